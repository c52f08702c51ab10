package io.bidmachine;

/**
 * A step that runs with one argument, such as a context or stored init data.
 */
public interface Executable {
    void execute(Object argument);
}

package io.bidmachine.utils.lazy;

/**
 * A log text or value that is built only when it is asked for.
 */
public interface LazySupplier {
    Object get();
}

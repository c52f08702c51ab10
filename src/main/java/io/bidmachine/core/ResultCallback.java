package io.bidmachine.core;

/**
 * The result of a request: a value or an error.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFail(Object error);
}

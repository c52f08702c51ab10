/*
 * Builds one of two log lines about sending an error event, assembling the string on get() rather
 * than at construction.
 */
package io.bidmachine;

import io.bidmachine.utils.AdProcessError;
import io.bidmachine.utils.lazy.LazySupplier;

public final class ErrorEventMessage implements LazySupplier {

    public final int code;
    public final AdProcessError error;

    public final int kind;

    public ErrorEventMessage(int code, AdProcessError error, int kind) {
        this.kind = kind;
        this.code = code;
        this.error = error;
    }

    @Override
    public Object get() {
        // Kind 0 shows the event code, the error's own code and its message. For example, code 3
        // with an error of code 7 and message "timeout" gives "(3-7) - timeout". Any other kind
        // prints the error through its toString.
        switch (kind) {
            case 0: {
                 final int errorCode = error.code;
                 final String msg = error.message;
                 return "Dispatching error event to server - (" + code + "-" + errorCode + ")" + " - " + msg;
            }
            default:
                return "Sending error event to server - " + code + ", error - " + error;
        }
    }
}

// Stand-in for a class of the ad SDK's renderer (not rebuilt here): a task that can be cancelled.
package io.bidmachine.util;

public interface Cancellable {
    void cancel(boolean mayInterrupt);
}

// Stand-in for a class of the ad SDK's renderer (not rebuilt here): a receiver of messages.
package io.bidmachine.rendering.internal;

public interface MessageReceiver {
    void onMessage(String message);
}

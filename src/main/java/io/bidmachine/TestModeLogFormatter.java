/*
 * Delegates formatting to the superclass and reads SdkController's testMode flag on every call, so
 * turning test mode on or off affects the very next message.
 */
package io.bidmachine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.media3.extractor.ogg.f_2;
import io.bidmachine.utils.lazy.LazySupplier;

/**
 * Adds the "(TEST MODE) " prefix to logged messages when test mode is enabled.
 */
public final class TestModeLogFormatter extends f_2 {

    @Override
    public final String k(@Nullable Object owner, @NonNull String message, @Nullable LazySupplier messageSupplier, @Nullable Throwable throwable) {
        String formattedMessage = super.k(owner, message, messageSupplier, throwable);
        SdkController sdk = SdkController.getInstance();
        // Example: a formatted message "ad loaded" becomes "(TEST MODE) ad loaded" while test mode
        // is on and is returned unchanged otherwise.
        return sdk.testMode ? "(TEST MODE) ".concat(formattedMessage) : formattedMessage;
    }

    public TestModeLogFormatter(int type) {
        super(type);
    }

}

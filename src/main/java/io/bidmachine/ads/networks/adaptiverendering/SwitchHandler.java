/*
 * One class acts as a lazy message supplier and as two media callback types, and kind picks the
 * behaviour. get() returns a fixed message for kinds 0 to 8 and 11, and the current year for 12.
 * Any other kind, including 9 and 10, falls to the platform-data message. a acts only for kind 16
 * and invoke only for 17 and 18, and every other kind returns without effect. The static helpers
 * always throw.
 */
package io.bidmachine.ads.networks.adaptiverendering;

import android.os.Handler;

import androidx.fragment.app.w_2;

import failures.FailureException;

import io.bidmachine.internal.e1_2;
import io.bidmachine.media3.common.h0;
import io.bidmachine.media3.common.i0_2;
import io.bidmachine.media3.exoplayer.t_2;

import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class SwitchHandler implements io.bidmachine.utils.lazy.LazySupplier, io.bidmachine.media3.common.util.h_2,
        io.bidmachine.media3.common.util.g_2 {

    public final int kind;

    /**
     * The player argument is not kept. The kind is set to 16, the only kind a() acts on.
     */
    public SwitchHandler(t_2 player) {
        this(16);
    }

    public SwitchHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return "BackgroundSource don't found. Can't create Color";
            case 1:
                return "Not all colors were parsed, check if the colors are specified correctly";
            case 2:
                return "BackgroundSource don't found. Can't create Image";
            case 3:
                return "BackgroundSource don't found. Set one of: color, gradient";
            case 4:
                return "ResourceSource don't found. Set one of: html, xml";
            case 5:
                return "ResourceSource don't found. Set one of: base64, url, payload";
            case 6:
                return "BrokenCreativeDetector algorithms is empty";
            case 7:
                return "Not all BrokenCreativeDetector algorithms were applied, check if the algorithms are specified correctly";
            case 8:
                return "PlaceholderSource don't found. Can't create Color";
            case 11: {
                Handler handler = io.bidmachine.core.MainThreadExecutor.handler;
                return "Manifest permission not found: " + "android.permission.ACCESS_NETWORK_STATE" + ". Check the integration.";
            }
            case 12: {
                Calendar c;
                try {
                    // If the default Calendar cannot be created, the US locale is tried next, and
                    // then GMT with the US locale.
                    c = Calendar.getInstance();
                } catch (Throwable t) {
                    try {
                        c = Calendar.getInstance(Locale.US);
                    } catch (Throwable ee) {
                        c = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.US);
                    }
                }
                // The year is returned as an autoboxed Integer, not a String like the other cases.
                return c.get(Calendar.YEAR);
            }
            default: {
                // Reached for every kind without its own case, e.g. kind 9 returns "Access to
                // platform data before init".
                List<?> platformData = e1_2.c;
                return "Access to platform data before init";
            }
        }
    }

    public static void failUnreachable() {
        throw new FailureException(0);
    }

    public static void invalidArgument(int index, String moreInfo) {
        // The index is appended to moreInfo, e.g. ("bad index ", 3) gives "bad index 3".
        String message = new StringBuilder(moreInfo).append(index).toString();
        throw new IllegalArgumentException(message);
    }

    public static void securityFailure(String moreInfo) {
        // GeneralSecurityException is checked, so it is thrown through sneakyThrow and this method
        // needs no throws clause.
        throw SwitchHandler.<RuntimeException>sneakyThrow(new GeneralSecurityException(moreInfo));
    }

    public static void illegalState(int code, String moreInfo) {
        String message = new StringBuilder(moreInfo).append(code).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public void a(Object mediaContainer, io.bidmachine.media3.common.l_2 listener) {
        switch (kind) {
            case 16:
                ((i0_2) mediaContainer).l(new h0(listener));
                return;
            default:
                return;
        }
    }

    @Override
    public void invoke(Object mediaContainer) {
        switch (kind) {
            case 17: {
                i0_2 playerListener = (i0_2) mediaContainer;
                w_2 e = new w_2("Player release timed out.", 11);
                // Kind 17 reports a player error with code 1003 and the message "Player release
                // timed out.".
                playerListener.h(new io.bidmachine.media3.exoplayer.k_2(2, e, 1003));
                return;
            }
            case 18:
                ((i0_2) mediaContainer).onRenderedFirstFrame();
                return;
            default:
                // analytics listener events with nothing to do
                return;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked at runtime, so the original exception
        // propagates unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

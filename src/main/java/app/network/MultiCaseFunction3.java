/*
 * Bundles several three-argument callbacks in one class, and the kind fixed at construction picks
 * the body invoke runs. Kind 0 decides from a response status whether to retry. Kinds 1 and 2
 * build UI controls from a Context and two StateHolder values, the first with volume icons and the
 * second with play and pause icons. Other kinds pass three strings to a library helper. Arguments
 * arrive as Object and are cast per kind, so wrong types throw ClassCastException.
 */
package app.network;

import android.content.Context;

import com.caltetra.graphics.R;

import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;

import kotlin.jvm.functions.Function3;

import state.StateHolder;

public final class MultiCaseFunction3 implements Function3 {
    public final int kind;

    public MultiCaseFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                HttpRetryShouldRetryContext retryContext = (HttpRetryShouldRetryContext) obj;
                HttpRequest request = (HttpRequest) obj2;
                HttpResponse response = (HttpResponse) obj3;
                // These getClass calls act as null checks, throwing NullPointerException before
                // the status is read.
                retryContext.getClass();
                request.getClass();
                response.getClass();
                int i = response.getStatus().getValue();
                // Only 500 through 599 count: 503 gives true, while 404 or 600 gives false.
                if (i < 500 || i >= 600) {
                    return false;
                }
                return true;
            case 1:
                Context context = (Context) obj;
                StateHolder primaryState = (StateHolder) obj2;
                StateHolder secondaryState = (StateHolder) obj3;
                int volumeOffIcon = R.drawable.moloco_twotone_volume_off_24;
                int volumeUpIcon = R.drawable.moloco_twotone_volume_up_24;
                // 8388659 equals Gravity.TOP | Gravity.START (48 | 8388611).
                int gravity = 8388659;
                context.getClass();
                primaryState.getClass();
                secondaryState.getClass();
                // The trailing 3776 and null follow Kotlin's default-argument form, where set bits
                // in the mask make the constructor use its own defaults for those positions.
                return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.o_2(context,
                        primaryState, secondaryState, -1, volumeOffIcon, volumeUpIcon, 0, 0, gravity, 0, 0, false, 3776, null);
            case 2:
                Context context2 = (Context) obj;
                StateHolder primaryState2 = (StateHolder) obj2;
                StateHolder secondaryState2 = (StateHolder) obj3;
                Integer playIcon = Integer.valueOf(R.drawable.moloco_twotone_play_arrow_24);
                Integer pauseIcon = Integer.valueOf(R.drawable.moloco_twotone_pause_24);
                // Both descriptions are read from resources on every call, so they follow the
                // context's current configuration.
                String iconDescription = context2.getString(R.string.moloco_playback_control_icon_content_description);
                String parentDescription = context2.getString(R.string.moloco_playback_control_parent_content_description);
                return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.r_2(context2,
                        primaryState2, secondaryState2, -1, 0, playIcon, pauseIcon, iconDescription, parentDescription, 16, null);
            // Any kind other than 0, 1 or 2 lands here.
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.m_2.a((String) obj,
                        (String) obj2, (String) obj3);
        }
    }
}

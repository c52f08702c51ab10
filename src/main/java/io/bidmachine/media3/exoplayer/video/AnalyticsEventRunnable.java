/*
 * Runnable that, when run, reports one analytics event through the collector reached from the
 * owner's secondary player. The constructor overload picks the event kind: four overloads fix it
 * at 2, 3, 4 or 5, and the overload taking an int mode uses that mode directly. None of the other
 * constructor arguments are stored. run() sends one fixed event code and one fixed payload to the
 * collector's z method. It takes the event time either from y() or from w() applied to the
 * collector's d.e.
 */
package io.bidmachine.media3.exoplayer.video;

import app.ads.dispatch.MultiRoleDispatcher;
import io.bidmachine.media3.exoplayer.source.c0_2;

public final class AnalyticsEventRunnable implements Runnable {

    /**
     * Selects the branch of run(). Values 0 to 5 each have their own case, and any other value
     * falls to the default branch, which sends event code 1015.
     */
    public final int eventType;
    public final MultiRoleDispatcher owner;

    /**
     * Fixes the event kind at 5; count and elapsedMs are ignored.
     */
    public AnalyticsEventRunnable(MultiRoleDispatcher owner, int count, long elapsedMs) {
        this.eventType = 5;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Every branch needs owner.secondary to be a q_2, or the cast throws ClassCastException
        // when run() executes.
        switch (eventType) {
            case 0: {
                io.bidmachine.media3.exoplayer.q_2 player = (io.bidmachine.media3.exoplayer.q_2) owner.secondary;
                int sdkInt = io.bidmachine.media3.common.util.s_2.a;
                io.bidmachine.media3.exoplayer.analytics.h_2 collector = player.a.s;
                collector.z(collector.y(), 1030, new io.bidmachine.ads.networks.adaptiverendering.f_2(22));
                return;
            }
            case 1: {
                io.bidmachine.media3.exoplayer.q_2 player = (io.bidmachine.media3.exoplayer.q_2) owner.secondary;
                int sdkInt = io.bidmachine.media3.common.util.s_2.a;
                io.bidmachine.media3.exoplayer.analytics.h_2 collector = player.a.s;
                collector.z(collector.y(), 1019, new io.bidmachine.media3.exoplayer.analytics.c_2(3));
                return;
            }
            case 2: {
                io.bidmachine.media3.exoplayer.q_2 player = (io.bidmachine.media3.exoplayer.q_2) owner.secondary;
                int sdkInt = io.bidmachine.media3.common.util.s_2.a;
                io.bidmachine.media3.exoplayer.analytics.h_2 collector = player.a.s;
                collector.z(collector.y(), 1016, new io.bidmachine.media3.exoplayer.analytics.c_2(2));
                return;
            }
            case 3: {
                io.bidmachine.media3.exoplayer.q_2 player = (io.bidmachine.media3.exoplayer.q_2) owner.secondary;
                int sdkInt = io.bidmachine.media3.common.util.s_2.a;
                io.bidmachine.media3.exoplayer.analytics.h_2 collector = player.a.s;
                collector.z(collector.y(), 1017, new io.bidmachine.media3.exoplayer.analytics.c_2(15));
                return;
            }
            // Cases 4 and 5 stamp the event with w() applied to the collector's d.e, cast to c0_2,
            // rather than the y() used by the other branches.
            case 4: {
                io.bidmachine.media3.exoplayer.q_2 player = (io.bidmachine.media3.exoplayer.q_2) owner.secondary;
                int sdkInt = io.bidmachine.media3.common.util.s_2.a;
                io.bidmachine.media3.exoplayer.analytics.h_2 collector = player.a.s;
                collector.z(collector.w((c0_2) collector.d.e), 1021, new io.bidmachine.media3.exoplayer.analytics.c_2(16));
                return;
            }
            case 5: {
                io.bidmachine.media3.exoplayer.q_2 player = (io.bidmachine.media3.exoplayer.q_2) owner.secondary;
                int sdkInt = io.bidmachine.media3.common.util.s_2.a;
                io.bidmachine.media3.exoplayer.analytics.h_2 collector = player.a.s;
                collector.z(collector.w((c0_2) collector.d.e), 1018, new io.bidmachine.media3.exoplayer.analytics.c_2(23));
                return;
            }
            default: {
                io.bidmachine.media3.exoplayer.q_2 player = (io.bidmachine.media3.exoplayer.q_2) owner.secondary;
                int sdkInt = io.bidmachine.media3.common.util.s_2.a;
                io.bidmachine.media3.exoplayer.analytics.h_2 collector = player.a.s;
                collector.z(collector.y(), 1015, new io.bidmachine.media3.exoplayer.analytics.c_2(20));
                return;
            }
        }
    }

    /**
     * Fixes the event kind at 4; index and primitiveA are ignored.
     */
    public AnalyticsEventRunnable(MultiRoleDispatcher owner, long index, int primitiveA) {
        this.eventType = 4;
        this.owner = owner;
    }

    /**
     * Fixes the event kind at 3; format and evaluation are ignored.
     */
    public AnalyticsEventRunnable(MultiRoleDispatcher owner, io.bidmachine.media3.common.n_2 format, io.bidmachine.media3.exoplayer.f_2 evaluation) {
        this.eventType = 3;
        this.owner = owner;
    }

    /**
     * The only overload whose event kind comes from the caller, so it is the only way to reach
     * cases 0 and 1 or the default branch; primitiveArg is ignored.
     */
    public AnalyticsEventRunnable(MultiRoleDispatcher owner, Object primitiveArg, int mode) {
        this.eventType = mode;
        this.owner = owner;
    }

    /**
     * Fixes the event kind at 2; tag, position and duration are ignored.
     */
    public AnalyticsEventRunnable(MultiRoleDispatcher owner, String tag, long position, long duration) {
        this.eventType = 2;
        this.owner = owner;
    }
}

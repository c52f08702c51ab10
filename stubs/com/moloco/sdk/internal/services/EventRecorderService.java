// Stand-in for the ad SDK's event recorder service (not rebuilt here): constructed by the service
// locator; holds what it is given.
package com.moloco.sdk.internal.services;

import android.content.Context;

import com.moloco.sdk.acm.recorder.EventRecorder;

public final class EventRecorderService {
    public final Context context;
    public final EventRecorder recorder;
    public final ClockService clock;

    public EventRecorderService(Context context, EventRecorder recorder, ClockService clock) {
        this.context = context;
        this.recorder = recorder;
        this.clock = clock;
    }
}

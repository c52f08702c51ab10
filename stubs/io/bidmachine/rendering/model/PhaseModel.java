// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): one phase: its views, controls, methods, events by source and type, params and state groups.
package io.bidmachine.rendering.model;

import java.util.List;
import java.util.Map;

public final class PhaseModel {
    public final int sequence;
    public final BackgroundModel background;
    public final List<ElementModel> ads;
    public final List<ElementModel> controls;
    public final List<MethodComponent> methods;
    public final Map<String, Map<EventType2, EngagedEvent>> events;
    public final Map<String, String> customParams;
    public final List<String> stateGroups;

    public PhaseModel(int sequence, BackgroundModel background, List<ElementModel> ads, List<ElementModel> controls,
            List<MethodComponent> methods, Map<String, Map<EventType2, EngagedEvent>> events, Map<String, String> customParams,
            List<String> stateGroups) {
        this.sequence = sequence;
        this.background = background;
        this.ads = ads;
        this.controls = controls;
        this.methods = methods;
        this.events = events;
        this.customParams = customParams;
        this.stateGroups = stateGroups;
    }
}

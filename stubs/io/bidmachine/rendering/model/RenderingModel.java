// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): an ad's whole rendering: cache mode, ordered phases, the phase kept apart (sequence -1), viewability, orientation, background, watermark and params.
package io.bidmachine.rendering.model;

import io.bidmachine.util.visibilitytracking.VisibilityTracker;

import java.util.List;
import java.util.Map;

import watermark.WatermarkModelImpl;

public final class RenderingModel {
    public final CacheMode cacheMode;
    public final List<PhaseModel> phases;
    public final e4.h_2 viewability;
    public final VisibilityTracker visibilityTracker;
    public final PhaseModel separatePhase;
    public final Orientation orientation;
    public final BackgroundModel background;
    public final WatermarkModelImpl watermark;
    public final Map<String, String> customParams;

    public RenderingModel(CacheMode cacheMode, List<PhaseModel> phases, e4.h_2 viewability, VisibilityTracker visibilityTracker,
            PhaseModel separatePhase, Orientation orientation, BackgroundModel background, WatermarkModelImpl watermark,
            Map<String, String> customParams) {
        this.cacheMode = cacheMode;
        this.phases = phases;
        this.viewability = viewability;
        this.visibilityTracker = visibilityTracker;
        this.separatePhase = separatePhase;
        this.orientation = orientation;
        this.background = background;
        this.watermark = watermark;
        this.customParams = customParams;
    }
}

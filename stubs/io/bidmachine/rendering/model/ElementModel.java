// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): one view of a phase (type 1 MRAID, 2 video, 3 image, 4 label, 5 countdown, 6 progress).
package io.bidmachine.rendering.model;

import io.bidmachine.ads.networks.adaptiverendering.measurer.MeasurerConfig;
import io.bidmachine.rendering.internal.detector.brokencreative.DelegatingHandler;
import io.bidmachine.rendering.model.engagedclick.EngagedClickConfig;

import java.util.List;
import java.util.Map;

public final class ElementModel {
    public final int type;
    public final String name;
    public final DelegatingHandler resource;
    public final String placeholder;
    public final String text;
    public final Layout layout;
    public final ViewAppearance appearance;
    public final Map<String, String> customParams;
    public final List<MeasurerConfig> measurers;
    public final AdWebViewConstants brokenCreativeConfig;
    public final EngagedClickConfig engagedClickConfig;
    public final List<ScriptConfig> scripts;
    public final boolean prerender;

    public ElementModel(int type, String name, DelegatingHandler resource, String placeholder, String text, Layout layout,
            ViewAppearance appearance, Map<String, String> customParams, List<MeasurerConfig> measurers,
            AdWebViewConstants brokenCreativeConfig, EngagedClickConfig engagedClickConfig, List<ScriptConfig> scripts,
            boolean prerender) {
        this.type = type;
        this.name = name;
        this.resource = resource;
        this.placeholder = placeholder;
        this.text = text;
        this.layout = layout;
        this.appearance = appearance;
        this.customParams = customParams;
        this.measurers = measurers;
        this.brokenCreativeConfig = brokenCreativeConfig;
        this.engagedClickConfig = engagedClickConfig;
        this.scripts = scripts;
        this.prerender = prerender;
    }
}

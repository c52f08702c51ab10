// Stand-in for the ad renderer's measurer settings (ad rendering, not rebuilt here): name and
// parameters.
package io.bidmachine.ads.networks.adaptiverendering.measurer;

import java.util.Map;

public final class MeasurerConfig {
    public final String name;
    public final Map<String, String> parameters;

    public MeasurerConfig(String name, Map<String, String> parameters) {
        this.name = name;
        this.parameters = parameters;
    }
}

// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): an adaptive
// rendering result (result, phase, component, duration and the algorithms run).
package io.bidmachine.rendering.model;

import java.util.List;

public final class n_2 {
    public final Number a, b, d;
    public final String c;
    public final List<?> e;

    public n_2(Number result, Number phase, String component, Number duration, List<?> algorithms) {
        a = result;
        b = phase;
        c = component;
        d = duration;
        e = algorithms;
    }
}

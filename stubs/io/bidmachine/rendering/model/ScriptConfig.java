// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a script injected into a web view.
package io.bidmachine.rendering.model;

public final class ScriptConfig {
    public final String id;
    public final int priority;
    public final InjectTiming timing;
    public final boolean mainFrameOnly;
    public final String source;

    public ScriptConfig(String id, int priority, InjectTiming timing, boolean mainFrameOnly, String source) {
        this.id = id;
        this.priority = priority;
        this.timing = timing;
        this.mainFrameOnly = mainFrameOnly;
        this.source = source;
    }
}

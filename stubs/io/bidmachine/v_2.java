// Stand-in for a merged component factory of the ad SDK (not rebuilt here): kind 15 builds a
// library version from the name and the version extractor, run on the container's context.
package io.bidmachine;

public final class v_2 {
    public final int kind;
    public final Object name, extractor;

    public v_2(int kind, Object name, Object extractor) {
        this.kind = kind;
        this.name = name;
        this.extractor = extractor;
    }
}

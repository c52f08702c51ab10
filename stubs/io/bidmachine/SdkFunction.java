// Stand-in for the ad SDK's log listener: nothing listens to the lines (ad service, not rebuilt here).
package io.bidmachine;

public class SdkFunction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;

    public SdkFunction(int kind) {
        this.kind = kind;
    }

    public kotlin.Unit invoke(Object line) {
        return kotlin.Unit.INSTANCE;
    }
}

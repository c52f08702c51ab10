// Stand-in for the ad SDK's app params (ad service, not rebuilt here).
package io.bidmachine;

public class AppParams {
    public final AppParamsSource source;

    public AppParams(AppParamsSource source) {
        this.source = source;
    }
}

// Stand-in for the ad SDK's app params source (ad service, not rebuilt here).
package io.bidmachine;

public class AppParamsSource {
}

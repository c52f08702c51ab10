// Stand-in for the ad SDK's install info (ad service, not rebuilt here).
package io.bidmachine;

public class InstallInfoProvider {
}

// Stand-in for the ad SDK's publisher info (ad service, not rebuilt here).
package io.bidmachine;

public class Publisher {
}

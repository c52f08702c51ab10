// Stand-in for the ad SDK's response-store type (ad service, not rebuilt here).
package io.bidmachine.internal;

public interface ResponseStorage {
}

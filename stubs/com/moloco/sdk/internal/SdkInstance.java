// Stand-in for the ad SDK's running-instance handle (not rebuilt here): only its type is used.
package com.moloco.sdk.internal;

public final class SdkInstance {
}

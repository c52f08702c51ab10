// Stand-in for the ad SDK's network response (not rebuilt here): a type only.
package com.vungle.ads.internal.network;

public class o_2 {
}

// Stand-in for the ad SDK's ad payload (not rebuilt here): a type only.
package com.vungle.ads.internal.model;

public class n3 {
}

// Stand-in for the ad SDK's download listener (not rebuilt here): a type only.
package com.vungle.ads.internal.downloader;

public class e_2 {
}

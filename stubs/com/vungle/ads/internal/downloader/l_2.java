// Stand-in for the ad SDK's download request (not rebuilt here): a type only.
package com.vungle.ads.internal.downloader;

public class l_2 {
}

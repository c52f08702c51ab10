// Stand-in for the Vungle ad SDK (ad service, not rebuilt here): a download error type.
package com.vungle.ads.internal.downloader;

public class c_2 {
}

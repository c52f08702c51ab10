// Stand-in for the Vungle ad SDK (ad service, not rebuilt here): asset loader; downloads are not run.
package com.vungle.ads.internal.load;

public final class c_2 {
    public static void a(java.io.File file, c_2 loader, com.vungle.ads.internal.downloader.l_2 request, i_2 listener) {
    }

    public static void a(com.vungle.ads.internal.downloader.l_2 request, i_2 listener, c_2 loader, com.vungle.ads.internal.downloader.c_2 error) {
    }
}

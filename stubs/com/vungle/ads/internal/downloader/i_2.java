// Stand-in for the ad SDK's asset downloader (an ad service, not rebuilt here): downloads are not
// run, each request is only logged.
package com.vungle.ads.internal.downloader;

public class i_2 {
    public static void a(i_2 downloader, l_2 request, e_2 listener) {
        android.util.Log.d("Downloader", "download not run: " + request);
    }
}

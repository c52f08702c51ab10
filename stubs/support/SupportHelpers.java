// Stand-in for androidx core's typeface temp-file helpers and the OMID attestation call (AAR and ad
// measurement SDK, not rebuilt here): a cache file, a resource copied into it; attestation is not run.
package support;

import android.content.Context;
import android.content.res.Resources;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class SupportHelpers {
    public static File cacheFileFor(Context context) {
        File dir = context.getCacheDir();
        return dir == null ? null : new File(dir, ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid());
    }

    public static boolean copyResource(File file, Resources resources, int resId) {
        try (InputStream in = resources.openRawResource(resId); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void attest(Context context, String mechanism, Object callback) {
    }
}

// Stand-in for the SafeDK file-access bridge (ad-safety instrumentation, not rebuilt here): opens
// the file as is.
package com.safedk.android.internal.partials;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class BidMachineFilesBridge {

    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }
}

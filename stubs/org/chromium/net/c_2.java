// Stand-in for an obfuscated interface of the Chromium network library bundled in the app (not rebuilt here): a file channel provider.
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface c_2 {
    FileChannel g() throws IOException;
}

// Stand-in for the Snap Creative Kit's file provider (sharing service, not rebuilt here): shares
// the files under the paths of R.xml.snap_kit_file_paths with the Snapchat app.
package com.snapchat.kit.sdk;

import androidx.core.content.FileProvider;

public class SnapKitFileProvider extends FileProvider {
}

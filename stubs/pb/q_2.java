// Stand-in for an obfuscated data-store helper of Firebase sessions (Firebase, not rebuilt here):
// makes sure the file's folder exists.
package pb;

public final class q_2 {
    public static void c(java.io.File file) {
        java.io.File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
    }
}

// Stand-in for the Firebase platform-info library (Firebase, not rebuilt here): a library name and version.
package platforminfo;

public final class VersionInfo {
    public final String name, version;

    public VersionInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}

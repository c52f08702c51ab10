// Stand-in for an obfuscated class of the ad SDK's shaded media player (not rebuilt here): the
// error for a seek position outside the playlist.
package app.network;

public final class n1_2 extends IllegalStateException {
    public final int a;

    public n1_2(int a) {
        this.a = a;
    }
}

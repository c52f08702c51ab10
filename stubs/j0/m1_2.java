// Stand-in for the Compose runtime's SkippableUpdater (Compose is served only as AARs): the composer it wraps.
package j0;

public final class m1_2 {
    public final j a;

    public m1_2(j composer) {
        a = composer;
    }
}

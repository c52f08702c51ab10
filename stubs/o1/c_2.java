// Stand-in for Compose UI's ComposeUiNode companion (Compose is served only as AARs).
package o1;

public final class c_2 {
    public static final c_2 n9 = new c_2();
}

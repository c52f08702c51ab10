// Stand-in for Compose UI's ProvideAndroidCompositionLocals (Compose is served only as AARs): nothing composes
// without a composition.
package androidx.compose.ui.platform;

public final class k0_2 {
    public static void a(AndroidComposeView owner, kotlin.jvm.functions.Function2<?, ?, ?> content, j0.j composer,
            int changed) {
    }
}

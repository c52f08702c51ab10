// Stand-in for a Compose composable holder (Compose is served only as AARs): the composable
// bodies that the restart lambdas ForwardingLambda (f), SettingsLambda (d), ActionLambda (h, a) and
// AnimatedFloatContent (g, invoke) call again with their saved arguments. Without a UI toolkit they emit nothing.
package app.compose.animation;

import j0.j;

public class e_2 {
    public void d(Object modifier, Boolean tint, Boolean contentDescription, Object onClick, Object enabled,
            Boolean shape, Comparable<?> tonalElevation, Object shadowElevation, Object border, j composer,
            int changed) {
    }

    public void f(Object modifier, Object messageVisible, Integer enabled, Object textStyle, Object applyChanges,
            Object current, Object averageFrameTiming, Object maxFrameTiming, j composer, int changed) {
    }

    public void h(Object value, Object coordinates, Object shouldShow, Object align, j composer, int changed) {
    }

    public void a(Boolean align, Object value, Object coordinates, Object shouldShow, j composer, int changed) {
    }

    public void g(Object value, Object state, Object animationSpec, j composer, int changed) {
    }

    public Object invoke(Object value, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: the loading state, with its placeholder painter.
package painter;

public class LoadingState {
    public final Object painter;

    public LoadingState(Object painter) {
        this.painter = painter;
    }
}

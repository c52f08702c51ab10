package state;

/** A cached ad's load state, kept as its number 1..n (0 = unset). */
public final class LoadStates {
    public static int ordinal(int state) {
        return state - 1;
    }
}

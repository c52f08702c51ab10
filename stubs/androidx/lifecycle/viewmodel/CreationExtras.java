// Stand-in for androidx.lifecycle's CreationExtras (lifecycle-viewmodel is served only as an AAR):
// the extras handed to view-model factories, and the shared empty set.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {}
    }
}

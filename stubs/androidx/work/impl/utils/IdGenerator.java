// Stand-in for WorkManager's id generator (androidx.work, served only as an AAR): hands out
// increasing ids.
package androidx.work.impl.utils;

public class IdGenerator {
    private int next;

    public static Object b(IdGenerator generator) {
        synchronized (generator) {
            return generator.next++;
        }
    }
}

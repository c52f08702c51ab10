// Stand-in for an obfuscated runnable of androidx (served only as an AAR): a delayed menu action, by kind; nothing is run here.
package androidx.core.view;

public final class c1_2 implements Runnable {
    public final int a;
    public final Object[] b;

    public c1_2(int a, Object b, Object c, Object d, Object e, boolean f) {
        this.a = a;
        this.b = new Object[] {b, c, d, e, f};
    }

    @Override
    public void run() {
    }
}

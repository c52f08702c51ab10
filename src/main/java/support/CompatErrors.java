package support;

import java.util.Iterator;

/**
 * Outlined error for a shortcut-change listener found in the compat listener list: no listener
 * type is built into the app, so a null entry fails as a null and any other as a wrong type.
 */
public class CompatErrors {
    public static Throwable fromIterator(Iterator<?> listeners) {
        Object listener = listeners.next();
        return listener == null ? new NullPointerException() : new ClassCastException(listener.getClass().getName());
    }
}

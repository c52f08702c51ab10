/*
 * Bare holder of two lists and an enabled flag starting true; callers change them directly.
 */
package app.network;

import java.util.ArrayList;

public final class PendingQueue {
    public final ArrayList pending = new ArrayList();
    public final ArrayList completed = new ArrayList();
    public boolean enabled = true;
}

// Stand-in for androidx.room's RoomDatabase (room-runtime is served only as an AAR): a query on its open database.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

public abstract class s_2 {
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    public abstract Cursor query(y3.f_2 query, CancellationSignal signal);
}

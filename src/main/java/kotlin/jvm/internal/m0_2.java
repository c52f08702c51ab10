package kotlin.jvm.internal;

/**
 * Outlined throw helpers shared across the project (not part of the Kotlin runtime).
 */
public final class m0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    private m0_2() {
        kind = 0;
    }

    /** Kind 12: a transaction body that loads every transport context of the event database. */
    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        java.util.List<app.model.TransportTarget> targets = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = ((android.database.sqlite.SQLiteDatabase) database).rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0])) {
            while (cursor.moveToNext()) {
                targets.add(new app.model.TransportTarget(cursor.getString(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getBlob(3)));
            }
        }
        return targets;
    }

    /** Throws IllegalStateException with the prefix followed by the value. */
    public static void t(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Throws NullPointerException with the message ("key == null", "Null name"). */
    public static void i(String message) {
        throw new NullPointerException(message);
    }

    /** Logs a caught failure (its stack trace); the caller goes on. */
    public static void n(Throwable cause) {
        cause.printStackTrace();
    }

    /** Throws IndexOutOfBoundsException for a range outside the data (byte string slices). */
    public static void a() {
        throw new IndexOutOfBoundsException("range out of bounds");
    }

    public static void h(Object value, String prefix) throws java.io.IOException {
        throw new java.io.IOException(prefix + value);
    }
}

// Stand-in for androidx DataStore's CorruptionException (DataStore is served only as an AAR):
// what a serializer throws when the stored data cannot be read.
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}

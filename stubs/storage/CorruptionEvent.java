// Stand-in for DataStore's corruption exception (DataStore is served only as an AAR).
package storage;

import java.io.IOException;

public class CorruptionEvent extends IOException {
    public CorruptionEvent(String message) {
        super(message);
    }
}

// Stand-in for DataStore's preference pair (DataStore is served only as an AAR): a key and its value.
package app.serialization.prefs;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

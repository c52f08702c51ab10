// Stand-in for DataStore's string preference key (DataStore is served only as an AAR): a key by name.
package app.serialization.prefs;

public final class StringKey {
    public final String name;

    public StringKey(String name) {
        this.name = name;
    }
}

// Stand-in for Compose UI's semantics property setters (Compose is served only as AARs): each
// stores its value on the receiver under the property's name.
package semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setTestTag(String tag, SemanticsReceiver receiver) {
        receiver.properties.put("TestTag", tag);
    }

    public static void setContentDescription(String description, SemanticsReceiver receiver) {
        receiver.properties.put("ContentDescription", description);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.properties.put("Role", role);
    }
}

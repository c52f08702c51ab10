// Stand-in for the Firebase components runtime (Firebase, not rebuilt here): a required dependency.
package components;

public final class DependencySpec {
    public final Class<?> type;

    private DependencySpec(Class<?> type) {
        this.type = type;
    }

    public static DependencySpec required(Class<?> type) {
        return new DependencySpec(type);
    }
}

// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: the cache policies and whether each reads.
package policy;

public enum CachePolicies {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED;

    public static boolean readEnabled(CachePolicies policy) {
        return policy == ENABLED || policy == READ_ONLY;
    }
}

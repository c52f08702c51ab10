// Stand-in for a shaded library's value provider interface (origin not known): answers a value.
package y9;

public interface ValueSupplier {
    Object get();
}

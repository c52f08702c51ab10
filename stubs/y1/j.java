// Stand-in for a Compose text font type (Compose is served only as AARs); only its type is used.
package y1;

public interface j {
}

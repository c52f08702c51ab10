// Stand-in for a Compose screen-change callback (Compose is served only as AARs); only its type is used.
package w;

public interface v_2 {
}

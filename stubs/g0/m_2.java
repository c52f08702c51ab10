// Stand-in for Compose Material's elevation overlay (Compose is served only as AARs); only its type is used.
package g0;

public interface m_2 {
}

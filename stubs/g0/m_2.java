// Stand-in for Compose Material's elevation overlay (Compose is served only as AARs); its default (a).
package g0;

public interface m_2 {
    /** The default elevation overlay. */
    m_2 a = new m_2() {
    };
}

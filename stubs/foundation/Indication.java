// Stand-in for Compose foundation's Indication (Compose is served only as AARs).
package foundation;

public interface Indication {
}

// Stand-in for Compose foundation's default indication (Compose is served only as AARs).
package indications;

public class DefaultIndication implements foundation.Indication {
}

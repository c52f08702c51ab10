// Stand-in for Compose UI's DrawScope (Compose is served only as AARs).
package drawing;

public interface DrawingScope {
}

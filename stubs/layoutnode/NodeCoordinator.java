// Stand-in for Compose UI's node coordinator (Compose is served only as AARs): its packed position.
package layoutnode;

public class NodeCoordinator {
    public long position;
}

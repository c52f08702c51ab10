// Stand-in for Compose's vector node factories (Compose is served only as AARs).
package vector;

public final class NodeFactory {
    public static final NodeFactory groupFactory = new NodeFactory(0, 0);

    public NodeFactory(int kind, int arity) {
    }
}

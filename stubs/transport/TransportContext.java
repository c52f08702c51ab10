// Stand-in for Firebase's datatransport library (not rebuilt here): a transport context, named by its backend.
package transport;

public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}

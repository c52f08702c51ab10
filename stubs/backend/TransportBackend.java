// Stand-in for Firebase's datatransport library (not rebuilt here): a transport backend.
package backend;

public interface TransportBackend {
}

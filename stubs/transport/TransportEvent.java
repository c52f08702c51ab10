// Stand-in for Firebase's datatransport library (not rebuilt here): an event type.
package transport;

public class TransportEvent {
}

// Stand-in for Firebase's datatransport library (not rebuilt here): a backend that decorates events before they are stored.
package delivery;

public interface DeliveryBackend extends backend.TransportBackend {
    transport.TransportEvent decorate(transport.TransportEvent event);
}

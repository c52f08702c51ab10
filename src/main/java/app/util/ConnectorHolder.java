/*
 * Holds a Connector and rejects null at construction through the getClass() call.
 */
package app.util;

public final class ConnectorHolder implements Provider2 {

    public final Connector connector;

    public ConnectorHolder(Connector connector) {
        connector.getClass();
        this.connector = connector;
    }
}

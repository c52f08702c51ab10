package app.util;

/** The connection part that a ConnectorHolder holds; it declares no members. */
public interface Connector {
}

package app.util;

/** Marks a holder that provides a connection part; it declares no members. */
public interface Provider2 {
}

// Stand-in for Google Play services' app set ID error (not rebuilt here).
package appset;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}

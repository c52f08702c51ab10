// Stand-in for an outlined error of androidx.appcompat (served only as an AAR), filed under an invented package: a menu provider that is not handled here.
package errors;

import java.util.Iterator;

public final class ErrorFactory {
    public static UnsupportedOperationException fromIterator(Iterator<?> iterator) {
        return new UnsupportedOperationException("menu provider: " + iterator.next());
    }
}

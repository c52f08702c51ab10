/*
 * Holds an item list; class loading compiles a pattern matching one or more ASCII letters, digits
 * or spaces.
 */
package com.iab.omid.library.appodeal.internal;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class AlphanumericValidator {
    public final ArrayList items = new ArrayList();

    static {
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }
}

// Stand-in for Google's user messaging platform (consent SDK, not rebuilt here): a form error type.
package com.google.android.ump;

public class FormError {
}

// Stand-in for a text token of an outside SDK (not rebuilt here): its text.
package app.text;

public final class TextToken {
    public final CharSequence text;

    public TextToken(CharSequence text) {
        this.text = text;
    }
}

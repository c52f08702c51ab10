// Stand-in for androidx core's ShortcutInfoCompatSaver (served only as an AAR): the default saver, which keeps nothing.
package androidx.core.content.pm;

public class b_2 {
}

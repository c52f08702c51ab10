// Stand-in for an obfuscated androidx class (an AAR, not served here) that the ad renderer uses as an animation's state.
package androidx.recyclerview.widget;

public final class c_2 {
}

// Stand-in for androidx core's font family resource entry (an AAR, not rebuilt here).
package app.compose.animation;

public class FontFamilyEntry {
}

// Stand-in for the ExoPlayer media library (served only as an AAR, not rebuilt here): the track selection dialog's callback; the last selection applied is kept.
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.Player;

import java.util.Map;

public final class TrackSelectionDialogBuilder {
    public interface DialogCallback {
        void onTracksSelected(boolean isDisabled, Map overrides);
    }

    public static Object[] lastSelection;

    /** Applies a selection to the player: its track type, disabled flag and overrides. */
    public static void a(Player player, int trackType, boolean isDisabled, Map overrides) {
        lastSelection = new Object[] {player, trackType, isDisabled, overrides};
    }
}

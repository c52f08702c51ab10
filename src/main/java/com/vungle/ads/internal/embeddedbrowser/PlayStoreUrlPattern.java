package com.vungle.ads.internal.embeddedbrowser;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Default URL pattern matching Play Store links, used when a policy config has
 * neither a store pattern nor a URL pattern.
 */
public abstract class PlayStoreUrlPattern {
    /**
     * The host must be followed by '/', ':', '?', '#' or the end of the string, so
     * "play.google.com.x" fails. Case is ignored.
     */
    public static final Regex PLAY_STORE_PATTERN = new Regex("^https?://(?:play\\.google\\.com|market\\.android\\.com|play\\.app\\.goo\\.gl)(?:[/:?#]|$)", RegexOption.IGNORE_CASE);

    public static final Regex getPlayStorePattern() {
        return PLAY_STORE_PATTERN;
    }
}

// Stand-in for the ad SDK's GPP parse result (consent parsing, not rebuilt here): parsed sections, ids left unparsed, the caller's extra list.
package com.moloco.sdk.internal.gpp;

import java.util.List;

public final class ParsedSections {
    public final List parsed;
    public final List unparsed;
    public final List extra;

    public ParsedSections(List parsed, List unparsed, List extra) {
        this.parsed = parsed;
        this.unparsed = unparsed;
        this.extra = extra;
    }
}

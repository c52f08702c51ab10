/*
 * Carries a parse-failure reason as a value: two instances are equal when their reasons are equal,
 * and toString gives, for example, "Malformed(reason=bad)".
 */
package com.moloco.sdk.internal.gpp;

public final class Malformed {

    /**
     * The reason parsing failed.
     */
    public final String reason;

    public Malformed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Malformed)) {
            return false;
        }

        final Malformed that = (Malformed) other;

        return this.reason.equals(that.reason);
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // Because result starts at 0, the hash equals reason.hashCode(); a null reason makes both
        // hashCode and equals throw NullPointerException.
        result = 31 * result + this.reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Malformed(reason=" + this.reason + ')';
    }
}

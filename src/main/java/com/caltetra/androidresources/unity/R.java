package com.caltetra.androidresources.unity;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int network_security_config = 2132082695;

        private xml() {
        }
    }
}

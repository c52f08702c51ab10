package com.priterex.snapkitplugin;

public final class R {

    private R() {}

    public static final class array {
        private array() {}
        public static int snap_connect_scopes = 0x7f030001;
    }

    public static final class xml {
        private xml() {}
        public static int snap_kit_file_paths = 0x7f150008;
    }
}

package com.priterex.instagramkitplugin;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int FACEBOOK_APPLICATION_ID = 0x7F120003;
    }

    public static final class xml {
        private xml() {}

        public static int instagram_kit_file_paths = 0x7F150006;
    }
}

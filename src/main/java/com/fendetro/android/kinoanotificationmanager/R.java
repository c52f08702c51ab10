package com.fendetro.android.kinoanotificationmanager;

public final class R {

    public static final class layout {
        public static int one_image_layout = 2131558570;

        private layout() {
        }
    }

    public static final class id {
        public static int image = 2131362085;
        public static int layout = 2131362099;

        private id() {
        }
    }

    private R() {
    }
}

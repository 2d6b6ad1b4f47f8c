package com.bin.david.form;

public final class R {
    private R() {}

    public static final class string {
        /**
         * The application name
         */
        public static final int app_name = 2131820621;

        private string() {}
    }
}

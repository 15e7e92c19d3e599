package com.sd.datepicker;

public final class R {
    public static final class color {
        public static final int blue = 2131099743;
        public static final int colorAccent = 2131099823;
        public static final int colorPrimary = 2131099826;
        public static final int colorPrimaryDark = 2131099827;
        public static final int font_white_one = 2131099938;
        public static final int gray_normal = 2131099945;

        private color() {
        }
    }

    public static final class drawable {
        public static final int box_blue_solid = 2131230842;
        public static final int box_gray_solid = 2131230843;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689570;

        private string() {
        }
    }

    private R() {
    }
}

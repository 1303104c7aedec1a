package androidx.cardview;

public final class R {

    private R() {  // this is to prevent someone from accidentally instantiating the constants class.
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f0702f0;
        public static final int cardview_default_elevation = 0x7f0702f1;
        public static final int cardview_default_radius = 0x7f0702f2;

        private dimen() {
        }

    }

    public static final class style {
        public static final int Base_CardView = 0x7f130011;
        public static final int CardView = 0x7f130114;
        public static final int CardView_Dark = 0x7f130115;
        public static final int CardView_Light = 0x7f130116;

        private style() {
        }

    }

    public static final class styleable {
        /**
         * attribute name in array.
         *
         * @attr ref android.R.styleable#CardView_android_minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * attribute name in array.
         *
         * @attr ref android.R.styleable#CardView_android_minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * attribute name in array.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * attribute name in array.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * attribute name in array.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_cardElevation
         */
        public static final int CardView_cardElevation = 4;
        /**
         * attribute name in array.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * attribute name in array.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * attribute name in array.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * attribute name in array.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_contentPadding
         */
        public static final int CardView_contentPadding = 8;
        /**
         * attribute name in array.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * attribute name in array.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * attribute name in array.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * attribute name in array.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {
                0x0101013f, 0x01010140, 0x7f040090,
                0x7f040091, 0x7f040092, 0x7f040094,
                0x7f040095, 0x7f040096, 0x7f040134,
                0x7f040135, 0x7f040137, 0x7f040138,
                0x7f04013a
        };

        private styleable() {
        }
    }

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f040090;
        public static final int cardCornerRadius = 0x7f040091;
        public static final int cardElevation = 0x7f040092;
        public static final int cardMaxElevation = 0x7f040094;
        public static final int cardPreventCornerOverlap = 0x7f040095;
        public static final int cardUseCompatPadding = 0x7f040096;
        public static final int cardViewStyle = 0x7f040097;
        public static final int contentPadding = 0x7f040134;
        public static final int contentPaddingBottom = 0x7f040135;
        public static final int contentPaddingLeft = 0x7f040137;
        public static final int contentPaddingRight = 0x7f040138;
        public static final int contentPaddingTop = 0x7f04013a;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f06004b;
        public static final int cardview_light_background = 0x7f06004c;
        public static final int cardview_shadow_end_color = 0x7f06004d;
        public static final int cardview_shadow_start_color = 0x7f06004e;

        private color() {
        }

    }
}

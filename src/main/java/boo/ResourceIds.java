package boo;

public final class ResourceIds {

    @SuppressWarnings("unused") public static final class Attrs {

        /**
         * MODE_DEFAULT, MODE_NEVER and MODE_NONE all equal 0, so a stored 0 cannot tell them
         * apart.
         */
        public static final int MODE_DEFAULT = 0;
        public static final int MODE_ALWAYS = 2;
        public static final int MODE_NEVER = 0;
        public static final int MODE_SOMETIMES = 1;
        public static final int MODE_NONE = 0;
        public static final int[] DIGITS = {
                R.attr.digit0,
                R.attr.digit1,
                R.attr.digit2
        };
        public static final int[] STARS = {
                R.attr.starActivated,
                R.attr.starNormal
        };
        public static final int[] UNKNOWN = {
                R.attr.characterNormal
        };
    }
}

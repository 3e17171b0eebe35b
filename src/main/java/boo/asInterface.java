package boo;

public abstract class asInterface {
    public static final class read extends asInterface {
        public final int clearView;

        public read(int i) {
            super();
            this.clearView = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            boolean z = obj instanceof read;
            if (!z) {
                return false;
            }
            read other = (read) obj;
            return this.clearView == other.clearView;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.clearView);
        }

        @Override
        public final String toString() {
            return "ConstraintsNotMet(reason=" + this.clearView + ')';
        }
    }

    public static final class IconCompatParcelizer extends asInterface {
        public static final IconCompatParcelizer invokeZoomPicker = new IconCompatParcelizer();

        private IconCompatParcelizer() {
            super();
        }
    }

    private asInterface() {
    }

    public asInterface(byte b) {
        this();
    }
}

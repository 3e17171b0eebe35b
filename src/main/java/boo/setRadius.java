package boo;

import android.content.LocusId;

public final class setRadius {
    private String id;
    private LocusId locusId;

    @Override
    public final int hashCode() {
        String reverse = this.id;
        return (reverse == null ? 0 : reverse.hashCode()) + 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        String source = this.id;
        String point = ((setRadius) obj).id;
        if (source == null) {
            if (point != null) {
                return false;
            }
            return true;
        } else if (!source.equals(point)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "LocusIdCompat[" + describeLength() + "]";
    }

    public final LocusId dispatchRestoreInstanceState() {
        return this.locusId;
    }

    private String describeLength() {
        int length = this.id == null ? 0 : this.id.length();
        return length + "_chars";
    }
}

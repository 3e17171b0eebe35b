package boo;

import android.content.LocusId;

public final class LocusIdCompat {
    private String id;
    private LocusId locusId;

    @Override
    public final int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode()) + 31;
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
        String id = this.id;
        String otherId = ((LocusIdCompat) obj).id;
        if (id == null) {
            if (otherId != null) {
                return false;
            }
            return true;
        } else if (!id.equals(otherId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "LocusIdCompat[" + describeLength() + "]";
    }

    public final LocusId toLocusId() {
        return this.locusId;
    }

    private String describeLength() {
        int length = this.id == null ? 0 : this.id.length();
        return length + "_chars";
    }
}

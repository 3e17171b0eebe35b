package boo;

import java.util.Collections;
import java.util.List;

public final class ElementaryStreamInfo {
    public final int code;
    public final byte[] data;
    public final String label;
    public final List items;
    public final int mode;

    public ElementaryStreamInfo(int code, String label, int mode, List list, byte[] data) {
        this.code = code;
        this.label = label;
        this.mode = mode;
        // items is never null: a null list becomes the empty list, and any other list is wrapped
        // read-only.
        this.items = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.data = data;
    }

    /**
     * Mode 2 maps to 2048, mode 3 to 512, and any other mode to 0.
     */
    public final int getFlags() {
        int i = this.mode;
        if (i != 2) {
            return i != 3 ? 0 : 512;
        }
        return 2048;
    }
}

/*
 * Wraps the system PointerIcon for a Context and type id. getIcon exposes it as a plain Object, so
 * callers need not refer to PointerIcon. Instances can be built only through create.
 */
package ads;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconWrapper {
    private final PointerIcon icon;

    private PointerIconWrapper(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    public final Object getIcon() {
        return this.icon;
    }

    public static PointerIconWrapper create(Context context, int i) {
        return new PointerIconWrapper(PointerIconFactory.getSystemIcon(context, i));
    }

    static class PointerIconFactory {
        PointerIconFactory() {
        }

        static PointerIcon getSystemIcon(Context context, int i) {
            return PointerIcon.getSystemIcon(context, i);
        }
    }
}

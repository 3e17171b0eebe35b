/*
 * Supplies an empty class list, backed by the shared immutable empty list from Collections.
 */
package boo;

import java.util.Collections;
import java.util.List;

public final class MaxCreativeDebuggerDisplayedAdActivity implements MaxCreativeDebuggerActivity {
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}

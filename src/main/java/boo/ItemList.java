/*
 * Calendar property holding a public mutable list, created empty for each instance.
 */
package boo;

import java.util.ArrayList;
import java.util.List;

public class ItemList<T> extends CalendarProperty {

    public final List<T> items = new ArrayList<T>();
}

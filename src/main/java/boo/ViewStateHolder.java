/*
 * Holds ViewState entries by string key, kept in insertion order.
 */
package boo;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewStateHolder extends BaseHolder {

    final Map<String, ViewState> contexts = new LinkedHashMap<>();
}

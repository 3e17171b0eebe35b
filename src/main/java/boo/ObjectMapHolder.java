/*
 * A ListHolder fixed to maps from string keys to objects, with no members of its own.
 */
package boo;

import java.util.Map;

public final class ObjectMapHolder extends ListHolder<Map<String, Object>> {
}

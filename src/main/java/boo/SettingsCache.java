/*
 * Holds a private string-to-integer map and declares no methods.
 */
package boo;

import java.util.HashMap;
import java.util.Map;

public final class SettingsCache {

  private final Map<String, Integer> values = new HashMap<>();

}

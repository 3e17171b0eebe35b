/*
 * String-keyed storage of ScriptValue objects, with put, get and a presence test.
 */
package boo;

public interface KeyValueStore {

  void put(String key, ScriptValue value);

  ScriptValue get(String key);

  boolean containsKey(String key);

}

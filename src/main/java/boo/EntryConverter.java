/*
 * Turns one ScriptValue entry into a ConvertedValue; visible only inside package boo.
 */
package boo;

interface EntryConverter {

  ConvertedValue convert(ScriptValue entry);

}

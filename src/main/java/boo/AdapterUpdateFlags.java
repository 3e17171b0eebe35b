/*
 * Subclass of AdapterFlagsBase that adds no members, so it behaves exactly like its base.
 */
package boo;

public class AdapterUpdateFlags extends AdapterFlagsBase {
}

/*
 * Declares no members of its own, so it behaves exactly as CompatBase.
 */
package boo;

public class DefaultPicker extends CompatBase
{

}

/*
 * Declares a single test that takes an int and answers true or false.
 */
package boo;

public
interface KeyFilter
{
    public boolean SwitchPreferenceCompat(final int p0);
}

/*
 * Abstract SafeProbe subtype whose subclasses put their work in execute().
 */
package boo;

abstract class AdJob extends SafeProbe
{
	abstract void execute();
}

/*
 * Chaining container: add rejects null, appends through addElement and returns this. The
 * constructor passes 4 to the superclass.
 */
package boo;

public final class BrowserNavigationListener extends CheckAssetsByJavascriptBridge
{
	public BrowserNavigationListener()
	{
		super(4);
	}

	public final BrowserNavigationListener add(Object element)
	{
		// Rejects null elements.
		element.getClass();
		super.addElement(element);
		return this;
	}
}

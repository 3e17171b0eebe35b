/*
 * Pairs immutable action and scheme codes with an abstract handle step that subclasses supply.
 */
package boo;

public abstract class ActionSchemeBase {
	public final int action;
	public final int scheme;

	public ActionSchemeBase(int action, int scheme) {
		this.action = action;
		this.scheme = scheme;
	}

	public abstract void handle(SchemeContext schemeContext);
}

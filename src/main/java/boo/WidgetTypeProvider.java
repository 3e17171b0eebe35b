/*
 * Abstract base class with one no-argument hook that subclasses must implement.
 */
package boo;

public abstract class WidgetTypeProvider {
    public abstract void setWidgetTypes();
}

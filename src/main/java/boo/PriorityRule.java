/*
 * Abstract rule exposing a weight, limit, enabled flag and priority.
 */
package boo;

public abstract class PriorityRule {

    public abstract double getWeight();

    public abstract int getLimit();

    public abstract boolean isEnabled();

    public abstract int getPriority();
}

/*
 * Empty abstract base for Action implementations; adds no members.
 */
package boo;

public abstract class ActionBase implements Action {
}

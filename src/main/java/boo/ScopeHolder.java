/*
 * Abstract base that implements CoroutineScopeHolder and adds no members.
 */
package boo;

public abstract class ScopeHolder implements CoroutineScopeHolder {
}

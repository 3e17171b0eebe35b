/*
 * Keeps a single HealthMatches, created when this holder class is first initialized.
 */
package boo;

final class HealthMatchesHolder {
    static final HealthMatches healthMatches = new HealthMatches();
}

/*
 * Interface with two boolean queries, one for enabled and one for set.
 */
package boo;

public interface FeatureGate {
   boolean isEnabled();

   boolean isSet();
}

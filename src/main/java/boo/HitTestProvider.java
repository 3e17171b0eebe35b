/*
 * Contract for objects that hand out hit-test information when asked.
 */
package boo;

public interface HitTestProvider {
   HitTestInfo getHitTestInfo();
}

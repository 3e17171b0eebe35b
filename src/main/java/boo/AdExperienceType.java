/*
 * Marker interface extending AdElement that declares no members.
 */
package boo;

public interface AdExperienceType extends AdElement {
}

/*
 * Class with no members. EmptyRegistryHolder creates one shared instance and hands it out.
 */
package boo;

final class EmptyRegistry {
}

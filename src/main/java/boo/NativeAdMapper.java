/*
 * Package-private class implementing Mapper that declares no members of its own.
 */
package boo;

final class NativeAdMapper implements Mapper
{
}

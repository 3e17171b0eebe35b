/*
 * Package-private PathResolver that declares no members of its own.
 */
package boo;

final class DefaultPathResolver implements PathResolver {
}

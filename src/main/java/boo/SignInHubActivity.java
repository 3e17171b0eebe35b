/*
 * Empty exception type that declares no fields or methods of its own.
 */
package boo;

public final class SignInHubActivity extends Exception {
}

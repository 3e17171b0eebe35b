/*
 * Empty final class that declares no fields, constructors or methods.
 */
package boo;

public final class BaseHttpRequest {
}

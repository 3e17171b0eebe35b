/*
 * An IOException subclass with no added fields, told apart from other I/O failures by its type.
 */
package boo;

import java.io.IOException;

public final class StorageException extends IOException {}

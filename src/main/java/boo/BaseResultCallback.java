/*
 * Abstract base fixing the AdLoadCallback result type to ResultValue.
 */
package boo;

public abstract class BaseResultCallback extends AdLoadCallback<ResultValue> {
}

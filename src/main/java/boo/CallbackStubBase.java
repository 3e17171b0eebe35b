/*
 * Base for API calls that always target the sign-in API with a given waiter callback.
 */
package boo;

abstract class CallbackStubBase extends ApiCallImplementations.ApiCall {
    public CallbackStubBase(WaiterCallback waiterCallback) {
        super(AuthApis.signInApi, waiterCallback);
    }
}

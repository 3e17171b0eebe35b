/*
 * Sets custom close on the target only when custom_close is exactly "1"; otherwise clears it.
 */
package boo;

import java.util.Map;

final class CustomCloseHandler implements ParamHandler {
    @Override
    public final void handle(Object target, Map params) {
        ((CustomClosable) target).setCustomClose("1".equals(params.get("custom_close")));
    }
}

/*
 * Handler for REQUEST-STATUS text values, limited to the two V2_0 API versions.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

public final class RequestStatusHandler extends PropertyHandler {
    public RequestStatusHandler() {
        super(RequestStatusProperty.class, "REQUEST-STATUS", ValueType.TEXT);
    }

    @Override
    protected final Property parseValue(String str, ValueType type, ParseSettings parseSettings, RequestQueue requestQueue) {
        // The iterator walks the value's components; each hasNext check lets input with fewer than
        // three components pass without error.
        PropertyHandler.ValueIterator iterator = componentIterator(str);
        if (iterator.values.hasNext()) {
            iterator.values.next();
        }
        RequestStatusProperty property = new RequestStatusProperty();
        if (iterator.values.hasNext()) {
            iterator.values.next();
        }
        if (iterator.values.hasNext()) {
            iterator.values.next();
        }
        return property;
    }

    @Override
    public final Set<ApiVersion> getSupportedVersions() {
        return EnumSet.of(ApiVersion.V2_0_DEPRECATED, ApiVersion.V2_0);
    }
}

/*
 * Property type for the TZURL calendar property with URL values. Each parsed value becomes a
 * TzUrlProperty, whatever the version, and the type is supported in only two API versions.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

public final class TzUrlAdFormat extends BasePropertyType {
   public TzUrlAdFormat() {
      super(TzUrlProperty.class, "TZURL", PropertyValueType.URL);
   }

   @Override
   protected final CalendarProperty createProperty(String value, ApiVersion version) {
      return new TzUrlProperty(value);
   }

   @Override
   public final Set<ApiVersion> supportedVersions() {
      return EnumSet.of(ApiVersion.V2_0_DEPRECATED, ApiVersion.V2_0);
   }
}

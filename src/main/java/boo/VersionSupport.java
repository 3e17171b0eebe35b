package boo;

import java.util.EnumSet;
import java.util.Set;

public final class VersionSupport extends PropertyHandler {
  public VersionSupport() {
    // This binds the TZOFFSETFROM property name to OffsetFromProperty, which is handled for the
    // two versions listed below.
    super(OffsetFromProperty.class, "TZOFFSETFROM");
  }

  @Override
  public Set<ApiVersion> getSupportedVersions() {
    return EnumSet.of(ApiVersion.V2_0_DEPRECATED, ApiVersion.V2_0);
  }

  @Override
  protected OffsetProperty newInstance(Offset offset) {
    return new OffsetFromProperty(offset);
  }
}

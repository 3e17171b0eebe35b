/*
 * Value holding domain, description and source strings, and passing a fixed id to AppLovinAdType.
 * Equality and hashing use all three fields and are null-safe, so instances with equal strings act
 * as the same map key.
 */
package boo;

import java.util.Objects;

public final class AppLovinBidTokenCollectionListener extends AppLovinAdType {
  public final String domain;
  public final String description;
  public final String source;

  public AppLovinBidTokenCollectionListener(String domain, String description, String source) {
    super("----");
    this.domain = domain;
    this.description = description;
    this.source = source;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    AppLovinBidTokenCollectionListener element = (AppLovinBidTokenCollectionListener) obj;
    // Objects.equals treats two nulls as equal, which agrees with Objects.hashCode returning 0 for
    // null.
    return Objects.equals(description, element.description)
        && Objects.equals(domain, element.domain)
        && Objects.equals(source, element.source);
  }

  @Override
  public final int hashCode() {
    // Start with a non-zero constant.
    int result = 17;

    // With all three fields null, the steps give 17*31=527, then 527*31=16337, then
    // 16337*31=506447.
    result = 31 * result + Objects.hashCode(domain);
    result = 31 * result + Objects.hashCode(description);
    result = 31 * result + Objects.hashCode(source);
    return result;
  }

  @Override public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // Output reads as the inherited id, then the fields, for example "X: domain=a, description=b".
    stringBuilder.append(id)
        .append(": domain=")
        .append(domain)
        .append(", description=")
        .append(description);
    return stringBuilder.toString();
  }
}

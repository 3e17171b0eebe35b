/*
 * Immutable options object that carries an optional API host string and is passed as the options
 * of a Play services API. Instances come from the nested Builder. Two instances are equal exactly
 * when their hosts are equal, nulls included. toBundle exports the host for the client.
 */
package boo;

import android.os.Bundle;
import com.google.android.gms.common.api.Api.ApiOptions;
import java.util.Objects;

public final class ApiHost implements ApiOptions {

  /**
   * Built without calling setHost, so its host is null and its toBundle returns an empty Bundle.
   */
  public static final ApiHost DEFAULT = (ApiHost) ((Builder) builder()).build();

  private final String host;

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ApiHost)) {
      return false;
    }
    ApiHost other = (ApiHost) obj;
    return Objects.equals(this.host, other.host);
  }

  public final int hashCode() {
    return Objects.hash(
      this.host);
  }

  /**
   * The "api" key is written only when a host was set, so a reader can treat a missing key as no
   * host.
   */
  public final Bundle toBundle() {
         Bundle bundle = new Bundle();
         String str = this.host;
         if (str != null) {
             bundle.putString("api", str);
         }
         return bundle;
     }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    String host;

    public final Builder setHost(String host) {
      this.host = host;
      return this;
    }

    public final ApiHost build() {
      return new ApiHost(this.host);
    }

    private Builder() {}
  }

  ApiHost(String host) {
    this.host = host;
  }
}

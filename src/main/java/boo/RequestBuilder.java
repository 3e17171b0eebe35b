/*
 * Builds Request messages through setters that call ensureMutable, write a field and record it in
 * flags or payloadCase. A second constructor seeds the builder with Engine state instead, for
 * start, count and withTarget. The nested SettingsRequestBuilder gathers an endpoint, timeouts and
 * a listener into a SettingsRequest, and Base declares an abstract fluent builder API.
 */
package boo;

import android.app.Activity;

public final class RequestBuilder extends MessageBuilder2 {
  RequestBuilder(RequestToken token) {
    super(Request.getDefaultInstance());
  }

  RequestBuilder(final Options options) {
    // start, count and withTarget cast instance to Engine, so the superclass must receive the state
    // made by Engine.createState.
    super(Engine.createState());
  }

  // Not meant to be called; always throws.
  private RequestBuilder() {
    // Java requires the superclass call before any other statement, so super(null) comes first and
    // throw null then raises NullPointerException.
    super(null);
    throw null;
  }

  public final RequestBuilder setSettings(SettingsBuilder value) {
    ensureMutable();
    Request instance = (Request) (this.instance);
    // build() runs before the null check, so the check tests the built Settings3, not the
    // SettingsBuilder; a null builder fails on the build call itself.
    Settings3 value2 = (Settings3) (value.build());
    if (value2 == null) throw null;
    instance.settings = value2;
    instance.flags |= 2;
    return this;
  }

  public final RequestBuilder setKind(int value) {
    ensureMutable();
    Request instance = (Request) (this.instance);
    // Stores one less than the argument, so setKind(3) stores 2.
    instance.kind = value - 1;
    instance.flags |= 1;
    return this;
  }

  public final RequestBuilder setPayload(Blob value) {
    ensureMutable();
    Request instance = (Request) (this.instance);
    if (value == null) throw null;
    instance.payload = value;
    // Case 4 matches the Blob entry Request.dynamicMethod lists in its descriptor array.
    instance.payloadCase = 4;
    return this;
  }

  public final RequestBuilder start() {
    ensureMutable();
    Engine.start((Engine) instance);
    return this;
  }

  /**
   * Reads only, so it skips ensureMutable and returns Engine's size.
   */
  public final int count() {
    return ((Engine) instance).size();
  }

  public final RequestBuilder withTarget(final Target target) {
    ensureMutable();
    // The Target is built first and its result cast to TargetMessage before Engine.attach links it
    // to the state.
    Engine.attach((Engine) instance, (TargetMessage) target.build());
    return this;
  }

  /**
   * Builder for a settings request with an endpoint, timeouts and an optional listener.
   */
  public static final class SettingsRequestBuilder implements RequestFactory {
    /**
     * Stays false unless setUseCache is called.
     */
    private boolean useCache;
    private final RequestOptions createReportBuilder = new RequestOptions();
    private String endpoint;
    /**
     * Both timeouts default to 8000 ms until their setters replace them.
     */
    private int connectTimeoutMs = 8000;
    private MediaSourceListener listener;
    private int readTimeoutMs = 8000;

    public final SettingsRequestBuilder setEndpoint(String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    public final SettingsRequestBuilder setListener(MediaSourceListener listener) {
      this.listener = listener;
      return this;
    }

    public final SettingsRequestBuilder setReadTimeoutMs(int readTimeoutMs) {
      this.readTimeoutMs = readTimeoutMs;
      return this;
    }

    public final SettingsRequestBuilder setConnectTimeoutMs(int connectTimeoutMs) {
      this.connectTimeoutMs = connectTimeoutMs;
      return this;
    }

    /**
     * Always enables caching; the argument is ignored.
     */
    public final SettingsRequestBuilder setUseCache(boolean enabled) {
      this.useCache = true;
      return this;
    }

    public final SettingsRequest build() {
      // Every call makes a new SettingsRequest from the current fields, with false, null and a
      // shared RequestOptions passed for the remaining constructor slots.
      SettingsRequest settingsRequest = new SettingsRequest(this.endpoint, this.connectTimeoutMs, this.readTimeoutMs, this.useCache, false, this.createReportBuilder, null, false, null);
      MediaSourceListener settingsAppDataCollector = this.listener;
      // The listener is attached only when one was set, so a builder with no listener never calls
      // setListener.
      if (settingsAppDataCollector != null) {
        settingsRequest.setListener(settingsAppDataCollector);
      }
      return settingsRequest;
    }

    @Override
    public final NetworkRequest createRequest() {
      // Delegates to build, so each createRequest call yields a fresh SettingsRequest.
      return build();
    }
  }

  /**
   * Each setter returns Base for chaining, and build ends the chain with a Request.
   */
  public abstract static class Base {
    public abstract Base setIdentifier(String identifier);

    public abstract Base setLabel(String label);

    public abstract Request build();

    public abstract Base setActivity(Activity activity);

    public abstract Base setCallback(RequestCallback callback);
  }
}

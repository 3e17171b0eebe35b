package boo;

public final class RequestBuilder extends MessageBuilder2 {
  RequestBuilder(RequestToken token) {
    super(Request.getDefaultInstance());
  }

  public final RequestBuilder setSettings(SettingsBuilder value) {
    ensureMutable();
    Request instance = (Request) (this.instance);
    Settings3 value2 = (Settings3) (value.build());
    if (value2 == null) throw null;
    instance.settings = value2;
    instance.flags |= 2;
    return this;
  }

  public final RequestBuilder setKind(int value) {
    ensureMutable();
    Request instance = (Request) (this.instance);
    instance.kind = value - 1;
    instance.flags |= 1;
    return this;
  }

  public final RequestBuilder setPayload(Blob value) {
    ensureMutable();
    Request instance = (Request) (this.instance);
    if (value == null) throw null;
    instance.payload = value;
    instance.payloadCase = 4;
    return this;
  }
}

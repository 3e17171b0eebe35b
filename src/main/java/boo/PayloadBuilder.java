/*
 * Edits the Payload held by MessageBuilder2, seeded from the default instance; each setter calls
 * ensureMutable before writing a field and returns this for chaining.
 */
package boo;

public final class PayloadBuilder extends MessageBuilder2 {
  PayloadBuilder(PayloadToken token) {
    super(Payload.getDefaultInstance());
  }

  public final PayloadBuilder setKind(int value) {
    ensureMutable();
    Payload instance = (Payload) (this.instance);
    // Stores one less than the argument, so setKind(1) stores 0; the flags bit marks the kind as
    // set.
    instance.kind = value - 1;
    instance.flags |= 1;
    return this;
  }

  public final PayloadBuilder setPayload(Blob value) {
    ensureMutable();
    Payload instance = (Payload) (this.instance);
    // throw null raises NullPointerException before any field changes, so a null leaves payload
    // and payloadCase as they were.
    if (value == null) throw null;
    instance.payload = value;
    instance.payloadCase = 2;
    return this;
  }

  public final PayloadBuilder setSpacing(PaddingBuilder value) {
    ensureMutable();
    Payload instance = (Payload) (this.instance);
    SpacingConfig value2 = (SpacingConfig) (value.build());
    if (value2 == null) throw null;
    instance.payload = value2;
    instance.payloadCase = 3;
    return this;
  }
}

/*
 * Declares only abstract accessors and a chaining Builder; a concrete subclass supplies storage
 * and build(). Name and encoder can be set and read publicly, and the decoder can be read
 * publicly. Setting the decoder, and every serializer and converter member, is limited to package
 * boo.
 */
package boo;

/** Name, encoder, decoder, serializer and converter, created through {@link Builder}. */
abstract class AppLovinBroadcastManager {

  public abstract String getName();

  public abstract Encoder getEncoder();

  public abstract Decoder getDecoder();

  abstract Serializer<?> getSerializer();

  abstract Converter<?, byte[]> getConverter();

  public abstract static class Builder {

    public abstract Builder setEncoder(Encoder encoder);

    abstract Builder setDecoder(Decoder decoder);

    public abstract Builder setName(String name);

    abstract AppLovinBroadcastManager.Builder withConverter(
        Converter<?, byte[]> converter
    );

    abstract Builder withSerializer(Serializer<?> serializer);

    public abstract AppLovinBroadcastManager build();
  }

}

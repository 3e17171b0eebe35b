/*
 * Supplies converters that turn typed values into JSON request bodies and turn JSON response
 * bodies back into typed values, all through the single Gson given to the constructor.
 * requestBodyConverter and responseBodyConverter return inner-class converters bound to this
 * factory, and those converters reach its Gson through the static getGson accessor.
 * stringConverter returns a ResponseConverter only when a ParameterMarker annotation is present.
 * Errors are translated the same way in both directions: JsonIoException becomes IOException, and
 * JsonFormatException becomes SerializationException or DeserializationException.
 */
package boo;

import com.selbeza.calendar.json.ApiResult;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends Converter.Factory {
  private static int deadEventSeed = 1;
  private static int sequenceNext;
  private static int counterA = 1;
  /**
   * Content type given to each request body that RequestBodyConverter builds; its charset matches
   * the UTF-8 writer used in toRequestBody.
   */
  private static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");
  private static int calendarChanged;

  /**
   * Set once in the constructor and shared by every converter this factory creates.
   */
  private final Gson gson;

  static {
    int i = deadEventSeed + 67;
    calendarChanged = i % 128;
    int i2 = i % 2;
  }

  /**
   * Static accessor that lets the inner converters reach the Gson of the factory instance they
   * were bound to.
   */
  static Gson getGson(GsonConverterFactory factory) {
    int i = 2 % 2;
    int counter = counterA;
    int i2 = counter + 55;
    sequenceNext = i2 % 128;
    int i3 = i2 % 2;
    Gson result = factory.gson;
    int i4 = counter + 85;
    sequenceNext = i4 % 128;
    int i5 = i4 % 2;
    return result;
  }

  static MediaType getJsonMediaType() {
    int i = 2 % 2;
    int i2 = sequenceNext + 45;
    counterA = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return jsonMediaType;
  }

  public GsonConverterFactory(Gson gson) {
    this.gson = ObjectChecks.requireNonNull(gson);
  }

  /**
   * A new converter is made on each call; it keeps the requested type, so values are written
   * against that declared type.
   */
  @Override
  public final Converter<?, RequestBody> requestBodyConverter(Type type) {
    int i = 2 % 2;

    Converter<?, RequestBody> requestBodyConverter = new RequestBodyConverter<>(type);
    int i2 = counterA + 113;
    sequenceNext = i2 % 128;
    int i3 = i2 % 2;
    return requestBodyConverter;
  }

  /**
   * The annotations and the retrofit argument are not consulted; only the type decides how a body
   * is parsed.
   */
  @Override
  public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
    int i = 2 % 2;

    ResponseBodyConverter<?> responseBodyConverter = new ResponseBodyConverter<>(type);
    int i2 = sequenceNext + 101;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    return responseBodyConverter;
  }

  /**
   * Annotations are checked in order, and the first ParameterMarker yields a ResponseConverter;
   * with none present, including an empty array, the result is null.
   */
  @Override
  public final Converter<?, String> stringConverter(Type type, Annotation[] annotationArr) {
    int i = 2 % 2;

    int i2 = sequenceNext + 123;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    for (Annotation annotation : annotationArr) {
      int i4 = counterA + 81;
      sequenceNext = i4 % 128;
      int i5 = i4 % 2;
      if (annotation instanceof ParameterMarker) {
        Converter<?, String> responseConverter = new ResponseConverter(this, type);
        return responseConverter;
      }
    }
    return null;
  }

  /**
   * Returns obj as a JSON string written against the given type by this factory's Gson, rather
   * than as a request body.
   */
  final String toJson(Type type, Object obj) throws IOException {
    int i = 2 % 2;

    int i2 = sequenceNext + 109;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    String json = gson.toJson(obj, type);
    if (i3 == 0) {
      int i4 = 47 / 0;
    }

    int i5 = counterA + 39;
    sequenceNext = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 0 / 0;
    }
    return json;
  }

  /**
   * Parses a response body into T; as an inner class it is tied to the factory instance that
   * created it in responseBodyConverter.
   */
  public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Type type;
    private static int innerCounter = 1;
    private static int innerSequence;

    private GsonConverterFactory factory = GsonConverterFactory.this;

    public ResponseBodyConverter(Type type) {
      this.type = type;
    }

    @Override
    public final T convert(ResponseBody responseBody) throws IOException {
      int i = 2 % 2;

      int i2 = innerCounter + 11;
      innerSequence = i2 % 128;
      int i3 = i2 % 2;
      T fromResponseBody = fromResponseBody(responseBody);
      int i4 = innerSequence + 3;
      innerCounter = i4 % 128;
      if (i4 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return fromResponseBody;
    }

    /**
     * Reads the body's character stream with the stored type, then finishes setup for results that
     * implement ApiResult.Initializable.
     */
    private T fromResponseBody(ResponseBody responseBody) throws IOException {
      int i = 2 % 2;

      int i2 = innerSequence + 85;
      innerCounter = i2 % 128;
      int i3 = i2 % 2;
      Object obj;
      try {
        obj = GsonConverterFactory.getGson(factory).fromJson(responseBody.charStream(), this.type);
      } catch (JsonIoException e) {
        throw new IOException(e);
      } catch (JsonFormatException e2) {
        throw new DeserializationException(e2);
      }
      // Parsed results that need it finish their setup before being handed out.
      if (obj instanceof ApiResult.Initializable) {
        int i4 = innerSequence + 3;
        innerCounter = i4 % 128;
        int i5 = i4 % 2;
        // Errors from initialize() are mapped exactly like parse errors, so a caller sees the same
        // exception type for a given kind of failure whichever step raised it.
        try {
          ((ApiResult.Initializable) obj).initialize();
        } catch (JsonIoException e3) {
          throw new IOException(e3);
        } catch (JsonFormatException e4) {
          throw new DeserializationException(e4);
        }
        if (i5 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
      }
      return (T) obj;
    }
  }

  /**
   * Writes a T value as a JSON request body using the enclosing factory's Gson and the type
   * captured at construction.
   */
  public final class RequestBodyConverter<T> implements Converter<T, RequestBody> {
    private Type type;
    private static int innerSequence;
    private static int innerCounter = 1;
    private GsonConverterFactory factory = GsonConverterFactory.this;

    @Override
    public final RequestBody convert(T t) throws IOException {
      int i = 2 % 2;

      int i2 = innerSequence + 59;
      innerCounter = i2 % 128;
      int i3 = i2 % 2;
      RequestBody requestBody = toRequestBody(t);
      int i4 = innerCounter + 81;
      innerSequence = i4 % 128;
      int i5 = i4 % 2;
      return requestBody;
    }

    /**
     * The inner try closes the OutputStreamWriter, which flushes its buffered characters into the
     * buffer, before readByteString runs; reading inside that block could miss the tail of the
     * JSON. The outer block closes the buffer once the body has been built.
     */
    private RequestBody toRequestBody(T t) throws IOException {
      int i = 2 % 2;

      RequestBody requestBody;
      try (BodyBuffer buffer = new BodyBuffer()) {
        try (Writer writer = new OutputStreamWriter(buffer.outputStream(), TextCharsets.UTF_8)) {
          GsonConverterFactory.getGson(factory).toJson(t, type, writer);
        } catch (JsonIoException e) {
          throw new IOException(e);
        } catch (JsonFormatException e2) {
          throw new SerializationException(e2);
        }
        requestBody = RequestBody.create(GsonConverterFactory.getJsonMediaType(), buffer.readByteString());
      }

      int i2 = innerCounter + 65;
      innerSequence = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      return requestBody;
    }

    public RequestBodyConverter(Type type) {
      this.type = type;
    }
  }

  /**
   * Unchecked wrapper for a JsonFormatException raised while writing a request body, so it passes
   * through convert without being declared.
   */
  public static final class SerializationException extends RuntimeException {
    public SerializationException(Throwable th) {
      super(th);
    }
  }

  /**
   * Unchecked wrapper for a JsonFormatException raised while parsing or initializing a response.
   */
  public static final class DeserializationException extends RuntimeException {
    public DeserializationException(Throwable th) {
      super(th);
    }
  }
}

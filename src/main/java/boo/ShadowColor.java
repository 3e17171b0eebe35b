/*
 * Message type holding a text string, a setVideoPath value and an int stored for a getShadowRadius
 * value, with one default instance registered with LiteMessage when the class loads. The static
 * access$ methods write the fields, and read() answers LiteMessage's requests by ordinal,
 * returning the default instance, a new instance, a getTextColors object or a lazily built parser.
 */
package boo;

public final class ShadowColor extends LiteMessage {
  private ShadowColor() {
  }

  // Field names are resolved reflectively by the message schema.
  String zzc = "";

  public String getText() {
      return zzc;
  }

  setVideoPath zzd = setVideoPath.viewfRejected;

  public setVideoPath getMode() {
      return zzd;
  }

  int zze;

  public getShadowRadius getRadius() {
      getShadowRadius result;
      // Numbers 0 to 4 map to named constants; any other stored number, such as 7, yields
      // UNRECOGNIZED instead of null.
      switch (zze) {
        case 0:
          result = getShadowRadius.UNKNOWN_KEYMATERIAL;
          break;
        case 1:
          result = getShadowRadius.SYMMETRIC;
          break;
        case 2:
          result = getShadowRadius.ASYMMETRIC_PRIVATE;
          break;
        case 3:
          result = getShadowRadius.ASYMMETRIC_PUBLIC;
          break;
        case 4:
          result = getShadowRadius.REMOTE;
          break;
        default:
          result = null;
          break;
      }
      return result == null ? getShadowRadius.UNRECOGNIZED : result;
  }

  static void access$3000(ShadowColor color, setVideoPath value) {
      // getClass() throws NullPointerException on a null value before the field is changed.
      value.getClass();
      color.zzd = value;
  }

  static void access$3100(ShadowColor color, String value) {
      value.getClass();
      color.zzc = value;
  }

  static void access$3200(ShadowColor color, getShadowRadius radius) {
      // Only the number is stored, and getRadius() maps it back to a constant.
      color.zze = radius.getNumber();
  }

  private static final ShadowColor DEFAULT_INSTANCE;
  static {
    // The default instance is created and registered with LiteMessage once, when the class is
    // initialised.
    DEFAULT_INSTANCE = new ShadowColor();
    LiteMessage.MediaBrowserCompatCustomActionResultReceiver(
        ShadowColor.class, DEFAULT_INSTANCE);
  }

  public static ShadowColor getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static ShadowColor getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser parser;

  public static getTextColors hasFocusStateSpecified() {
        return (getTextColors) DEFAULT_INSTANCE.getSurfaceTexture();

  }

  @Override
  protected final Object read(
      MessageMethod method,
      Object arg0, Object arg1) {
    // Ordinal 1 and any ordinal not listed leave the switch and reach the throw after it.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", ""};
        return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "",
            objects);
      }
      case 3: {
        return new ShadowColor();
      }
      case 4: {
        return new getTextColors(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking on the volatile field ensures concurrent first calls build at
        // most one parser; later calls skip the lock.
        MessageParser parser = ShadowColor.parser;
        if (parser == null) {
          synchronized (ShadowColor.class) {
            parser = ShadowColor.parser;
            if (parser == null) {
              ShadowColor.parser = parser =
                  new getDefaultErrorMessage(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }
  throw null;
}

}

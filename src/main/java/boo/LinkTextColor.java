/*
 * Holds an optional Shadow, a style code, a color mode number and flags, with one shared default
 * instance passed to an A0B method in the static block. The access$ helpers write the fields, and
 * the getters read them back with fallbacks: a missing shadow becomes Shadow's default instance,
 * and unknown style or color numbers map to fixed results. read chooses its answer by the ordinal
 * of its first argument and returns a new instance, a builder, the default instance or a parser
 * that is created once and then shared.
 */
package boo;

public final class LinkTextColor extends A0B {
	private static volatile A0k sCachedParser;
	private static final LinkTextColor DEFAULT_INSTANCE = new LinkTextColor();
	/**
	 * Bit 1 records that shadow was set; hasShadow reads this bit, while getShadow checks only for
	 * null.
	 */
	int bitField;
	Shadow shadow;
	int style;
	int flags;
	int colorMode;

	static {
		A0B.MediaBrowserCompatCustomActionResultReceiver(LinkTextColor.class, DEFAULT_INSTANCE);
	}

	private LinkTextColor() {

	}

	static void access$3000(LinkTextColor message, Shadow value) {
		// getClass throws NullPointerException on a null value before anything is stored, so the
		// presence bit is never set for a missing shadow.
		value.getClass();
		message.shadow = value;
		message.bitField |= 1;
	}

	static void access$3100(LinkTextColor message, int value) {
		// Stores the converted number without touching bitField; unlike the shadow, style has no
		// presence bit.
		message.style = LinkStyle.toNumber(value);
	}

	static void access$3200(LinkTextColor message, ColorMode value) {
		message.colorMode = value.getNumber();
	}

	public static LinkTextColorBuilder newBuilder() {
		return (LinkTextColorBuilder) DEFAULT_INSTANCE.getSurfaceTexture();

	}

	static LinkTextColor getDefaultInstance() {
		LinkTextColor instance = DEFAULT_INSTANCE;
		return instance;

	}

	@Override
	protected final Object read(A07 m, Object paramObject1, Object paramObject2) {
		switch (m.ordinal()) {
			default:
				throw null;
			case 0:
				byte localObject = 1;
				return localObject;
			case 2:
				Object[] fieldInfo = { "", "", "", "", "" };
				return RemoteActionCompatParcelizer(DEFAULT_INSTANCE,
						"", fieldInfo);
			case 3:
				LinkTextColor localObject2 = new LinkTextColor();
				return localObject2;
			case 4:
				LinkTextColorBuilder localObject3 = new LinkTextColorBuilder(null);
				return localObject3;
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Creates one parser on first use and shares it with every later caller. The
				// volatile field and the second check inside the lock mean concurrent first calls
				// build it only once.
				A0k localParser = sCachedParser;
				if (localParser == null) {
					synchronized (LinkTextColor.class) {
						localParser = sCachedParser;
						if (localParser == null) {
							localParser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
							sCachedParser = localParser;
						}
					}
				}
				return localParser;
		}

	}

	public final Shadow getShadow() {
		Shadow value = shadow;
		// An unset shadow reads as the default Shadow rather than null, so callers need hasShadow
		// to tell the two cases apart.
		if (value == null)
			value = Shadow.getDefaultInstance();
		return value;

	}

	public final boolean hasShadow() {
		int i = bitField & 0x1;
		return i != 0;

	}

	public final int getStyleCode() {
		int i = 0;
		switch (style) {
			default:
				break;
			case 0:
				i = 0x2;
				break;
			case 1:
				i = 0x3;
				break;
			case 2:
				i = 0x4;
				break;
			case 3:
				i = 0x5;
				break;
		}
		// Stored styles 0 to 3 map to 2 to 5. Any other number, such as 7, leaves i at 0 and is
		// reported as 1.
		if (i == 0)
			i = 1;
		return i;

	}

	public final ColorMode getColorMode() {
		ColorMode mode = ColorMode.forNumber(colorMode);
		// A number that ColorMode does not know yields UNRECOGNIZED rather than null.
		if (mode == null)
			mode = ColorMode.UNRECOGNIZED;
		return mode;

	}

	public final int getFlags() {
		return flags;

	}
}

/*
 * Message type whose read method picks its result from the ordinal of a MethodToInvoke: a byte
 * flag, message info, a new instance, a builder, the shared default instance, or a lazily created
 * parser. The static initializer creates and registers the default instance before read can return
 * it.
 */
package boo;

public final class MixedAudience extends
				GeneratedMessage<MixedAudience, MixedAudienceBuilder> implements
				AudienceOrBuilder {

	public static final int MODE_ONE = 1;
	public static final int MODE_TWO = 2;
	public static final int MODE_THREE = 3;
	public static final int MODE_FOUR = 4;

	private static volatile Parser<MixedAudience> parser;

	private static final MixedAudience DEFAULT_INSTANCE;
	static {
		MixedAudience defaultInstance = new MixedAudience();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage.registerDefaultInstance(
				MixedAudience.class, defaultInstance);
	}

	private int bitField0_;
	private int audienceType_;
	private WidgetSettings settings_;
	private String audienceValue_ = "";
	private SubSettings subSettings_ = emptySubSettings();

	private MixedAudience() {}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected final Object read(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		// Any ordinal without a case here, such as 1, reaches default, where throw null raises a
		// NullPointerException.
		switch (method.ordinal()) {
		case 0:
			return (byte) 1;
		case 2:
			Object[] objects = { "", "", "", FieldVerifierHolder.getVerifier(), "", "" };
			return newMessageInfo(
					DEFAULT_INSTANCE,
					"",
					objects);
		case 3:
			return new MixedAudience();
		case 4:
			return new MixedAudienceBuilder();
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			// The volatile field lets callers skip the lock once a parser is set, and the second
			// read inside the lock keeps two threads from both creating one.
			Parser localParser = MixedAudience.parser;
			if (localParser == null) {
				synchronized (MixedAudience.class) {
					localParser = MixedAudience.parser;
					if (localParser == null) {
						localParser = new DefaultInstanceParser(
								DEFAULT_INSTANCE);
						MixedAudience.parser = localParser;
					}
				}
			}
			return localParser;
		default:
			throw null;
		}
	}

	static MixedAudience getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}

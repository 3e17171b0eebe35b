/*
 * Holds one activity record as a protobuf-lite style message: a data type name, a mime name, and
 * start, end and duration times. Static setters write a field and set its presence bit. read()
 * answers the runtime's requests by ordinal, returning the shared default instance, fresh
 * instances, builders or a lazily made parser. The static block registers the default instance so
 * the runtime can look it up by class.
 */
package boo;

public final class ActivityRecord extends GeneratedMessage {
	private final static ActivityRecord DEFAULT_INSTANCE = new ActivityRecord();
	/**
	 * Presence bits: 1 for the data type name, 2 for the mime name, 4 for the start time, 8 for
	 * the end time and 16 for the duration; setting the mime name and then the start time leaves
	 * 2|4 = 6.
	 */
	int bitField;
	String dataTypeName = "";
	long durationMillis;
	long endTime;
	String mimeName = "";
	long startTime;
	private static volatile Parser parserCache;

	static {
		GeneratedMessage.registerDefaultInstance(ActivityRecord.class, DEFAULT_INSTANCE);
	}

	private ActivityRecord() {
	}

	public final static ActivityRecordBuilder newBuilder() {
		return (ActivityRecordBuilder) DEFAULT_INSTANCE.newBuilderForType();
	}

	public final static ActivityRecord parseFrom(CodedInputStream cis,
			ExtensionRegistryLite ers) throws InvalidProtocolBufferException {
		return GeneratedMessage.parseFrom(DEFAULT_INSTANCE,
				cis, ers);
	}

	public final static ActivityRecord parseFrom(CodedInputStream cis) throws InvalidProtocolBufferException {
		return GeneratedMessage.parseFrom(DEFAULT_INSTANCE,
				cis);
	}

	final static void setDataTypeName(ActivityRecord ar, String value) {
		// Throws a NullPointerException on a null value before any field changes, so a null is
		// never stored and no presence bit is set for it.
		value.getClass();
		ar.dataTypeName = value;
		ar.bitField |= 1;
	}

	final static void setMimeName(ActivityRecord ar, String value) {
		value.getClass();
		ar.mimeName = value;
		ar.bitField |= 2;
	}

	final static void setDurationMillis(ActivityRecord ar, long value) {
		ar.durationMillis = value;
		ar.bitField |= 16;
	}

	final static void setStartTime(ActivityRecord ar, long value) {
		ar.startTime = value;
		ar.bitField |= 4;
	}

	final static void setEndTime(ActivityRecord ar, long value) {
		ar.endTime = value;
		ar.bitField |= 8;
	}

	@Override
	protected final Object read(MethodToInvoke mto, Object argument, Object extra) {
		switch (mto.ordinal()) {
		case 0: {
			return (byte) 1;
		}
		case 2: {
			return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "",
					"", "", ""});
		}
		case 3: {
			return new ActivityRecord();
		}
		case 4: {
			return new ActivityRecordBuilder(null);
		}
		case 5: {
			return DEFAULT_INSTANCE;
		}
		case 6: {
			// Double-checked locking: the volatile cache lets most calls skip the lock, and the
			// second read inside the lock stops two threads from each creating a parser.
			Parser parser = ActivityRecord.parserCache;
			if (parser == null) {
				synchronized (ActivityRecord.class) {
					parser = ActivityRecord.parserCache;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						ActivityRecord.parserCache = parser;
					}
				}
			}

			return parser;
		}
		}

		throw null;
	}

	public final String getDataTypeName() {
		return this.dataTypeName;
	}

	public final String getMimeName() {
		return this.mimeName;
	}

	public final long getDurationMillis() {
		return this.durationMillis;
	}

	public final long getStartTime() {
		return this.startTime;
	}

	public final long getEndTime() {
		return this.endTime;
	}

	public final static ActivityRecord getDefaultInstance() {
		return ActivityRecord.DEFAULT_INSTANCE;
	}

	static ActivityRecord defaultInstance() {
		return ActivityRecord.DEFAULT_INSTANCE;
	}
}

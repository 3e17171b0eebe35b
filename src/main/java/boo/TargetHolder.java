/*
 * Message type holding one Settings3 target and a bit field whose 1 bit records that the target
 * was set. assignTarget rejects null, stores the target, then sets that bit. A single default
 * instance is registered when the class loads; newBuilder gets a TargetBuilder from it, and
 * dispatch answers the base class's numbered requests with a constant byte, two-entry message
 * info, a new holder, a new builder, the default, or null.
 */
package boo;

public final class TargetHolder extends GeneratedMessageBase {
    private final static TargetHolder defaultInstance;
    int bitField;
    Settings3 target;

    static {
        defaultInstance = new TargetHolder();
        GeneratedMessageBase.registerDefaultInstance(TargetHolder.class, defaultInstance);
    }

    private TargetHolder() {
    }

    static void assignTarget(final TargetHolder holder, final Settings3 target) {
        // throws NullPointerException when target is null
        target.getClass();
        // The null check runs before both writes, so a null target leaves the holder unchanged.
        holder.target = target;
        // bitField 0 becomes 1, and calling again leaves it at 1.
        holder.bitField |= 1;
    }

    public static TargetBuilder newBuilder() {
        return (TargetBuilder) TargetHolder.defaultInstance.createBuilder();
    }

    @Override
    protected final Object dispatch(final int op, final Object argument, final Object extra) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                final Object[] fields = new Object[2];
                fields[0] = "";
                final int n = 1;
                final String fieldName = "";
                fields[n] = fieldName;
                final String separator = "";
                return buildMessageInfo(TargetHolder.defaultInstance, separator, fields);
            case 4:
                return new TargetHolder();
            case 5:
                return new TargetBuilder(null);
            case 6:
                return TargetHolder.defaultInstance;
            default:
                return null;
        }
    }

    static TargetHolder getDefaultInstance() {
        return TargetHolder.defaultInstance;
    }
}

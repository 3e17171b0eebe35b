package boo;

/**
 * Property reference with no bound receiver, so get takes the receiver as its argument.
 */
public final class FieldGetter extends FieldReference {
    public FieldGetter(Class cls, String str, String str2) {
        super(NO_RECEIVER, cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return getSignatureFunction().call(obj);
    }
}

package boo;

public abstract class FieldReference extends BaseAccessor implements OneArgProperty {
    public FieldReference() {
    }

    public FieldReference(Object obj, Class cls, String str, String str2) {
        super(obj, cls, str, str2);
    }

    @Override
    protected final Invoker createInvoker() {
        return Reflection.write(this);
    }

    /**
     * Calling this reference as a function reads the property of the given object.
     */
    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    /**
     * The reflected object must implement OneArgProperty, or the cast throws ClassCastException.
     */
    @Override
    public final PropertyAccessors.Getter getSignatureFunction() {
        return ((OneArgProperty) getReflected()).getSignatureFunction();
    }
}

package boo;

public abstract class BaseZeroArgReference extends CallableReferenceBase implements ZeroArgProperty {
    public BaseZeroArgReference() {
    }

    public BaseZeroArgReference(Object obj, Class cls, String str, String str2) {
        // Passes 1 as the last base argument, where BaseAccessor passes 0.
        super(obj, cls, str, str2, 1);
    }

    @Override
    protected final Invoker createInvoker() {
        return Reflection.zeroArgProperty(this);
    }

    @Override
    public Object invoke() {
        return get();
    }

    /**
     * The reflected object must implement ZeroArgProperty, or the cast throws ClassCastException.
     */
    @Override
    public final ZeroArgProperty.Getter getZeroArgFunction() {
        return ((ZeroArgProperty) getReflected()).getZeroArgFunction();
    }
}

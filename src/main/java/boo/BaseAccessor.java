package boo;

public abstract class BaseAccessor extends CallableReferenceBase implements PropertyType {
    public BaseAccessor() {
    }

    /**
     * Passes 0 as the last base argument; BaseZeroArgReference passes 1.
     */
    public BaseAccessor(Object obj, Class cls, String str, String str2) {
        super(obj, cls, str, str2, 0);
    }
}

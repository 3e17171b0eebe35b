package boo;

public class ZeroArgGetter extends BaseZeroArgReference {
    public ZeroArgGetter(Object obj, Class cls, String str, String str2) {
        super(obj, cls, str, str2);
    }

    /**
     * Reads the value through the reflected getter each time, with no receiver argument.
     */
    @Override
    public Object get() {
        return getZeroArgFunction().call();
    }
}

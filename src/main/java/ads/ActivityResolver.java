package ads;

/**
 * Hub of the hidden calls that resolve the handle of an event's calendar; it gives a plain handle.
 */
public final class ActivityResolver {

    private ActivityResolver() {
    }

    public static Object dispatch(int a, int b, int c, int d, int e, Object[] args, int f) {
        return new ActivityHandle();
    }
}

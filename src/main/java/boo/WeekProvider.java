package boo;

/**
 * Generic over the returned type. Week implements the raw type, so its weekAt returns Object.
 */
public interface WeekProvider<T> {

    /**
     * @param index Positive or negative index of week
     *              relative to this week
     * @return The resolved week
     */
    T weekAt(int index);
}

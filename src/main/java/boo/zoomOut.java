package boo;

/**
 * Holds a primary, secondary and tertiary value plus a priority, all fixed at construction.
 */
public final class zoomOut extends copyBackForwardList {
    private final doUpdateVisitedHistory primary;
    private final removeTextChangedListener secondary;
    private final ImmutableBytes tertiary;
    private final Integer priority;

    zoomOut(doUpdateVisitedHistory primary, removeTextChangedListener secondary, ImmutableBytes tertiary, Integer priority,
            setRendererPriorityPolicy policy) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.priority = priority;
    }

    public final Integer getPriority() { return priority; }
    public final removeTextChangedListener getSecondary() { return secondary; }
    public final doUpdateVisitedHistory getPrimary() { return primary; }
    @Override
    public final ImmutableBytes createWindowContext() { return tertiary; }
    @Override
    public final clearView enforceUriPermission() { return primary; }

    public static getRendererRequestedPriority create() { return new getRendererRequestedPriority(null); }
}

package boo;

/**
 * The event colours of a calendar's account.
 */
public final class EventColorStore {
    public final EventColorMap colorMap = new EventColorMap();

    /** The colour nearest to the given one, or null when the account offers none. */
    public ColorInfo closestKey(int color) {
        ColorInfo closest = null;
        double closestDistance = Double.MAX_VALUE;
        for (ColorInfo candidate : colorMap.colors.values()) {
            double distance = ColorUtils.colorDistance(color, candidate.colorValue);
            if (distance < closestDistance) {
                closest = candidate;
                closestDistance = distance;
            }
        }
        return closest;
    }
}

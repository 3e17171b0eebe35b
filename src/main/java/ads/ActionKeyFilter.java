/*
 * Singleton filter that accepts only the action values 1 and 2 and rejects every other value.
 */
package ads;

final class ActionKeyFilter implements ActionFilter {
    static final ActionFilter INSTANCE = new ActionKeyFilter();

    private ActionKeyFilter() {
    }

    @Override // ads.ActionFilter
    public final boolean accepts(int i) {
        return i == 1 || i == 2;
    }
}

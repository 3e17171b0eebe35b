/*
 * Stateless singleton test: an int passes when AdOptionsViewOrientation.dispatchNestedPreFling
 * returns non-null for it. The private constructor leaves scrolledTransfer as the only instance.
 */
package boo;

final class AdSDKNotificationListener implements getToolbarActionMode {
    static final getToolbarActionMode scrolledTransfer = new AdSDKNotificationListener();

    @Override // boo.getToolbarActionMode
    public final boolean SwitchPreferenceCompat(int i) {
        return AdOptionsViewOrientation.dispatchNestedPreFling(i) != null;
    }

    private AdSDKNotificationListener() {
    }
}

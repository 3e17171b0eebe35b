package boo;

/**
 * setLogo calls apply on this with the listener held by LastActivityManager.
 */
public interface LastActivityManager1 {
    void onBind(setWidgetTypeClickListener listener);

    void onUnbind(setWidgetTypeClickListener listener);

    void loadUrl();

    void setCheckMarkTint(boolean enabled);

    void setSwitchMinWidth(boolean enabled);

    void apply(setWidgetTypeClickListener listener);
}

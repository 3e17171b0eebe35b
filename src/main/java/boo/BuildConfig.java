package boo;

import android.app.Activity;
import android.app.Dialog;

final class BuildConfig implements Runnable {
    final MaxAdExpirationListener listener;
    private final ApplovinAdapter2 changedVariations;

    @Override
    public final void run() {
        if (!listener.marshallMonth) {
            return;
        }
        com.google.android.gms.common.ConnectionResult setNewCenterColor = changedVariations.setNewCenterColor();
        if (setNewCenterColor.CalendarAccountView()) {
            MaxAdExpirationListener maxAdExpirationListener = listener;
            maxAdExpirationListener.mLifecycleFragment.startActivityForResult(com.google.android.gms.common.api.GoogleApiActivity.IconCompatParcelizer(maxAdExpirationListener.getActivity(), MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(setNewCenterColor.setDescription()), changedVariations.setOnColorChangedListener(), false), 1);
            return;
        }
        MaxAdExpirationListener maxAdExpirationListener2 = listener;
        Activity activity = maxAdExpirationListener2.getActivity();
        int avatar = setNewCenterColor.setAvatar();
        if (maxAdExpirationListener2.rationaleScope.write(activity, avatar, null) != null) {
            MaxAdExpirationListener maxAdExpirationListener3 = listener;
            Activity activity2 = maxAdExpirationListener3.getActivity();
            LifecycleFragment lifecycleFragment = maxAdExpirationListener3.mLifecycleFragment;
            int avatar2 = setNewCenterColor.setAvatar();
            MaxAdExpirationListener maxAdExpirationListener4 = listener;
            maxAdExpirationListener3.rationaleScope.RemoteActionCompatParcelizer(activity2, lifecycleFragment, avatar2, 2, maxAdExpirationListener4);
            return;
        }
        if (setNewCenterColor.setAvatar() != 18) {
            this.listener.handleConnectionResult(setNewCenterColor, changedVariations.setOnColorChangedListener());
            return;
        }
        MaxAdExpirationListener maxAdExpirationListener5 = listener;
        Dialog dialog = maxAdExpirationListener5.rationaleScope.RemoteActionCompatParcelizer(maxAdExpirationListener5.getActivity(), maxAdExpirationListener5);
        MaxAdExpirationListener maxAdExpirationListener6 = listener;
        maxAdExpirationListener5.rationaleScope.IconCompatParcelizer(maxAdExpirationListener6.getActivity().getApplicationContext(), new DialogCallback(this, dialog));
    }

    BuildConfig(MaxAdExpirationListener maxAdExpirationListener, ApplovinAdapter2 applovinAdapter2) {
        this.listener = maxAdExpirationListener;
        this.changedVariations = applovinAdapter2;
    }
}

package boo;

import android.widget.Toast;

public final class PurchaseListener implements ResultCallback {
    private PurchaseActivity activity;

    public PurchaseListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        PurchaseActivity activity = this.activity;
        // A null result shows nothing and leaves the activity open.
        if (obj != null) {
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(activity, "Thank you for your purchase!", 1).show();
            ForecastHolder.update(activity, activity.state);
            activity.finish();
        }
    }
}

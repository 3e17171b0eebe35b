package boo;

import android.content.Context;

public final class LegacySenderServiceCompanion implements BindingFactory {
    public static ReportDistributor create(long startTime, Context context, createURL revision, setIconGravity rewardedInterstitialAd, String str) {
        return new ReportDistributor(startTime, context, revision, rewardedInterstitialAd, str);
    }

    @Override
    public final Object get() {
        // throw null raises NullPointerException, so this never returns a value.
        throw null;
    }
}

/*
 * Builds one signal string per package, caches it in a per-package AtomicReference and copies its
 * fields into the shared state object. CmpServiceImplf checks the cache under the reference's own
 * lock. On a miss, or when the cached value is unusable, it calls reportTouchEvent if a client
 * enforcer was supplied. Otherwise it gathers an identifier from AppSetIdClient (package
 * checksums) or AppSet (a KeepJson source), passes it to the superclass's reflective method and
 * wraps the result. Flags from the shared flag store decide which sources are tried and how long a
 * wait may last. The cache is static, so instances built for the same package name share one
 * entry.
 */
package boo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class setDateTimeRange extends MdDatePickerViewInjector {
    /**
     * Static and shared by every instance; CmpServiceImplf looks up the reference that belongs to
     * the current package name.
     */
    private static final setFillWindow referenceCache = new setFillWindow();
    private final Context arrayDialog;
    private final WeekViewDayPanel futureRaster;
    private final onRecurrenceChanged clientEnforce;

    public setDateTimeRange(onLocalTimeSpinnerClicked clicked, String str, String str2, getPurchaseState getpurchasestate0, int i, int i2, Context context, MonthViewForecastEventListItemViewInjector infoProvider, WeekViewDayPanel sWebViewClient, onRecurrenceChanged clientEnforce) {
        // The two strings become empty strings, i2 is replaced by the fixed code 27, and
        // infoProvider is not kept.
        super(clicked, "", "", getpurchasestate0, i, 27);
        this.arrayDialog = context;
        this.futureRaster = sWebViewClient;
        this.clientEnforce = clientEnforce;
    }

    /**
     * Returns the KeepJson string, or null when there is no KeepJson or its requestNativeAd check
     * fails. When MediationBannerAdapter supplies a future, the method first waits on it without a
     * timeout, so the call can block. If that wait is interrupted or fails, the method returns
     * null.
     */
    private final String AppSet() {
        String str = null;
        try {
            if (this.aalScreen.MediationBannerAdapter() != null) {
                this.aalScreen.MediationBannerAdapter().get();
            }
            KeepJson keepJson = this.aalScreen.zzbb();
            if (keepJson == null || !keepJson.requestNativeAd()) {
                return null;
            }
            str = keepJson.loadBannerAd();
            return str;
        } catch (InterruptedException | ExecutionException e) {
            return str;
        }
    }

    /**
     * Calls the reflective method with the context, false and an empty string, then overwrites the
     * result's setOnPreparedListener with the value of the enforcer's future. When the first flag
     * is on, the wait is bounded by a flag value in milliseconds; otherwise
     * futureRaster.getSigningCertificate sets the bound.
     */
    private final onColorPropertyChanged reportTouchEvent() throws IllegalAccessException, InvocationTargetException {
        int i;
        String str = "";
        AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder = access601.dividersTransaction;
        if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder)).booleanValue()) {
            AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder2 = access601.amountBroadcasts;
            i = ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder2)).intValue();
        } else {
            i = this.futureRaster.getSigningCertificate();
        }
        String str2 = (String) this.zzpeAxes.invoke(null, this.arrayDialog, false, "");
        onColorPropertyChanged changed = new onColorPropertyChanged(str2);
        onRecurrenceChanged enforce = this.clientEnforce;
        // If the enforcer or its future is null, or the wait is interrupted, fails or times out,
        // the field receives the empty default.
        if (!(enforce == null || enforce.AdvertisingIdClient() == null)) {
            try {
                str = (String) enforce.AdvertisingIdClient().get((long) i, TimeUnit.MILLISECONDS);
            } catch (InterruptedException | ExecutionException | TimeoutException e) {
            }
        }
        changed.setOnPreparedListener = str;
        return changed;
    }

    /**
     * Requests checksums for this app's package and returns the string that arrives in
     * progressView. The call blocks in progressView.get until that value is delivered. It returns
     * null on an unknown package, a failed or interrupted wait, a bad certificate or a missing
     * class, and rethrows any other throwable without wrapping it.
     */
    protected final String AppSetIdClient() {
        String str = null;
        try {
            try {
                CertificateFactory factory = CertificateFactory.getInstance("");
                AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder = access601.ctaclickComputing;
                byte[] bl = setMethods.setOverriddenInsets((String) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder));
                List arrayList = new ArrayList();
                arrayList.add(factory.generateCertificate(new ByteArrayInputStream(bl)));
                // Non-user builds, such as userdebug or eng, add a second certificate taken from
                // another flag to the list.
                if (!Build.TYPE.equals("user")) {
                    AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder2 = access601.collapsibleZzblr;
                    byte[] bl2 = setMethods.setOverriddenInsets((String) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder2));
                    arrayList.add(factory.generateCertificate(new ByteArrayInputStream(bl2)));
                }
                Context context = this.arrayDialog;
                String packageName = context.getPackageName();
                this.aalScreen.CustomEventBanner();
                // requestChecksums is an API 31 call, so on API 30 and below the method returns
                // null unless the release codename matches the literal.
                if (Build.VERSION.SDK_INT <= 30) {
                    if (!Build.VERSION.CODENAME.equals("")) {
                        return null;
                    }
                }
                getVideoLoadingProgressView progressView = getVideoLoadingProgressView.checkCallingUriPermission();
                PackageManager minusGroup;
                try {
                    // A null parameter array selects the no-argument getPackageManager, which is
                    // then invoked on the context.
                    minusGroup = (PackageManager) Class.forName("android.content.Context").getMethod("getPackageManager", null).invoke(context, null);
                } catch (Throwable e) {
                    // Surface the exception raised inside the reflective call
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                setDate callback = new setDate(progressView);
                // includeSplits is false and the certificate list is passed as the installer list;
                // the setDate wrapper holds progressView, and the next line waits on progressView.
                minusGroup.requestChecksums(packageName, false, 8, arrayList, callback);
                String str2 = (String) progressView.get();
                return str2;
            } catch (PackageManager.NameNotFoundException | ExecutionException | InterruptedException | CertificateException | NoClassDefFoundError e) {
                return str;
            }
        } catch (Throwable thrown) {
            // Anything not caught above, including a cause rethrown from the reflective block,
            // leaves here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // boo.MdDatePickerViewInjector
    protected final void CmpServiceImplf() throws IllegalAccessException, InvocationTargetException {
        setFillWindow fillWindow = referenceCache;
        Context context = this.arrayDialog;
        // The reference is both the cache slot and the lock, so concurrent runs for one package
        // wait for a single load and do not each call the reflective method.
        AtomicReference isVisible = fillWindow.isVisible(context.getPackageName());
        onColorPropertyChanged result;
        synchronized (isVisible) {
            onColorPropertyChanged cached = (onColorPropertyChanged) isVisible.get();
            // Reload when nothing is cached or the cached value is empty or all zeros
            if (cached == null || setMethods.setRootViewData(cached.setOnPreparedListener) || cached.setOnPreparedListener.equals("") || cached.setOnPreparedListener.equals("0000000000000000000000000000000000000000000000000000000000000000")) {
                int i2;
                // The attempt code is 5 when setRootViewData(null) is false and 3 otherwise. After
                // an empty result it chooses the fallback below.
                if (!setMethods.setRootViewData(null)) {
                    i2 = 5;
                } else {
                    (!setMethods.setRootViewData(null) ? Boolean.valueOf(false) : Boolean.valueOf(false)).booleanValue();
                    i2 = 3;
                }
                onColorPropertyChanged counterDistance;
                if (this.clientEnforce != null) {
                    counterDistance = reportTouchEvent();
                } else {
                    // z is true only for attempt code 3 when futureRaster reports that its signing
                    // certificate is not valid, and z is passed to the reflective method.
                    boolean z = i2 == 3 && !this.futureRaster.isFbSigningCertificateValid();
                    AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder = access601.zzzAfn;
                    Boolean booleanValue3 = (Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder);
                    AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder2 = access601.writableRounded;
                    String sDk;
                    if ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder2)) {
                        sDk = AppSetIdClient();
                    } else {
                        sDk = null;
                    }
                    // AppSet replaces the checksum value only when its flag is on,
                    // aalScreen.MediationNativeAdapter is true and setRootViewData accepts sDk. In
                    // every other case sDk, which may be null, is passed on.
                    String appSet = booleanValue3.booleanValue() && this.aalScreen.MediationNativeAdapter() && setMethods.setRootViewData(sDk) ? AppSet() : sDk;
                    String str = (String) this.zzpeAxes.invoke(null, this.arrayDialog, z, appSet);
                    counterDistance = new onColorPropertyChanged(str);
                    // Fallback after an empty result. Code 3 decrements to 2, which asks AppSet
                    // and keeps its value only when setRootViewData returns false for it. Code 5
                    // decrements to 4, which throws a NullPointerException.
                    if (setMethods.setRootViewData(counterDistance.setOnPreparedListener) || counterDistance.setOnPreparedListener.equals("")) {
                        if (--i2 != 2) {
                            if (i2 == 4) {
                                throw null;
                            }
                        } else {
                            String appSet2 = AppSet();
                            if (!setMethods.setRootViewData(appSet2)) {
                                counterDistance.setOnPreparedListener = appSet2;
                            }
                        }
                    }
                }
                // An empty value is stored too, and the check above treats it as a miss, so the
                // next call reloads.
                isVisible.set(counterDistance);
            }
            result = (onColorPropertyChanged) isVisible.get();
        }
        getPurchaseState getpurchasestate = this.minusDestination;
        synchronized (getpurchasestate) {
            // Publishing happens outside the cache lock but under the state object's lock, and
            // nothing is written when the result is null.
            if (result != null) {
                getpurchasestate.getSystemWindowInsets(result.setOnPreparedListener);
                getpurchasestate.onStop(result.A0j);
                getpurchasestate.getInsets(result.zzc);
                getpurchasestate.getSystemGestureInsets(result.zzd);
                getpurchasestate.getMandatorySystemGestureInsets(result.zze);
            }
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the throwable leaves as it was; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}

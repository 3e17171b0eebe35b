/*
 * Factory that builds a new hasExplicitFocusable on each setIconTint call. It takes a context,
 * version info and headers from the first three injected providers, and two more values from
 * static accessors. The constructor stores only the providers passed as its first three arguments.
 */
package boo;

import android.content.Context;

public final class hasOnClickListeners implements ValueFactory {
    private final ValueProvider headersProvider;

    private final ValueProvider contextProvider;

    private final ValueProvider versionInfoProvider;

    public hasOnClickListeners(ValueProvider contextProvider, ValueProvider versionInfoProvider, ValueProvider headersProvider, ValueProvider unusedProvider, ValueProvider unusedProvider2) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.headersProvider = headersProvider;
    }

    @Override
    public final Object setIconTint() {
        // The casts require the context and version providers to be setStrokeWidthResource and
        // setCheckedIconResource instances; any other type throws ClassCastException.
        Context context = ((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior();
        var versionInfo = ((setCheckedIconResource) this.versionInfoProvider).ConsentInformationOnConsentInfoUpdateFailureListener();
        var headers = (configureHeaders) this.headersProvider.get();
        var messageListener = setButtonIconDrawable.requestConsentInfoUpdate();
        var appSet = setButtonIconTintMode.ConsentInformationPrivacyOptionsRequirementStatus();
        return new hasExplicitFocusable(context, versionInfo, headers, messageListener, appSet);
    }
}

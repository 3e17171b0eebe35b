/*
 * On click, builds a Maybe from the host with ViewModeHolder.load, subscribes to it on the
 * background scheduler and observes it on the Android main thread. If the Maybe completes with no
 * value, a TermsAndPrivacyPolicyFlowSettingsImpl action runs. A success value goes to a
 * ConsentSuccessConsumer. The other peek hooks are no-ops.
 */
package boo;

import android.view.View;

public final class ConsentClickListener implements View.OnClickListener {
    private ConsentHost host;

    public ConsentClickListener(ConsentHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConsentHost host = this.host;
        // The delegate returned here is not used; only the call itself takes effect.
        host.delegateProvider.getDelegate(host.delegateKey);
        Maybe source = ViewModeHolder.load(host);
        Scheduler subscribeScheduler = BackgroundSchedulers.background();
        // A missing scheduler fails at this point with a clear message, instead of failing later
        // inside the operator chain.
        if (subscribeScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        MaybeSubscribeOn subscribeOn = new MaybeSubscribeOn<>(source, subscribeScheduler);
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        MaybeObserveOn observeOn = new MaybeObserveOn<>(subscribeOn, observeScheduler);
        TermsAndPrivacyPolicyFlowSettingsImpl completeAction = new TermsAndPrivacyPolicyFlowSettingsImpl(host);
        Consumer onSubscribe = Functions.emptyConsumer();
        Consumer onSuccess = Functions.emptyConsumer();
        Consumer onError = Functions.emptyConsumer();
        Action onComplete = completeAction;
        Action onAfterTerminate = Functions.EMPTY_ACTION;
        Action onDispose = onAfterTerminate;
        // Runs the consent flow off the main thread and delivers the result on the main thread
        MaybePeek peek = new MaybePeek<>(observeOn,
            onSubscribe,
            onSuccess,
            onError,
            onComplete,
            onAfterTerminate,
            onDispose);
        ConsentSuccessConsumer successConsumer = new ConsentSuccessConsumer(host);
        // Errors go to Functions.ON_ERROR_MISSING, because no hook in the peek chain handles
        // onError.
        peek.subscribe(successConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}

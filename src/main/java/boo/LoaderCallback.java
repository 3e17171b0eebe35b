/*
 * Swaps in a newly delivered adapter ad on the loader under the loader's lock. It destroys the
 * previous ad, records and attaches the new one, queues an AdapterLoadTask on the loader's
 * executor, and then starts the load. onReset just clears the current ad.
 */
package boo;

final class LoaderCallback implements ResultListener {
    final AdapterLoader loader;

    LoaderCallback(AdapterLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onResult(Object obj) {
        AdapterAd adapterAd = (AdapterAd) obj;
        synchronized (loader) {
            // The old ad is destroyed before being replaced so the loader holds only one ad at a
            // time.
            LoadedAd activeAdapter = loader.currentAd;
            if (activeAdapter != null) {
                activeAdapter.destroy();
            }
            loader.currentAd = adapterAd;
            adapterAd.attach(loader);
            // The task is submitted before load() is called, and both happen while the lock is
            // still held.
            AdapterLoader.executorOf(loader).submit(new AdapterLoadTask(adapterAd, loader, AdapterLoader.executorOf(loader), AdapterLoader.contextOf(loader)));
            adapterAd.load();
        }
    }

    @Override
    public final void onReset() {
        AdapterLoader current = loader;
        synchronized (current) {
            current.currentAd = null;
        }
    }
}

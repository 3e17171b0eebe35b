/*
 * Abstract loader manager: create wraps an owner in a ViewModelHolder, and clients supply
 * Callbacks to initLoader to create a loader, receive its finished data and handle its reset.
 */
package boo;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class DataLoaderManager {
    /**
     * The intersection bound lets one argument act as both the lifecycle host and the source of
     * the view-model store.
     */
    public static <T extends LifecycleHost & ViewModelStoreHolder> DataLoaderManager create(T owner) {
        return new ViewModelHolder(owner, owner.getViewModelStore());
    }

    public interface Callbacks<D> {
        DataLoader<D> onCreateLoader(int i, Bundle bundle);

        void onLoadFinished(DataLoader<D> loader, D d);

        void onLoaderReset(DataLoader<D> loader);
    }

    @Deprecated
    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    public abstract <D> DataLoader<D> initLoader(Callbacks<D> loaderCallbacks);

    public abstract void release();
}

/*
 * A RecyclerView holder for a view of type V, built either from a given view or by inflating a
 * layout into the parent. Both constructor paths end by registering the holder and its view with
 * ViewHolderHooks.
 */
package boo;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder<V extends View> extends RecyclerView.ViewHolder {
    public ViewHolder(ViewGroup parent, int layoutInput) {
        this(LayoutHelper.inflate(parent, layoutInput));
    }

    public ViewHolder(V iew) {
        super(iew);
        ViewHolderHooks.attach(this, iew);
    }

    public interface ValueCallback {
        void onValueExists();
    }

    public interface AttachListener {
        void onAttachedToWindow();
    }

    public interface ListCallback {
        void onListChanged();
    }

}

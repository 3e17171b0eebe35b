/*
 * Dialog that acts as its own lifecycle owner, saved-state owner and back-press host. onCreate,
 * onStart and onStop push lifecycle events into a lazily created registry. Saved state is restored
 * in onCreate and written in onSaveInstanceState through the same controller. Every
 * content-setting method first tags the window's decor view with this dialog so views inside can
 * find their owners. Back presses go through an OnBackPressedDispatcher whose fallback is the
 * plain Dialog back behavior.
 */
package boo;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public class ComponentDialog extends Dialog implements LifecycleAware, SavedStateOwner {

    private LifecycleRegistry lifecycleRegistry;
    private final SavedStateController savedStateController;

    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
        Preconditions.checkNotNull(context, "");
        SavedStateController.Factory factory = SavedStateController.factory;
        Preconditions.checkNotNull(this, "");
        // The controller is created here, before onCreate, so onCreate can restore into it and
        // onSaveInstanceState can write through its registry.
        this.savedStateController = new SavedStateController(this, (byte) 0);
        // The fallback calls Dialog.onBackPressed directly, since calling this.onBackPressed would
        // re-enter the dispatcher and loop.
        this.backPressedDispatcher = new OnBackPressedDispatcher(() -> callSuperOnBackPressed(this));
    }

    /**
     * Creates the registry on first use, and again after onStop clears it, so each start after a
     * stop gets a fresh registry.
     */
    private final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public Saver getSavedStateRegistry() {
        return savedStateController.getRegistry();
    }

    @Override
    public Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle outState = super.onSaveInstanceState();
        Preconditions.checkExpressionNotNull(outState, "");
        Preconditions.checkNotNull(outState, "");
        // The registry writes into the same bundle the Dialog has already filled, so both sets of
        // state travel together.
        savedStateController.registry.performSave(outState);
        return outState;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 33 on, the dispatcher is also linked to this dialog's platform
        // OnBackInvokedDispatcher.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher dispatcher = this.backPressedDispatcher;
            OnBackInvokedDispatcher wrapped = BackInvokedHelper.dispatcherOf(this);
            Preconditions.checkExpressionNotNull(wrapped, "");
            dispatcher.setOnBackInvokedDispatcher(wrapped);
        }
        // Restore runs before ON_CREATE is dispatched, so observers reacting to creation can
        // already read the restored state.
        savedStateController.performRestore(savedInstanceState);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStop() {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Dropping the registry after ON_DESTROY makes the next getLifecycle call start a new one
        // in its initial state.
        lifecycleRegistry = null;
        super.onStop();
    }
    private final OnBackPressedDispatcher backPressedDispatcher;

    private static final void callSuperOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Owners are set on the decor view before content is attached, so views added here can
        // look them up from the tree.
        initializeViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        Preconditions.checkNotNull(view, "");
        initializeViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        Preconditions.checkNotNull(view, "");
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        Preconditions.checkNotNull(view, "");
        initializeViewTreeOwners();
        super.addContentView(view, params);
    }

    /**
     * Each of the three steps re-reads the window's decor view and asserts it is not null; the
     * last step also stores this dialog under the saved-state owner view tag id.
     */
    public void initializeViewTreeOwners() {
        Window window = getWindow();
        Preconditions.assertNotNull(window);
        View decorView = window.getDecorView();
        Preconditions.checkExpressionNotNull(decorView, "");
        ViewTreeLifecycleOwner.set(decorView, this);
        Window window2 = getWindow();
        Preconditions.assertNotNull(window2);
        View decorView2 = window2.getDecorView();
        Preconditions.checkExpressionNotNull(decorView2, "");
        ViewTreeSavedStateOwner.set(decorView2, this);
        Window window3 = getWindow();
        Preconditions.assertNotNull(window3);
        View decorView3 = window3.getDecorView();
        Preconditions.checkExpressionNotNull(decorView3, "");
        SavedStateOwner savedStateOwner = this;
        Preconditions.checkNotNull(decorView3, "");
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}

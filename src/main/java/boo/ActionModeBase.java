package boo;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeBase {

    /**
     * The tag.
     */
    Object tag;

    /**
     * Whether the title is optional. Default false.
     */
    boolean titleOptional;

    /**
     * Set the title of the action mode.
     *
     * @param title title of the action mode
     */
    public abstract void setTitle(CharSequence title);

    /**
     * Set the subtitle of the action mode.
     *
     * @param subtitle subtitle of the action mode
     */
    public abstract void setSubtitle(CharSequence subtitle);

    /**
     * Return the current title.
     *
     * @return the current title
     */
    public abstract CharSequence getTitle();

    /**
     * Return the current subtitle.
     *
     * @return the current subtitle
     */
    public abstract CharSequence getSubtitle();

    public void setTitleOptional(boolean optional) {
        titleOptional = optional;
    }

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(int resId);

    /**
     * Set a custom view for this action mode.
     */
    public abstract void setCustomView(View view);

    /**
     * Invalidate the action mode.
     */
    public abstract void invalidate();

    /**
     * Finishes the action mode.
     */
    public abstract void finish();

    /** Retrieve the menu associated with this action mode. */
    public abstract Menu getMenu();

    /** Retrieve this action mode's menu inflater. */
    public abstract MenuInflater getMenuInflater();

    /** Retrieve this action mode's custom view. */
    public abstract View getCustomView();

    /**
     * Checks whether the title is optional. The base implementation returns false.
     *
     * @return {@code true} if the title is optional.
     */
    public boolean isTitleOptional() {
        return false;
    }

    /**
     * Receives the events of an action mode.
     */
    public interface Callback {

        /**
         * Called when an action item has been clicked.
         */
        boolean onActionItemClicked(ActionModeBase actionMode, MenuItem item);

        /**
         * Called when the action mode is created.
         *
         * @param actionMode ActionModeBase being created
         * @param menu       Menu used to populate action buttons
         */
        boolean onCreateActionMode(ActionModeBase actionMode, Menu menu);

        /**
         * Called when the action mode is prepared.
         *
         * @param actionMode ActionModeBase being prepared
         * @param menu       Menu used to populate action buttons
         */
        boolean onPrepareActionMode(ActionModeBase actionMode, Menu menu);

        /**
         * Called when the action mode is destroyed.
         */
        void onDestroyActionMode(ActionModeBase actionMode);
    }
}

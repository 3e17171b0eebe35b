/*
 * Adds a selectable row as the first child of the fragment's root ViewGroup, inflated with a
 * themed context and given selected and normal background colours. Clicking the row flips the
 * selected flag in the shared FooterState. When persistence applies, the new value is written to
 * shared preferences under the screen's key, and the screen is updated through
 * ComponentActivityExternalSyntheticLambda2. onCreateView re-reads the stored flag and updateView
 * pushes the state into the views. onDestroyView drops the view references and clears initialized,
 * so the next view creation inflates again and re-reads the stored state.
 */
package boo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;

public abstract class PreferenceFragmentFooter extends PreferenceFragmentBase {

  /**
   * Stores the data for the footer, including configuration and both persisting and dynamic states
   */
  private FooterState footerState;

  {
    // Runs for each fragment instance before any constructor body, so footerState is set before
    // any lifecycle callback.
    footerState = new FooterState();
  }


  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Only a ViewGroup root can host the inserted row; any other root aborts view creation.
    if (!(view instanceof ViewGroup)) {
      throw new IllegalArgumentException("The root element must be an instance of ViewGroup");
    }
    ViewGroup vg = (ViewGroup) view;

    // actually adding the footer
    if (footerState != null) {
      View footerView = vg.findViewById(R.id.ll_footer);
      // Inflation and insertion happen only when no view with R.id.ll_footer is found in the root.
      if (footerView == null) {
        // not yet added

        final Context context = requireContext();

        /*
         * Find out if we are in a themed context, inflate the footer layout with it.
         */
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2130969612, typedValue, true);

        // A resourceId of 0 means the theme attribute did not resolve, so PreferenceThemeOverlay
        // is used.
        int themeResId = typedValue.resourceId;
        if (themeResId == 0) {
          themeResId = R.style.PreferenceThemeOverlay;
        }

        Context themedContext = new onRetainNonConfigurationInstance(context, themeResId);

        LayoutInflater themedInflater = inflater.cloneInContext(themedContext);

        // attachToRoot is false, so vg only supplies layout parameters; the row is attached later
        // at index 0.
        footerState.footerView = themedInflater.inflate(R.layout.preference_footer, vg, false);
        footerState.titleView = footerState.footerView.findViewById(android.R.id.title);
        footerState.checkBox = footerState.footerView.findViewById(R.id.checkbox);

        // Index 0 is colorActivated and index 1 is colorNormal, following colorAttrs; an
        // unresolved colour reads as 0, and recycle releases the array.
        final TypedArray attributes = themedContext.obtainStyledAttributes(footerState.colorAttrs);
        int colorActivated = attributes.getColor(0, 0);
        int colorNormal = attributes.getColor(1, 0);
        attributes.recycle();

        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(colorActivated));
        // The empty state set matches any state, so it must come after the selected entry or the
        // selected colour would never be picked.
        background.addState(new int[]{}, new ColorDrawable(colorNormal));
        footerState.footerView.setBackgroundDrawable(background);

        footerState.footerView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            boolean oldValue = footerState.selected;
            boolean newValue = !footerState.selected;

            FooterListener listener = footerState.listener;

            if (footerState.selected != newValue) {
              footerState.selected = newValue;

              if (footerState.isPersistable()) {
                // Writes only when the stored value differs; e.g. no stored key, old false, new
                // true gives default false, which is not true, so true is written.
                if (newValue != footerState.readPersisted(oldValue)) {
                  FooterDataStore contextHandle = footerState.placeholder;
                  SharedPreferences.Editor editor = getPreferenceManager().getSharedPreferences().edit();
                  editor.putBoolean(getPreferenceScreen().getKey(), newValue);
                  editor.apply();
                }
              }

              // Passes true when the row is now deselected, otherwise the screen's
              // d0ExternalSyntheticLambda2 result.
              getPreferenceScreen().ComponentActivityExternalSyntheticLambda2(!footerState.selected
                      || getPreferenceScreen().d0ExternalSyntheticLambda2());
              footerState.updateView();
            }

            footerState.updateView();
          }
        });

        // Index 0 places the row before the list, stretched to full width with wrapped height.
        vg.addView(footerState.footerView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
      }

      // updating footer state
      FooterState footerState = this.footerState;
      Preference preference = getPreferenceScreen();
      if (preference != null) {
        // Gives false when persistence does not apply or nothing is stored under the screen key.
        boolean selected = footerState.readPersisted(false);
        // Applies the state on the first pass after view creation, or whenever the stored flag has
        // changed since.
        if (selected != footerState.selected || !footerState.initialized) {
          footerState.initialized = true;
          footerState.selected = selected;
          if (footerState.titleView != null) footerState.titleView.setText(preference.getTitle());

          getPreferenceScreen().ComponentActivityExternalSyntheticLambda2(!footerState.selected
                  || getPreferenceScreen().d0ExternalSyntheticLambda2());
        }
        footerState.updateView();
      }

    }

    return view;
  }

  @Override
  public void onDestroyView() {
    // Dropping the views and clearing initialized makes the next onCreateView inflate again and
    // reapply the stored state and title.
    super.onDestroyView();
    if (footerState != null) {
      footerState.footerView = null;
      footerState.titleView = null;
      footerState.checkBox = null;
      footerState.initialized = false;
    }
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Syncs the views again once the activity exists.
    if (footerState != null) footerState.updateView();
  }

  public interface FooterListener {
  }

  /**
   * An inner, non-static class, so its methods reach the fragment's getPreferenceScreen and
   * getPreferenceManager directly.
   */
  public final class FooterState {
    boolean selected;
    boolean initialized;
    FooterListener listener;
    FooterDataStore placeholder;
    View footerView;
    TextView titleView;
    setVisibility checkBox;

    /**
     * Order must match the indices read by getColor during inflation.
     */
    final int[] colorAttrs = new int[]{R.attr.colorActivated, R.attr.colorNormal};

    private FooterState() {
    }

    final void updateView() {
      // Shows the frame found by that id only when the screen's setInnerBackgroundColor returns
      // true, and hides it otherwise.
      if (footerView != null && getPreferenceScreen() != null) {
        View iconFrame = footerView.findViewById(findViewHolderForAdapterPosition.IconCompatParcelizer.withBuildConfigClass);
        iconFrame.setVisibility(getPreferenceScreen().setInnerBackgroundColor() ? View.VISIBLE : View.GONE);
      }
      if (titleView != null) {
        titleView.setText(getPreferenceScreen() != null ? getPreferenceScreen().getTitle() : null);
        titleView.setSingleLine(getPreferenceScreen() != null && getPreferenceScreen().setPrefixText());
      }

      if (footerView != null) {
        ImageView imageView = footerView.findViewById(android.R.id.icon);
        imageView.setImageDrawable(getPreferenceScreen() != null ? getPreferenceScreen().getIcon() : null);
      }

      // Applies the selection to the row background and the checkbox together, and only when both
      // views exist.
      if (footerView != null && checkBox != null) {
        footerView.setSelected(this.selected);
        checkBox.setChecked(this.selected);
      }
    }

    final boolean readPersisted(boolean defValue) {
      // Falls back to defValue without touching shared preferences.
      if (!isPersistable()) return defValue;

      return getPreferenceManager().getSharedPreferences().getBoolean(
              getPreferenceScreen().getKey(), defValue);
    }

    /**
     * Needs a manager plus both screen checks to return true; the screen itself is used without a
     * null check.
     */
    final boolean isPersistable() {
      return getPreferenceManager() != null && getPreferenceScreen().setInnerBottomTextSize() &&
              getPreferenceScreen().setInnerBottomText();
    }
  }
}

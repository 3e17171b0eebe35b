/*
 * Sets up an abstract preference fragment. During onCreate it builds a ThemedPreferenceManager on
 * a context themed by the preferenceTheme attribute and stores it by reflection into the
 * superclass field of type exceptionLabel. That field is found once in the static initializer, and
 * createPreferences runs only after the swap. Once the view exists, it walks the preference tree
 * and calls ADD on each SwitchPreferenceCompat. Dialog requests go to EditTextDialogFragment, a
 * class registered in dialogClasses, or the superclass, with at most one tagged dialog at a time.
 * Clicks on preferences that name a fragment are offered to the callback fragment, then the
 * context, and are otherwise opened in the parent container and put on the back stack.
 */
package boo;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.takisoft.preferencex.EditTextPreference;
import com.takisoft.preferencex.SwitchPreferenceCompat;

import java.lang.reflect.Field;
import java.util.HashMap;

public abstract class PreferenceFragmentBase extends dispatchSaveInstanceState {
  /**
   * Stays null when no field declared directly on dispatchSaveInstanceState has type
   * exceptionLabel.
   */
  private static Field preferenceManagerField;

  // locate the superclass field that holds the preference manager so it can be replaced
  static {
    // Scans only fields declared on that exact class, not inherited ones, and keeps the first
    // match.
    for (Field f : dispatchSaveInstanceState.class.getDeclaredFields()) {
      if (f.getType() == exceptionLabel.class) {
        preferenceManagerField = f;
        preferenceManagerField.setAccessible(true);
        break;
      }
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TypedValue preferenceTheme = new TypedValue();
    getContext().getTheme().resolveAttribute(R.attr.preferenceTheme, preferenceTheme, true);
    // A resourceId of 0 means the attribute did not resolve to a style, so
    // Theme_AppCompat_Preference is used instead.
    int preferenceThemeId = preferenceTheme.resourceId != 0 ? preferenceTheme.resourceId
            : R.style.Theme_AppCompat_Preference;

    ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), preferenceThemeId);

    final exceptionLabel preferenceManager = new ThemedPreferenceManager(wrapper);
    // Registers this fragment as the manager's navigation listener before the manager is
    // installed.
    preferenceManager.onNavigateToScreenListener = this;

    try {
      // Replaces the superclass's manager on this instance; an IllegalAccessException is only
      // printed, and the original manager stays in place.
      preferenceManagerField.set(this, preferenceManager);
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }

    if (getArguments() != null) {
      getArguments().getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT");
    }

    // Runs last, so subclass preference creation happens after the manager replacement.
    createPreferences(savedInstanceState);
  }

  public abstract void createPreferences(Bundle savedInstanceState);

  /**
   * Left empty; subclasses build their preferences in createPreferences instead.
   */
  @Deprecated @Override
  @SuppressWarnings("deprecation")
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Starts at the screen root; nested groups are reached by recursion in
    // updateSwitchPreferences.
    updateSwitchPreferences(getPreferenceScreen());
  }

  private void updateSwitchPreferences(PreferenceGroup group) {
    final int count = group.LogCatCollectorWhenMappings.size();
    for (int i = 0; i < count; i++) {
      Preference pref = group.LogCatCollectorWhenMappings.get(i);
      if (pref instanceof SwitchPreferenceCompat) {
        ((SwitchPreferenceCompat) pref).ADD();
      } else if (pref instanceof PreferenceGroup) {
        updateSwitchPreferences((PreferenceGroup) pref);
      }
    }
  }

  /**
   * Keys on the exact preference class through getClass(), so a subclass of a registered
   * preference does not match.
   */
  private static HashMap<Class<? extends Preference>, Class<? extends MultiSelectListPreference>> dialogClasses = new HashMap<>();

  @Override
  public void onDisplayPreferenceDialog(Preference preference) {
    // An existing fragment under the dialog tag means a dialog is already shown, so a second
    // request is dropped.
    if (getFragmentManager() != null
            && getFragmentManager().findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") != null) {
      return;
    }

    if (preference instanceof EditTextPreference) {
      showDialog(new EditTextDialogFragment(), preference.getKey());
    } else if (dialogClasses.containsKey(preference.getClass())) {
      try {
        // newInstance needs an accessible no-argument constructor; if that fails, the error is
        // printed and no dialog appears.
        showDialog(dialogClasses.get(preference.getClass()).newInstance(), preference.getKey());
      } catch (InstantiationException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
    } else {
      super.onDisplayPreferenceDialog(preference);
    }
  }

  @Override
  public boolean onPreferenceTreeClick(Preference preference) {
    boolean handled = false;
    if (preference.getFragment() != null) {
      // Handlers are tried in a fixed order: callback fragment, then hosting context, then this
      // fragment's own transaction.
      if (getCallbackFragment() instanceof dispatchSaveInstanceState.RemoteActionCompatParcelizer) {
        handled = ((dispatchSaveInstanceState.RemoteActionCompatParcelizer) getCallbackFragment())
                .onPreferenceStartFragment(this, preference);
      }
      if (!handled && getContext() instanceof dispatchSaveInstanceState.RemoteActionCompatParcelizer) {
        handled = ((dispatchSaveInstanceState.RemoteActionCompatParcelizer) getContext())
                .onPreferenceStartFragment(this, preference);
      }
      if (!handled) {
        // open the preference's fragment in this fragment's container and add it to the back stack
        FragmentManager fm = getChildFragmentManager();
        Bundle b = preference.getExtras();
        // Instantiates the class named by preference.getFragment() with the activity's class
        // loader and gives it the preference's extras.
        MultiSelectListPreference fragment = fm.getFragmentFactory().instantiate(
                requireActivity().getClassLoader(),
                preference.getFragment());
        fragment.setArguments(b);
        fragment.setTargetFragment(this, 0);
        addAnimatingView ft = fm.beginTransaction();
        ft.transition = 4097;
        String tag = preference.getKey();
        // The container is the parent of this fragment's view, so getView() must be non-null and
        // its parent must have an id.
        addAnimatingView added = ft.add(((View)(getView().getParent())).getId(), fragment);
        // Fails fast if the transaction forbids back-stack entries, before any back-stack fields
        // are set.
        if (!added.allowAddToBackStack) {
          throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        added.addToBackStack = true;
        // Names the back-stack entry after the preference key.
        added.mName = tag;
        added.commit();

        handled = true;
      }
    }

    // The superclass sees the click only when no fragment handling took place.
    if (!handled) {
      handled = super.onPreferenceTreeClick(preference);
    }

    if (!handled && (preference instanceof MarkerPreference)) {
      MarkerPreference marker = (MarkerPreference) preference;
    }

    return handled;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent result) {
    forwardActivityResult(getPreferenceScreen(), requestCode, resultCode, result);
    super.onActivityResult(requestCode, resultCode, result);
  }

  private void forwardActivityResult(PreferenceGroup pg, int requestCode, int resultCode, Intent result) {
    final int count = pg.LogCatCollectorWhenMappings.size();
    for (int i = 0; i < count; i++) {
      Preference pref = pg.LogCatCollectorWhenMappings.get(i);
      if (pref instanceof MarkerPreference) {
        MarkerPreference mp = (MarkerPreference) pref;
      }

      if (pref instanceof PreferenceGroup) {
        forwardActivityResult((PreferenceGroup) pref, requestCode, resultCode, result);
      }
    }
  }

  /**
   * Does nothing without a fragment manager; otherwise the dialog receives the key under "key" and
   * this fragment as target with request code 0.
   */
  private void showDialog(MultiSelectListPreference fragment, String key) {
    FragmentManager fm = getFragmentManager();
    if (fm == null) {
      return;
    }

    final Bundle b = new Bundle(1);
    b.putString("key", key);
    fragment.setArguments(b);

    fragment.setTargetFragment(this, 0);

    // Dialog fragments show themselves; any other fragment is added under the same tag with
    // container id 0, so it gets no view container.
    if (fragment instanceof MultiSelectListPreferenceDialog) {
      ((MultiSelectListPreferenceDialog) fragment)
              .show(fm, "androidx.preference.PreferenceFragment.DIALOG");
    } else {
      addAnimatingView transaction = fm.beginTransaction();
      transaction.doAddOp(0, fragment, "androidx.preference.PreferenceFragment.DIALOG", 1);
      transaction.commit();
    }
  }


}

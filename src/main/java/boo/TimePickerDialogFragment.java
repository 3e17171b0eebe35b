/*
 * Dialog fragment that lets the user pick a time either on a clock face or by keyboard entry, with
 * both modes backed by the same TimeModel. onCreate restores its configuration from saved state or
 * from the arguments, under the same keys that onSaveInstanceState writes. onCreateDialog builds a
 * themed window with a tinted shape background and reads the mode icons. onCreateView inflates the
 * layout and wires the title, the buttons and the mode toggle. updateIcon swaps the visible
 * controller and the toggle's icon, and currentController is shared with DeferredInputRunnable and
 * cleared in onDestroyView.
 */
package boo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.timepicker.TimeModel;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TimePickerDialogFragment extends BaseDialogFragment implements ClockFaceView.ModeSwitchListener {

    /**
     * Values of inputMode: 0 shows the clock controller and 1 the keyboard controller.
     */
    private static final int INPUT_MODE_CLOCK = 0;
    private static final int INPUT_MODE_KEYBOARD = 1;

    /**
     * Holds the keyboard layout until updateIcon first needs it. A ViewStub can be inflated only
     * once, which is why the keyboard controller is cached.
     */
    private ViewStub toggleStub;

    // listeners notified when the positive or negative button is pressed
    public final Set<View.OnClickListener> positiveListeners = new LinkedHashSet<>();
    /**
     * These listeners run in insertion order before the dialog dismisses, and the LinkedHashSet
     * drops a listener that is added twice.
     */
    final Set<View.OnClickListener> negativeListeners = new LinkedHashSet<>();
    /**
     * Cancel and dismiss listeners run before the superclass handles the event.
     */
    private final Set<DialogInterface.OnCancelListener> cancelListeners = new LinkedHashSet<>();
    private final Set<DialogInterface.OnDismissListener> dismissListeners = new LinkedHashSet<>();

    /**
     * For the title and both buttons, a nonzero resource id wins over the text. With neither set,
     * the layout's own text stays.
     */
    private int titleResId = 0;
    private CharSequence titleText;
    private int positiveButtonResId = 0;
    private CharSequence positiveButtonText;
    private int negativeButtonResId = 0;
    private CharSequence negativeButtonText;
    /**
     * Saved and restored across recreation. The mode toggle flips it between 0 and 1.
     */
    int inputMode = INPUT_MODE_CLOCK;
    /**
     * Read from the styled attributes in onCreateDialog. updateIcon puts the other mode's icon on
     * the toggle.
     */
    private int keyboardIconResId;
    private int clockIconResId;

    private Button negativeButton;
    public TimeModel timeModel;
    /**
     * Zero means the dialog theme is taken from the current theme's attribute.
     */
    private int overrideThemeResId = 0;

    /**
     * The controller now shown. DeferredInputRunnable reads it when it runs, and it is null after
     * onDestroyView.
     */
    TimePickerController currentController;
    /**
     * Created lazily by updateIcon and reused while the view lives.
     */
    private ClockController clockController;
    private KeyboardController keyboardController;

    private ClockFaceView clockFaceView;
    MaterialButton modeButton;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        int themeResId = overrideThemeResId;
        if (themeResId == 0) {
            // no override given: use the theme referenced by the current theme's attribute
            TypedValue value = new TypedValue();
            // resolveAttribute follows references. If the attribute is absent, themeResId stays 0
            // and the Dialog falls back to its context's default dialog theme.
            if (!requireContext().getTheme().resolveAttribute(2130969468, value, true)) {
                value = null;
            }
            themeResId = value == null ? 0 : value.data;
        }
        Dialog dialog = new Dialog(context, themeResId);
        // The dialog's context carries its theme, so the styled attributes below resolve against
        // that theme rather than the host's theme.
        Context contextThemeWrapper = dialog.getContext();

        ElevatedShapeDrawable background = new ElevatedShapeDrawable(contextThemeWrapper, null,
                R.attr.materialTimePickerStyle, 2131952987);

        TypedArray a =
                contextThemeWrapper.obtainStyledAttributes(
                        null,
                        Styleables.TimePicker.attrs,
                        R.attr.materialTimePickerStyle,
                        2131952987);

        // Index 0 is the background color, and indexes 1 and 2 are the clock and keyboard icons. A
        // missing value gives 0.
        clockIconResId = a.getResourceId(1, 0);
        keyboardIconResId = a.getResourceId(2, 0);

        int backgroundColor = a.getColor(0, 0);
        a.recycle();

        background.initElevationOverlay(contextThemeWrapper);
        ColorStateList fillColor = ColorStateList.valueOf(backgroundColor);
        // The fill is replaced and the drawable state refreshed only when a different
        // ColorStateList instance is given.
        if (background.drawableState.fillColor != fillColor) {
            background.drawableState.fillColor = fillColor;
            background.onStateChange(background.getState());
        }

        final Window window = dialog.getWindow();
        window.setBackgroundDrawable(background);
        // Window features must be requested before the window gets any content.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Gives the background the decor view's elevation, so its elevation-based rendering
        // matches the window.
        background.setElevation(ViewCompatUtils.getElevation(window.getDecorView()));
        return dialog;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the arguments. If both are null, no field is read and
        // timeModel stays unset.
        Bundle parsedBundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        if (parsedBundle != null) {
            timeModel = parsedBundle.getParcelable("TIME_PICKER_TIME_MODEL");
            if (timeModel == null) {
                timeModel = new TimeModel();
            }
            // Without a saved mode, keyboard is chosen only when timeModel.overscrollMaxad is 1;
            // for example, 0 gives the clock.
            inputMode = parsedBundle.getInt("TIME_PICKER_INPUT_MODE", timeModel.overscrollMaxad != 1 ? INPUT_MODE_CLOCK : INPUT_MODE_KEYBOARD);
            titleResId = parsedBundle.getInt("TIME_PICKER_TITLE_RES", 0);
            titleText = parsedBundle.getCharSequence("TIME_PICKER_TITLE_TEXT");
            positiveButtonResId = parsedBundle.getInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
            positiveButtonText = parsedBundle.getCharSequence("TIME_PICKER_POSITIVE_BUTTON_TEXT");
            negativeButtonResId = parsedBundle.getInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
            negativeButtonText = parsedBundle.getCharSequence("TIME_PICKER_NEGATIVE_BUTTON_TEXT");
            overrideThemeResId = parsedBundle.getInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
        }
    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read in onCreate, so a recreated fragment comes back in the
        // same mode and configuration.
        outState.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
        outState.putInt("TIME_PICKER_INPUT_MODE", inputMode);
        outState.putInt("TIME_PICKER_TITLE_RES", titleResId);
        outState.putCharSequence("TIME_PICKER_TITLE_TEXT", titleText);
        outState.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", positiveButtonResId);
        outState.putCharSequence("TIME_PICKER_POSITIVE_BUTTON_TEXT", positiveButtonText);
        outState.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", negativeButtonResId);
        outState.putCharSequence("TIME_PICKER_NEGATIVE_BUTTON_TEXT", negativeButtonText);
        outState.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", overrideThemeResId);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View portraitContainer = (ViewGroup) inflater.inflate(2131493046, container);

        this.clockFaceView = portraitContainer.findViewById(R.id.material_clock_face);
        // The clock face calls switchToKeyboardMode through this listener, which is detached in
        // onDestroyView.
        clockFaceView.modeSwitchListener = this;

        toggleStub = portraitContainer.findViewById(R.id.material_timepicker_toggle_stub);
        modeButton = portraitContainer.findViewById(R.id.material_timepicker_mode_button);
        final TimePickerDialogFragment fragment = this;


        final TextView title = portraitContainer.findViewById(R.id.material_timepicker_title);
        if (titleResId != 0) {
            title.setText(titleResId);
        } else if (!TextUtils.isEmpty(titleText)) {
            title.setText(titleText);
        }

        // The three views updateIcon needs were just found, so this call shows the controller for
        // the restored inputMode and sets the toggle icon.
        updateIcon(modeButton);

        Button positiveButton = portraitContainer.findViewById(R.id.material_timepicker_ok_button);
        // Every positive listener gets the click before the fragment dismisses itself.
        positiveButton.setOnClickListener(view -> {
            for (View.OnClickListener l : fragment.positiveListeners) {
                l.onClick(view);
            }
            fragment.dismiss();
        });

        if (positiveButtonResId != 0) {
            positiveButton.setText(positiveButtonResId);
        } else if (!TextUtils.isEmpty(positiveButtonText)) {
            positiveButton.setText(positiveButtonText);
        }

        negativeButton = portraitContainer.findViewById(R.id.material_timepicker_cancel_button);
        negativeButton.setOnClickListener(v -> {
            for (View.OnClickListener l : fragment.negativeListeners) {
                l.onClick(v);
            }
            fragment.dismiss();
        });

        if (negativeButtonResId != 0) {
            negativeButton.setText(negativeButtonResId);
        } else if (!TextUtils.isEmpty(negativeButtonText)) {
            negativeButton.setText(negativeButtonText);
        }

        if (negativeButton != null) {
            // When isNegativeVisible returns false, the button is hidden with GONE and takes no
            // layout space.
            int visibility = isNegativeVisible() ? View.VISIBLE : View.GONE;
            negativeButton.setVisibility(visibility);
        }

        // Flips 0 to 1 or 1 to 0, then updateIcon swaps the controller and the icon to match.
        modeButton.setOnClickListener(v -> {
            inputMode = inputMode == INPUT_MODE_CLOCK ? INPUT_MODE_KEYBOARD : INPUT_MODE_CLOCK;
            fragment.updateIcon(modeButton);
        });

        return portraitContainer;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only when the keyboard is shown, resetChecked is deferred by 100 ms through
        // DeferredInputRunnable, which rechecks the controller when it runs.
        if (currentController instanceof KeyboardController) {
            view.postDelayed(new DeferredInputRunnable(this), 100L);
        }
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The controllers hold views of the old hierarchy. Clearing them makes updateIcon build
        // fresh ones for the next view.
        currentController = null;
        clockController = null;
        keyboardController = null;
        if (clockFaceView != null) {
            clockFaceView.modeSwitchListener = null;
            clockFaceView = null;
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        for (DialogInterface.OnCancelListener l : cancelListeners) {
            l.onCancel(dialog);
        }

        super.onCancel(dialog);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        for (DialogInterface.OnDismissListener l : dismissListeners) {
            l.onDismiss(dialog);
        }

        super.onDismiss(dialog);
    }


    @Override
    public final void switchToKeyboardMode() {
        inputMode = INPUT_MODE_KEYBOARD;
        updateIcon(modeButton);
        keyboardController.resetChecked();
    }

    /**
     * Hides the old controller, shows the one for inputMode, then sets the toggle to the other
     * mode's icon and description. Does nothing until modeButton, clockFaceView and toggleStub are
     * all set.
     */
    final void updateIcon(MaterialButton modeButton) {

        if (modeButton == null || clockFaceView == null || toggleStub == null) {
            return;
        }

        if (currentController != null) {
            currentController.hide();
        }
        TimePickerController currentController;

        // every mode other than the clock uses the keyboard controller
        switch (inputMode) {
            default:
                // The stub is inflated only the first time, because a second inflate fails once
                // the stub has left its parent.
                if (keyboardController == null) {
                    LinearLayout keyboardView = (LinearLayout) toggleStub.inflate();
                    keyboardController = new KeyboardController(keyboardView, timeModel);
                }
                // Both inputs start unchecked each time keyboard mode is entered.
                keyboardController.hourInput.setChecked(false);
                keyboardController.minuteInput.setChecked(false);
                currentController = keyboardController;
                break;
            case INPUT_MODE_CLOCK:
                if (clockController == null) {
                    clockController = new ClockController(clockFaceView, timeModel);
                }
                currentController = clockController;
                break;
        }
        this.currentController = currentController;
        // The new controller is stored before show and invalidate, so it is the one hidden on the
        // next switch.
        this.currentController.show();
        this.currentController.invalidate();

        Pair<Integer, Integer> iconInfo;
        // The toggle shows the mode it switches to: inputMode 0 gets the keyboard icon and 1 gets
        // the clock icon, each paired with a string id for its description. Any other value
        // throws.
        switch (inputMode) {
            default:
                throw new IllegalArgumentException("no icon for mode: " + inputMode);
            case INPUT_MODE_KEYBOARD:
                Integer clockIconId = clockIconResId;
                iconInfo = new Pair<>(clockIconId, 2131886528);
                break;
            case INPUT_MODE_CLOCK:
                Integer keyboardIconId = keyboardIconResId;
                iconInfo = new Pair<>(keyboardIconId, 2131886533);
                break;
        }

        modeButton.setIconResource(iconInfo.first);
        modeButton.setContentDescription(getResources().getString(iconInfo.second));
        // Announces the changed description to accessibility services.
        modeButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    }

    /**
     * Public fields mirror the fragment's configuration. titleResId is an Integer so that null can
     * mean unset, and an inputMode of 0 starts on the clock.
     */
    public static final class TimePickerBuilder {

        public TimeModel timeModel = new TimeModel();
        public int inputMode = 0;
        public Integer titleResId;
        public CharSequence titleText;
        public int positiveButtonResId = 0;
        public CharSequence positiveButtonText;
        public int negativeButtonResId = 0;
        public CharSequence negativeButtonText;
        public int overrideThemeResId = 0;

    }
}

/*
 * A preference for choosing a theme color from two groups. The constructors read three resource
 * arrays from styled attributes, resolve each entry's style to a color, and split the options into
 * primary and secondary lists; the first primary option is the default. Binding tints the icon
 * with the selected option, clicking builds a picker dialog with one grid per group, and a picked
 * option comes back through MediaDescriptionCompat. Stored or default values are matched to
 * options by name, and unknown names fall back to the default.
 */
package com.selbeza.calendar.md.pref;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import boo.MaxErrorImpl;
import boo.MaxFullscreenAdImplb;
import boo.endDocument;
import boo.findContainingViewHolder;
import boo.getActivityResultRegistry;
import boo.maybeSendStickyMessages;
import boo.p1eExternalSyntheticLambda0;
import boo.r8lambdaUzEetTW5RvYVEFSkHrTZrbkWX0;

import com.selbeza.calendar.md.view.ColorPickerDialog;
import com.selbeza.calendar.md.view.ColorPickerDialog$2;
import com.selbeza.calendar.md.view.ColorPickerDialog$3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ThemeColorPreference extends Preference implements ColorPickerDialog.write {

    /**
     * Scratch objects reused by resolveColor; themeCopy is reset from baseTheme on every call.
     */
    private final TypedValue typedValue = new TypedValue();
    private final Resources.Theme baseTheme = getContext().getTheme();
    private final Resources.Theme themeCopy = getContext().getResources().newTheme();

    ImageView icon;

    /**
     * Keyed by entry name, so a repeated name keeps only its last option here, while both copies
     * still go into the lists.
     */
    private Map<String, MaxFullscreenAdImplb> colorsByName = new HashMap<>();
    private List<MaxFullscreenAdImplb> primaryColors = new ArrayList<>();
    private List<MaxFullscreenAdImplb> secondaryColors = new ArrayList<>();

    /**
     * The first primary option; findColorOption returns it for null or unknown values.
     */
    private MaxFullscreenAdImplb defaultColor;
    private MaxFullscreenAdImplb selectedColor;

    public ThemeColorPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public ThemeColorPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    /**
     * Reads index 2 (names), 3 (style resources) and 1 (primary names) of the styled array; an
     * index left unset gives id 0, and loading array 0 throws Resources.NotFoundException.
     */
    private void loadAttributes(Context context, AttributeSet attrs) {
        Resources resources = context.getResources();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, r8lambdaUzEetTW5RvYVEFSkHrTZrbkWX0.IconCompatParcelizer.windowsBitmap);
        String[] entries = resources.getStringArray(typedArray.getResourceId(2, 0));
        int[] entryColors = getResourceIds(resources, typedArray.getResourceId(3, 0));
        String[] primary = resources.getStringArray(typedArray.getResourceId(1, 0));
        // The ids are already read, so the array can be recycled before binding.
        typedArray.recycle();
        bindItems(entries, entryColors, primary);
        setAllowCollapse(2131492947);
    }

    private void bindItems(String[] names, int[] colors, String[] primaryNames)
    {
        // Surplus entries are dropped: 5 names with 4 styles give 4 options.
        int max = Math.min(names.length, colors.length);
        final Set<String> primaryColorSet = new HashSet<>(Arrays.asList(primaryNames));

        int i;
        List<MaxFullscreenAdImplb> list;
        for (i = 0; i < max; i++) {
            String name = names[i];
            final int color = resolveColor(colors[i]);
            final MaxFullscreenAdImplb colorOption = new MaxFullscreenAdImplb(null, null, color, color, name, 0);
            colorsByName.put(name, colorOption);
            if (primaryColorSet.contains(name)) {
                list = primaryColors;
            } else {
                list = secondaryColors;
            }
            list.add(colorOption);
        }

        // At least one name must be in the primary list, or get(0) throws
        // IndexOutOfBoundsException.
        selectedColor = defaultColor = primaryColors.get(0);
    }

    @Override
    public void MediaBrowserCompatCustomActionResultReceiver(findContainingViewHolder holder) {
        super.MediaBrowserCompatCustomActionResultReceiver(holder);
        // The icon may still be null after injection, and no option may be selected yet; the check
        // below skips tinting in either case.
        endDocument.read(this, holder.itemView);
        if (icon != null && selectedColor != null)
            icon.setColorFilter(selectedColor.equalsFeatures);
    }

    @Override
    public void IconCompatParcelizer(boolean restoreValue, Object defaultValue) {
        // A stored name is looked up, and a missing or unknown one selects the default.
        if (restoreValue)
            setSelectedColor(findColorOption(getFullyDrawnReporter(null)));
        else {
            // defaultValue comes from the TypedArray override below and must be non-null, since
            // its referenceCreate is read next.
            setSelectedColor((MaxFullscreenAdImplb) defaultValue);
            getLifecycle(selectedColor.referenceCreate);
        }
    }

    /**
     * The option is stored even when null; tinting waits until the icon is bound.
     */
    private void setSelectedColor(MaxFullscreenAdImplb colorOption) {
        selectedColor = colorOption;
        if (icon == null || colorOption == null)
            return;
        icon.setColorFilter(colorOption.equalsFeatures);
    }

    private MaxFullscreenAdImplb findColorOption(String value) {
        if (value == null)
            return defaultColor;
        MaxFullscreenAdImplb option = colorsByName.get(value);
        if (option == null)
            return defaultColor;
        else
            return option;
    }

    /**
     * Collects the resource id of each element, with 0 for elements that are not resource
     * references.
     */
    private static int[] getResourceIds(Resources resources, int id) {
        TypedArray array = resources.obtainTypedArray(id);
        int length = array.length();
        int[] ids = new int[length];
        for (int i=0; i < length; i++)
            ids[i] = array.getResourceId(i, 0);
        array.recycle();
        return ids;
    }

    private int resolveColor(int res) {
        // Starting from the base theme each time keeps one entry's style from leaking into the
        // next; force=true lets the style override values already in the theme.
        themeCopy.setTo(baseTheme);
        themeCopy.applyStyle(res, true);
        // resolveRefs=true follows references, so data holds the final color value rather than a
        // reference.
        themeCopy.resolveAttribute(2130968887, typedValue, true);
        return typedValue.data;
    }

    @Override
    public void onClick() {
        Activity activity = MaxErrorImpl.ActivityResult(getContext());
        // A dialog needs an activity, so without one the user only gets a message.
        if (activity == null) {
            MaxErrorImpl.RemoteActionCompatParcelizer(getContext(), "Can't show dialog - no activity found", 0);
            return;
        }
        ColorPickerDialog dialog = new ColorPickerDialog(activity);
        dialog.forwardDont = false;
        dialog.jumpResumed = selectedColor;

        boolean flag;
        // Each Method comes from a cached lookup by key or is built on a miss; the first is
        // invoked statically, and the second is invoked on its result to give the boolean handed
        // to the OK listener.
        try {
            Object owner = maybeSendStickyMessages.setReferencedIds(1317726822);
            Object instance = ((Method) (owner == null
                    ? maybeSendStickyMessages.write(38 - TextUtils.indexOf("", "", 0),
                    (android.os.Process.myPid() >> 22) + 4703, (char) (TextUtils.indexOf("", '0') + 1),
                    -1860492060, false, "t5a", new Class[0]) : owner)).invoke(null, (Object[]) null);
            Object getter = maybeSendStickyMessages.setReferencedIds(-1778118102);
            flag = (Boolean) ((Method) (getter == null
                    ? maybeSendStickyMessages.write(Color.green(0) + 39, Drawable.resolveOpacity(0, 0) + 4524,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 11350), 1234558120, false, "t7a",
                    new Class[0]) : getter)).invoke(instance, (Object[]) null);
        } catch (Throwable e) {
            // Reflection wraps thrown exceptions, so the cause is rethrown unchanged when there is
            // one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // The OK listener gets the secondary list, the flag and this preference as callback.
        ColorPickerDialog$2 okListener = new ColorPickerDialog$2(dialog, secondaryColors, flag, this);

        // Build dialog.
        Context themedContext = dialog.setSupportProgressBarIndeterminateVisibility;
        TypedValue dialogTheme = new TypedValue();
        // Resolves the dialog theme attribute from the dialog's themed context, not the
        // preference's own context.
        themedContext.getTheme().resolveAttribute(2130968627, dialogTheme, true);
        getActivityResultRegistry.MediaBrowserCompatCustomActionResultReceiver d = new getActivityResultRegistry.MediaBrowserCompatCustomActionResultReceiver(
                themedContext, dialogTheme.resourceId)
                .IconCompatParcelizer(android.R.string.ok, okListener);
        // One column count serves both grids, so they line up.
        final int numColumns = dialog.x7ExternalSyntheticLambda4();
        Context context = d.DialogPreference.onActivityDestroyed;
        LinearLayout content = (LinearLayout) LayoutInflater.from(context).inflate(2131493188, null);

        LinearLayout colorColumnsLayout = (LinearLayout) content.findViewById(2131296849);

        // The left grid shows primary options and the right grid secondary ones; both mark the
        // current selection.
        ColorPickerDialog.ColorPickerGrid leftColumn = dialog.new ColorPickerGrid(context);
        leftColumn.setOnScrollChangeListener(2131887000);
        leftColumn.read(primaryColors, selectedColor);
        leftColumn.colorsGrid.setColumnCount(numColumns);
        colorColumnsLayout.addView(leftColumn.root);
        ColorPickerDialog.ColorPickerGrid rightColumn = dialog.new ColorPickerGrid(context);
        rightColumn.setOnScrollChangeListener(2131887001);
        rightColumn.read(secondaryColors, selectedColor);
        rightColumn.colorsGrid.setColumnCount(numColumns);
        colorColumnsLayout.addView(rightColumn.root);

        d.MediaDescriptionCompat(content);

        dialog.acjCollect = p1eExternalSyntheticLambda0.addOnConfigurationChangedListener(dialog.setSupportProgressBarIndeterminateVisibility);
        d.read(dialog);
        Toolbar toolbar = (Toolbar) content.findViewById(2131297542);
        View preview = content.findViewById(2131297543);
        View moreButton = content.findViewById(2131297545);

        toolbar.setTitle(2131886236);

        // The preview starts with the color of the option selected when the dialog opened.
        preview.setBackgroundColor(dialog.jumpResumed.equalsFeatures);
        // The listener gets the preview, the more button and both grids, so one place can update
        // all of them.
        dialog.duringDispatcher = new ColorPickerDialog$3(dialog, preview, moreButton, leftColumn, rightColumn);

        // Built only after content and listeners are attached, then kept on the dialog and shown.
        dialog.ailTree = d.startActivityForResult();
        dialog.ailTree.show();
    }

    @Override
    public final void MediaDescriptionCompat(MaxFullscreenAdImplb color) {
        setSelectedColor(color);
        getLifecycle(color.referenceCreate);
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(TypedArray a, int index) {
        // The attribute's default is a name, turned into an option here; unknown names give the
        // default option.
        return findColorOption(a.getString(index));
    }

    @Override
    public final void read(Integer color)
    {
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates, and
        // the return type lets callers write throw.
        throw (T) thrown;
    }
}

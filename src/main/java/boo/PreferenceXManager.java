/*
 * Preference manager whose read() also searches the PreferenceX package when inflating XML. During
 * read(), it keeps one editor in the base class's Editor-typed field and applies it once at the
 * end. The static block finds that field by reflection, and the inRead and caching flags switch
 * getEditor and isCachingEditor between this behaviour and the base class's. On any failure, read
 * logs the error and falls back to the base read.
 */
package boo;

import android.content.Context;
import android.content.SharedPreferences.Editor;

import androidx.preference.PreferenceScreen;

import java.lang.reflect.Field;
import java.util.Set;

public final class PreferenceXManager extends BasePreferenceManager {
    private static Set<String> PREFERENCEX_PACKAGES = new SimpleSet<>();
    private static Field f = null;
    private boolean caching;
    private boolean inRead;

    static {
        // Locate the base class's editor field by its type
        for (Field field : BasePreferenceManager.class.getDeclaredFields()) {
            // The first declared field whose type is Editor is used. If there is none, f stays
            // null, f.get in read throws, and the catch falls back to the base read.
            if (field.getType() == Editor.class) {
                f = field;
                f.setAccessible(true);
                break;
            }
        }
        PREFERENCEX_PACKAGES.add("com.takisoft.preferencex" + ".");
    }

    public PreferenceXManager(Context context) {
        super(context);
    }

    @Override
    public final PreferenceScreen read(Context context, int i, PreferenceScreen preferenceScreen) {
        PreferenceScreen result = preferenceScreen;
        try {
            this.inRead = true;
            Editor editor = (Editor) f.get(this);
            this.caching = true;
            XmlPreferenceInflater inflater = new XmlPreferenceInflater(context, this);
            String[] defaults = inflater.defaultPackages;
            // Example: with 2 default packages and 1 library package, the array has 3 slots. The
            // library package goes at index 0 and the defaults at 1 and 2.
            String[] packages =
                new String[(defaults.length + PREFERENCEX_PACKAGES.size())];
            // The library's packages are searched before the inflater's defaults
            PREFERENCEX_PACKAGES.toArray(packages);
            System.arraycopy(
                defaults,
                0,
                packages,
                PREFERENCEX_PACKAGES.size(),
                defaults.length);
            inflater.defaultPackages = packages;
            result =
                (PreferenceScreen) inflater.read(i, preferenceScreen);
            result.IconCompatParcelizer(this);
            // Any editor that getEditor created during inflation is applied here in one call. The
            // field stays null if nothing asked for an editor.
            Editor editor2 = (Editor) f.get(this);
            if (editor2 != null) {
                editor2.apply();
            }
            this.caching = false;
            this.inRead = false;
            return result;
        } catch (Throwable e) {
            try {
                e.printStackTrace();
            } finally {
                // The finally clears inRead even if printing the stack trace throws, so getEditor
                // is back to base behaviour before the fallback read.
                this.inRead = false;
            }
            // result holds the inflated screen if inflation returned before the failure, and
            // otherwise the screen that was passed in.
            return super.read(context, i, result);
        }
    }

    @Override
    final Editor getEditor() {
        if (this.inRead && f != null) {
            Editor editor = null;
            // While caching, one editor is created lazily, stored in the base field, and reused by
            // later calls. An IllegalAccessException returns null.
            if (this.caching) {
                try {
                    editor = (Editor) f.get(this);
                    if (editor == null) {
                        editor = getSharedPreferences().edit();
                        f.set(this, editor);
                    }
                } catch (IllegalAccessException ignored) {
                }
                return editor;
            }
            // Inside read but not caching, each call gets a fresh editor.
            return getSharedPreferences().edit();
        }
        return super.getEditor();
    }

    @Override
    final boolean isCachingEditor() {
        if (!this.inRead) {
            return super.isCachingEditor();
        }
        return this.caching;
    }
}

/*
 * Shows a promo-code screen: the user types a code to submit, sees the stored codes as rows, and
 * can open a privacy notice dialog or the privacy policy page. The helper objects (click and
 * editor listeners, dialog button listeners, UI runnables, the remote client and the code
 * repository) are all resolved at run time through ReflectionLoader and reached by reflection. The
 * remote client is built with this activity as its callbacks, so its results come back through
 * onUiRefresh, onSyncFailed and onSyncMessage, which post runnables to the UI thread. Static
 * wrappers expose the private submit and reload methods to those helpers, and every failure is
 * rethrown unchecked through rethrow$.
 */
package com.selbeza.calendar.iab.promo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import boo.ActivityCallbacks;
import boo.AppThemes;
import boo.BaseActivity;
import boo.DialogHandle;
import boo.PromoCodeView;
import boo.PromptDialog;
import boo.ReflectionLoader;
import boo.UIUtils;
import boo.Visibility;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;

import java.util.Collection;

/**
 * The activity implements PromoCallbacks so it can pass itself to the remote client as the
 * receiver of its sync results.
 */
public class PromoLicenseActivity extends BaseActivity implements ActivityCallbacks.PromoCallbacks {

    /**
     * These views are bound in onCreate after setContentView, so they are null until then.
     */
    EditText promoCodeInput;
    LinearLayout focusHolder;
    LinearLayout promoList;
    TextView privacyLink;

    /**
     * Created while the activity is being constructed, before onCreate. It is typed as Object, so
     * its methods are reached only through reflection.
     */
    Object remoteClient;

    {
        // This instance initializer runs during construction. It passes this twice, once as the
        // Context and once as the PromoCallbacks, to the loaded class's two-argument constructor.
        // Any failure ends the construction of the activity.
        try {
            Object client;
            try {
                Object[] args = {this, this};
                char key = (char) (41417 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                client = ((Class) ReflectionLoader.loadClass(key,
                        7 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 1270))
                        .getDeclaredConstructor(Context.class, ActivityCallbacks.PromoCallbacks.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Reflective calls wrap the real failure, for example a constructor exception
                // inside an InvocationTargetException. When there is a cause, the underlying
                // throwable is rethrown; otherwise, as with a missing class, the original is
                // rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            remoteClient = client;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables leave a method that declares none. The throw
            // keyword tells the compiler that this path ends here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The private submitPromoCode is reachable from outside the class only through this static
     * wrapper or through invokeSubmitPromoCode, which is identical.
     */
    public static void callSubmitPromoCode(PromoLicenseActivity activity) {
        activity.submitPromoCode();
    }

    /**
     * This static wrapper gives outside helpers access to the private reloadPromoList.
     */
    public static void callReloadPromoList(PromoLicenseActivity activity) {
        activity.reloadPromoList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Preferences are initialised before the theme is set. The theme is then applied
            // before setContentView so that the inflated layout picks it up.
            CalendarPreferences.initialize(this);
            setTheme(AppThemes.MAIN_THEME);
            setContentView(R.layout.activity_promo_manager);
            promoCodeInput = (EditText) findViewById(R.id.promo_code);
            privacyLink = (TextView) findViewById(R.id.privacy_notice_link);
            focusHolder = (LinearLayout) findViewById(R.id.focus_holder);
            promoList = (LinearLayout) findViewById(R.id.promo_list);

            View.OnClickListener linkListener;
            try {
                Object[] args = {this};
                char key = (char) (13432 - ExpandableListView.getPackedPositionChild(0L));
                float maxVolume = AudioTrack.getMaxVolume();
                // The privacy link's click listener is a loaded class whose constructor takes this
                // activity.
                linkListener = (View.OnClickListener) ((Class) ReflectionLoader.loadClass(key,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6,
                        1015 - KeyEvent.normalizeMetaState(0)))
                        .getDeclaredConstructor(PromoLicenseActivity.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            privacyLink.setOnClickListener(linkListener);

            TextView.OnEditorActionListener editorListener;
            try {
                Object[] args = {this};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The editor-action listener for the code field is also a loaded class bound to
                // this activity.
                editorListener = (TextView.OnEditorActionListener) ((Class) ReflectionLoader.loadClass(
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        54 - TextUtils.indexOf("", '0', 0), Color.green(0) + 1050))
                        .getDeclaredConstructor(PromoLicenseActivity.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            promoCodeInput.setOnEditorActionListener(editorListener);

            // The soft keyboard stays hidden when the screen opens, even though the layout
            // contains an EditText.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            // The up arrow arrives as android.R.id.home in onOptionsItemSelected, which calls
            // finish.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds and shows a dialog with a title, a message and three buttons: accept, decline and
     * privacy policy. The neutral (policy) button gets a listener bound to this activity, and the
     * positive button gets a listener that wraps onAccepted. No listener is set for the negative
     * button here.
     */
    private void showPrivacyNotice(Runnable onAccepted) {
        try {
            PromptDialog.Builder builder = new PromptDialog.Builder(this);
            builder.title = builder.context.getText(R.string.promo_privacy_notice_title);
            // Each setter's returned builder is used for the next step, so the chain continues on
            // whatever object setMessage and the listener setters return.
            PromptDialog.Builder messageBuilder = builder.setMessage(R.string.promo_privacy_notice);
            messageBuilder.positiveText = messageBuilder.context.getText(R.string.accept);
            messageBuilder.negativeText = messageBuilder.context.getText(R.string.decline);
            messageBuilder.neutralText = messageBuilder.context.getText(R.string.privacy_policy);

            PromptDialog.DialogButtonListener policyListener;
            try {
                Object[] args = {this};
                char key = (char) (54693 - Color.argb(0, 0, 0, 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                policyListener = (PromptDialog.DialogButtonListener) ((Class) ReflectionLoader.loadClass(key,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6,
                        1022 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getDeclaredConstructor(PromoLicenseActivity.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            PromptDialog.Builder policyBuilder = messageBuilder.setNeutralListener(policyListener);

            PromptDialog.DialogButtonListener acceptListener;
            try {
                Object[] args = {onAccepted};
                acceptListener = (PromptDialog.DialogButtonListener) ((Class) ReflectionLoader.loadClass(
                        (char) (45823 - View.combineMeasuredStates(0, 0)),
                        Color.rgb(0, 0, 0) + 16777223, 1043 - View.combineMeasuredStates(0, 0)))
                        .getDeclaredConstructor(Runnable.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            PromptDialog.Builder acceptBuilder = policyBuilder.setPositiveListener(acceptListener);
            // The visibility field is set to ALWAYS on the final builder before create() and
            // show().
            acceptBuilder.visibility = Visibility.ALWAYS;
            acceptBuilder.create().show();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes the runnable together with a dialog sender and a handle, but ignores both and only
     * runs toRun on the calling thread.
     */
    public static void runRunnable(Runnable toRun,
                                   PromptDialog sender, DialogHandle handle) {
        toRun.run();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds the list every time the screen returns to the foreground, including right after
        // onCreate, so codes added or cleared elsewhere show up.
        reloadPromoList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.promo_menu, menu);

        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int itemId = item.getItemId();

            switch (itemId) {
                // The privacy menu action builds an accept runnable bound to this activity and
                // hands it to showPrivacyNotice.
                case R.id.action_privacy_policy:
                    Runnable onAccepted;
                    try {
                        Object[] args = {this};
                        onAccepted = (Runnable) ((Class) ReflectionLoader.loadClass(
                                (char) (60640 - KeyEvent.getDeadChar(0, 0)),
                                7 - TextUtils.indexOf("", "", 0, 0), Color.alpha(0) + 1036))
                                .getDeclaredConstructor(PromoLicenseActivity.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    showPrivacyNotice(onAccepted);

                    return true;

                case android.R.id.home:
                    finish();

                    return true;

                default:
                    // Items not handled here fall through to the default handling in the
                    // superclass.
                    return super.onOptionsItemSelected(item);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Clears every row, gets a repository from a static method that takes a Context, asks it for a
     * collection of codes, and adds one row per code. Removing the old rows first stops rows from
     * doubling up on each reload. An empty collection leaves the list empty.
     */
    private void reloadPromoList() {
        try {
            promoList.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(this);
            Object repo;
            try {
                Object[] args = {this};
                repo = ((Class) ReflectionLoader.loadClass((char) KeyEvent.normalizeMetaState(0),
                        7 - TextUtils.getOffsetBefore("", 0), (KeyEvent.getMaxKeyCode() >> 16) + 1390))
                        .getMethod("\u013c\u01d0\u013c", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Collection codes;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                codes = (Collection) ((Class) ReflectionLoader.loadClass(
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 8,
                        1390 - TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("\u00cfl\u020b", (Class<?>[]) null).invoke(repo, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Every element is treated as a PromoLicenseInventory.PromoCode; any other element fails
            // the cast inside the loop.
            for (PromoLicenseInventory.PromoCode promoCode : (Collection<PromoLicenseInventory.PromoCode>) codes) {
                // inflate with a non-null root attaches the new row to promoList and returns
                // promoList itself, not the row. For that reason the row is fetched as the last
                // child. For example, with 2 rows already present, the new one is at index 2.
                inflater.inflate(R.layout.promo_code_item, promoList);

                PromoCodeView codeView = (PromoCodeView) promoList.getChildAt(promoList.getChildCount() - 1);
                codeView.setPromoCode(promoCode);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onUiRefresh() {
        // The remote client may call this off the main thread, so the refresh work is posted with
        // runOnUiThread. When the caller is already on the UI thread, runOnUiThread runs it at
        // once.
        try {
            Runnable refresh;
            try {
                Object[] args = {this};
                refresh = (Runnable) ((Class) ReflectionLoader.loadClass((char) TextUtils.indexOf("", ""),
                        TextUtils.indexOf("", "", 0) + 55, 1105 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getDeclaredConstructor(PromoLicenseActivity.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            runOnUiThread(refresh);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onSyncFailed() {
        try {
            Runnable failure;
            try {
                Object[] args = {this};
                failure = (Runnable) ((Class) ReflectionLoader.loadClass(
                        (char) (35852 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        55 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (byte) KeyEvent.getModifierMetaStateMask() + 1161))
                        .getDeclaredConstructor(PromoLicenseActivity.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            runOnUiThread(failure);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onSyncMessage(String statusMessage) {
        try {
            Runnable showMessage;
            try {
                Object[] args = {this, statusMessage};
                char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float length = PointF.length(0.0F, 0.0F);
                showMessage = (Runnable) ((Class) ReflectionLoader.loadClass(key,
                        56 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1215))
                        .getDeclaredConstructor(PromoLicenseActivity.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            runOnUiThread(showMessage);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void submitPromoCode() {
        try {
            // Surrounding whitespace is trimmed, so "  ABC  " is sent as "ABC". An empty trimmed
            // string is passed on as is, with no check in this method.
            String promoCode = promoCodeInput.getText().toString().trim();

            Log.e("billing.promo.activity", "Sending request for promo code");

            Toast.makeText(this, "Sending pairing request", Toast.LENGTH_SHORT).show();

            Object client = remoteClient;
            try {
                Object[] args = {promoCode};
                ((Class) ReflectionLoader.loadClass((char) (Color.alpha(0) + 41417),
                        7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (android.os.Process.myPid() >> 22) + 1270))
                        .getMethod("\u012d\u0130\u01d0", String.class).invoke(client, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // After sending, the field is emptied, focus moves to the holder layout so the
            // EditText loses it, and the keyboard is hidden using the field's window token.
            promoCodeInput.setText("");
            focusHolder.requestFocus();
            UIUtils.hideKeyboard(this, promoCodeInput.getWindowToken());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void finish() {
        // System.exit(0) ends the whole process, not just this activity.
        System.exit(0);

        super.finish();
    }

    /**
     * Shows a toast, clears the repository through its no-argument clear method, rebuilds the
     * rows, and then sends a null code to the remote client. The reload happens after clear, so
     * the list reflects the cleared state before any resync result arrives.
     */
    public static void clearInventoryAndResync(PromoLicenseActivity activity) {
        try {
            Toast.makeText(activity, "Cleared inventory and sent resync request", Toast.LENGTH_LONG).show();

            Object repo;
            try {
                Object[] args = {activity};
                // The repository is obtained the same way as in reloadPromoList: a static method
                // is called with the activity as its Context.
                repo = ((Class) ReflectionLoader.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7, 1390 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("\u013c\u01d0\u013c", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        7 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 1390))
                        .getMethod("clear", (Class<?>[]) null).invoke(repo, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // reloadPromoList is private, but this static method is inside the class and can call
            // it directly.
            activity.reloadPromoList();

            // A null code asks the client for a plain resync
            Object client = activity.remoteClient;
            try {
                Object[] args = {null};
                ((Class) ReflectionLoader.loadClass((char) (41417 - KeyEvent.normalizeMetaState(0)),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 7, 1270 - KeyEvent.keyCodeFromString("")))
                        .getMethod("\u012d\u0130\u01d0", String.class).invoke(client, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds an accept runnable bound to this activity and shows the same privacy notice as the
     * menu action. The View parameter is not used.
     */
    public void onPrivacyLinkClick(View v) {
        try {
            Runnable onAccepted;
            try {
                Object[] args = {this};
                onAccepted = (Runnable) ((Class) ReflectionLoader.loadClass(
                        (char) (48539 - TextUtils.indexOf("", "", 0)),
                        7 - KeyEvent.getDeadChar(0, 0), TextUtils.getTrimmedLength("") + 1029))
                        .getDeclaredConstructor(PromoLicenseActivity.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            showPrivacyNotice(onAccepted);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Opens the policy page in whatever app handles ACTION_VIEW for the URI. startActivity throws
     * ActivityNotFoundException if no app can handle it. The sender and handle arguments are
     * ignored.
     */
    public void openPrivacyPolicy(PromptDialog sender, DialogHandle handle) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/app/privacy"));
        startActivity(intent);
    }

    public static void invokeSubmitPromoCode(PromoLicenseActivity activity) {
        activity.submitPromoCode();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through it unchanged. At
        // the call sites T is inferred as RuntimeException, so callers need no throws clause, and
        // the declared return value is never produced.
        throw (T) thrown;
    }

}

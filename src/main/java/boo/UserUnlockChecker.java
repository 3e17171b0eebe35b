/*
 * Reports whether the calling user is unlocked by asking the UserManager system service obtained
 * from the given context.
 */
package boo;

import android.content.Context;
import android.os.UserManager;

public class UserUnlockChecker {

    public static boolean isUnlocked(Context context) {
        return Api24Impl.isUnlocked(context);
    }

    static class Api24Impl {
        static boolean isUnlocked(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }
}

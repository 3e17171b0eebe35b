/*
 * Wraps AnimatorInflater to turn an animator resource id into an Animator, throwing
 * NotFoundException for unknown ids.
 */
package boo;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;

public class AnimatorLoader {
    public static Animator loadAnimator(Context context, int id) throws Resources.NotFoundException {
        return AnimatorInflater.loadAnimator(context, id);
    }
}

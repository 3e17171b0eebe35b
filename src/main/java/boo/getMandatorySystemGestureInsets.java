package boo;

import android.view.View;

/**
 * Every method takes a trailing mode int. Overloads differ only in their parameter lists.
 */
public interface getMandatorySystemGestureInsets
{
    void IconCompatParcelizer(View view, int mode);

    void IconCompatParcelizer(View view, int x, int y, int[] output, int mode);

    boolean IconCompatParcelizer(View child, View target, int flags, int mode);

    void write(View view, int x1, int y1, int x2, int y2, int mode);

    void write(View child, View target, int flags, int mode);
}

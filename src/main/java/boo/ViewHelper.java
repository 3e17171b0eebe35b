/*
 * Static helpers used alongside views. They include unchecked casts and reflection calls that turn
 * checked exceptions into RuntimeException, plus small view utilities for backgrounds, visibility,
 * compound drawables, tinting and the first day of the week. None of them keep state.
 */
package boo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ViewHelper {
  /**
   * Null is rejected here. Because of erasure, the cast itself checks nothing, so a wrong type
   * fails later with ClassCastException where the caller uses the result.
   */
  public static <T> T cast(Object object) {
    if (object == null) {
      throw new NullPointerException("Tried to cast null");
    }

    return (T) object;
  }

  public static <T> Class<T> classForName(String className) {
    Class<T> clazz;

    try {
      clazz = (Class<T>) Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e);
    }

    return clazz;
  }

  /**
   * Values come back in the same order as fields. There is no setAccessible call, so reading an
   * inaccessible field throws IllegalAccessException, which is wrapped.
   */
  public static <T> List<T> getFieldValues(List<Field> fields, Object instance) {
    List<T> values = new ArrayList<>();

    for (int i = 0; i < fields.size(); i++) {
      values.add(getFieldValue(instance, fields.get(i)));
    }

    return values;
  }

  private static <T> T getFieldValue(Object instance, Field field) {
    try {
      return (T) field.get(instance);
    } catch (IllegalArgumentException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * getDeclaredMethod looks only at that exact class, not its superclasses. setAccessible lets
   * private methods be called, and invoking with a null receiver means only static methods
   * succeed. A null result passes returnType.cast unchanged.
   */
  public static <T, V> V invokeStaticMethod(
          Class<? super T> instance, Class<? extends V> returnType, String name, Class<?>[] parameterTypes, Object[] parameters) {
    Method method;

    try {
      method = instance.getDeclaredMethod(name, parameterTypes);
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(
              String.format(
                      "No such method: %s#%s(%s)",
                      instance.getName(), name, TextUtils.join(", ", parameterTypes)),
              e);
    }

    method.setAccessible(true);

    Object result;
    try {
      result = method.invoke(null, parameters);
    } catch (IllegalArgumentException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }

    return returnType.cast(result);
  }

  /** The theme's background for a tappable item. */
  public static Drawable createBinding(Context context) {
    // Resolved against the context's theme. The TypedArray is recycled once the drawable has been
    // read.
    TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
    Drawable background = array.getDrawable(0);
    array.recycle();
    return background;
  }

  public static void setBinding(View view, Drawable background) {
    view.setBackground(background);
  }

  /** Runs the refresh now, so the view shows its model before its first layout. */
  public static void setBinding(View view, Runnable refresh) {
    refresh.run();
  }

  public static void setShown(View view, boolean shown) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    view.setVisibility(shown ? View.VISIBLE : View.GONE);
  }

  /** Puts the drawables at the start and the end of the text. */
  public static void setTintedBackground(TextView view, Drawable start, Drawable end) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, end, null);
  }

  public static Drawable tinted(Context context, int drawableRes, int color) {
    // mutate gives this drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource.
    Drawable drawable = context.getDrawable(drawableRes).mutate();
    drawable.setTint(color);
    return drawable;
  }

  /** The first day of the week, as a java.util.Calendar day. */
  public static int getWeekStartDay(View view) {
    // getValue numbers the days from Monday = 1 to Sunday = 7, while Calendar uses Sunday = 1.
    // Example: Monday gives 1 % 7 + 1 = 2 (Calendar.MONDAY), and Sunday gives 7 % 7 + 1 = 1
    // (Calendar.SUNDAY).
    return CalendarSettings.INSTANCE.weekFields.getFirstDayOfWeek().getValue() % 7 + 1;
  }
}

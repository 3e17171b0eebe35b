/*
 * Reports whether the calling thread's looper is the main looper.
 */
package boo;

import android.os.Looper;

public final class MainThreadCheck{
    public static boolean isMainThread(){
        return Looper.getMainLooper()==Looper.myLooper();
    }
}

/*
 * Callback contract that receives an Android Context and runs setup with it.
 */
package boo;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}

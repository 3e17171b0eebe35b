/*
 * Builder-style contract whose with-methods return a factory and fillPath yields a FillPath.
 */
package boo;

import android.content.Context;

public interface ShaderFactory {
    FillPath fillPath();

    ShaderFactory withContext(Context context);

    ShaderFactory withName(String str);
}

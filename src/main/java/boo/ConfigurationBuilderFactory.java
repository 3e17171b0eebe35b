/*
 * Declares a supplier of setTvMessageEnabled and a write step that may throw ConfigUtils.
 */
package boo;

import android.content.Context;

public interface ConfigurationBuilderFactory {
    setTvMessageEnabled LastActivityManager1();

    void write(boolean arg1, Context arg2, CreativeType arg3) throws ConfigUtils;
}

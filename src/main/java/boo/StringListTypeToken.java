/*
 * Gson TypeToken subclass that captures the generic type ArrayList<String> for use at runtime.
 */
package boo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}

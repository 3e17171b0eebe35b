/*
 * Immutable pair of a string key and a JSON object, built only from inside the package because the
 * constructor is package-private.
 */
package boo;

import org.json.JSONObject;

public final class setEGLContextFactory {
  public final String overflowKey;
  public final JSONObject bindCollection;

  setEGLContextFactory(String overflowKey, JSONObject bindCollection) {
    this.overflowKey = overflowKey;
    this.bindCollection = bindCollection;
  }
}

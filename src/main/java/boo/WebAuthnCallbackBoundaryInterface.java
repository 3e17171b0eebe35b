/*
 * Value holder pairing a DataHolder, its JSON form and a Headline, with one shared default
 * ResponseFactory.
 */
package boo;

import org.json.JSONObject;

public final class WebAuthnCallbackBoundaryInterface {
    /**
     * Created once at class load and shared by every user.
     */
    public static final ResponseFactory DEFAULT = new DefaultResponseFactory();
    public final DataHolder data;
    public final Headline headline;
    public final JSONObject json;

    public WebAuthnCallbackBoundaryInterface(DataHolder data, JSONObject json, Headline headline) {
        this.data = data;
        this.json = json;
        this.headline = headline;
    }
}

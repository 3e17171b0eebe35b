package boo;

import android.app.Activity;

/**
 * Each setter returns a builder so calls can be chained, and build produces the Request.
 */
public abstract class RequestBuilder {
    public abstract RequestBuilder setIdentifier(String identifier);

    public abstract RequestBuilder setLabel(String label);

    public abstract Request build();

    public abstract RequestBuilder setActivity(Activity activity);

    public abstract RequestBuilder setCallback(RequestCallback callback);
}

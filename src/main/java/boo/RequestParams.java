/*
 * Carries a context, a list of join items, extras and a token for a request; only the token is
 * private, the rest are public final fields.
 */
package boo;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public class RequestParams {

    public final Context context;
    public final Bundle extras;
    public final List joins;
    private final RequestToken token;

    public RequestParams(Context context, List<RequestItem> joins, Bundle extras, RequestToken token) {
        this.context = context;
        this.joins = joins;
        this.extras = extras;
        this.token = token;
    }
}

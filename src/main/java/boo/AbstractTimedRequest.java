/*
 * Base for requests that carry their own set of ids, a JSON payload and a timeout in milliseconds,
 * on top of an owner-bound base request.
 */
package boo;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class AbstractTimedRequest extends BaseRequest {
    protected final HashSet items;
    protected final JSONObject json;
    protected final long timeoutMillis;

    public AbstractTimedRequest(RequestOwner owner, HashSet ids, JSONObject json, long timeoutMillis) {
        super(owner);
        // Copies the ids into a new set, so later changes to the caller's set do not reach this
        // request; a null set throws NullPointerException here.
        this.items = new HashSet(ids);
        this.json = json;
        this.timeoutMillis = timeoutMillis;
    }
}

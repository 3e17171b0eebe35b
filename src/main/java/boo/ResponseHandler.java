package boo;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Handles a JSON response for a URL, returning a boolean, and supplies an Executor.
 */
public interface ResponseHandler {
    boolean handleResponse(String url, JSONObject response);
    Executor executor();
}

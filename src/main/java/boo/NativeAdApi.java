/*
 * Declares how to send a named event with either a Map or a JSONObject payload.
 */
package boo;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdApi
{
    void sendEvent(final String p0, final Map p1);
    
    void sendJsonEvent(final String p0, final JSONObject p1);
}

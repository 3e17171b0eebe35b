/*
 * Holds an error's code, message and domain, plus an optional cause of the same type, and converts
 * it two ways. toAdError builds a zze that keeps only the direct cause, while toJson recurses
 * through the whole cause chain. toString pretty-prints that JSON, falling back to a fixed text if
 * building it throws.
 */
package boo;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

public class AdErrorInfo {

    private final AdErrorInfo cause;
    private final int code;
    private final String domain;
    public final String message;

    public int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getDomain() {
        return this.domain;
    }

    public AdErrorInfo(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdErrorInfo(int code, String message, String domain, AdErrorInfo cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public final zze toAdError() {
        // The inner zze is built with a null cause, so a cause's own cause is dropped here, even
        // though toJson keeps it.
        return new zze(code, message, domain, this.cause == null ? null : new zze(this.cause.code, this.cause.message, this.cause.domain, null, null), null);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("Code", this.code);
        jSONObject.put("Message", this.message);
        jSONObject.put("Domain", this.domain);
        if (this.cause == null) {
            // A missing cause is written as the string "null", not as JSON null, so readers see a
            // string value.
            jSONObject.put("Cause", "null");
        } else {
            jSONObject.put("Cause", this.cause.toJson());
        }
        return jSONObject;
    }

    @Override
    public String toString() {
        try {
            // The argument 2 indents nested objects by two spaces.
            return toJson().toString(2);
        } catch (JSONException unused) {
            return "Error forming toString output.";
        }
    }
}

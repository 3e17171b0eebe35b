/*
 * Base for analytics payloads sent as JSON. It holds the advertising-ID and installation fields
 * that request types share, and it passes ScheduledSource results on to a subclass's onSuccess
 * hook. A caller fills the advertising fields with setAdvertisingInfo before the request is
 * serialised. Subclasses open and close the JSON object themselves. They call writeFields to add
 * these four shared fields and pass any name code they do not handle to readField.
 */
package com.selbeza.calendar.analytics;

import android.content.Context;
import android.util.Log;

import boo.IndexedStringWriter;
import boo.RequestInfo;
import boo.ResponseInfo;
import boo.ScheduledSource;

import com.selbeza.calendar.DigiCalApplication;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class AnalyticsRequest implements ScheduledSource.ResponseHandler {

	private static final String TAG = "dc:anl:req";

	private static final String ANALYTICS_PATH = "/api/analytics";

	/**
	 * Transient, so Gson's reflective serialisation skips the Context; writeFields also leaves it
	 * out.
	 */
	transient Context context;

    String advertisingId;
	Boolean limitAdTrackingEnabled;
	Boolean advertisingIdInfoAvailable;
	private String appInstallationId;

	/**
	 * Marks that setAdvertisingInfo has run, whether or not info was available; it is transient
	 * and not written by writeFields, so it never reaches the JSON.
	 */
	public transient boolean advertisingIdInfoSet = false;

	protected AnalyticsRequest(Context context) {
		this.context = context;
		// The installation id is taken once, from DigiCalApplication.collectAppHubVersionCode(),
		// at construction; the no-argument constructor skips this and leaves it null until
		// readField sets it.
		this.appInstallationId = DigiCalApplication.collectAppHubVersionCode();
	}

	protected final Context getContext() {
		return context;
	}

	public final void setAdvertisingInfo(AdvertisingIdClient.Info advertisingInfo) {
		// A null Info means no advertising data could be obtained: the id and limit flag become
		// null, and the availability flag becomes false rather than null.
		if (advertisingInfo == null) {
			advertisingId = null;
			limitAdTrackingEnabled = null;
			advertisingIdInfoAvailable = false;
		}
		else {
			// With limit-ad-tracking on, the id is dropped and only the flag is kept; an Info with
			// the limit set yields advertisingId null, limitAdTrackingEnabled true and
			// advertisingIdInfoAvailable true.
			advertisingId = advertisingInfo.isLimitAdTrackingEnabled() ? null : advertisingInfo.getId();
			limitAdTrackingEnabled = advertisingInfo.isLimitAdTrackingEnabled();
			advertisingIdInfoAvailable = true;
		}
		advertisingIdInfoSet = true;
	}

	public abstract String getEndpointName();

	@Override
	public void onSuccess(RequestInfo request, ResponseInfo responseInfo, Object responseBody) {
		// For a non-null body of any other type, the cast throws ClassCastException before the
		// subclass hook runs.
		AnalyticsResponse response = (AnalyticsResponse)responseBody;
		onSuccess();
	}

	public abstract void onSuccess();

	@Override
	public void onFailure(RequestInfo request, ScheduledSource.ScheduleException exception) {
		Log.e(TAG, String.format("Failed to send analytics request: %s [%s]", exception.getMessage(), this), exception);
	}

    /**
     * nextName_id is the code the caller's resolver produced for the name just read, so the reader
     * sits on that name's value; each branch must consume exactly one value token, or the caller's
     * loop would misread the next name.
     */
    protected final void readField(Gson __gson, JsonReader reader, int nextName_id) throws IOException {
        boolean hasValue;
        hasValue = reader.peek() != JsonToken.NULL;
        switch (nextName_id) {
            case 31:
                {
                    if(hasValue) {
                        // A JSON boolean is accepted for this string field and stored as its text,
                        // "true" or "false".
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            advertisingId = reader.nextString();
                        } else {
                            advertisingId = Boolean.toString(reader.nextBoolean());
                        }
                        // Breaking here skips the nextNull below, which is meant only for a null
                        // token; the null branch clears the field and falls through to consume it.
                        break;
                    } else {
                        advertisingId = null;
                    }
                    reader.nextNull();
                    break;
                }
            case 20:
                {
                    if(hasValue) {
                        limitAdTrackingEnabled = __gson.getAdapter(Boolean.class).read(reader);
                        break;
                    } else {
                        limitAdTrackingEnabled = null;
                    }
                    reader.nextNull();
                    break;
                }
            case 40:
                {
                    if(hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            appInstallationId = reader.nextString();
                        } else {
                            appInstallationId = Boolean.toString(reader.nextBoolean());
                        }
                        break;
                    } else {
                        appInstallationId = null;
                    }
                    reader.nextNull();
                    break;
                }
            case 39:
                {
                    if(hasValue) {
                        advertisingIdInfoAvailable = __gson.getAdapter(Boolean.class).read(reader);
                        break;
                    } else {
                        advertisingIdInfoAvailable = null;
                    }
                    reader.nextNull();
                    break;
                }
            default:
                // Unknown codes have their whole value skipped, so extra names do not break
                // parsing.
                reader.skipValue();
                break;
        }
    }

    /**
     * Writes the four shared name/value pairs into an object the caller has already begun, with
     * name codes resolved by the IndexedStringWriter; JsonWriter writes a null String or Boolean
     * as JSON null, so absent values still appear under their names.
     */
    protected final void writeFields(JsonWriter writer, IndexedStringWriter names) throws IOException {
        // These identity checks never match, so every field is written
        if((Object) this != advertisingId) {
            names.writeFieldName(writer, 43);
            writer.value(advertisingId);
        }
        if((Object) this != advertisingIdInfoAvailable) {
            names.writeFieldName(writer, 9);
            writer.value(advertisingIdInfoAvailable);
        }
        if((Object) this != appInstallationId) {
            names.writeFieldName(writer, 11);
            writer.value(appInstallationId);
        }
        if((Object) this != limitAdTrackingEnabled) {
            names.writeFieldName(writer, 30);
            writer.value(limitAdTrackingEnabled);
        }
    }

    /**
     * Leaves every field at its Java default, including the context, so getContext returns null on
     * instances built this way.
     */
    public AnalyticsRequest() {

    }
}

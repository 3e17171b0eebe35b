/*
 * Install-referrer analytics request carrying the package name, the referrer string and its last
 * update time, and running a supplied Runnable on success. write and read are hand-written Gson
 * serialisers for the whole object. They handle these four fields and leave the shared advertising
 * and installation fields to the base class's writeFields and readField. Both success callbacks
 * end in the same Runnable.
 */
package com.selbeza.calendar.analytics;

import boo.AdapterProvider;
import boo.CodeResolver;
import boo.IndexedStringWriter;
import boo.RequestInfo;
import boo.ResponseInfo;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashSet;

public class InstallReferrerRequest extends AnalyticsRequest {

	private static HashSet<Object> seenReferrers = new HashSet<>();

	public static boolean ALWAYS_SUBMIT_REFERRER = false;

	private String packageName;
	private String referrer;
	private long lastReferrerUpdateTime;
	private Runnable onSuccess;

	@Override
	public final String getEndpointName() {
		return "install-referrer";
	}

	@Override
	public final void onSuccess() {
		// onSuccess must have been set first; a null Runnable makes this throw
		// NullPointerException.
		onSuccess.run();
	}

	@Override
	public void onSuccess(RequestInfo request, ResponseInfo responseInfo, Object responseBody) {
		AnalyticsResponse response = (AnalyticsResponse)responseBody;
		// Runs the Runnable directly instead of going through onSuccess(), with the same result;
		// the cast first rejects a non-null body of any other type.
		onSuccess.run();
	}


    public final void write(Gson __gson, JsonWriter writer, IndexedStringWriter names) throws IOException {
        writer.beginObject();
        // The primitive update time is always written, with no identity check, because it can
        // never be null.
        names.writeFieldName(writer, 45);
        AdapterProvider.<Long>adapterFor(__gson, long.class, lastReferrerUpdateTime).write(writer, lastReferrerUpdateTime);
        if(this != onSuccess) {
            names.writeFieldName(writer, 69);
            // The Runnable is written by whatever adapter AdapterProvider picks for its declared
            // type and runtime value.
            AdapterProvider.<Runnable>adapterFor(__gson, Runnable.class, onSuccess)
                    .write(writer, onSuccess);
        }
        if((Object) this != packageName) {
            names.writeFieldName(writer, 49);
            writer.value(packageName);
        }
        if((Object) this != referrer) {
            names.writeFieldName(writer, 44);
            writer.value(referrer);
        }
        // The shared base fields go last, still inside this object, before it is closed.
        this.writeFields(writer, names);
        writer.endObject();
    }

    public final void read(Gson __gson, JsonReader reader, CodeResolver resolver) throws IOException {
        reader.beginObject();
        while(reader.hasNext()) {
            boolean hasValue;
            // The resolver reads the next property name and maps it to the numeric code the switch
            // uses.
            int nextName_id = resolver.getCode(reader);
            hasValue = reader.peek() != JsonToken.NULL;
            switch (nextName_id) {
                case 53:
                    {
                        if(hasValue) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                packageName = reader.nextString();
                            } else {
                                packageName = Boolean.toString(reader.nextBoolean());
                            }
                            break;
                        } else {
                            packageName = null;
                        }
                        reader.nextNull();
                        break;
                    }
                case 26:
                    {
                        if(hasValue) {
                            lastReferrerUpdateTime = __gson.getAdapter(Long.class).read(reader);
                            break;
                        } else {
                            // A null time is consumed but ignored, so the long keeps its previous
                            // value, which is zero on a fresh instance.
                            reader.nextNull();
                            break;
                        }
                    }
                case 25:
                    {
                        if(hasValue) {
                            onSuccess = __gson.getAdapter(Runnable.class).read(reader);
                            break;
                        } else {
                            onSuccess = null;
                        }
                        reader.nextNull();
                        break;
                    }
                case 22:
                    {
                        if(hasValue) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                referrer = reader.nextString();
                            } else {
                                referrer = Boolean.toString(reader.nextBoolean());
                            }
                            break;
                        } else {
                            referrer = null;
                        }
                        reader.nextNull();
                        break;
                    }
                default:
                    // Any other code goes to the base class, which reads its shared fields and
                    // skips the rest.
                    readField(__gson, reader, nextName_id);
                    break;
            }
        }
        reader.endObject();
    }
    public InstallReferrerRequest() {

    }
}

/*
 * Drops the SERIAL entry from a crash report's BUILD field when that field is a JSONObject, then
 * always lets the report be sent.
 */
package com.selbeza.acra;

import android.content.Context;

import androidx.annotation.NonNull;

import org.acra.ReportField;
import org.acra.config.CoreConfiguration;
import org.acra.config.ReportingAdministrator;
import org.acra.data.CrashReportData;
import org.json.JSONObject;

public class RemoveBuildSerialPostprocessor implements ReportingAdministrator
{
	public static final boolean DEBUG = false;
	private static final String TAG = "RemoveBuildSerialPP";

	@Override
	public boolean shouldSendReport(@NonNull Context context, @NonNull CoreConfiguration config, @NonNull CrashReportData report)
	{
		Object value = report.get(ReportField.BUILD.toString());
		if (value instanceof JSONObject) {
			JSONObject jsonObject = ((JSONObject) value);
			if (jsonObject.has("SERIAL")) {
				jsonObject.remove("SERIAL");
				// Writes the edited object back under the same key. Any other value type, or a
				// BUILD object without SERIAL, leaves the report untouched.
				report.put(ReportField.BUILD.toString(), jsonObject);
			}
		}

		return true;
	}
}

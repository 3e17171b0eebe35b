package com.selbeza.acra;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.acra.config.CoreConfiguration;
import org.acra.config.ReportingAdministrator;
import org.acra.data.CrashReportData;

public class LogCatPostprocessor implements ReportingAdministrator
{

	private static final String TAG = LogCatPostprocessor.class.getSimpleName();
	/**
	 * Group 1 captures the local part and group 2 the dotted domain, which must end in 2 to 7
	 * letters.
	 */
	private final static Pattern EMAIL_LIKE_PATTERN = Pattern.compile("([a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*)@((?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7})");

	@Override
	public boolean shouldSendReport(@NonNull final Context context, @NonNull final CoreConfiguration config,
	                                @NonNull CrashReportData report)
	{
		for (Map.Entry<String, Object> entry : report.toMap().entrySet()) {
			// Non-string values, such as JSON objects, are left unchanged.
			if (entry.getValue() instanceof String) {
				String value = (String) entry.getValue();
				String modified = sanitizeString(value);
				report.put(entry.getKey(), modified);
			}
		}
		return true;
	}

	public static String sanitizeString(String input)
	{
		Matcher matcher = EMAIL_LIKE_PATTERN.matcher(input);
		StringBuffer sb = new StringBuffer();

		int replacements = 0;

		while (matcher.find())
		{
			replacements++;
			String local = matcher.group(1);
			String domain = matcher.group(2);
			if (domain.contains(".")) {
				//now we truncate
				local = truncate(local);
				domain = sanitizeDomain(domain);
			}
			// quoteReplacement stops characters such as '$' or '\' in the text from being read as
			// group references.
			matcher.appendReplacement(sb, Matcher.quoteReplacement(local + "@" + domain));
		}
		// When nothing matched, the original string object is returned unchanged.
		if (replacements > 0)
		{
			matcher.appendTail(sb);
			return sb.toString();
		}
		return input;
	}

	private static String sanitizeDomain(String input)
	{
		// Only the part before the last dot is shortened. "mail.example.com" has its last dot at
		// index 12, so "mail.example" becomes "mai***" and the result is "mai***.com". A last dot
		// at index 0 or 1 truncates the whole domain instead.
		int dotIndex = input.lastIndexOf('.');
		if (dotIndex > 1)
		{
			String subDomain = input.substring(0, dotIndex);
			String tld = input.substring(dotIndex + 1);

			return truncate(subDomain) + "." + tld;
		}
		return truncate(input);
	}

	private static String truncate(String input)
	{
		if (input.length() == 0) return input;
		// Keeps length minus one characters, clamped to 1..3: "a" and "ab" keep 1 ("a***"), "abc"
		// keeps 2 and "john" keeps 3 ("joh***"). The empty string is returned as is.
		int copy = Math.min(Math.max(input.length() - 1, 1), 3);
		return input.substring(0, copy) + "***";
	}
}

/*
 * Static logging helpers; a message longer than 127 characters is cut to its first 127 before
 * being written.
 */
package boo;

/* classes */
public final class Diagnostics
{
	/* static methods */
	public static boolean isEnabled()
	{
		return LogSettings.isEnabled();
	}

	public static void log(String s)
	{
		if (s.length() > 127)
		{
			s = s.substring(0, 127);
		}
		LogWriter.log(s);
	}

	public static void flush()
	{
		LogWriter.flush();
	}
}

/*
 * Declares a callback contract of flag and state getters and setters, timing values, text fields,
 * and loaded results returned as AdResponse. It also includes execute to run a Runnable and attach
 * to bind a Context. It holds only the contract, and implementers supply all behaviour.
 */
package boo;

import android.content.Context;

import org.json.JSONObject;

public interface ReminderCallbacks {
	int getCode();

	boolean isReady();

	boolean isEnabled();

	boolean isVisible();

	int getCount();

	void setTime(long time);

	void onSetup();

	long getExpiry();

	void execute(Runnable runnable);

	void setLevel(int level);

	void setState(int state);

	void setMuted(boolean muted);

	void setPaused(boolean paused);

	void setMessage(String message);

	void attach(Context context);

	void setDelay(long delay);

	void setMode(int mode);

	void setChecked(boolean checked);

	void setName(String name);

	void setIndex(int index);

	String getSubtitle();

	void setEnabled(boolean enabled);

	void setValue(String value);

	void setSource(String source);

	void setText(String text);

	void setTag(String tag);

	void setVisible(boolean visible);

	long getInterval();

	boolean isActive();

	String getIdentifier();

	String getDescription();

	void record(String name, String value, boolean flag);

	String getPlatform();

	/**
	 * getResult and getCachedResult return the same type and are kept as separate accessors.
	 */
	AdResponse getResult();

	AdResponse getCachedResult();

	boolean isAvailable();

	String getTitle();

	void setTimeout(long timeout);

	long getTimestamp();

	JSONObject getJson();

	int getVersion();
}

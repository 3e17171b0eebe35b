/*
 * An IOException that carries a malformed-content flag and an integer data type. Its three
 * factories each fix those two values.
 */
package boo;

import java.io.IOException;

public class MalformedContentException extends IOException {
	public final boolean contentIsMalformed;
	public final int dataType;

	protected MalformedContentException(String msg, Throwable cause, boolean malformed, int dataType) {
		super(msg, cause);
		this.contentIsMalformed = malformed;
		this.dataType = dataType;
	}

	/**
	 * Gives flag true and type 1. typeZeroWithCause differs only in giving type 0, and
	 * withoutCause gives false and 1 with no cause.
	 */
	public static MalformedContentException malformedWithCause(String msg, Throwable cause) {
		return new MalformedContentException(msg, cause, true, 1);
	}

	public static MalformedContentException typeZeroWithCause(String msg, Throwable cause) {
		return new MalformedContentException(msg, cause, true, 0);
	}

	public static MalformedContentException withoutCause(String msg) {
		return new MalformedContentException(msg, null, false, 1);
	}

	@Override
	public final String getMessage() {
		// Appends both fields to the message, for example "bad {contentIsMalformed=true,
		// dataType=1}". If the message is null, only the braces part is returned.
		String message = super.getMessage();
		StringBuilder sb = new StringBuilder();
		if (message != null) {
			sb.append(message).append(" ");
		}
		sb.append("{contentIsMalformed=").append(contentIsMalformed);
		sb.append(", dataType=").append(dataType);
		sb.append("}");
		return sb.toString();
	}
}

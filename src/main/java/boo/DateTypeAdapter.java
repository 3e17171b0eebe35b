/*
 * Builds CompletedDate values from dates for the COMPLETED type.
 */
package boo;

import java.util.Date;

public final class DateTypeAdapter extends TypeAdapter {
	public DateTypeAdapter() {
		super(CompletedDate.class, "COMPLETED");
	}

	@Override
	protected final DateProperty read(Date date){
		return new CompletedDate(date);
	}
}

package boo;

import biweekly.property.DateTimeProperty;
import java.util.Date;

/**
 * Adds no behaviour; passes the date straight to DateTimeProperty.
 */
public class DateHolder
	extends DateTimeProperty
{

	public DateHolder(Date date)
	{
		super(date);
	}
}

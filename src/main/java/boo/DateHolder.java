package boo;

import java.util.Date;

/**
 * Adds no behaviour; passes the date straight to DateBase.
 */
public class DateHolder
	extends DateBase
{

	public DateHolder(Date date)
	{
		super(date);
	}
}

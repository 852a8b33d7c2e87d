/*
 * Stores a class in type, shares one static DateFactory built for Date, and returns whatever Date
 * convert is given unchanged.
 */
package unnamed;

import java.util.Date;

public abstract class DateConverter
{
	public final Class type;

	public DateConverter(final Class type)
	{
		this.type = type;
	}

	public static final DateFactory dateFactory = new DateFactory(Date.class);

	public Date convert(final Date value)
	{
		return value;
	}
}

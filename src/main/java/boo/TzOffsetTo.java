/*
 * Handles the TZOFFSETTO property for iCalendar 2.0 and its deprecated variant, wrapping each
 * offset value it is given in a new TzOffsetToProperty.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

public final class TzOffsetTo extends OffsetPropertyHandler
{
	public TzOffsetTo()
	{
		super(TzOffsetToProperty.class, "TZOFFSETTO");
	}

	@Override
	public Set<IcalVersion> getSupportedVersions()
	{
		return EnumSet.of(IcalVersion.V2_0_DEPRECATED, IcalVersion.V2_0);
	}

	@Override
	protected OffsetProperty newInstance(OffsetValue offset)
	{
		return new TzOffsetToProperty(offset);
	}
}

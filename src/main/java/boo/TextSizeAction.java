/*
 * When applied, casts the receiver to ShowConfig and hands the stored text-size preference and
 * pixel count to applyTextSize.
 */
package boo;

public final class TextSizeAction implements ReceiverAction
{	// Internal dependencies.
	public final TextSizePreference preference;
	public final int pixels;

	@Override
	public final void apply(final Object receiver)
	{
		final var config = (ShowConfig) receiver;
		final int flags = ConfigState.flags;
		config.applyTextSize(preference, pixels);
	}

	public TextSizeAction(final TextSizePreference preference, final int pixels)
	{
		this.preference = preference;
		this.pixels = pixels;
	}
}

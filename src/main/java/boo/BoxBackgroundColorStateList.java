/*
 * Yields a Listing by casting itemsSource to BoxBackgroundColor, calling computeValue, and casting
 * the ListingItems result to Listing.
 */
package boo;

public final class BoxBackgroundColorStateList implements BindingFactory
{
	private final Holder holder;
	private final ContextSource itemsSource;

	@Override
	public final Object get()
	{
		return getListing();
	}

	public final Listing getListing()
	{
		ListingItems value = ((BoxBackgroundColor) itemsSource).computeValue();
		return (Listing) value;
	}

	public BoxBackgroundColorStateList(Holder holder, ContextSource itemsSource)
	{
		this.holder = holder;
		this.itemsSource = itemsSource;
	}

	/**
	 * Applies the same cast chain to a given value, so any object that is not a Listing throws
	 * ClassCastException, while null comes back as null.
	 */
	public static Listing toListing(Holder holder, Object value)
	{
		return (Listing) (ListingItems) value;
	}
}

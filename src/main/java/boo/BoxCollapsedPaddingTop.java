/*
 * Supplies the View returned by holder.getDate(). get and getView both use provideView, which
 * checks the View with Presenter.requireNonNull, so each call reads the holder again.
 */
package boo;

import android.view.View;

public final class BoxCollapsedPaddingTop implements BindingFactory
{
	private final Holder holder;

	@Override
	public final Object get()
	{
		return provideView(holder);
	}

	public final View getView()
	{
		return provideView(holder);
	}

	public static View provideView(Holder action)
	{
		View findSelectedField = action.getDate();
		Presenter.requireNonNull(findSelectedField);
		return findSelectedField;
	}

	public BoxCollapsedPaddingTop(Holder holder)
	{
		this.holder = holder;
	}
}

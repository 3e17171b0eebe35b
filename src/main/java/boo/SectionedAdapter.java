/*
 * Base list adapter that adds two extra rows after the subclass's data rows. One is an optional
 * header item, present when header is non-null; the other is a footer that is always present.
 * Every BaseAdapter call resolves its position to an ItemKind, which routes the call to the
 * subclass's source, header or footer method. Drop-down views fall back to the normal views unless
 * a subclass overrides them.
 */
package boo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class SectionedAdapter<T> extends BaseAdapter {

	/**
	 * Despite its name, this item sits after the data rows, at position getDataCount().
	 */
	public T header = null;

	protected abstract int getDataCount();

	protected abstract T getSourceItem(int position);

	/**
	 * Ids equal positions, so an item gets a new id whenever rows before it change.
	 */
	@Override
	public final long getItemId(int position) {
		return position;
	}

	protected abstract View getSourceView(int position, View convertView, ViewGroup parent);

	protected View getDropDownSourceView(int position, View convertView, ViewGroup parent) {
		return getSourceView(position, convertView, parent);
	}

	protected abstract View getHeaderView(View convertView, ViewGroup parent);

	protected View getHeaderDropDownView(View convertView, ViewGroup parent) {
		return getHeaderView(convertView, parent);
	}

	protected abstract View getFooterView(View convertView, ViewGroup parent);

	protected View getFooterDropDownView(View convertView, ViewGroup parent) {
		return getFooterView(convertView, parent);
	}

	/** Position of the header item, or -1 if there is no header */
	public final int getHeaderPosition() {
		// Example with 5 data rows: the header is at 5, the footer at 6 and the count is 7.
		// Without a header, the footer is at 5 and the count is 6.
		return null != header ? getDataCount() : -1;
	}

	/** Position of the footer item */
	public final int getFooterPosition() {
		int dataCount = getDataCount();
		return null != header ?
		dataCount + 1 :
		dataCount;
	}

	@Override
	public final int getCount() {
		int dataCount = getDataCount();
		return null != header ?
		dataCount + 2 :
		dataCount + 1;
	}

	@Override
	public final T getItem(int position) {

		return getKind(position).getItemValue(this, position);
	}

	@Override
	public final int getItemViewType(int position) {

		return getKind(position).getViewTypeCode();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {

		return getKind(position).createView(this, position, convertView, parent);
	}

	@Override
	public final View getDropDownView(int position, View convertView, ViewGroup parent) {

		return getKind(position).createDropDownView(this, position, convertView, parent);
	}

	/**
	 * The footer is checked first. Without a header, the header comparison is against -1, which no
	 * valid position matches, so every other position is a data row.
	 */
	private ItemKind getKind(int position) {
		int dataCount = getDataCount();
		return position == (null != header ? dataCount + 1 : dataCount)
				? ItemKind.ACTION :
				position == (null != header ? getDataCount() : -1)
						? ItemKind.CUSTOM
						: ItemKind.SOURCE;
	}

	/**
	 * Each constant implements the four per-position operations, so the public adapter methods
	 * need no branching.
	 */
	enum ItemKind {
		SOURCE {
			@Override
			final <T> T getItemValue(SectionedAdapter<T> listAdapter, int position) {
				// Data rows come first, so the adapter position is passed through unchanged as the
				// source index.
				return listAdapter.getSourceItem(position);
			}

			@Override
			final <T> int getViewTypeCode() {
				return 0;
			}

			@Override
			final <T> View createView(SectionedAdapter<T> listAdapter, int position, View convertView, ViewGroup parent) {
				return listAdapter.getSourceView(position, convertView, parent);
			}

			@Override
			final <T> View createDropDownView(SectionedAdapter<T> listAdapter, int position, View convertView, ViewGroup parent) {
				return listAdapter.getDropDownSourceView(position, convertView, parent);
			}
		},
		CUSTOM {
			@Override
			final <T> T getItemValue(SectionedAdapter<T> listAdapter, int position) {
				return listAdapter.header;
			}

			@Override
			final <T> int getViewTypeCode() {
				// The values -1 and -2 equal AdapterView's ITEM_VIEW_TYPE_IGNORE and
				// ITEM_VIEW_TYPE_HEADER_OR_FOOTER. ListView recycles only non-negative types, so
				// header and footer views are not reused from its scrap views.
				return -1;
			}

			@Override
			final <T> View createView(SectionedAdapter<T> listAdapter, int position, View convertView, ViewGroup parent) {
				return listAdapter.getHeaderView(convertView, parent);
			}

			@Override
			final <T> View createDropDownView(SectionedAdapter<T> listAdapter, int position, View convertView, ViewGroup parent) {
				return listAdapter.getHeaderDropDownView(convertView, parent);
			}
		},
		ACTION {
			@Override
			final <T> T getItemValue(SectionedAdapter<T> listAdapter, int position) {
				// The footer has no backing item, so getItem returns null for it.
				return null;
			}

			@Override
			final <T> int getViewTypeCode() {
				return -2;
			}

			@Override
			final <T> View createView(SectionedAdapter<T> listAdapter, int position, View convertView, ViewGroup parent) {
				return listAdapter.getFooterView(convertView, parent);
			}

			@Override
			final <T> View createDropDownView(SectionedAdapter<T> listAdapter, int position, View convertView, ViewGroup parent) {
				return listAdapter.getFooterDropDownView(convertView, parent);
			}
		};

		abstract <T> T getItemValue(SectionedAdapter<T> listAdapter, int position);

		abstract <T> int getViewTypeCode();

		abstract <T> View createView(SectionedAdapter<T> listAdapter, int position, View convertView, ViewGroup parent);

		abstract <T> View createDropDownView(SectionedAdapter<T> listAdapter, int position, View convertView, ViewGroup parent);
	}
}

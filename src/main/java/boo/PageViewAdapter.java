package boo;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pager of pages keyed around an initial key, which sits at the middle position so that the user
 * can page far in both directions. Pages that leave the pager are recycled for new ones.
 */
public abstract class PageViewAdapter<V extends View> extends PagerAdapter {
    private static final int PAGE_COUNT = 2400;
    private static final int INITIAL_POSITION = PAGE_COUNT / 2;

    protected final Context context;
    public PageKey initialMonth;
    public V primaryItem;
    private final SparseArray<V> pages = new SparseArray<>();
    private final ArrayList<V> recycled = new ArrayList<>();

    public PageViewAdapter(Context context) {
        this.context = context;
    }

    public abstract View createView(PageKey key);

    public abstract void bindView(View view, PageKey key, int position);

    public abstract void recycleView(View view);

    public static int getInitialPosition() {
        return INITIAL_POSITION;
    }

    /** Keys every page anew around this key. */
    public final void setInitialMonth(PageKey month) {
        initialMonth = month;
        notifyDataSetChanged();
    }

    public final PageKey getMonth(int position) {
        return initialMonth.offset(position - INITIAL_POSITION);
    }

    /** The page at the position, or null while the pager holds none there. */
    public final V getPage(int position) {
        return pages.get(position);
    }

    /** The pages the pager holds. */
    public final ArrayList<V> getPages() {
        ArrayList<V> list = new ArrayList<>(pages.size());
        for (int i = 0; i < pages.size(); i++) {
            list.add(pages.valueAt(i));
        }
        return list;
    }

    @Override
    public int getCount() {
        return initialMonth == null ? 0 : PAGE_COUNT;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PageKey key = getMonth(position);
        V view = recycled.isEmpty() ? (V) createView(key) : recycled.remove(recycled.size() - 1);
        bindView(view, key, position);
        container.addView(view);
        pages.put(position, view);
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        V view = (V) object;
        container.removeView(view);
        if (pages.get(position) == view) {
            pages.remove(position);
        }
        if (primaryItem == view) {
            primaryItem = null;
        }
        recycleView(view);
        recycled.add(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        primaryItem = (V) object;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Pages are bound again after the initial key changes. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

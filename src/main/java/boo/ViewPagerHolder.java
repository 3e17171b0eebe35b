/*
 * Groups a ViewPager2, its page binder and a RecyclerView. Only the binder is public, and nothing
 * here reads the other two fields.
 */
package boo;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerHolder {
  private final ViewPager2 pager;
  public final PageBinder binder;
  private final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ViewPagerHolder(ViewPager2 pager, PageBinder binder, androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.pager = pager;
    this.binder = binder;
    this.recyclerView = recyclerView;
  }
}

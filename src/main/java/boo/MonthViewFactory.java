package boo;

import android.view.View;
import android.view.ViewGroup;

import com.selbeza.calendar.TextMonthActivity;

/**
 * Pager adapter whose pages are MonthView instances. createView ignores the item, and the Month is
 * applied only in bindView.
 */
public final class MonthViewFactory extends RecyclingPagerAdapter {
    public MonthViewFactory(TextMonthActivity textMonthActivity) {
        super(textMonthActivity);
    }

    @Override
    public final View createView(PagerItem obj) {
        Month item = (Month)obj;
        return createMonthView();
    }

    @Override
    public final void bindView(View v, PagerItem obj, int v2) {
        MonthView view0 = (MonthView)v;
        Month month = (Month)obj;
        MonthViewFactory.bind(view0, month);
    }

    private static void bind(MonthView monthView, Month month) {
        monthView.setMonth(month);
    }

    private MonthView createMonthView() {
        return new MonthView(((TextMonthActivity)this.activity));
    }

    @Override
    public final void releaseItem(ViewGroup viewGroup, int v, Object object) {
        // The released object must be a MonthView. It is recycled after the superclass has
        // released it.
        super.releaseItem(viewGroup, v, object);
        ((MonthView)object).recycle();
    }
}

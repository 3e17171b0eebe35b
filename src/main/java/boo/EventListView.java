package boo;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selbeza.calendar.data.EventInstance;

/**
 * <b>EventListView</b>
 * <br>
 * Extended list view that adds a method to shift the selection by a number of items.
 * It also invalidates a dependent view whenever it is invalidated.
 */
public class EventListView extends ListView {
    public EventListView(Context context) {
        super(context);
        setItemsCanFocus(false);
    }

    public EventListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemsCanFocus(false);
    }

    public EventListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setItemsCanFocus(false);
    }

    public final void shiftPosition(int delta)
    {
        Log.v("eventlistview", "Shifting position " + delta);

        Rect tmpRect = new Rect();
        View firstVisibleChild = null;
        for (int i = 0, c = getChildCount(); i < c; i++) {
            View potentialFirstChild = getChildAt(i);

            potentialFirstChild.getLocalVisibleRect(tmpRect);
            if (tmpRect.top >= 0) {
                firstVisibleChild = potentialFirstChild;
                break;
            }
        }

        if (firstVisibleChild != null) {

            Rect listCoordinates = new Rect();
            firstVisibleChild.getLocalVisibleRect(listCoordinates);

            int firstChildPosition = getPositionForView(firstVisibleChild);
            int subPixelPosition = listCoordinates.top > 0 ? -listCoordinates.top : listCoordinates.top;
            setSelectionFromTop(firstChildPosition + delta, subPixelPosition);

            Object objTag = firstVisibleChild.getTag();
            if (objTag instanceof EventInstance) {
                EventInstance tag = (EventInstance) objTag;
                String eventTitle = tag.title == null ? "" : tag.title.trim();
                Log.v("eventlistview", "Shifting from " + firstChildPosition + "" + delta + ". Title " + eventTitle);
            } else if (objTag instanceof DateHeader) {
                DateHeader header = (DateHeader) objTag;
                Log.v("eventlistview", "Shifting from " + firstChildPosition + "" + delta + ". Date  " + header.date.toString());
            } else if (firstVisibleChild instanceof TextView) {
                Log.v("eventlistview", "Shifting: Looking at header here. " + getSelectedItemPosition());
            }
        }
        else
        {
            if(this.getSelectedItemPosition() >= 0) {
                Log.v("eventlistview", "Shifting selection from " + this.getSelectedItemPosition() + "" + delta);
                this.setSelection(this.getSelectedItemPosition() + delta);
            }
        }
    }

    // a view dependant on this one. Kind of like a child, but the framework doesn't know
    private View dependentView;

    // a dependant view whose sole dependency is to get invalidated and redrawn when ours is.
    public void setDependentView(View dependentView)
    {
        this.dependentView = dependentView;
    }

    @Override
    public void invalidate() {
        // just call the first invalidate, then call our dependent view to do the same.

        super.invalidate();
        if(dependentView != null) dependentView.invalidate();
    }
}

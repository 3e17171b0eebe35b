/*
 * Listens for layout changes on a view and, whenever its bounds really move or resize, posts a
 * CarouselResetTask for the stored carousel layout manager.
 */
package boo;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

    private CarouselLayoutManager carouselLayoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, final int left, final int top, int right, int bottom, final int oldLeft, final int oldTop, int oldRight, final int oldBottom) {
        final CarouselLayoutManager layoutManager1 = carouselLayoutManager;
        // A layout pass that leaves all four edges unchanged does nothing, so repeated passes do
        // not queue extra tasks.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(new CarouselResetTask(layoutManager1));
        }
    }
}

/*
 * Runnable that, when run, sets the given carousel layout manager's extractTerms field to null and
 * then calls its j2b method, in that order.
 */
package boo;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselResetTask implements Runnable
{
    private CarouselLayoutManager carouselLayoutManager;

    public CarouselResetTask(CarouselLayoutManager carouselLayoutManager) {
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override
    public final void run() {
        CarouselLayoutManager carouselLayoutManager = this.carouselLayoutManager;
        carouselLayoutManager.extractTerms = null;
        carouselLayoutManager.j2b();
    }
}

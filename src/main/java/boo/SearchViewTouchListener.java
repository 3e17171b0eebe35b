/*
 * On touch, posts a FocusClearRunnable for the SearchView through its deleterIncorrect view when
 * baseWork equals 48, and returns false so the touch is not consumed.
 */
package boo;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {

   private SearchView searchView;

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      if (this.searchView.baseWork == 48) {
         this.searchView.deleterIncorrect.post(new FocusClearRunnable(this.searchView));
      }

      return false;
   }

   public SearchViewTouchListener(SearchView searchView) {
      this.searchView = searchView;
   }
}

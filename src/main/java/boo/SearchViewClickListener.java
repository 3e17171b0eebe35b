/*
 * On click, empties the SearchView's deleterIncorrect text and, when its assetsCompress flag is
 * set, posts a FocusRequestRunnable for the SearchView to run after 100 ms.
 */
package boo;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {

   private SearchView searchView;

   @Override
   public final void onClick(View view) {
      this.searchView.deleterIncorrect.setText("");
      if (this.searchView.assetsCompress) {
         this.searchView.deleterIncorrect.postDelayed(new FocusRequestRunnable(this.searchView), 100L);
      }

   }

   public SearchViewClickListener(SearchView searchView) {
      this.searchView = searchView;
   }
}

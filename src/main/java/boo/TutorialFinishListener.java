/*
 * Click listener that calls finish on the TutorialActivity passed to its constructor whenever its
 * view is clicked.
 */
package boo;

import android.view.View;

import com.selbeza.calendar.TutorialActivity;

public final class TutorialFinishListener implements View.OnClickListener {
   private TutorialActivity tutorialActivity;
   @Override
   public final void onClick(View v) {
      this.tutorialActivity.finish();
   }

   public TutorialFinishListener(TutorialActivity tutorialActivity) {
      this.tutorialActivity = tutorialActivity;
   }
}

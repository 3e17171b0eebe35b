/*
 * Click listener that calls goRight on the TutorialActivity passed to its constructor each time
 * its view is clicked.
 */
package boo;

import android.view.View;

import com.selbeza.calendar.TutorialActivity;

public final class TutorialRightClickListener implements View.OnClickListener {
   private TutorialActivity tutorialActivity;
   @Override
   public final void onClick(View v) {
      this.tutorialActivity.goRight();
   }

   public TutorialRightClickListener(TutorialActivity tutorialActivity) {
      this.tutorialActivity = tutorialActivity;
   }
}

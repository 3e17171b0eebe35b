/*
 * Passes a checked-state change to the collector's activated block; a newly checked id 2131297141
 * selects mode 1, and any other id selects mode 0.
 */
package boo;

public final class MenuHostAdapter implements ToggleGroup.IconCompatParcelizer {
   private CellCollector cellCollect;

   @Override
   public final void menuHostHelperlambda0(int id, boolean checked) {
      CellCollector cellCollect = this.cellCollect;
      // Unchecking is ignored, so only a check event changes the mode.
      if (checked) {
         int mode;
         if (id == 2131297141) {
            mode = 1;
         } else {
            mode = 0;
         }

         cellCollect.activatedBlock.adDisplayed(mode);
      }
   }

   public MenuHostAdapter(CellCollector cellCollect) {
      this.cellCollect = cellCollect;
   }
}

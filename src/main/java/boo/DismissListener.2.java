package boo;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DismissListener implements ViewCommand {
    private int position;
    private SideSheetBehavior sideSheet;

    @Override
    public final boolean perform(View view) {
        // Always reports the command as handled, whatever ada does with the position.
        this.sideSheet.ada(this.position);
        return true;
    }

    public DismissListener(SideSheetBehavior sideSheetBehavior, int i) {
        this.sideSheet = sideSheetBehavior;
        this.position = i;
    }
}

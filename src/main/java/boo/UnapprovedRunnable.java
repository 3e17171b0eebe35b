package boo;

/**
 * Each run passes unapprovedOpened to the object reached through toList.
 */
public final class UnapprovedRunnable implements Runnable {
    public final String unapprovedOpened;

    public UnapprovedRunnable(String unapprovedOpened) {
        this.unapprovedOpened = unapprovedOpened;
    }

    @Override
    public final void run() {
        int panoramaButton = StaticState.panoramaButton;
        toList.EditEventActivity().setCloseIconTintResource().AbsSavedState(this.unapprovedOpened);
    }
}

/*
 * Holds an ExpandableViewViewInjector; when applied to a listener cast to CalendarSelectionView,
 * it passes the injector to RemoteActionCompatParcelizer.
 */
package boo;

import android.os.RemoteException;

public final class InjectorOperation implements getOffsetForAdvance {
    public final ExpandableViewViewInjector injector;

    @Override
    public void setLogo(Object listener) throws RemoteException {
        ((CalendarSelectionView) listener).RemoteActionCompatParcelizer(injector);
    }

    public InjectorOperation(ExpandableViewViewInjector injector) {
        this.injector = injector;
    }
}

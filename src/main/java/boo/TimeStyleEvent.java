/*
 * CmpServiceImplf passes four longs from informationAny to the parent's reflectedMethod as a
 * static call. It stores the first two elements of the returned array on minusDestination. The
 * constructor drops both strings and its last int.
 */
package boo;

import java.lang.reflect.InvocationTargetException;

public final class TimeStyleEvent extends MdDatePickerViewInjector {
    private final onRemoveButtonClicked informationAny;
    @Override
    protected final void CmpServiceImplf() throws IllegalAccessException, InvocationTargetException {
        // The result must be a long array of at least two elements; a shorter one throws
        // ArrayIndexOutOfBoundsException below.
        long[] jArr = (long[]) reflectedMethod.invoke(null, new Object[]{Long.valueOf(informationAny.setBodyView()), Long.valueOf(informationAny.setCallToActionView()), Long.valueOf(informationAny.loadRtbNativeAdMapper()), Long.valueOf(informationAny.recordEvent())});
        getPurchaseState setTvMessageEnabled = minusDestination;
        // Both writes share one lock, so code synchronizing on the target sees both values set or
        // neither.
        synchronized (setTvMessageEnabled) {
            setTvMessageEnabled.supportInvalidateOptionsMenu(jArr[0]);
            setTvMessageEnabled.setSupportActionBar(jArr[1]);
        }
    }

    public TimeStyleEvent(onLocalTimeSpinnerClicked setTvMessageEnabled, String str, String str2, getPurchaseState setSignalId, int i, int i2, onRemoveButtonClicked setOnMarkerDragListener) {
        super(setTvMessageEnabled, "4sDibVZK9eKuFlqXgTpdhhKs2Orw9dH1PELY4zPrs10iomnIsvpd54Iu4NVAy+DZ", "7HL5eN/Pvda4VOei0IPDYI1tAwkOrIcQx+u+McMv8ws=", setSignalId, i, 85);
        this.informationAny = setOnMarkerDragListener;
    }
}

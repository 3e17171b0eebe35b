/*
 * Runs one signal step: it reads a boolean flag from the shared flag store and passes it, with the
 * value from aalScreen.zzl(), to the reflective method held by the superclass. It then parses the
 * returned string into an EditEventTimeCard and copies two of its fields into the shared state
 * object while holding that object's lock.
 */
package boo;

import java.lang.reflect.InvocationTargetException;

public final class setDatePicker extends MdDatePickerViewInjector {
    public setDatePicker(onLocalTimeSpinnerClicked clicked, String str, String str2, getPurchaseState getpurchasestate, int i, int i2) {
        // Both string arguments and i2 are ignored: the superclass always receives empty strings
        // and the fixed code 3.
        super(clicked, "", "", getpurchasestate, i, 3);
    }

    @Override // boo.MdDatePickerViewInjector
    protected final void CmpServiceImplf() throws IllegalAccessException, InvocationTargetException {
        AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder = access601.strategyStaggered;
        boolean enabled = (Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder);
        String str = (String) this.zzpeAxes.invoke(null, aalScreen.zzl(), enabled);
        EditEventTimeCard card = new EditEventTimeCard(str);
        getPurchaseState getpurchasestate = this.minusDestination;
        synchronized (getpurchasestate) {
            getpurchasestate.onSupportContentChanged(card.expirationSide);
            getpurchasestate.getDelegate(card.A0j);
        }
    }
}

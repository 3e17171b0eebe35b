/*
 * The superclass always receives empty strings and 76, whatever name, descriptor and count are
 * passed in. CmpServiceImplf reports 2 or 1 to releaseGlows, depending on a reflected static call.
 */
package boo;

import java.lang.reflect.InvocationTargetException;

public final class setEndTime extends MdDatePickerViewInjector {
    public setEndTime(onLocalTimeSpinnerClicked clicked, String name, String descriptor, getPurchaseState state, int index, int count) {
        super(clicked, "", (String)"", state, index, 76);
    }

    protected final void CmpServiceImplf() throws IllegalAccessException, InvocationTargetException {
        // A true result gives 2 and false gives 1. A null result fails on unboxing with a
        // NullPointerException.
        int value = true == ((Boolean) reflectedMethod.invoke(null, aalScreen.invocationArgument())).booleanValue() ? 2 : 1;
        minusDestination.releaseGlows(value);
    }
}

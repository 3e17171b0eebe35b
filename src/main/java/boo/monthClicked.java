/*
 * Injector subclass whose hook invokes a reflected method with an argument from its source and
 * reports the outcome as a numeric code.
 */
package boo;

import java.lang.reflect.InvocationTargetException;

public final class monthClicked extends MdDatePickerViewInjector {
    public monthClicked(onLocalTimeSpinnerClicked onLocalTimeSpinnerClicked, String inExcludeOnFrameSkipped, String nativeViewHierarchy, getPurchaseState getPurchaseState, int dexPath, int id) {
        super(onLocalTimeSpinnerClicked, "4FdiBUPFa1CQITk8QYb/KC5CZQJZFUk4AUePTkKoIhV1OCu9c96sc0zaEo3W45kz", "CTOO7vS2eGX5K3ZMmh7m+q2y1+wvLadBs0NzJgxSeMo=", getPurchaseState, dexPath, 73);
    }

    @Override
    protected final void CmpServiceImplf() throws IllegalAccessException, InvocationTargetException {
        try {
            // A null receiver means the reflected method has to be static, and unboxing its result
            // throws if it returns null.
            boolean booleanValue = (Boolean) reflectedMethod.invoke(null, argumentSource.getArgument());
            // True becomes 2 and false becomes 1, the same numbers TaskStatus uses for SUCCESS and
            // FAILURE.
            minusDestination.releaseHorizontalGlow(true == booleanValue ? 2 : 1);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the invoked method is reported as 3, the BACKOFF code; an
            // IllegalAccessException still propagates to the caller.
            minusDestination.releaseHorizontalGlow(3);
        }
    }
}

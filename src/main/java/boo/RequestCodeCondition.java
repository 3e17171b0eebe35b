/*
 * Handles preference clicks by delegating to RequestCode.dispatch and unboxing its result.
 */
package boo;

import androidx.preference.Preference;

public final class RequestCodeCondition implements Preference.OnPreferenceClickListener {
    private RequestCode requestCode;

    public RequestCodeCondition(RequestCode requestCodeImpl) {
        this.requestCode = requestCodeImpl;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The click result comes from the dispatcher, given the held request code
        Object[] args = {this.requestCode};
        int first = OpaquePredicate.value();
        int second = OpaquePredicate.value();
        // The result is cast to Boolean and unboxed, so a null or non-Boolean return throws at
        // runtime.
        return ((Boolean) RequestCode.dispatch(1077217725, OpaquePredicate.value(), second, -1077217722, args, OpaquePredicate.value(), first)).booleanValue();
    }
}

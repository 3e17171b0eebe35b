/*
 * A binding that yields a Set of at most one ValueExecutorPair, pairing the setAutoShowKeyboard
 * value with an executor from getLayerType, and hands that set to Writer2.setPresenter before
 * returning it.
 */
package boo;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class BaseTransientBottomBarBehavior implements BindingFactory {
    private final ValueProvider approvedKtx;
    private final ValueProvider jsonProvider;

    @Override
    public final Object get() {
        Set set;
        setAutoShowKeyboard handle = (setAutoShowKeyboard) this.approvedKtx.get();
        Executor executor = (Executor) getLayerType.onPerformDirectAction();
        // The JSON object only serves as a presence check; none of its content is read.
        JSONObject dispatcher = (JSONObject) this.jsonProvider.get();
        // A null JSON value gives an empty set; otherwise the set holds exactly one
        // ValueExecutorPair.
        if (dispatcher == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.singleton(new ValueExecutorPair(handle, executor));
        }
        // Both sets come from Collections and are immutable, so neither Writer2 nor callers can
        // add to them.
        Writer2.setPresenter(set);
        return set;
    }

    public BaseTransientBottomBarBehavior(ValueProvider approvedKtx2, ValueProvider executor, ValueProvider jsonProvider2) {
        this.approvedKtx = approvedKtx2;
        this.jsonProvider = jsonProvider2;
    }
}

package boo;

import java.util.Set;

public final class pop implements Supplier2 {
    private final message hintCurrent;

    @Override // boo.Supplier2
    public final Object get() {
        Set collected = this.hintCurrent.SharedPreferencesCollector();
        return collected;
    }

    public pop(message hintCurrent) {
        this.hintCurrent = hintCurrent;
    }
}

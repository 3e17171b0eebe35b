package boo;

import java.util.Set;

public final class handReportToDefaultExceptionHandler implements Supplier2 {
    private final message persistableDial;

    @Override // boo.Supplier2
    public final Object get() {
        Set set;
        set = this.persistableDial.SettingsCollectorWhenMappings();
        return set;
    }

    public handReportToDefaultExceptionHandler(message persistabledial) {
        this.persistableDial = persistabledial;
    }
}

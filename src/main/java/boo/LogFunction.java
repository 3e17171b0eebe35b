/*
 * Implements the script function "log", which turns its arguments into one fetch call on the
 * host's ConfigFetcher and always returns UNDEFINED. With one argument, that argument is the
 * message at level 3. Otherwise the first argument is a numeric level, the second is the message,
 * and up to three more are passed as extra strings. The two boolean flags from the constructor are
 * passed through unchanged on every call.
 */
package boo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class LogFunction extends ServiceTemplate {
    final ConfigHost host;
    final boolean unapprovedAuthn;
    final boolean qInserted;

    public LogFunction(ConfigHost host, boolean unapprovedAuthn, boolean qInserted) {
        super("log");
        this.host = host;
        this.unapprovedAuthn = unapprovedAuthn;
        this.qInserted = qInserted;
    }

    @Override
    public final ScriptValue call(EvaluationContext context, List list) {
        ArgumentChecks.checkArgumentCount("log", 1, list);
        if (list.size() == 1) {
            ConfigFetcher fetcher = ConfigHost.write(this.host);
            String message = context.resolve((ScriptValue) list.get(0)).asString();
            boolean unapprovedAuthn = this.unapprovedAuthn;
            boolean qInserted = this.qInserted;
            fetcher.fetch(3, message, Collections.emptyList(), unapprovedAuthn, qInserted);
            return UNDEFINED;
        }
        // Maps the caller's level to the fetch level as 2→4, 3→1, 5→5, 6→2 and any other number→3.
        // For example, log(6, "m") fetches with level 2 and log(9, "m") with level 3.
        int type = ArgumentChecks.toInt(context.resolve((ScriptValue) list.get(0)).asNumber());
        switch (type) {
            case 2:
                type = 4;
                break;
            case 3:
                type = 1;
                break;
            case 5:
                type = 5;
                break;
            case 6:
                type = 2;
                break;
            default:
                type = 3;
                break;
        }
        String message = context.resolve((ScriptValue) list.get(1)).asString();
        if (list.size() == 2) {
            ConfigFetcher fetcher = ConfigHost.write(this.host);
            boolean unapprovedAuthn = this.unapprovedAuthn;
            boolean qInserted = this.qInserted;
            fetcher.fetch(type, message, Collections.emptyList(), unapprovedAuthn, qInserted);
            return UNDEFINED;
        }
        List arguments = new ArrayList();
        // Only indices 2 to 4 are read, so at most three extras are kept; log(6, "m", "a", "b",
        // "c", "d") passes ["a", "b", "c"] and drops "d".
        for (int i = 2; i < Math.min(list.size(), 5); i++) {
            arguments.add(context.resolve((ScriptValue) list.get(i)).asString());
        }
        ConfigFetcher fetcher = ConfigHost.write(this.host);
        boolean unapprovedAuthn = this.unapprovedAuthn;
        boolean qInserted = this.qInserted;
        fetcher.fetch(type, message, arguments, unapprovedAuthn, qInserted);
        return UNDEFINED;
    }
}

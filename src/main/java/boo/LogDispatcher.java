/*
 * Sends log requests to the runtime logger reached through the store. onLog chooses a logger from
 * the level and two flags. It then forwards the message and its arguments using the overload that
 * matches the argument count.
 */
package boo;

import java.util.List;

final class LogDispatcher implements ConfigFetcher {
    final RemoteConfigStore store;

    LogDispatcher(RemoteConfigStore remoteConfigStore) {
        this.store = remoteConfigStore;
    }

    // Picks the logger for the level and flags, then logs the message with up to three arguments.
    @Override
    public final void onLog(int level, String message, List args, boolean notMonitored, boolean monitored) {
        ScopedLogger logger;
        // Levels are shifted down by one. Level 1 gives debug, 2 gives error, 4 gives info and 5
        // gives warn. Level 3 and any other value fall to verbose.
        switch (level - 1) {
            case 0:
                logger = this.store.runtime.getLog().debug();
                break;
            case 1:
                // notMonitored wins over monitored. For example, level 2 with both flags true
                // picks errorNotMonitored, and level 5 with only monitored true picks
                // warnMonitored.
                if (notMonitored) {
                    logger = this.store.runtime.getLog().errorNotMonitored();
                } else if (!monitored) {
                    logger = this.store.runtime.getLog().error();
                } else {
                    logger = this.store.runtime.getLog().errorMonitored();
                }
                break;
            case 3:
                logger = this.store.runtime.getLog().info();
                break;
            case 4:
                if (notMonitored) {
                    logger = this.store.runtime.getLog().warnNotMonitored();
                } else if (!monitored) {
                    logger = this.store.runtime.getLog().warn();
                } else {
                    logger = this.store.runtime.getLog().warnMonitored();
                }
                break;
            default:
                logger = this.store.runtime.getLog().verbose();
                break;
        }
        // Exactly one, two or three arguments use the matching overload. An empty list or more
        // than three, for example four, logs the bare message and drops every argument.
        int size = args.size();
        if (size == 1) {
            logger.logWithArg(message, args.get(0));
        } else if (size == 2) {
            logger.logWithTwoArgs(message, args.get(0), args.get(1));
        } else if (size != 3) {
            logger.logMessage(message);
        } else {
            logger.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
        }
    }
}

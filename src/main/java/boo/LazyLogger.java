/*
 * Creates the java.util.logging Logger for a class on first use and caches it.
 */
package boo;

import java.util.logging.Logger;

final class LazyLogger {

	private final String loggerName;

	private volatile Logger logger;

	private final LoggerLock lock = new LoggerLock();


	final Logger getLogger() {
		Logger l;

		// Once the logger is set, this volatile read returns it without taking the lock; the
		// second check inside the lock stops concurrent callers from repeating the lookup.
		if ((l = logger) != null) return l;

		synchronized (lock) {
			if ((l = logger) == null)
				l = logger = Logger.getLogger(loggerName);
		}

		return l;

	}

	LazyLogger(Class cls) {
		this.loggerName = cls.getName();
	}

}

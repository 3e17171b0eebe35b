/*
 * Reads iCalendar objects one at a time by running an XML transform on a worker thread and passing
 * control through two queues. parseNext resets per-calendar state, starts the worker on the first
 * call or puts a sentinel on the input queue to resume it, then blocks on the output queue. The
 * worker stores any transform error in a shared volatile field, which parseNext rethrows
 * unchecked.
 */
package biweekly.io.xml;

import boo.AbstractReader;
import boo.ICalendar;
import boo.ParseContext;
import boo.ParseState;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.sax.SAXResult;

/**
 * <p>
 * Parses iCalendar objects from xCal (XML) documents. The XML transformation runs on a
 * separate thread, and control is handed back and forth through blocking queues.
 * </p>
 */
public final class XCalReader extends AbstractReader {
	private Closeable stream;
	Source xmlSource;
	private volatile ICalendar result;
	private volatile TransformerException failure;
	private BlockingQueue<Object> inputQueue;
	BlockingQueue<Object> outputQueue;
	Object sentinel;
	TransformThread transformThread;

	@Override
	protected final ICalendar parseNext() {
		result = null;
		buffer.pending.clear();
		state = new ParseState();
		context = new ParseContext();
		failure = null;

		if (!transformThread.started) {
			transformThread.start();
		} else {
			// Once the worker has ended, no sentinel will arrive again, so waiting on the output
			// queue would block forever.
			if (transformThread.finished || transformThread.cancelled) {
				return null;
			}

			try {
				inputQueue.put(sentinel);
			} catch (InterruptedException e) {
				return null;
			}
		}

		try {
			outputQueue.take();
		} catch (InterruptedException e) {
			return null;
		}
		TransformerException failure = this.failure;
		if (failure != null) {
			throw new RuntimeException(failure);
		}
		return result;
	}

	@Override
	public final void close() throws IOException {
		if (transformThread.isAlive()) {
			// The flag is set before interrupting so run() treats the resulting transform error as
			// a cancel, not a failure.
			transformThread.cancelled = true;
			transformThread.interrupt();
		}

		if (stream != null) {
			stream.close();
		}
	}

	final class TransformThread extends Thread {
		volatile boolean cancelled = false;
		volatile boolean started = false;
		volatile boolean finished = false;
		private Transformer transformer;
		private SAXResult saxResult;

		@Override
		public final void run() {
			started = true;

			try {
				transformer.transform(xmlSource, saxResult);
			} catch (TransformerException e) {
				if (transformThread.cancelled) {
					//transformation was probably interrupted on purpose by closing reader
					return;
				}
				failure = e;
			} finally {
				// Set before the final sentinel so the next parseNext call returns null instead of
				// waiting.
				finished = true;

				try {
					outputQueue.put(sentinel);
				} catch (InterruptedException e) {
					// ignored
				}
			}
		}
	}

	enum ElementType {
		icalendar, components, properties, component, property, parameters, parameter, parameterValue
	}
}

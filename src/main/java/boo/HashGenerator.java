/*
 * Lowercases the input strings and joins them into lines. QueueFiller adds tokens from each
 * non-empty line to a PriorityQueue ordered by HashComparator, and each queued key is then
 * digested into a ByteSink, whose string is returned.
 */
package boo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.PriorityQueue;

public final class HashGenerator {

	private final int queueCapacity;

	private final Digest digest = new DefaultDigest();

	public HashGenerator(int queueCapacity) {
		this.queueCapacity = queueCapacity;
	}

	/**
	 * Lowercases and tokenizes the given strings line by line and returns the
	 * combined hashes of the entries kept in the queue.
	 */
	public final String computeHash(ArrayList<String> eventTokens) {
		StringBuilder merged = new StringBuilder();
		for (int i = 0, size = eventTokens.size(); i < size; i++) {
			merged.append(eventTokens.get(i).toLowerCase(Locale.US))
					.append('\n');
		}

		// Trailing empty strings are dropped. For ["", ""], the text "\n\n" splits to length 0,
		// while an empty list gives "" and one empty element.
		String[] mergedEvents = merged.toString().split("\n");

		if (mergedEvents.length == 0) {
			return "";
		}

		ByteSink byteSink = new ByteSink();

		PriorityQueue<HashEntry> smallestHashes = new PriorityQueue<>(
				queueCapacity, new HashComparator(this));
		for (int i = 0; i < mergedEvents.length; i++) {
			String[] result = Tokenizer.tokenize(mergedEvents[i], false);
			if (result.length == 0) {
				continue;
			}
			QueueFiller.fill(result, queueCapacity, 6, smallestHashes);

		}
		// PriorityQueue iteration has no set order, so the hash bytes follow the heap layout.
		for (HashEntry cs : smallestHashes) {
			try {
				byte[] hash = digest.computeHash(cs.key);
				byteSink.stream.write(hash);
			} catch (IOException e) {
				int logLevel = LogSettings.logLevel;
				ErrorLogger.logError("Error while writing hash to byteStream", e);
				// A write failure stops the loop, and only the hashes written so far are returned.
				break;
			}
		}
		return byteSink.toString();
	}

}

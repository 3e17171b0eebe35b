package boo;

import java.util.Iterator;

/**
 * Builds the piece iterator for one input; the splitter and sequence are supplied per call.
 */
interface SplitStrategy {
  Iterator iterator(StringSplitter splitter, CharSequence sequence);
}

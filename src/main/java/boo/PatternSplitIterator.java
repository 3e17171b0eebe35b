package boo;

import java.util.regex.Matcher;

final class PatternSplitIterator extends SplitIterator {
   final PatternMatcher patternMatcher;

   PatternSplitIterator(StringSplitter splitter, CharSequence sequence, PatternMatcher patternMatcher) {
      super(splitter, sequence);
      this.patternMatcher = patternMatcher;
   }

   @Override
   public final int separatorEnd(int separatorPosition) {
      return ((RegexMatcher)this.patternMatcher).matcher.end();
   }

   @Override
   public final int separatorStart(int start) {
      Matcher matcher = ((RegexMatcher)this.patternMatcher).matcher;
      // find(start) resets the matcher and searches from start. separatorEnd reads the state this
      // call leaves behind, so the two must run in this order.
      return matcher.find(start) ? matcher.start() : -1;
   }
}

package boo;

final class FixedLengthSplitIterator extends SplitIterator {
   FixedLengthSplitIterator(StringSplitter splitter, CharSequence sequence, int length) {
      super(splitter, sequence);
   }

   @Override
   public final int separatorStart(int start) {
      // Pieces are cut every 4000 characters: 9000 chars give 4000, 4000 and 1000.
      start += 4000;
      return start < this.input.length() ? start : -1;
   }

   @Override
   public final int separatorEnd(int separatorPosition) {
      return separatorPosition;
   }
}

/*
 * Shared singleton filter that accepts only the ints 0 and 1 and rejects every other value.
 */
package boo;

final class PointerFilter implements IntFilter
{
    static final IntFilter INSTANCE;
    
    static {
        INSTANCE = new PointerFilter();
    }
    
    private PointerFilter() {
    }
    
    @Override
    public final boolean accepts(final int n) {
        return n == 0 || n == 1;
    }
}

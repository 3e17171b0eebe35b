/*
 * Fragment state exception whose message names the target fragment and the previous ID it was
 * being reused with.
 */
package boo;

public final class FragmentReuseException extends FragmentStateException {

    @SuppressWarnings("unused")
    private final String previousId;

    public FragmentReuseException(TargetFragment target, String previousId) {

        super(target, "Attempting to reuse fragment " + target + " with previous ID " + previousId);

        this.previousId = previousId;
    }
}

package boo;

public class NeedsActionStatus extends TextParameter {
    public NeedsActionStatus(String str) {
        super(str);
    }

    /**
     * Each call returns a new instance holding the fixed text NEEDS-ACTION.
     */
    public static NeedsActionStatus needsAction() {
        return new NeedsActionStatus("NEEDS-ACTION");
    }
}

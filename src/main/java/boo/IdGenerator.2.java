package boo;

/**
 * Generates ids programmatically, each optionally prefixed with a nesting value.
 */
public final class IdGenerator {

    /**
     * The prefix built from the nesting value.
     */
    private final String prefix;

    /**
     * The first id of the sequence.
     */
    private final int startId;

    /**
     * The amount added to the id on each call.
     */
    private final int step;

    /**
     * The current id.
     */
    private int currentId;

    /**
     * The current id string.
     */
    private String currentIdString;

    /**
     * Instantiates a new id generator.
     *
     * @param nesting the nesting value, Integer.MIN_VALUE if not nested.
     * @param startId the root id to use when starting the numbering sequence
     * @param step    generate id values that increment by this amount each call
     */
    public IdGenerator(int nesting, int startId, int step) {
        // Nesting 3 gives the prefix "3/"; Integer.MIN_VALUE gives no prefix.
        this.prefix = (nesting != Integer.MIN_VALUE) ? (nesting + "/") : "";
        this.startId = startId;
        this.step = step;

        // Integer.MIN_VALUE marks the state before any id exists. A startId of Integer.MIN_VALUE
        // would keep every getter throwing.
        this.currentId = Integer.MIN_VALUE;
        this.currentIdString = "";
    }

    /**
     * Ensures that an id has been generated.
     */
    private final void checkGenerated() {
        if (currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    /**
     * Gets the id as an int value.
     *
     * @return the id
     */
    public final int getId() {
        checkGenerated();
        return currentId;
    }

    /**
     * Gets the id as a string.
     *
     * @return the string
     */
    public final String getIdString() {
        checkGenerated();
        return currentIdString;
    }

    /**
     * Generate new id.
     */
    public final void generateNewId() {
        // Start 100, step 5, nesting 3 gives "3/100", then "3/105". Large sums wrap around without
        // error.
        currentId = (currentId == Integer.MIN_VALUE) ? startId : (currentId + step);
        currentIdString = prefix + currentId;
    }

}

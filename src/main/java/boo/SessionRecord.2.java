package boo;

/**
 * Immutable apart from dirty, which is package-private and always starts false at construction.
 */
public final class SessionRecord {
    public final String waivedTotal;
    public final String preconditionsList;
    public final long domSubtree;
    boolean dirty;
    public final long renderingKeep;
    public final boolean flagged;

    /**
     * The short form leaves the record unflagged, with renderingKeep set to zero.
     */
    public SessionRecord(String waivedTotal, String preconditionsList, long domSubtree) {
        this(waivedTotal, preconditionsList, domSubtree, false, 0L);
    }

    public SessionRecord(String waivedTotal, String preconditionsList, long domSubtree, boolean flagged, long renderingKeep) {
        this.waivedTotal = waivedTotal;
        this.preconditionsList = preconditionsList;
        this.domSubtree = domSubtree;
        this.dirty = false;
        this.flagged = flagged;
        this.renderingKeep = renderingKeep;
    }

}

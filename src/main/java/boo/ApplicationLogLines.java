/*
 * Immutable pair of an attachment URI source and a log distributor, both set once at construction
 * and exposed through getters; neither is checked for null.
 */
package boo;

public final class ApplicationLogLines {
    private final AttachmentUriSource linesSource;
    private final LogDistributor distributor;

    public ApplicationLogLines(AttachmentUriSource attachmentUriSource, LogDistributor logDistributor) {
        this.linesSource = attachmentUriSource;
        this.distributor = logDistributor;
    }

    public final AttachmentUriSource getLinesSource() {
        return this.linesSource;
    }

    public final LogDistributor getDistributor() {
        return this.distributor;
    }
}

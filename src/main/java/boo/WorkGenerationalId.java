/*
 * Value type naming one generation of a work spec; equality and hash code both use the id and the
 * generation.
 */
package boo;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // The id is never null after construction, which hashCode relies on.
        Checks.checkNotNull(workSpecId, "");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }

    @Override
    public final int hashCode() {
        // For id "a" and generation 1 this gives 97 * 31 + 1 = 3008, and the same id with
        // generation 2 gives 3009.
        return (this.workSpecId.hashCode() * 31) + Integer.hashCode(this.generation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of other classes, and null, are unequal.
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        return Checks.areEqual(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }
}

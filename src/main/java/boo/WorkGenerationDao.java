/*
 * Data access for work records keyed by work spec id and generation. The default methods
 * null-check a WorkGenerationalId and split it into the id and generation that the abstract
 * lookups take.
 */
package boo;

import java.util.List;

public interface WorkGenerationDao {
    void insertWorkSpec(WorkRecord workRecord);

    List<String> getWorkSpecIds();

    void deleteWorkSpec(String workSpecId);

    void deleteById(String workSpecId, int generation);

    WorkRecord findWorkSpec(String workSpecId, int generation);

    default void delete(WorkGenerationalId id) {
        Checks.checkNotNull(id, "");
        deleteById(id.workSpecId, id.generation);
    }

    default WorkRecord getWorkSpec(WorkGenerationalId id) {
        Checks.checkNotNull(id, "");
        return findWorkSpec(id.workSpecId, id.generation);
    }
}

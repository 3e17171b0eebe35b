/*
 * Runs a subclass-defined statement for one item. It takes a statement from the holder, lets
 * read() bind the item's data, runs executeUpdate and returns its result.
 */
package boo;

public abstract class EventReader<T> extends StatementHolder {

    public EventReader(DatabaseHandle database) {
        super(database);
    }

    public final int readResult(T t) {
        BoundStatement statement = acquireStatement();
        try {
            read(statement, t);
            int result = statement.executeUpdate();
            releaseStatement(statement);
            return result;
        } catch (Throwable th) {
            releaseStatement(statement);
            throw th;
        }
    }

    @Override
    protected abstract String getQuery();

    protected abstract void read(BoundStatement statement, T t);
}

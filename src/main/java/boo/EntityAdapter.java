/*
 * Defines how one entity type maps to a database table: read an object from a Cursor row, write it
 * into ContentValues, get and set its Long identity, and give its columns and table name.
 * ColumnType lists the storage kinds a column can have. ColumnDef pairs a column name and type
 * with the column's optional EntityField annotation.
 */
package boo;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

public interface EntityAdapter<T> {
    /**
     * Map a result cursor to an Java object and its field properties.
     */
    T fromCursor(Cursor cursor);

    /**
     * Convert an entity to an abstract database values.
     */
    void toValues(T source, ContentValues values);
    
    void setId(Long accessor, T source);
    
    Long getId(T source);

    List<ColumnDef> getColumns();
    
    String getTableName();

    static enum ColumnType {
        TEXT,
        INTEGER,
        REAL,
        BLOB,
        JOIN;
    }
    
    final static class ColumnDef {
        public final String name;
        public final ColumnType type;
        public final EntityField field;
        
        public ColumnDef(String name, ColumnType type,
                EntityField field) {
            this.name = name;
            this.type = type;
            this.field = field;
        }
        
        @Override
        public int hashCode() {
            // The hash uses the name alone, so defs that share a name but differ in type land in
            // the same bucket; equals then also compares the type.
            int hash = name.hashCode();
            return hash * 37;
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof ColumnDef) {
                ColumnDef o = (ColumnDef) other;
                return o.name.equals(name) &&
                        o.type == type;
            } else if (other instanceof String) {
                return name.equals(other);
            }
            return super.equals(other);
        }
    }

}

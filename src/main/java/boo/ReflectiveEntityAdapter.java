/*
 * Maps an entity class to table columns by reflection. The constructor walks the fields of the
 * class and its superclasses, drops excluded ones, and resolves a ColumnAdapter for each field's
 * generic type through the registry. The resulting FieldColumn array fixes the column order;
 * fromCursor relies on it to pair cursor column i with field i, and toValues follows it when
 * binding values. Annotations for names, options and exclusion are read only when the registry
 * reports it is precomputed.
 */
package boo;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ReflectiveEntityAdapter<T> implements EntityAdapter<T> {

    /**
     * Per-field cache of the reflective Field, column name, raw type, adapter and column type, so
     * mapping a row needs no lookups.
     */
    static final class FieldColumn {
        Field field;
        String name;
        Class<?> fieldType;
        ColumnAdapter<Object> adapter;
        ColumnType columnType;
    }

    private final Class<T> entityClass;
    private final FieldColumn[] fieldColumns;
    /**
     * The last field column with an empty name, or null if there is none, in which case setId does
     * nothing and getId returns null.
     */
    private FieldColumn idField;
    private final boolean usesAnnotations;
    private final List<ColumnDef> columns;
    private EntityRegistry registry;

    /**
     * Store an entity using reflective adapters configured in the registry.
     * 
     * @param entityClass An entity type to store.
     */
    public ReflectiveEntityAdapter(EntityRegistry registry, Class<T> entityClass) {
        // The public path passes no ignored names and no additional column defs.
        this(registry, entityClass, Collections.<String>emptyList(), Collections.<ColumnDef>emptyList());
    }

    private ReflectiveEntityAdapter(EntityRegistry registry, Class<T> entityClass,
            Collection<String> ignoredColumns, Collection<ColumnDef> additionalDefs) {
        this.registry = registry;
        this.usesAnnotations = registry.isPrecomputed();

        final Field[] fields = getAllFields(entityClass);
        final List<ColumnDef> columns = new ArrayList<ColumnDef>(fields.length);

        this.entityClass = entityClass;
        final List<FieldColumn> inboundColumns = new ArrayList<FieldColumn>();
        for (final Field field : fields) {
            if (ignoredColumns.contains(field.getName()))
                continue;
            if (isIgnored(field))
                continue;

            final Type fieldType = field.getGenericType();
            // A null adapter means the field type is unsupported, and construction fails with an
            // IllegalArgumentException naming the field, entity and type.
            final ColumnAdapter<?> converter = getColumnAdapter(field);
            if (converter == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Do not know how to convert field ").append(field.getName())
                .append(" in entity ").append(entityClass.getName())
                .append(" of type ").append(fieldType);
                throw new IllegalArgumentException(sb.toString());
            }
            // A null column type drops the field completely: it gets no FieldColumn and no
            // ColumnDef.
            if (converter.getColumnType() == null)
                continue;

            final FieldColumn column = new FieldColumn();
            column.field = field;
            // Makes private fields readable and writable through get and set later on.
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
            column.name = getColumnName(field);
            column.fieldType = field.getType();
            @SuppressWarnings("unchecked")
            final
            ColumnAdapter<Object> objConverter = (ColumnAdapter<Object>) converter;
            column.adapter = objConverter;
            column.columnType = converter.getColumnType();
            inboundColumns.add(column);
            if ("".equals(column.name)) {
                /*
                 * The Identity field.
                 */
                idField = column;
            }
            
            final ColumnDef def = new ColumnDef(column.name, column.columnType,
                    getFieldOption(field));
            columns.add(def);
        }

        // Extra defs follow the field defs but have no FieldColumn, so fromCursor and toValues
        // never touch them.
        columns.addAll(additionalDefs);
        this.columns = Collections.unmodifiableList(columns);
        fieldColumns = inboundColumns.toArray(new FieldColumn[inboundColumns.size()]);
    }

    private static String getEntityName(Class<?> entityClass) {
        return entityClass.getSimpleName();
    }

    private ColumnAdapter<?> getColumnAdapter(Field field) {
        return registry.MediaSessionCompatToken(field.getGenericType());
    }
    
    private static Field[] getAllFields(Class<?> entityClass) {
        // A class with no superclass, such as Object itself or an interface, contributes only its
        // own declared fields.
        if (entityClass.getSuperclass() == null) {
            return entityClass.getDeclaredFields();
        }
        
        final List<Field> fields = new ArrayList<Field>(256);
        // Walks from the subclass upward, so subclass fields come before inherited ones; this
        // order sets the column positions.
        for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
            fields.addAll(Arrays.asList(c.getDeclaredFields()));
        }
        return fields.toArray(new Field[fields.size()]);
    }

    private boolean isIgnored(Field field) {
        boolean ignored = false;
        final int mod = field.getModifiers();
        // Final, static and transient fields are always excluded; IgnoredField is honoured only
        // when annotations are in use.
        ignored = Modifier.isFinal(mod) || Modifier.isStatic(mod) || Modifier.isTransient(mod);
        if (usesAnnotations) {
            ignored = ignored || field.getAnnotation(IgnoredField.class) != null;
        }
        return ignored;
    }

    /**
     * Map a result cursor to an Java object and its field properties.
     */
    @Override
    public final T fromCursor(Cursor cursor) {
        try {
            // newInstance needs an accessible no-argument constructor; its checked failures are
            // wrapped in RuntimeException.
            final T target = entityClass.newInstance();
            final int columnCount = cursor.getColumnCount();

            // Cursor column i is written to field column i, so the query must select columns in
            // field order; with 3 fields and a 2-column cursor, only the first two fields are
            // filled.
            for (int idx = 0; idx < fieldColumns.length
                    && idx < columnCount; ++idx) {
                final FieldColumn meta = fieldColumns[idx];
                final Class<?> cls = meta.fieldType;
                if (cursor.isNull(idx)) {
                    // A null cell leaves a primitive field at the value the constructor gave it,
                    // because a primitive cannot hold null.
                    if (!cls.isPrimitive()) {
                        meta.field.set(target, null);
                    }
                } else {
                    meta.field.set(target, meta.adapter.read(cursor, idx));
                }
            }
            return target;
        } catch (final InstantiationException e) {
            throw new RuntimeException(e);
        } catch (final IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Generate the values for creating or updating a table.
     */
    @Override
    public final void toValues(T entity, ContentValues values) {
        for (final FieldColumn column : fieldColumns) {
            // JOIN columns are never written to ContentValues.
            if (column.columnType == ColumnType.JOIN) continue;
            try {
                final Object value = column.field.get(entity);
                if (value == null) {
                    // The identity column has an empty name and is left out
                    if (!column.name.equals("")) {
                        values.putNull(column.name);
                    }
                } else {
                    // The adapter decides how a non-null value is stored under the column name.
                    column.adapter.bind(value, column.name, values);
                }
            } catch (final IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public final List<ColumnDef> getColumns() {
        return columns;
    }
    
    @Override
    public final void setId(Long accessor, T source) {
        if (idField != null) {
            try {
                // Field.set throws IllegalArgumentException when the id field cannot take the
                // Long, for example a primitive long given null; it is rethrown unchecked.
                idField.field.set(source, accessor);
            } catch (IllegalArgumentException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public final Long getId(T source) {
        if (idField != null) {
            try {
                // The identity field must hold a Long or null; any other value makes the cast
                // throw ClassCastException.
                return (Long) idField.field.get(source);
            } catch (IllegalArgumentException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }
    
    private String getColumnName(Field field) {
        if (usesAnnotations) {
            // A ColumnName annotation replaces the field name when annotations are in use.
            final ColumnName name = field.getAnnotation(ColumnName.class);
            if (name != null) return name.value();
        }
        return field.getName();
    }
    
    private EntityField getFieldOption(Field field) {
        if (usesAnnotations) {
            final EntityField option = field.getAnnotation(EntityField.class);
            if (option != null) return option;
        }
        return null;
    }
    
    @Override
    public final String getTableName() {
        // Uses the class's simple name, so entity classes with the same simple name in different
        // packages get the same table name.
        return getEntityName(entityClass);
    }

}

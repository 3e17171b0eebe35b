/*
 * Comparable field description: number, field and Java types, repeated and packed flags.
 */
package boo;

public interface FieldInfo extends Comparable {
   FieldType getFieldType();

   JavaType getJavaType();

   int getNumber();

   boolean isRepeated();

   boolean isPacked();
}

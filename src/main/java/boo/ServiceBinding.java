/*
 * Holds the given SchemaRegistry; the constructor tag argument is not used.
 */
package boo;

final class ServiceBinding
    implements Marker4 {
  final SchemaRegistry schemaRegistry;

  ServiceBinding(SchemaRegistry registry,
      ServiceBindingConstructorTag marker) {
    schemaRegistry = registry;
  }
}

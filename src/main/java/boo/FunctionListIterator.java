/*
 * Wraps a list iterator so that each element it yields first passes through the owning mapped
 * list's function.
 */
package boo;

import java.util.ListIterator;

final class FunctionListIterator extends MappingListIterator {

  final MappedList mapper;
  FunctionListIterator(MappedList list, ListIterator listIterator) {
    super(listIterator);
    this.mapper = list;
  }

  @Override
  final Object transform(Object object) {
    return this.mapper.function.apply(object);
  }
}

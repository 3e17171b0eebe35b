/*
 * Joins SchedulerBase and ScheduleView into one abstract type, adding no members.
 */
package boo;

abstract class AbstractSchedule<V> extends SchedulerBase<V>
    implements ScheduleView<V> {

}

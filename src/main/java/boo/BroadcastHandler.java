/*
 * Contract for handing an event request plus a scheduling callback onward.
 */
package boo;

interface BroadcastHandler {
    void send(EventRequest appBroadcastManager, ScheduleCallback queryParams);
}

// Stand-in for the options of the ad SDK's log events; EventLogger reads none of them.
package boo;

public final class EventLogOptions {
}

/*
 * Concrete ServiceBase subclass with no members of its own, so all behaviour comes from
 * ServiceBase.
 */
package boo;

public final class AppMeasurementDynamiteService extends ServiceBase {}

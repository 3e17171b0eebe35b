/*
 * Holds an EventServiceImpl reference, plus a class-wide SharedService created at class load.
 */
package boo;

public final class ServiceHolder {
    static final SharedService sharedService = new SharedService();

    public final EventServiceImpl service;

    static {
        read builder = new read();
        // Builds a holder from a fresh read whose service field is still null, and keeps no
        // reference to it.
        new ServiceHolder(builder.service);
    }

    public ServiceHolder(EventServiceImpl service) {
        this.service = service;
    }

    public final static class read {
        public EventServiceImpl service = null;
    }

}

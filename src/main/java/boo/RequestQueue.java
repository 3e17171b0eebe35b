package boo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds entries and pending requests, grouped by their TZID value.
 */
public final class RequestQueue {

  public ApiVersion apiVersion;

  public List<FormattedMessage> entries = new ArrayList<>();

  /**
   * Pending requests keyed by their TZID value.
   */
  TaggedRequestMap<String, PendingRequest> taggedRequests = new TaggedRequestMap<>();

  /**
   * Pending requests that have no TZID value.
   */
  List<PendingRequest> pendingRequests =
      new ArrayList<>();

  /**
   * Enqueues the {@code event} if it is active and not suppressed by its filters.
   *
   * @param event to enqueue
   * @param listener stored together with the event
   * @param searchRequest provides the TZID value used as key
   */
  public final void enqueue(Event event, Listener listener, ParseSettings searchRequest) {
    // Inactive events are dropped without storing the listener.
    if (!event.active) {
      return;
    }
    // Suppressed events are likewise dropped before any TZID lookup.
    if (event.filters.suppressed) {
      return;
    }

    // A TZID value that is present but not a String throws ClassCastException here.
    String id = (String) searchRequest.lookup("TZID");
    // Requests without a TZID go to a plain list, so duplicates are kept in arrival order.
    if (id == null) {
      pendingRequests.add(
          new PendingRequest(event, listener));
    } else {
      taggedRequests.put(
          id,
          new PendingRequest(event, listener));
    }
  }

  /** Wraps an {@link Event} event along with any instance of {@link Listener}. */
  public static final class PendingRequest {
    final Event event;
    final Listener listener;

    public PendingRequest(
        Event event,
        Listener listener) {
      this.event = event;
      this.listener = listener;
    }

    @Override
    public final int hashCode() {
      // Combines both fields with prime 31, treating null as 0, so equal requests hash alike.
      final int prime = 31;
      int result = 1;
      result = prime * result + ((event == null) ? 0 : event.hashCode());
      result = prime * result + ((listener == null) ? 0 : listener.hashCode());
      return result;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      // Exact class comparison keeps equals symmetric.
      if (getClass() != obj.getClass()) {
        return false;
      }
      RequestQueue.PendingRequest other = (RequestQueue.PendingRequest) obj;
      // A null field matches only a null field in the other request.
      if (event == null) {
        if (other.event != null) {
          return false;
        }
      } else if (!event.equals(other.event)) {
        return false;
      }
      if (listener == null) {
        if (other.listener != null) {
          return false;
        }
      } else if (!listener.equals(other.listener)) {
        return false;
      }
      return true;
    }
  }
}

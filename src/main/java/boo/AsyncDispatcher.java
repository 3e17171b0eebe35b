/*
 * Contract for turning a DispatchRequest into a PendingResult and for handling DispatchEvents.
 */
package boo;

public interface AsyncDispatcher
{
    PendingResult create(final DispatchRequest request);
    
    void handle(final DispatchEvent event);
}

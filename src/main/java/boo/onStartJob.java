/*
 * Interface with two getters: one returns an HttpSenderMethodPOST, the other an onStartJoblambda0.
 */
package boo;

public interface onStartJob {
    HttpSenderMethodPOST AdSessionContextType();

    onStartJoblambda0 FriendlyObstructionPurpose();
}

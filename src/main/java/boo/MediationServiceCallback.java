/*
 * Callback that receives a MediationService through onMediationService.
 */
package boo;

public interface MediationServiceCallback {
    void onMediationService(MediationService mediationService);
}

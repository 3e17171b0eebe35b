package boo;

public final class getConsentFlowUserGeography implements Runnable {
    @Override
    public final void run() {
    }
}

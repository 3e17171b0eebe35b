// Stand-in for the ad SDK's listener of its load stages, which EventLogger's load timer implements.
package boo;

public interface LoadEventListener {
    void onSucceeded(LoadStage stage, String message);

    void onFailed(LoadStage stage, String message, Throwable throwable);

    void onStarted(LoadStage stage, String message);

    void onCreated(LoadStage stage, String extras);
}

// Stand-in for the ad SDK's load stages that EventLogger's load timer tells apart.
package boo;

public enum LoadStage {
    RENDERER,
    PRELOADED_LOADER,
    SERVER_TRANSACTION
}

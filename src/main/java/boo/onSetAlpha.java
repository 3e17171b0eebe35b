/*
 * Interface that supplies a getLooper value and an Executor.
 */
package boo;

import java.util.concurrent.Executor;

public interface onSetAlpha {
    getLooper WebMessagePayloadBoundaryInterfaceWebMessagePayloadType();

    Executor WebMessagePortBoundaryInterface();
}

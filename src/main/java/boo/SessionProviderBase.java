/*
 * Abstract SessionProvider that adds a createSession method taking an environment, a target and a
 * TabGravity.
 */
package boo;

public abstract class SessionProviderBase implements SessionProvider {
    public abstract MeasurementSession createSession(
            SessionEnvironment context,
            SessionTarget view,
            TabGravity gravity
    );
    @Override
    public abstract SessionConfig getConfig();
}

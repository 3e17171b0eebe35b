/*
 * Passes a ConfigurationBuilderFactory and a withTimeout to collectConstantsdefault. The
 * one-argument constructor supplies null for the timeout.
 */
package boo;

public final class getMatchingHttpContentType extends collectConstantsdefault
{
    public getMatchingHttpContentType(ConfigurationBuilderFactory configurationBuilderFactory)
    {
        super(configurationBuilderFactory, null);
    }

    public getMatchingHttpContentType(ConfigurationBuilderFactory configurationBuilderFactory, withTimeout timeout)
    {
        super(configurationBuilderFactory, timeout);
    }
}

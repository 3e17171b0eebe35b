/*
 * Chained builder contract in which each setter returns the chain and build() yields a
 * ChainResult.
 */
package boo;

public interface MessageChain extends RemoteConfigRegistrar {
    ChainResult build();

    MessageChain setScriptInjector(ScriptInjector errorReporter);

    MessageChain setMessage(ChainMessage customKeys);
}

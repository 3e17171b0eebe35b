/*
 * Builds a new CommandPair on each get call from media events and request headers taken from two
 * sources.
 */
package boo;

public final class CommandPairFactory implements BindingFactory{
    private final ContextSource mediaSource;
    private final ContextSource headersProvider;
    @Override
    public final Object get(){
        // mediaSource itself is cast, while the headers come from headersProvider.get().
        return new CommandPair(((MediaSource)this.mediaSource).createMediaEvents(),((RequestHeaders)this.headersProvider.get()));
    }
    public CommandPairFactory(ContextSource mediaSource,ContextSource headersProvider){
        this.mediaSource=mediaSource;
        this.headersProvider=headersProvider;
    }
}

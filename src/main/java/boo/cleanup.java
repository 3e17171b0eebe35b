/*
 * Binding factory that, on each get(), asks the held message for collectConstantsdefault() and
 * returns that set without caching it.
 */
package boo;

import java.util.Set;

public final class cleanup
    implements BindingFactory
{

    private final message holderSaved;

    @Override
    public final Object get()
    {
        Set set = holderSaved.collectConstantsdefault();
        return set;
    }

    public cleanup(message holder)
    {
        holderSaved = holder;
    }
}

/*
 * Creates an Extractor from a constructor that the provider supplies, passing the caller's
 * arguments through to it. A missing class is remembered, so later calls return null without
 * asking the provider again.
 */
package boo;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

final class ExtensionLoader
{
    private final ExtensionProvider provider;
    private final AtomicBoolean extensionNotFound;

    public ExtensionLoader(ExtensionProvider provider)
    {
        this.provider = provider;
        extensionNotFound = new AtomicBoolean(false);
    }

    public final Extractor createExtension(Object... objects)
    {
        Constructor<?> constructor = null;
        // The lock makes checking and setting the flag one step, so once a ClassNotFoundException
        // is recorded no thread queries the provider again.
        synchronized (extensionNotFound)
        {
            if (!extensionNotFound.get())
            {
                try
                {
                    constructor = provider.getExtensionConstructor();
                }
                catch (ClassNotFoundException ex)
                {
                    extensionNotFound.set(true);
                }
                catch (Exception ex)
                {
                    // Any other lookup failure is not remembered, and it reaches the caller
                    // wrapped as an unchecked exception.
                    throw new RuntimeException("Error instantiating extension", ex);
                }
            }
        }
        if (constructor == null)
        {
            // Null means the extension class was absent on this call or an earlier one.
            return null;
        }
        Extractor extractor;
        try
        {
            extractor = (Extractor) constructor.newInstance(objects);
        }
        catch (Exception ex)
        {
            throw new IllegalStateException("Unexpected error creating extractor", ex);
        }
        return extractor;
    }
}

/*
 * Subclass of getMaxWidth that passes null as the third super argument and hands write to a stored
 * getImageTintList delegate. It returns the delegate's result and lets GeneralSecurityException
 * propagate.
 */
package boo;

import java.security.GeneralSecurityException;

final class getMaxHeight extends getMaxWidth
{
    final getImageTintList delegate;

    getMaxHeight(ImmutableBytes focusSelect, Class type, getImageTintList delegate)
    {
        super(focusSelect, type, null);
        this.delegate = delegate;
    }

    @Override
    public final saveWebArchive write(setProgressBackgroundTintMode mode, requestImageRef ref) throws GeneralSecurityException
    {
        return this.delegate.write(mode, ref);
    }
}

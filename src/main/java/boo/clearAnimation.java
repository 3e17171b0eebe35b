/*
 * Set view of an owner's keys. clear, contains and size go straight to the owner. iterator and
 * remove use the map from getExternalFilesDirs when that is non-null; otherwise they work on the
 * owner directly, through a getSuggestedMinimumHeight iterator and setSupportButtonTintList.
 */
package boo;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class clearAnimation extends AbstractSet
{

    final getSystemUiVisibility synchronouslyUnlock;

    clearAnimation(getSystemUiVisibility owner)
    {
        super();
        synchronouslyUnlock = owner;
    }

    @Override
    public final void clear()
    {
        synchronouslyUnlock.clear();
    }

    @Override
    public final boolean contains(Object obj)
    {
        return synchronouslyUnlock.containsKey(obj);
    }

    @Override
    public final Iterator iterator()
    {
        getSystemUiVisibility owner = synchronouslyUnlock;
        Map map = owner.getExternalFilesDirs();
        Iterator iterator;
        if(map != null)
        {
            iterator = map.keySet().iterator();
        } else
        {
            iterator = new getSuggestedMinimumHeight(owner);
        }
        return iterator;
    }

    @Override
    public final boolean remove(Object obj)
    {
        getSystemUiVisibility owner = synchronouslyUnlock;
        Map map = owner.getExternalFilesDirs();
        boolean flag = false;
        // Without the map, removal counts as successful when setSupportButtonTintList returns
        // anything other than the performAction value, compared by reference.
        if(map != null)
        {
            flag = map.keySet().remove(obj);
        } else
        if(owner.setSupportButtonTintList(obj) != getSystemUiVisibility.performAction())
        {
            flag = true;
        }
        return flag;
    }

    @Override
    public final int size()
    {
        return synchronouslyUnlock.size();
    }
}

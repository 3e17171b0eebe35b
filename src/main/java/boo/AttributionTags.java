/*
 * Reports state 8 and, on request, copies its tag set into a new list that it passes through
 * FutureUtils inside an AdTypesSetter.
 */
package boo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class AttributionTags implements SignalSource {
    
    private final Set tagSet;
    
    AttributionTags(Set tagSet) {
        this.tagSet = tagSet;
    }
    
    @Override
    public final int getState() {
        return 8;
    }
    
    @Override
    public final PendingResult setDay() {
        ArrayList tags = new ArrayList();
        
        Object adObj;
        Iterator iterator = tagSet.iterator();
        while (iterator.hasNext()) {
            adObj = iterator.next();
            // A non-String element throws ClassCastException here.
            tags.add((String) adObj);
        }
        
        return FutureUtils.setSupportImageTintList(new AdTypesSetter(tags, null));
    }
}

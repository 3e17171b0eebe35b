/*
 * Carries five nullable Long values under integer keys 0 through 4. getIsAdIdFakeForDebugLogging
 * packs them into a HashMap, and the String constructor reads them back out of the map that the
 * inherited inset method returns for that string.
 */
package boo;

import java.util.HashMap;

public final class KeysetParameters extends onColorKeyChanged {
    public Long parentApp, recoverGather, zztPreset, calCollapsible, untrimmedLimit;

    @Override
    protected final HashMap getIsAdIdFakeForDebugLogging() {
        HashMap hashMap = new HashMap();
        hashMap.put(Integer.valueOf(0), this.parentApp);
        hashMap.put(Integer.valueOf(1), this.recoverGather);
        hashMap.put(Integer.valueOf(2), this.zztPreset);
        hashMap.put(Integer.valueOf(3), this.calCollapsible);
        hashMap.put(Integer.valueOf(4), this.untrimmedLimit);
        return hashMap;
    }

    /**
     * If inset returns null, all five fields stay null, as with the no-argument constructor. A
     * missing key leaves its field null, and a non-Long value fails the cast with a
     * ClassCastException.
     */
    public KeysetParameters(String str) {
        HashMap inset = inset(str);
        if (inset != null) {
            this.parentApp = (Long) inset.get(Integer.valueOf(0));
            this.recoverGather = (Long) inset.get(Integer.valueOf(1));
            this.zztPreset = (Long) inset.get(Integer.valueOf(2));
            this.calCollapsible = (Long) inset.get(Integer.valueOf(3));
            this.untrimmedLimit = (Long) inset.get(Integer.valueOf(4));
        }
    }

    public KeysetParameters() {
    }
}

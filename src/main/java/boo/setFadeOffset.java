/*
 * Adapts a replaceExtras callback to getHinting: onNightModeChanged casts its object to JSONObject
 * and passes it, with the stored getHinting, to getHinting.RemoteActionCompatParcelizer, while
 * setLogo does nothing.
 */
package boo;

import org.json.JSONObject;

public final class setFadeOffset implements replaceExtras {
    public final getHinting msDex;

    @Override // boo.replaceExtras
    public final void onNightModeChanged(Object obj) {
        getHinting.RemoteActionCompatParcelizer(this.msDex, (JSONObject) obj);
    }

    public setFadeOffset(getHinting gethinting) {
        this.msDex = gethinting;
    }

    @Override // boo.replaceExtras
    public final void setLogo(Object obj) {
    }
}

/*
 * Adapts getMediaContent to the getBottomPaddingOffset callback: apply casts its argument to
 * JSONObject, passes it with the held instance to getMediaContent.IconCompatParcelizer, and
 * returns null.
 */
package boo;

import org.json.JSONObject;

public final class setAdvertiserView implements getBottomPaddingOffset {
    public final getMediaContent paramsDoes;

    public setAdvertiserView(getMediaContent abtestWebAppInterface) {
        this.paramsDoes = abtestWebAppInterface;
    }

    @Override
    public final Object apply(Object jSONObject) {
        getMediaContent.IconCompatParcelizer(this.paramsDoes, (JSONObject) jSONObject);
        return null;
    }
}

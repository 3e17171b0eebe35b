/*
 * Assembles a capturePicture from key data. It reads a parameters object from keyData and passes
 * three of its values into a builder. The built object is then resolved as a capturePicture, and
 * the parameters' prefix type picks how the output prefix bytes are derived before the pieces are
 * combined.
 */
package boo;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory implements capturePicture {

    public static capturePicture create(setBaseline keyData) throws GeneralSecurityException {
        // The parameters read here supply the builder inputs and the prefix type used below.
        getProgressTintList keyParams = keyData.read(reload.checkUriPermissions());
        getTextColors builder = getShadowColor.hasFocusStateSpecified();
        builder.getFullClassName(keyParams.setGestureStrokeWidth());
        builder.PlaybackStateCompat(keyParams.setGestureStrokeAngleThreshold());
        builder.write(keyParams.onUpgrade());
        // The built object is converted by getOriginalUrl.RemoteActionCompatParcelizer, with
        // capturePicture.class telling it the interface to return.
        capturePicture primitive = (capturePicture) getOriginalUrl.RemoteActionCompatParcelizer((getShadowColor) builder.onFocusChanged(), capturePicture.class);
        setSearchResultHighlightColor prefixType = keyParams.setUncertainGestureColor();
        byte[] outputPrefix;
        // Ordinal 1 uses onItemRangeRemoved and ordinals 2 and 4 use onItemRangeChanged, each fed
        // keyData.setSourceBounds(). Ordinal 3 takes the fixed specTrack value without key input.
        // Ordinal 0 or any other value ends in the exception.
        int ordinal = prefixType.ordinal();
        if (ordinal == 1) {
            outputPrefix = setMediaPlayer.onItemRangeRemoved(keyData.setSourceBounds()).executeOnExecutor();
        } else if (ordinal == 2) {
            outputPrefix = setMediaPlayer.onItemRangeChanged(keyData.setSourceBounds()).executeOnExecutor();
        } else if (ordinal == 3) {
            outputPrefix = setMediaPlayer.specTrack.executeOnExecutor();
        } else if (ordinal == 4) {
            outputPrefix = setMediaPlayer.onItemRangeChanged(keyData.setSourceBounds()).executeOnExecutor();
        } else {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        return new PrimitiveFactory(primitive, prefixType, outputPrefix);
    }

    private PrimitiveFactory(capturePicture primitive, setSearchResultHighlightColor prefixType, byte[] outputPrefix) {
    }
}

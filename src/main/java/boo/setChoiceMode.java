/*
 * Builds a saveWebArchive from a setFastScrollAlwaysVisible parameter object and an origin code. A
 * fresh onReceivedClientCertRequest builder receives the parameters, the code and a value derived
 * from the parameters' string array list extra, and its result is then cast and returned.
 */
package boo;

import java.security.GeneralSecurityException;

public final class setChoiceMode implements isBaselineAligned {
    @Override
    public final saveWebArchive MediaBrowserCompatCustomActionResultReceiver(clearView possibleObstruction, Integer originCode) throws GeneralSecurityException {
        // Throws ClassCastException unless the caller passes a setFastScrollAlwaysVisible.
        setFastScrollAlwaysVisible parameters = (setFastScrollAlwaysVisible) possibleObstruction;
        int i = onScaleChanged.zzdAvatar;
        onReceivedClientCertRequest builder = new onReceivedClientCertRequest(null);
        builder.read(parameters);
        builder._init_lambda5(originCode);
        builder.IconCompatParcelizer(removeTextChangedListener.isUpdated(parameters.getStringArrayListExtra()));
        return (saveWebArchive) builder.getParcelableArrayExtra();
    }
}

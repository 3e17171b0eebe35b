/*
 * Converts a Play services AppSetIdInfo into an AppSetIdentity holding the same id and scope.
 */
package boo;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetInfoMapper implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        // Any other argument type fails here with a ClassCastException.
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        return new AppSetIdentity(appSetIdInfo.getId(), appSetIdInfo.getScope());
    }
}

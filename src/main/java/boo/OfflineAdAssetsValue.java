/*
 * Immutable value holding an ad's advertiser name, image URL and icon, with equality and hashing
 * over all three fields. The image URL is required, while the name and icon may be null.
 */
package boo;

import android.graphics.drawable.Drawable;

final class OfflineAdAssetsValue extends OfflineAdAssets {
    private final String advertiserName;
    private final String imageUrl;
    private final Drawable icon;

    @Override // boo.OfflineAdAssets
    final String getAdvertiserName() {
        return this.advertiserName;
    }

    @Override // boo.OfflineAdAssets
    final String getImageUrl() {
        return this.imageUrl;
    }

    @Override // boo.OfflineAdAssets
    final Drawable getIcon() {
        return this.icon;
    }

    OfflineAdAssetsValue(String str, String str2, Drawable drawable) {
        this.advertiserName = str;
        // The null check runs before assignment, so no instance ever holds a null imageUrl; equals
        // and hashCode call methods on it without guarding.
        if (str2 == null) {
            throw new NullPointerException("Null imageUrl");
        }
        this.imageUrl = str2;
        this.icon = drawable;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.icon);
        return "OfflineAdAssets{advertiserName=" + this.advertiserName + ", imageUrl=" + this.imageUrl + ", icon=" + valueOf + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any OfflineAdAssets is accepted and read through its getters, so instances of other
        // subclasses holding the same three values compare equal.
        if (obj instanceof OfflineAdAssets) {
            OfflineAdAssets offlineAdAssets = (OfflineAdAssets) obj;
            String str = this.advertiserName;
            if ((str == null ? offlineAdAssets.getAdvertiserName() == null : str.equals(offlineAdAssets.getAdvertiserName())) && this.imageUrl.equals(offlineAdAssets.getImageUrl())) {
                Drawable drawable = this.icon;
                if (drawable == null ? offlineAdAssets.getIcon() == null : drawable.equals(offlineAdAssets.getIcon())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        String str = this.advertiserName;
        int i = 0;
        // Folds the fields in order with xor and multiply by 1000003, and a null name or icon adds
        // 0, so objects that equals treats as equal also hash equally.
        int hashCode2 = ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.imageUrl.hashCode()) * 1000003;
        Drawable drawable = this.icon;
        if (drawable != null) {
            i = drawable.hashCode();
        }
        return hashCode2 ^ i;
    }
}

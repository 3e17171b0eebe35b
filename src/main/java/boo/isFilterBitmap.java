/*
 * Supplies a boxed Integer binding: get() delegates to setRequestedWithHeaderOriginAllowList,
 * which returns the wrapped isUnderlineText's getOrCreateProfile result.
 */
package boo;

public final class isFilterBitmap implements BindingFactory {
    private final isUnderlineText profile;

    @Override
    public Object get() {
        return setRequestedWithHeaderOriginAllowList();
    }

    public isFilterBitmap(isUnderlineText builderProfile) {
        this.profile = builderProfile;
    }

    public final Integer setRequestedWithHeaderOriginAllowList() {
        return profile.getOrCreateProfile();
    }
}

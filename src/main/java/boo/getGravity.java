/*
 * Implements getImageAlpha with a read that ignores all four arguments and always returns the
 * shared getDividerDrawable.confirmDispatcher value.
 */
package boo;

final class getGravity implements getImageAlpha {
    @Override // boo.getImageAlpha
    public final getShowDividers read(getScaleType getscaletype, setCropToPadding setcroptopadding, String str, String str2) {
        return getDividerDrawable.confirmDispatcher;
    }

    getGravity(setDivider divider) {
    }

    private getGravity() {
        throw null;
    }
}

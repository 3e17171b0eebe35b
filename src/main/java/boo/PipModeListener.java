/*
 * Registration contract for callbacks that receive picture-in-picture mode changes as PipModeInfo
 * values.
 */
package boo;

public interface PipModeListener {
    void addOnPictureInPictureModeChangedListener(ValueListener<PipModeInfo> listener);

    void removeOnPictureInPictureModeChangedListener(ValueListener<PipModeInfo> listener);
}

/*
 * Holds four collaborators in package-visible final fields set once by the constructor, whose
 * parameter order differs from the field order, and has no behavior of its own.
 */
package boo;

final class isFinishing implements collectCapabilitiesForType {
    final isDestroyed implbOver;
    final setTvMessageEnabled bdStars;
    final setObjectValues confirmEnd;
    final setEGLWindowSurfaceFactory callFrozen;

    isFinishing(isDestroyed isDestroyed, setEGLWindowSurfaceFactory setEGLWindowSurfaceFactory, setTvMessageEnabled setTvMessageEnabled,
                       setObjectValues setObjectValues) {
        this.callFrozen = setEGLWindowSurfaceFactory;
        this.bdStars = setTvMessageEnabled;
        this.confirmEnd = setObjectValues;
        this.implbOver = isDestroyed;
    }
}

/*
 * Pairs a write that returns an object with a void read, both taking the same three arguments.
 */
package boo;

public interface setProperty {
    Object write(setEGLWindowSurfaceFactory seglwindowsurfacefactory, setTvMessageEnabled settvmessageenabled, setObjectValues setobjectvalues) throws onPreExecute, setFeatureDrawableResource;

    void read(setEGLWindowSurfaceFactory seglwindowsurfacefactory, setTvMessageEnabled settvmessageenabled, setObjectValues setobjectvalues) throws onPreExecute;
}

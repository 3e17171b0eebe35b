/*
 * Queries the GPU's maximum texture size through a short-lived offscreen EGL setup: the default
 * display, a pbuffer-capable RGB config, a 64x64 pbuffer surface and an OpenGL ES 1 context made
 * current. It then reads GL_MAX_TEXTURE_SIZE and tears everything down. Each call repeats the full
 * query, and the static field only holds the latest result. Any exception or error along the way
 * yields 2048.
 */
package boo;

import android.opengl.GLES10;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class GpuUtils {
    
    private static int maxTextureSize = -1;
    
    /**
     * Attempt to obtain the max texture size supported by the GPU. Note that if the inquiry
     * can not be performed, this method assumes 2048.
     * 
     * @return maximum texture size.
     */
    public static int getMaxTextureSize() {
        try {
            // The client-version attribute key is not defined on EGL10, so it is declared here;
            // the value 1 passed with it below requests an ES 1 context to match GLES10.
            final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
            EGL10 egl = (EGL10)EGLContext.getEGL();
            EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

            int[] version = new int[2];
            egl.eglInitialize(display, version);

            int[] configAttr = {
                  EGL10.EGL_COLOR_BUFFER_TYPE, EGL10.EGL_RGB_BUFFER,
                  EGL10.EGL_LEVEL, 0,
                  EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
                  EGL10.EGL_NONE
            };
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfig = new int[1];
            egl.eglChooseConfig(display, configAttr, configs, 1, numConfig);
            // An empty match throws, which the catch turns into the 2048 fallback.
            if (numConfig[0] == 0) {
                throw new RuntimeException("No EGL10 config found");
            }
            EGLConfig config = configs[0];
            int[] surfAttr = {
                  EGL10.EGL_WIDTH, 64,
                  EGL10.EGL_HEIGHT, 64,
                  EGL10.EGL_NONE
            };
            EGLSurface surf = egl.eglCreatePbufferSurface(display, config, surfAttr);

            int[] ctxAttrib = {
                  EGL_CONTEXT_CLIENT_VERSION, 1,
                  EGL10.EGL_NONE
            };
            EGLContext ctx = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, ctxAttrib);
            // glGetIntegerv reads from the context current on this thread, so the context must be
            // bound before the query.
            egl.eglMakeCurrent(display, surf, surf, ctx);

            int[] maxSize = new int[1];
            GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);
            
            maxTextureSize = maxSize[0];

            // Unbinds before destroying so the surface and context are not current when released.
            egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            egl.eglDestroySurface(display, surf);
            egl.eglDestroyContext(display, ctx);
            egl.eglTerminate(display);
        } catch (Throwable t) {
            Log.e("GPUUtils", "Failed to get max texture size! Assuming standard size fits...", t);
            maxTextureSize = 2048;
        }
        return maxTextureSize;
    }

}

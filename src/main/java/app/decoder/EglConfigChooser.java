/*
 * Contract for choosing an EGLConfig from an EGL10 instance and display.
 */
package app.decoder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public interface EglConfigChooser {
    EGLConfig chooseConfig(EGL10 egl, EGLDisplay display);
}

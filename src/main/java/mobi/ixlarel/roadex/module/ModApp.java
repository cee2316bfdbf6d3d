/*
 * Abstract Android application whose onCreate runs the platform's setup first and then the
 * subclass's loadCameraSource; subclasses also supply two boolean flags.
 */
package mobi.ixlarel.roadex.module;

import android.app.Application;

public abstract class ModApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        loadCameraSource();
    }

    protected abstract void loadCameraSource();

    public abstract boolean isGradleDebugMode();

    public abstract boolean isWelcomeScreenEnabled();

}

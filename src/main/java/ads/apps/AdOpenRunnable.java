/*
 * After the splash delay, decides whether to show the app-open ad or move on. If
 * appOpenManager.adState is 1, it sets pendingSplashShow and calls showAdIfAvailable. Otherwise it
 * checks once more after 2000 ms, and then either shows the ad or clears the flag and calls
 * openAdsSplashScreen.
 */
package ads.apps;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdOpenRunnable implements Runnable {
    public final SplashConfigListener configListener;

    public AdOpenRunnable(SplashConfigListener configListener) {
        this.configListener = configListener;
    }


    @Override
    public void run() {
        Log.e("AppOpenAd", " finish Handler ");

        if (configListener.activity.appOpenManager.adState == 1) {
            configListener.activity.appOpenManager.pendingSplashShow = true;
            configListener.activity.appOpenManager.showAdIfAvailable();
        } else {
            // The handler uses the main looper, so the retry and the screen change run on the UI
            // thread. Only this one retry is made; a second miss goes straight to
            // openAdsSplashScreen.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    Log.e("AppOpenAd", " finish Handler ");

                    if (configListener.activity.appOpenManager.adState == 1) {
                        configListener.activity.appOpenManager.pendingSplashShow = true;
                        configListener.activity.appOpenManager.showAdIfAvailable();
                    } else {
                        configListener.activity.appOpenManager.pendingSplashShow = false;
                        configListener.activity.openAdsSplashScreen();
                    }
                }
            }, 2000);
        }
    }
}

package com.pellalix.voice_gps_driving_route;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README: mvn -q test -Dtest=AppStart). Robolectric is the host: the local stand-in servers
 * start, the manifest's launcher activity starts, each screen it opens is started in turn until the app settles,
 * and every screen is printed with its visible texts; the last one with a size (a library's transparent
 * permission screen has none) is written to target/last-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        adsserver.AdsServer.main(new String[0]);
        weatherserver.WeatherServer.main(new String[0]);
        System.setProperty("weather.api.url", "http://127.0.0.1:8766");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null, pictured = null;
        for (long settled = System.currentTimeMillis() + 8000; System.currentTimeMillis() < settled; ) {
            if (intent != null && intent.getComponent() != null) {
                screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                System.out.println("== " + screen.getClass().getSimpleName());
                print(screen.getWindow().getDecorView());
                if (screen.getWindow().getDecorView().getWidth() > 0) pictured = screen;
                settled = System.currentTimeMillis() + 8000;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
            intent = shadowOf(app).getNextStartedActivity();
        }
        View root = pictured.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/last-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture of " + pictured.getClass().getSimpleName() + ": target/last-screen.png");
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}

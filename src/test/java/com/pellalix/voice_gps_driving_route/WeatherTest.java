/*
 * Robolectric tests that start a local weather server before each test and point the app at it
 * through the weather.api.url system property. Each test then builds the main or weather activity
 * and polls until the address view fills before checking the texts and icon. The LondonGeocoder
 * shadow, switched on per test through @Config, makes reverse geocoding return London so the
 * position-based paths have a city. The @After method stops the server and clears the property and
 * the default time zone, so each test starts from the same state.
 */
package com.pellalix.voice_gps_driving_route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import app.weather.client.WeatherApiClient;
import listener.WeatherCallback;
import model.WeatherReport;
import weatherserver.WeatherServer;

/** The weather jobs of the main and weather screens, against the local weather server. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /**
     * Set in startServer and stopped in stopServer; the port it reports is the one the app is
     * pointed at.
     */
    private HttpServer server;

    /**
     * Shadow for Geocoder that ignores the coordinates and the result limit and always returns one
     * UK Address whose locality is London.
     */
    @Implements(Geocoder.class)
    public static class LondonGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.UK);
            address.setLocality("London");
            return List.of(address);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = WeatherServer.start(0, RuntimeEnvironment.getApplication().getString(R.string.weather_api_key));
        // Must come after the server starts, because the URL carries the port that server reports.
        System.setProperty("weather.api.url", "http://127.0.0.1:" + server.getAddress().getPort());
        api.RetrofitHolder.retrofit = null; // the shared Retrofit takes the new base URL
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("weather.api.url");
        // Passing null resets the JVM default time zone, which undoes the UTC set in
        // weatherScreenShowsTheDetailsOfTheSavedCity.
        TimeZone.setDefault(null);
    }

    /**
     * Polls up to 600 times, 25 ms apart (about 15 seconds in all), idling the paused main looper
     * each time so work posted to it runs; the final assert fails the test if the condition is
     * still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static int icon(ImageView view) {
        // The resource id the drawable was created from, so it can be compared against R.drawable
        // values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    @Config(shadows = LondonGeocoder.class)
    public void mainScreenShowsTheWeatherCardOfItsCity() throws Exception {
        A_Main main = Robolectric.buildActivity(A_Main.class).setup().get();
        // A non-empty address view is taken as the sign that the answer has been shown; the other
        // views are read only after that.
        await(() -> main.addressView.getText().length() > 0);
        assertEquals("London, GB", main.addressView.getText().toString());
        assertEquals("Light Intensity Drizzle", main.descriptionView.getText().toString());
        assertEquals("9.2°C", main.temperatureView.getText().toString());
        assertEquals(R.drawable.drizzle, icon(main.conditionIcon));
    }

    @Test
    public void weatherScreenShowsTheDetailsOfTheSavedCity() throws Exception {
        // UTC makes the expected sunrise and sunset texts below come out the same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // commit, unlike apply, writes synchronously, so the city is stored before the activity is
        // built and reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("city", "London").commit();
        A_Weather weather = Robolectric.buildActivity(A_Weather.class).setup().get();
        await(() -> weather.addressView.getText().length() > 0);
        // Views and expected texts are paired by index, so both arrays must keep the same order
        // and length.
        TextView[] views = {weather.addressView, weather.descriptionView, weather.temperatureView, weather.windView,
                weather.humidityView, weather.maxTempView, weather.feelsLikeView, weather.sunriseView, weather.sunsetView};
        String[] shown = {"London, GB", "Light Intensity Drizzle", "9.2°C", "3.6", "76", "10.5°C", "7.45°C", "08:00AM",
                "04:00PM"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(shown[i], views[i].getText().toString());
        }
        assertEquals(R.drawable.drizzle, icon(weather.conditionIcon));
    }

    @Test
    @Config(shadows = LondonGeocoder.class)
    public void weatherScreenWithoutASavedCityShowsTheCityOfThePosition() throws Exception {
        A_Weather weather = Robolectric.buildActivity(A_Weather.class).setup().get();
        await(() -> weather.addressView.getText().length() > 0);
        assertEquals("London, GB", weather.addressView.getText().toString());
    }

    @Test
    public void unknownCityAndWrongKeyReachTheCallbacks() throws Exception {
        // Atlantis is taken as a city the local server does not know; the test then waits for the
        // toast the weather screen shows.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("city", "Atlantis").commit();
        Robolectric.buildActivity(A_Weather.class).setup();
        await(() -> "Location Permision is denied or not Secured Connection".equals(ShadowToast.getTextOfLatestToast()));

        // One-element array so the anonymous callback can hand the error back to the test thread.
        Throwable[] error = new Throwable[1];
        // This client uses a wrong key against the same local server; onSuccess is left empty
        // because only the error path is checked.
        new WeatherApiClient("wrong-key").fetchWeather("London", new WeatherCallback() {
            @Override
            public void onSuccess(WeatherReport weatherReport) {
            }

            @Override
            public void onError(Throwable throwable) {
                error[0] = throwable;
            }
        });
        await(() -> error[0] != null);
        // Only the start of the message is checked.
        assertTrue(error[0].getMessage().startsWith("UnAuthorized."));
    }
}

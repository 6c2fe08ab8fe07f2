/*
 * Reads the last cached location into the static latitude and longitude, geocodes it to a city and
 * requests that city's weather, which MainWeatherCallback receives. Eight tiles each open one
 * feature screen through open(), which first shows an ad and starts the screen only from the ad's
 * completion callback. findCity reads the static coordinates rather than taking a position, so the
 * fix stored here is what later screens geocode.
 */
package com.pellalix.voice_gps_driving_route;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.InterstitialAdManager;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.InterstitialAds;

import java.util.List;
import java.util.Locale;

import app.parking.ui.MainWeatherCallback;
import app.weather.client.WeatherApiClient;

/**
 * Home screen: stores the last known position that every feature screen reads, shows the weather
 * of its city, and opens the feature screens.
 */
public class A_Main extends A_Handler {

    /**
     * Stay 0.0 while location permission is denied or no fix is known.
     */
    public static double latitude;
    /**
     * Static like latitude, so the value persists across instances of this activity for the life
     * of the process.
     */
    public static double longitude;

    public String address;
    public TextView addressView, descriptionView, temperatureView;
    public ImageView conditionIcon;
    /**
     * Created in onCreate before any tile listener can run. open() reads its ads status to choose
     * an ad path.
     */
    public AdsPrefs adHelper;

    // The city of A_Main's position, or null when geocoding fails.
    public static String findCity(Context context) {
        try {
            // Asks for at most one result. An empty list makes get(0) throw and a geocoder I/O
            // failure throws too, and the catch turns both into null. With no fix this geocodes
            // 0.0, 0.0.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return addresses.get(0).getLocality();
        } catch (Exception e) {
            System.out.println(" exces " + e.getMessage());
            return null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        adHelper = new AdsPrefs(this);
        addressView = findViewById(R.id.weatherAddress);
        descriptionView = findViewById(R.id.weatherDescription);
        temperatureView = findViewById(R.id.weatherTemperature);
        conditionIcon = findViewById(R.id.weatherIcon);

        // Without coarse location permission the coordinates keep their previous values, which are
        // 0.0 on a first run.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // Takes the first enabled provider that has a cached fix, in the order getProviders
            // returns. No fresh fix is requested, so a device with no cached fix leaves the
            // coordinates as they were.
            for (String provider : locationManager.getProviders(true)) {
                Location fix = locationManager.getLastKnownLocation(provider);
                if (fix != null) {
                    latitude = fix.getLatitude();
                    longitude = fix.getLongitude();
                    break;
                }
            }
        }
        // findCity runs synchronously here. The "" + concatenation turns a null city into the text
        // "null", which is then sent as the city name.
        new WeatherApiClient(getString(R.string.weather_api_key)).fetchWeather("" + findCity(this), new MainWeatherCallback(this));

        // tiles[i] opens screens[i], so both arrays must keep the same length and order. For
        // example, index 7 ties countryInfoTile to A_CountryInfo.
        int[] tiles = {R.id.compassTile, R.id.myLocationTile, R.id.findDestinationTile, R.id.nearPlacesTile,
                R.id.parkingTile, R.id.routeFinderTile, R.id.weatherTile, R.id.countryInfoTile};
        Class<?>[] screens = {A_Compass_Home.class, A_MyLocation.class, A_Find_Destination.class, A_Near_Places.class,
                A_Parking.class, A_Route_Finder.class, A_Weather.class, A_CountryInfo.class};
        for (int i = 0; i < tiles.length; i++) {
            // A final local copy, so each anonymous listener captures its own screen class rather
            // than the loop variable.
            final Class<?> screen = screens[i];
            findViewById(tiles[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    open(screen);
                }
            });
        }
    }

    // Opens a screen after the interstitial, as the start screen opens this one.
    public void open(final Class<?> screen) {
        // Ads status 0 uses InterstitialAdManager's interstitial, and any other value uses
        // InterstitialAds' app-open ad. In both paths the screen starts only inside the callback.
        // With InterstitialAds that callback runs at once when no ad is held.
        if (adHelper.getAdsStatus() == 0) {
            InterstitialAdManager.getInstance().showInterstitial(this, new InterstitialAdManager.InterstitialCloseListener() {
                @Override
                public void onComplete() {
                    startActivity(new Intent(A_Main.this, screen));
                }
            });
        } else {
            InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                @Override
                public void onAdFinished() {
                    startActivity(new Intent(A_Main.this, screen));
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        AdsPrefs.finishWithAd(this);
    }
}

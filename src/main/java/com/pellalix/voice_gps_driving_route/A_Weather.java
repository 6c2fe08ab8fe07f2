/*
 * Binds the detail views, picks a city and fetches its weather, handing the result to
 * WeatherScreenCallback along with this activity. The city comes from the "city" default
 * preference and falls back to geocoding A_Main's static coordinates.
 */
package com.pellalix.voice_gps_driving_route;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;

import app.parking.ui.WeatherScreenCallback;
import app.weather.client.WeatherApiClient;

/**
 * Weather details for the city A_MyLocation saved, or else for the city of A_Main's position.
 */
public class A_Weather extends A_Handler {

    public String address, sunriseTime, sunsetTime;
    public TextView addressView, windView, humidityView, temperatureView, maxTempView, descriptionView, feelsLikeView, sunriseView, sunsetView;
    public ImageView conditionIcon;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_weather);
        setTitle("Weather");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        addressView = findViewById(R.id.weatherAddress);
        windView = findViewById(R.id.weatherWind);
        humidityView = findViewById(R.id.weatherHumidity);
        temperatureView = findViewById(R.id.weatherTemperature);
        maxTempView = findViewById(R.id.weatherMaxTemp);
        descriptionView = findViewById(R.id.weatherDescription);
        feelsLikeView = findViewById(R.id.weatherFeelsLike);
        sunriseView = findViewById(R.id.weatherSunrise);
        sunsetView = findViewById(R.id.weatherSunset);
        conditionIcon = findViewById(R.id.weatherIcon);

        // A_MyLocation saves "null" when it found no city.
        String city = PreferenceManager.getDefaultSharedPreferences(this).getString("city", "null");
        // A missing key also yields the "null" default, so both cases fall back to geocoding. A
        // failed geocode becomes the text "null" again through the "" + concatenation and is sent
        // as the city.
        if (city.equals("null")) {
            city = "" + A_Main.findCity(this);
        }
        // The fetch runs after every view is bound, so the callback can fill any of them.
        new WeatherApiClient(getString(R.string.weather_api_key)).fetchWeather(city, new WeatherScreenCallback(this));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, and closing is left to AdsPrefs.finishWithAd, as in
        // the other screens.
        AdsPrefs.finishWithAd(this);
    }
}

/*
 * Shows details for the position stored in A_Main (address, coordinates, country, province and
 * city) and lets the user share them as text. onCreate copies the coordinates, lets loadAddress
 * fill the string fields from one geocoder result, then writes them into the views and saves the
 * city in the default shared preferences. The share button builds its text from the same fields at
 * the moment of the click.
 */
package com.pellalix.voice_gps_driving_route;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class A_MyLocation extends A_Handler {

    public TextView latitudeText, countryText, addressText, longitudeText;

    public double latitude;
    public TextView cityText;
    public TextView provinceText;
    public TextView shareButton;
    public AdsPrefs adHelper;

    public double longitude;

    public SharedPreferences.Editor editor;
    /**
     * These stay null until loadAddress succeeds; joined with "" they display as the text "null".
     */
    public String city = null;
    public String country = null;
    public String placeName = null;

    public String province = null;

    /**
     * Takes the first geocoder result and maps country name, admin area to province and sub-admin
     * area to city; placeName is the first address line plus the locality when present. Returns
     * the first address line. An empty list throws at get(0) before any field is assigned, so a
     * failure leaves all four fields unchanged.
     */
    public String loadAddress(double lat, double lng) throws IOException {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
        Address result = addresses.get(0);
        String addressLine = result.getAddressLine(0);
        this.country = result.getCountryName();
        this.province = result.getAdminArea();
        this.city = result.getSubAdminArea();
        this.placeName = result.getAddressLine(0) + (result.getLocality() == null ? "" : ", " + result.getLocality());
        Log.v("IGA", "Address" + addressLine);
        return addressLine;
    }

    @Override
    public void onBackPressed() {
        com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs.finishWithAd(this);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_my_location);
        adHelper = new AdsPrefs(this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setTitle("My Location");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.getSupportActionBar().setHomeButtonEnabled(true);
        // Middle and top native ads load only when ads status is 0.
        if (adHelper.getAdsStatus() == 0) {
            (new AdsPrefs.NativeAds(this)).showNativeAdMiddle(this);
            (new AdsPrefs.NativeAds(this)).showNativeAdTop(this);
        }
        this.addressText = this.findViewById(R.id.address_txt);
        this.addressText.setSelected(true);
        this.countryText = this.findViewById(R.id.country_tv);
        this.latitudeText = this.findViewById(R.id.latitude);
        this.longitudeText = this.findViewById(R.id.longitude);
        this.cityText = this.findViewById(R.id.city_name);
        this.provinceText = this.findViewById(R.id.province_name);
        shareButton = findViewById(R.id.share_TV);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.editor = preferences.edit();
        this.latitude = A_Main.latitude;
        this.longitude = A_Main.longitude;

        try {
            // Failures are printed and swallowed, leaving the location strings null.
            this.loadAddress(this.latitude, this.longitude);
        } catch (Exception e) {
            System.out.println(" exces " + e.getMessage());
        }

        this.addressText.setText("" + this.placeName);
        this.latitudeText.setText("" + this.latitude);
        this.longitudeText.setText("" + this.longitude);
        this.countryText.setText("" + this.country);
        this.cityText.setText("" + this.city);
        this.provinceText.setText("" + this.province);
        // The city is stored under the key "city"; after a failed lookup the stored value is the
        // string "null". apply saves the change without blocking this thread.
        this.editor.putString("city", "" + this.city);
        this.editor.apply();
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // Produces text such as "Place Name:10 Main St, Springfield\nLatitude:…"
                    // followed by the longitude, country, province and city lines.
                    intent.putExtra(Intent.EXTRA_TEXT, "Place Name:" + placeName + "\nLatitude:" + latitude + "" +
                            "\nLongitude:" + longitude + "\nCountry:" + country + "\nProvince:" + province + "\ncity:" + city);
                    // The chooser lets the user pick the target app; any exception from starting
                    // it is ignored.
                    A_MyLocation.this.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                }


            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

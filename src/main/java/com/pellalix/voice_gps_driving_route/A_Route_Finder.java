/*
 * Opens the maps directions page centred on A_Main's stored coordinates at zoom 15, then closes
 * itself, so this screen acts only as a launcher.
 */
package com.pellalix.voice_gps_driving_route;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;

import java.util.List;
import java.util.Locale;

public class A_Route_Finder extends A_Handler {

    public double latitude, longitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_route_finder);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setTitle("Find Route");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        latitude = A_Main.latitude;
        longitude = A_Main.longitude;

        // Any failure here, including an empty result list, is printed and passed over, and the
        // link below opens either way.
        try {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            Address address = addresses.get(0);
            address.getAddressLine(0);
            address.getCountryName();
        } catch (Exception e) {
            System.out.println(" exces " + e.getMessage());
        }

        // The origin and destination slots in dir/// are left empty. For 10.5 and 20.25 the path
        // ends in @10.5,20.25,15z.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir///@" + latitude + "," + longitude + ",15z/data=!4m2!4m1!3e0"));
        startActivity(intent);
        // Finishing right after the launch keeps this screen off the back stack.
        finish();
    }

    @Override
    public void onBackPressed() {
        AdsPrefs.finishWithAd(this);
    }
}

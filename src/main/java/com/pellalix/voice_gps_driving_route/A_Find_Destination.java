/*
 * Shows the user's position on a map with its reverse-geocoded address and hands a typed
 * destination to an external navigation app. onCreate copies the coordinates from A_Main, looks up
 * the address, binds the views and requests the map; onMapReady later pins the position and sets
 * the camera. Tapping the navigate view first runs an interstitial, whose kind depends on ads
 * status, and only when it finishes reads the input and fires a google.navigation intent. It
 * extends AppCompatActivity directly, so it sets fullscreen and handles Up itself.
 */
package com.pellalix.voice_gps_driving_route;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.InterstitialAdManager;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.InterstitialAds;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class A_Find_Destination extends AppCompatActivity implements OnMapReadyCallback {
    public AdsPrefs adHelper;
    public LinearLayout navigateLayout, searchLayout;
    public EditText destinationInput;
    public String destination;
    public LatLng currentLatLng;
    public double latitude, longitude;
    public GoogleMap map;
    public String address = "";
    public TextView addressText;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // The marker, the camera and the address refresh all depend on coarse location permission
        // being granted; without it the map keeps its default view.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            this.map.setMyLocationEnabled(true);
            this.currentLatLng = new LatLng(this.latitude, this.longitude);
            MarkerOptions marker = new MarkerOptions();
            marker.position(this.currentLatLng);
            marker.title = "Current Location  ";
            this.map.addMarker(marker);
            // The camera jumps to zoom 15, zooms in one level to 16, then starts a 2000 ms
            // animation back to 15. The instant moveCamera at the end sets the resting view: zoom
            // 15, tilt 70 degrees, bearing 150.
            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(this.currentLatLng, 15.0F));
            this.map.moveCamera(CameraUpdateFactory.zoomIn());
            try {
                // Geocodes again now that addressText is bound, so the view shows the address;
                // failures are ignored and the earlier text stays.
                this.loadAddress(this.latitude, this.longitude);
            } catch (Exception e) {
            }

            this.map.animateCamera(CameraUpdateFactory.zoomTo(15.0F), 2000, null);
            LatLng target = this.currentLatLng;
            Preconditions.checkNotNull(target, "location must not be null.");
            CameraPosition position = new CameraPosition(target, 15.0F, 70.0F, 150.0F);
            this.map.animateCamera(CameraUpdateFactory.newLatLng(this.currentLatLng));
            this.map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        }
    }

    /**
     * Reverse-geocodes one result, stores the first line plus locality in address, writes it to
     * addressText and returns only the first address line. addressText must be bound first, and an
     * empty list or a geocoder IOException goes to the caller.
     */
    public String loadAddress(double lat, double lng) throws IOException {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
        Address result = addresses.get(0);
        String addressLine = result.getAddressLine(0);
        this.address = result.getAddressLine(0) + (result.getLocality() == null ? "" : ", " + result.getLocality());
        this.addressText.setText("" + this.address);
        Log.d("dekho_g", this.address);
        Log.v("IGA", "Address" + addressLine);
        return addressLine;
    }

    @Override
    public void onBackPressed() {
        AdsPrefs.finishWithAd(this);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_find_destination);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setTitle("Find Destination");

        adHelper = new AdsPrefs(this);
        if (adHelper.getAdsStatus() == 0) {
            (new AdsPrefs.NativeAds(this)).showNativeAdMiddle(this);
            (new AdsPrefs.NativeAds(this)).showNativeAdTop(this);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.latitude = A_Main.latitude;
        this.longitude = A_Main.longitude;

        try {
            // addressText is still unbound here, so the setText inside loadAddress throws after
            // this.address has already been set. The catch absorbs it, and the text is applied
            // once the view is found below.
            this.loadAddress(this.latitude, this.longitude);
        } catch (Exception e) {
            System.out.println(" exces " + e.getMessage());
        }

        this.addressText = this.findViewById(R.id.des_tv);
        this.addressText.setSelected(true);
        this.addressText.setText("" + this.address);
        navigateLayout = findViewById(R.id.layoutNavigate);
        searchLayout = findViewById(R.id.destinationLayout);
        destinationInput = findViewById(R.id.searchBar);

        navigateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
// With ads status 0 InterstitialAdManager is used, otherwise InterstitialAds. In both cases the
// input is read only in the completion callback, after the ad closes.
if (adHelper.getAdsStatus() == 0)
{
    InterstitialAdManager.getInstance().showInterstitial(A_Find_Destination.this,
            new InterstitialAdManager.InterstitialCloseListener() {
                @Override
                public void onComplete() {

                    destination = destinationInput.getText().toString();
                    // Empty input marks the field with an error and starts nothing.
                    if (destination.equals("")) {
                        destinationInput.setError("Required");
                    } else {

                        try {
                            // The destination is URI-encoded, so "Main St" becomes
                            // "google.navigation:q=Main%20St". If starting the activity throws, a
                            // toast is shown instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(destination))));
                        } catch (Exception e) {
                            Toast.makeText(A_Find_Destination.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
}else
{
    InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
        @Override
        public void onAdFinished() {
            destination = destinationInput.getText().toString();
            if (destination.equals("")) {
                destinationInput.setError("Required");
            } else {

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(destination))));
                } catch (Exception e) {
                    Toast.makeText(A_Find_Destination.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        }
    });
}
            }
        });
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the search area only clears the typed destination.
                destinationInput.setText("");


            }
        });
        // The layout's map fragment delivers the map to onMapReady asynchronously, after onCreate
        // returns.
        SupportMapFragment mapFragment = (SupportMapFragment) this.getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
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

    @Override
    public boolean onSupportNavigateUp() {
        // Up explicitly starts A_Main and finishes this screen without an ad, while back goes
        // through finishWithAd.
        Intent intent = new Intent(A_Find_Destination.this, A_Main.class);
        this.startActivity(intent);
        this.finish();
        return true;
    }
}

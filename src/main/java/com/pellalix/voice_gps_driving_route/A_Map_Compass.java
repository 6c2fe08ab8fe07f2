/*
 * Shows the stored position on a map beside a compass dial driven by the orientation sensor.
 * onCreate copies the coordinates from A_Main and requests the map; onMapReady pins the position
 * and sets the camera; onResume and onPause start and stop sensor updates. Each reading turns the
 * dial from the angle in currentDegree to the new heading and stores that angle for the next
 * reading. The pin and camera are set whether or not location permission was granted.
 */
package com.pellalix.voice_gps_driving_route;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class A_Map_Compass extends A_Handler implements SensorEventListener, OnMapReadyCallback {

    public LatLng currentLatLng;
    public TextView degreesText;

    public GoogleMap map;

    /**
     * Negated heading from the previous reading, used as the start angle of the next rotation.
     */
    public float currentDegree = 0.0F;

    public double latitude;

    public double longitude;

    public SensorManager sensorManager;

    public ImageView compassImage;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // The my-location layer is turned on only when coarse location permission is granted.
            this.map.setMyLocationEnabled(true);
        }
        // Rebuilt from the same fields set in onCreate, so it holds the same position.
        this.currentLatLng = new LatLng(this.latitude, this.longitude);
        MarkerOptions marker = new MarkerOptions();
        marker.position(this.currentLatLng);
        marker.title = "Current Location  ";
        this.map.addMarker(marker);
        // Jumps to zoom 15 and zooms in to 16, then starts an animation back to 15. The instant
        // move at the end leaves the view at zoom 15, tilt 70, bearing 150.
        this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(this.currentLatLng, 15.0F));
        this.map.moveCamera(CameraUpdateFactory.zoomIn());
        this.map.animateCamera(CameraUpdateFactory.zoomTo(15.0F), 2000, null);
        LatLng target = this.currentLatLng;
        Preconditions.checkNotNull(target, "location must not be null.");
        CameraPosition position = new CameraPosition(target, 15.0F, 70.0F, 150.0F);
        this.map.animateCamera(CameraUpdateFactory.newLatLng(this.currentLatLng));
        this.map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    @Override
    public void onBackPressed() {
        com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs.finishWithAd(this);

    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_map_compass);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setTitle("Map Compass");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.compassImage = findViewById(R.id.imageViewMapCompass);
        this.degreesText = findViewById(R.id.textViewMapAzimuth);
        this.sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        // Copied once; a newer position in A_Main doesn't move the pin until the screen is
        // recreated.
        this.latitude = A_Main.latitude;
        this.longitude = A_Main.longitude;
        this.currentLatLng = new LatLng(this.latitude, this.longitude);
        // The map arrives in onMapReady asynchronously, after onCreate has returned.
        SupportMapFragment mapFragment = (SupportMapFragment) this.getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Unregistering while paused keeps readings and dial animations off a hidden screen;
        // onResume registers again.
        this.sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // SENSOR_DELAY_GAME asks for frequent updates, so a 210 ms rotation may be replaced by the
        // next reading before it finishes.
        this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Azimuth in degrees from values[0], rounded, so 181.4 shows as "181.0 Degrees" and the
        // dial turns to -181.
        float degree = (float) Math.round(event.values[0]);
        this.degreesText.setText(Float.toString(degree) + " Degrees");
        RotateAnimation animation = new RotateAnimation(this.currentDegree, -degree, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setFillAfter(true);
        animation.setDuration(210L);
        this.compassImage.startAnimation(animation);
        this.currentDegree = -degree;
    }
}

/*
 * Shows a compass dial that turns with the device heading, next to the coordinates last stored in
 * A_Main and a street address looked up for them. onCreate copies the coordinates once,
 * reverse-geocodes them and fills the text views. onResume and onPause bind and unbind orientation
 * updates, so readings arrive only while the screen is in front. Each reading turns the dial from
 * the angle kept in currentDegree to the new one, so that field carries state from one sensor
 * callback to the next.
 */
package com.pellalix.voice_gps_driving_route;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;

import java.util.List;
import java.util.Locale;

public class A_Compass extends A_Handler implements SensorEventListener {

    public TextView addressText, degreesText, latitudeText, longitudeText;

    public ImageView compassImage;

    public double longitude;

    public double latitude;


    /**
     * Reverse-geocoded address; it stays empty when the lookup fails, and the address view then
     * shows an empty string.
     */
    public String adress = "";

    public SensorManager sensorManager;

    /**
     * Last rotation applied to the dial, the negated heading, used as the start angle of the next
     * animation.
     */
    public float currentDegree = 0f;


    @Override
    public void onBackPressed() {
        com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs.finishWithAd(this);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_compass);
        // FLAG_FULLSCREEN is the same flag A_Handler already sets.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setTitle("Simple Compass");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);


            // Native ads in the middle and top slots load only when the stored ads status is 0.
            if (new AdsPrefs(this).getAdsStatus() == 0)
            {

                    (new AdsPrefs.NativeAds(this)).showNativeAdMiddle(this);

                    (new AdsPrefs.NativeAds(this)).showNativeAdTop(this);

            }

        this.compassImage = findViewById(R.id.imageViewCompass);
        this.degreesText = findViewById(R.id.textViewAzimuth);
        this.latitudeText = findViewById(R.id.latittude_text);
        this.longitudeText = findViewById(R.id.longitudde_text);
        this.addressText = findViewById(R.id.address);
        addressText.setSelected(true);

        this.sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        // Coordinates are copied once from A_Main's static fields, so later updates there don't
        // reach this screen until it is recreated.
        this.latitude = A_Main.latitude;
        this.longitude = A_Main.longitude;
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        try {
            // Asks for at most one result. The geocoder can throw IOException, and an empty list
            // makes get(0) throw; both end in the catch with adress left empty.
            List<Address> addresses = geocoder.getFromLocation(this.latitude, this.longitude, 1);
            Address address = addresses.get(0);
            // Locality is appended only when present: line "10 Main St" with locality
            // "Springfield" gives "10 Main St, Springfield", and a null locality gives just "10
            // Main St".
            this.adress = address.getAddressLine(0) + (address.getLocality() == null ? "" : ", " + address.getLocality());
        } catch (Exception e) {
            System.out.println(" exces " + e.getMessage());
        }

        this.addressText.setText("" + this.adress);
        this.latitudeText.setText("" + this.latitude);
        this.longitudeText.setText("" + this.longitude);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops orientation updates while the screen is hidden; onResume registers them again.
        this.sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] of an orientation event is the azimuth in degrees, rounded here to a whole
        // number, so 89.6 becomes 90.0 and is shown as "90.0 Degrees".
        float degree = (float) Math.round(event.values[0]);
        this.degreesText.setText(Float.toString(degree) + " Degrees");
        // Rotating by the negated heading keeps the dial's north on real north. Facing 90 (east),
        // the image turns to -90, counterclockwise, about its own centre (pivot 0.5, 0.5 relative
        // to the view).
        RotateAnimation animation = new RotateAnimation(this.currentDegree, -degree, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // setFillAfter keeps the final angle once the 210 ms animation ends; without it the dial
        // would jump back to its unrotated position between readings.
        animation.setFillAfter(true);
        animation.setDuration(210L);
        this.compassImage.startAnimation(animation);
        this.currentDegree = -degree;
    }
}

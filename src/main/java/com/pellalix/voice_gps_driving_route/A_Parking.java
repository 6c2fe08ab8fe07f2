/*
 * Keeps a list of saved parking spots in a local SQLite table and shows the current position on a
 * map. onCreate copies the coordinates from A_Main and reverse-geocodes them into the static
 * currentAddress. It then builds a save dialog and a clear-confirmation dialog, and loads every
 * stored row into the RecyclerView. Saving inserts the current address, the time the screen opened
 * and a typed title, then reloads the list; clearing deletes every row and reloads. The map
 * callback later places a marker at the copied coordinates when coarse location permission is
 * held.
 */
package com.pellalix.voice_gps_driving_route;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.parking.ui.FavouritesAdapter;
import app.parking.ui.FavouritesDbHelper;
import app.parking.ui.SavedLocation;

public class A_Parking extends A_Handler implements OnMapReadyCallback {

    /**
     * Being static, this value survives across instances until the next lookup replaces it. The
     * placeholder "Null" marks a failed lookup and blocks saving.
     */
    public static String currentAddress = "Null";
    public RelativeLayout addButton, deleteAllButton;
    public LinearLayout dialogSaveButton, dialogCancelButton, emptyLayout;
    public TextView dialogAddressText, dialogDateText, emptyText;
    public EditText titleInput;
    public RecyclerView historyList;
    public ArrayList<SavedLocation> history;
    public FavouritesDbHelper dbHelper;
    public FavouritesAdapter historyAdapter;
    /**
     * currentDate is formatted once in onCreate, so every save made while this screen stays open
     * records the same time.
     */
    public String savedTitle = "", currentDate;
    public GoogleMap map;
    public LatLng location;
    /**
     * These are copied from A_Main in onCreate before getMapAsync, so onMapReady reads the values
     * that were present when the screen opened.
     */
    public double latitude, longitude;
    public AdsPrefs adsHelper;

    @Override
    public void onMapReady(GoogleMap readyMap) {
        map = readyMap;
        // Without coarse location permission the map stays visible but gets no marker, no
        // my-location layer and no camera move.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
            location = new LatLng(latitude, longitude);
            MarkerOptions marker = new MarkerOptions();
            marker.position(location);
            marker.title = "Current Location  ";
            map.addMarker(marker);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15));
            // Together these steps set zoom 15, go one step in, then animate back to zoom 15 over
            // 2000 ms.
            map.moveCamera(CameraUpdateFactory.zoomIn());
            map.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);

            // The arguments are target, zoom, tilt and bearing, here zoom 15, tilt 70 degrees and
            // bearing 150 degrees. The move to this position is the last camera call.
            CameraPosition cameraPosition = new CameraPosition(location, 15, 70, 150);

            map.animateCamera(CameraUpdateFactory.newLatLng(location));
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    /**
     * Rebuilds the list from the table on each call: it clears the in-memory list, reads every
     * row, then installs a new layout manager and adapter. Callers update the empty-state views
     * afterwards from history.size().
     */
    @SuppressLint("WrongConstant")
    public void loadHistory() {
        history.clear();
        Cursor data = dbHelper.getWritableDatabase().rawQuery("SELECT * FROM location", null);
        while (data.moveToNext()) {
            // Columns are read by position 0 to 3, so the table's column order must match the
            // parameter order of the SavedLocation constructor.
            history.add(new SavedLocation(data.getString(0), data.getString(1), data.getString(2), data.getString(3)));
        }
        // The cursor is closed once reading ends, and the adapter receives the list rather than
        // the cursor.
        data.close();
        historyList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        historyAdapter = new FavouritesAdapter(history, this);
        historyList.setAdapter(historyAdapter);
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the static currentAddress as a side effect as well as returning it. onCreate relies on
     * the field rather than on the return value.
     */
    public String getAddressFromLocation(double latitude, double longitude) throws Exception {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocation(
                latitude, longitude, 1);

        // Only the first result and its first address line are used. A null or empty result throws
        // here. The caller catches it and sets currentAddress back to the "Null" placeholder.
        currentAddress = addresses.get(0).getAddressLine(0);
        return currentAddress + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_parking);

        adsHelper = new AdsPrefs(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (adsHelper.getAdsStatus() == 0) {
            new AdsPrefs.NativeAds(this).showNativeAdMiddle(this);
            new AdsPrefs.NativeAds(this).showNativeAdTop(this);
        }
        setTitle("Parking Zone");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.d_save, null);
        dialogSaveButton = dialogView.findViewById(R.id.dialogSaveButton);
        dialogCancelButton = dialogView.findViewById(R.id.dialogCancelButton);
        titleInput = dialogView.findViewById(R.id.titleInput);
        dialogDateText = dialogView.findViewById(R.id.dateText);
        dialogAddressText = dialogView.findViewById(R.id.addressText);
        alertDialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(this);
        LayoutInflater inflater2 = getLayoutInflater();
        View dialogView2 = inflater2.inflate(R.layout.d_clear, null);
        LinearLayout clearButton = dialogView2.findViewById(R.id.dialogClearButton);
        LinearLayout cancelButton = dialogView2.findViewById(R.id.clearCancelButton);
        alertDialogBuilder.setView(dialogView2);
        final AlertDialog clearDialog = alertDialogBuilder.create();
        // The pattern gives a two-digit day and month, a four-digit year, two spaces, the 24-hour
        // time and a trailing space, in the default locale.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy  HH:mm ");
        currentDate = dateFormat.format(Calendar.getInstance().getTime());
        historyList = findViewById(R.id.historyList);
        history = new ArrayList<>();
        emptyLayout = findViewById(R.id.emptyLayout);
        emptyText = findViewById(R.id.emptyText);
        deleteAllButton = findViewById(R.id.deleteAllButton);
        addButton = findViewById(R.id.addButton);
        dbHelper = new FavouritesDbHelper(this);
        // History loads before any listener is set, and the empty-state views are shown only when
        // no rows came back.
        loadHistory();
        if (history.size() > 0) {
            emptyLayout.setVisibility(View.INVISIBLE);
            emptyText.setVisibility(View.INVISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap fills the dialog from currentDate and currentAddress as they stand at
                // that moment.
                dialogDateText.setText(currentDate + "");
                dialogAddressText.setText(currentAddress + "");
                alertDialog.show();
            }
        });

        dialogSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savedTitle = titleInput.getText() + "";
                if (savedTitle.isEmpty()) {
                    titleInput.setError("Required");
                } else {
                    // This is a substring test, so it matches the placeholder and also any address
                    // text that contains Null. When it matches, the title stays in the field and
                    // the dialog stays open.
                    if (currentAddress.contains("Null")) {
                        Toast.makeText(A_Parking.this, "Please turn on your location or check your internet connection!", Toast.LENGTH_LONG).show();

                    } else {

                        alertDialog.cancel();
                        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("address", currentAddress);
                        values.put("date", currentDate);
                        values.put("title", savedTitle);
                        // Only address, date and title are supplied, so any other column takes its
                        // table default. The list is then reloaded from the table rather than
                        // appended to.
                        writableDatabase.insert("location", null, values);
                        loadHistory();
                        if (history.size() > 0) {
                            emptyLayout.setVisibility(View.INVISIBLE);
                            emptyText.setVisibility(View.INVISIBLE);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            emptyText.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }
        });
        dialogCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
        deleteAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation opens only when the in-memory list has rows; with no rows a
                // toast is shown instead.
                if (history.size() > 0) {
                    clearDialog.show();
                } else {
                    Toast.makeText(A_Parking.this, "No parking history to delete", Toast.LENGTH_SHORT).show();

                }
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes every row, so after the reload history is empty and the first branch
                // shows the empty-state views.
                dbHelper.getWritableDatabase().execSQL(" DELETE  FROM location");
                loadHistory();
                if (history.size() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.VISIBLE);
                } else {
                    emptyLayout.setVisibility(View.INVISIBLE);
                    emptyText.setVisibility(View.INVISIBLE);
                }
                clearDialog.cancel();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearDialog.cancel();
            }
        });

        // The coordinates are copied before the address lookup and the map request, and both of
        // those read these fields.
        latitude = A_Main.latitude;
        longitude = A_Main.longitude;

        try {
            // This blocking lookup runs on the main thread during onCreate. After a failure the
            // save dialog shows the placeholder address, and saving is refused.
            getAddressFromLocation(latitude, longitude);
        } catch (Exception e) {
            currentAddress = "Null";

            System.out.println(" exces " + e.getMessage());
        }
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called later with the map, and it reads the latitude and longitude set
        // above.
        mapFragment.getMapAsync(this);

    }

    @Override
    public void onBackPressed() {
        // Back is handed to AdsPrefs.finishWithAd instead of the default handling.
        AdsPrefs.finishWithAd(this);
    }

    @Override
    public void onPause() {
        // Each of these lifecycle overrides only calls the superclass.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Shows a grid of place categories and a free-text box, and turns each tap into a Google Maps
 * search link that opens in an outside app. Each button's listener calls the static searchPlaces
 * with a fixed term, or with the typed text once it passes an emptiness check. searchPlaces builds
 * the link from that term and from the coordinates held in A_Main at that moment. Back is handed
 * to AdsPrefs, and the up arrow opens A_Main anew.
 */
package com.pellalix.voice_gps_driving_route;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;

import java.util.Objects;

/**
 * Holds no state beyond its views. Everything a tap needs comes from the listener's fixed term or
 * the input box, plus A_Main's coordinates.
 */
public class A_Near_Places extends A_Handler {
    /**
     * Each field is bound in onCreate to the view with the matching id name, so the fields are
     * null until onCreate has run.
     */
    public LinearLayout searchButton, airportButton, artGalleryButton, atmButton, bakeryButton, bankButton, beautySalonButton, bookStoreButton, cafeButton;
    public LinearLayout churchButton, clothingStoreButton, dentistButton, doctorButton, electricianButton, embassyButton, fireStationButton, furnitureStoreButton;
    public LinearLayout gasStationButton, gymButton, hospitalButton, hotelButton, jewelryShopButton, lodgingButton, medicalStoreButton, mosqueButton;
    public LinearLayout museumButton, painterButton, parksButton, petStoreButton, policeStationButton, postOfficeButton, schoolButton, serviceStationButton;
    public LinearLayout shoeStoreButton, shoppingMallButton, universityButton, zooButton;
    /**
     * Free-text box read by the search button's listener. An empty value is flagged on the field
     * itself instead of being searched.
     */
    public EditText searchInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the base activity is set up before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_near_places);
        // Fullscreen is applied after the layout is set, and it affects only this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Native ads are requested only when AdsPrefs reports status 0; any other value skips both
        // requests.
        if (new AdsPrefs(this).getAdsStatus() == 0) {
            // Two separate NativeAds helpers are created, one per slot, and each call receives
            // this activity.
            new AdsPrefs.NativeAds(this).showNativeAdMiddle(this);
            new AdsPrefs.NativeAds(this).showNativeAdTop(this);
        }

        setTitle("Nearby Places");
        // The activity theme must supply an action bar, because getSupportActionBar returns null
        // otherwise and these calls would throw a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Every id below must exist in R.layout.a_near_places. A missing one leaves its field
        // null, and the matching setOnClickListener call then throws and aborts onCreate.
        searchInput = findViewById(R.id.searchInput);
        searchButton = findViewById(R.id.searchButton);

        airportButton = findViewById(R.id.airportButton);
        artGalleryButton = findViewById(R.id.artGalleryButton);
        atmButton = findViewById(R.id.atmButton);
        bakeryButton = findViewById(R.id.bakeryButton);
        bankButton = findViewById(R.id.bankButton);
        beautySalonButton = findViewById(R.id.beautySalonButton);
        bookStoreButton = findViewById(R.id.bookStoreButton);
        cafeButton = findViewById(R.id.cafeButton);
        churchButton = findViewById(R.id.churchButton);
        clothingStoreButton = findViewById(R.id.clothingStoreButton);
        dentistButton = findViewById(R.id.dentistButton);
        doctorButton = findViewById(R.id.doctorButton);
        electricianButton = findViewById(R.id.electricianButton);
        embassyButton = findViewById(R.id.embassyButton);
        fireStationButton = findViewById(R.id.fireStationButton);
        furnitureStoreButton = findViewById(R.id.furnitureStoreButton);
        gasStationButton = findViewById(R.id.gasStationButton);
        gymButton = findViewById(R.id.gymButton);
        hospitalButton = findViewById(R.id.hospitalButton);
        hotelButton = findViewById(R.id.hotelButton);
        jewelryShopButton = findViewById(R.id.jewelryShopButton);
        lodgingButton = findViewById(R.id.lodgingButton);
        medicalStoreButton = findViewById(R.id.medicalStoreButton);
        mosqueButton = findViewById(R.id.mosqueButton);
        museumButton = findViewById(R.id.museumButton);
        painterButton = findViewById(R.id.painterButton);
        parksButton = findViewById(R.id.parksButton);
        petStoreButton = findViewById(R.id.petStoreButton);
        policeStationButton = findViewById(R.id.policeStationButton);
        postOfficeButton = findViewById(R.id.postOfficeButton);
        schoolButton = findViewById(R.id.schoolButton);
        serviceStationButton = findViewById(R.id.serviceStationButton);
        shoeStoreButton = findViewById(R.id.shoeStoreButton);
        shoppingMallButton = findViewById(R.id.shoppingMallButton);
        universityButton = findViewById(R.id.universityButton);
        zooButton = findViewById(R.id.zooButton);

        // The listeners below are independent of each other, so the order in which they are
        // registered has no effect.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String search = searchInput.getText().toString() + "";
                // Only a zero-length entry is rejected. Text made only of spaces passes and is
                // sent as the search term, and typed text is not trimmed.
                if (search.isEmpty()) {
                    // setError marks the field and nothing is launched, so the user can correct
                    // the text and tap again.
                    searchInput.setError("Required");
                } else {
                    // Typed text takes the same path as the category buttons, so characters such
                    // as & or / are percent-encoded by searchPlaces.
                    searchPlaces(A_Near_Places.this, search);
                }
            }
        });

        // Each category button passes one fixed English term whatever the device locale. Changing
        // a term changes only the search text in the link.
        airportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, a tap here with coordinates 10.5 and 20.25 opens
                // search/Airport/@10.5,20.25.
                searchPlaces(A_Near_Places.this, "Airport");
            }
        });

        artGalleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The space in this term is encoded, so "Art Gallery" becomes Art%20Gallery in the
                // path.
                searchPlaces(A_Near_Places.this, "Art Gallery");
            }
        });

        atmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "ATM" has only letters, so Uri.encode leaves it unchanged and the path is
                // search/ATM/@lat,lng.
                searchPlaces(A_Near_Places.this, "ATM");
            }
        });

        bakeryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Bakery");
            }
        });

        bankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Bank");
            }
        });

        beautySalonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Beauty Salon");
            }
        });

        bookStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Book Store");
            }
        });

        cafeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Cafe");
            }
        });

        clothingStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Clothing Store");
            }
        });

        churchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Church");
            }
        });

        dentistButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Dentist");
            }
        });

        doctorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Doctor");
            }
        });

        electricianButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Electrician");
            }
        });

        embassyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Embassy");
            }
        });

        fireStationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Fire Station");
            }
        });

        furnitureStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Furniture Store");
            }
        });

        gasStationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Gas Station");
            }
        });

        gymButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Gym");
            }
        });

        hospitalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Hospital");
            }
        });

        hotelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Hotel");
            }
        });

        jewelryShopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Jewelry Shop");
            }
        });

        lodgingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Lodging");
            }
        });

        medicalStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Medical Store");
            }
        });

        mosqueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Mosque");
            }
        });

        museumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Museum");
            }
        });

        painterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Painter");
            }
        });

        parksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The term is the plural "Parks", sent exactly as written.
                searchPlaces(A_Near_Places.this, "Parks");
            }
        });

        petStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Pet Store");
            }
        });

        policeStationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Police Station");
            }
        });

        postOfficeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Post Office");
            }
        });

        schoolButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "School");
            }
        });

        serviceStationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Service Station");
            }
        });

        shoeStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Shoe Store");
            }
        });

        shoppingMallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Shopping Mall");
            }
        });

        universityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "University");
            }
        });

        zooButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaces(A_Near_Places.this, "Zoo");
            }
        });

    }

    // Opens a Google Maps search for the given term around the current position
    public static void searchPlaces(A_Near_Places activity, String search) {
        // A null activity fails here with a NullPointerException before any link is built.
        Objects.requireNonNull(activity);
        // Coordinates are read from A_Main's static fields at click time, not when the screen
        // opened. For example, "Bank" with 10.5 and 20.25 gives the path search/Bank/@10.5,20.25.
        // The term is encoded as one path segment.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/" + Uri.encode(search) + "/@" + A_Main.latitude + "," + A_Main.longitude + ""));
        // The coordinates are joined in with Double.toString, so very small values appear in
        // scientific form: 0.0001 becomes 1.0E-4. If no installed app handles an https VIEW
        // intent, startActivity throws ActivityNotFoundException.
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back skips the default handling and passes this activity to AdsPrefs.finishWithAd, which
        // decides whether and when the screen closes.
        AdsPrefs.finishWithAd(this);
    }

    /**
     * Fills the options menu from R.menu.map_type, and returning true lets the menu be shown.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.map_type, menu);
        return true;
    }

    /**
     * Both of these overrides only delegate to the superclass, because this screen holds nothing
     * to refresh or release.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Up navigation starts A_Main with a plain intent and finishes this screen. No intent flags
     * are set here, so whether an existing A_Main is reused depends on its launch mode. Returning
     * true marks the up event as handled.
     */
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(this, A_Main.class));
        finish();
        return true;
    }

}

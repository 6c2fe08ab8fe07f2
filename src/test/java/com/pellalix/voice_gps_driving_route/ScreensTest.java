/*
 * Robolectric tests of the feature screens that A_Main opens. A Geocoder shadow gives every
 * reverse lookup the same Paris address. Before each test, the ads config is saved and handed to
 * both interstitial managers, and the weather URL is pointed where no server answers. Location
 * permissions are also granted and a GPS last location of 48.8584, 2.2945 is set, all before
 * A_Main starts. Tests then tap views and check screen texts, the next started intent or its URI,
 * the map markers and the parking database.
 */
package com.pellalix.voice_gps_driving_route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.InterstitialAdManager;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.InterstitialManager;

import app.parking.ui.FavouritesAdapter;
import app.parking.ui.FavouritesDbHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** The feature screens as the main screen opens them, at a fixed position with a fixed geocoder answer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreensTest.PlaceGeocoder.class)
public class ScreensTest {
    /**
     * The address line the geocoder returns; screens that show the address append the locality,
     * giving LINE + ", Paris".
     */
    static final String LINE = "5 Avenue Anatole France";

    /** Answers every reverse lookup with {@link #answer}. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Static, so it outlives a single test. startMainScreen sets it again before every test,
         * which undoes the empty list that one parking test sets.
         */
        static List<Address> answer;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The coordinates and maxResults are ignored: every lookup gets the same list, or an
            // empty one when a test sets it.
            return answer;
        }
    }

    Application app;
    A_Main main;

    /** The ads config as the splash stores it, a last known fix, and the main screen started on it. */
    @Before
    public void startMainScreen() {
        app = RuntimeEnvironment.getApplication();
        AdsPrefs ads = new AdsPrefs(app);
        // Saves the config the way the javadoc says the splash stores it, so the screens can read
        // ad ids without the splash running.
        ads.saveAdIds("local-app-id", "local-banner", "local-interstitial", "local-native", "1", "3", "0",
                "voice_gps", "local-firebase", "local-app-open", "3", "1", "1");
        // Both interstitial managers are reached through getInstance, so this test's application
        // and config are set on them directly.
        InterstitialAdManager.getInstance().context = app;
        InterstitialAdManager.getInstance().config = ads;
        InterstitialManager.getInstance().context = app;
        InterstitialManager.getInstance().config = ads;
        System.setProperty("weather.api.url", "http://127.0.0.1:9"); // no weather server: the main screen's fetch fails
        api.RetrofitHolder.retrofit = null; // the shared Retrofit takes the new base URL
        // Granted before A_Main starts, so its location read is allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Address address = new Address(Locale.FRANCE);
        address.setAddressLine(0, LINE);
        address.setLocality("Paris");
        address.setSubAdminArea("Paris 7e");
        address.setAdminArea("Ile-de-France");
        address.setCountryName("France");
        PlaceGeocoder.answer = List.of(address);

        // The controller is built without setup, so the last known location below is in place
        // before onCreate runs. setup then starts A_Main with it.
        ActivityController<A_Main> controller = Robolectric.buildActivity(A_Main.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.8584);
        fix.setLongitude(2.2945);
        LocationManager locations = (LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        main = controller.setup().get();
    }

    @After
    public void forgetWeatherServer() {
        // Clears the unreachable weather URL so it does not carry into later tests.
        System.clearProperty("weather.api.url");
    }

    <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the next intent that from started, checks its target class, and starts that screen
        // with the same intent so the extras carry over. If nothing was started, the intent is
        // null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String uri(Activity from) {
        // Consumes the next started intent and returns its data URI as a string.
        return shadowOf(from).getNextStartedActivity().getDataString();
    }

    @Test
    public void mainScreenTakesTheFixAndEachTileOpensItsScreen() {
        // A_Main keeps the position in static fields, and a delta of 0 demands the exact values.
        assertEquals(48.8584, A_Main.latitude, 0);
        assertEquals(2.2945, A_Main.longitude, 0);
        int[] tiles = {R.id.compassTile, R.id.myLocationTile, R.id.findDestinationTile, R.id.nearPlacesTile,
                R.id.parkingTile, R.id.routeFinderTile, R.id.weatherTile, R.id.countryInfoTile};
        Class<?>[] screens = {A_Compass_Home.class, A_MyLocation.class, A_Find_Destination.class, A_Near_Places.class,
                A_Parking.class, A_Route_Finder.class, A_Weather.class, A_CountryInfo.class};
        // tiles and screens are parallel: tile i must start screens[i], and each click takes one
        // intent off the started queue.
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void compassMenuOpensBothCompasses() {
        main.findViewById(R.id.compassTile).performClick();
        A_Compass_Home menu = next(main, A_Compass_Home.class);
        // The test expects mapButton to start A_Compass and compassButton to start A_Map_Compass.
        menu.mapButton.performClick();
        assertEquals(A_Compass.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.compassButton.performClick();
        assertEquals(A_Map_Compass.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /** Adds an orientation sensor, starts the screen, and turns the device to the heading. */
    <T extends Activity & SensorEventListener> T turned(Class<T> screen, float heading) {
        // The sensor is added before the screen starts, so it exists when the screen registers.
        // The event then sends heading as values[0].
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(orientation);
        T compass = Robolectric.buildActivity(screen).setup().get();
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{heading, 0, 0}).build());
        return compass;
    }

    @Test
    public void plainCompassTurnsItsImageAndShowsHeadingAddressAndCoordinates() {
        A_Compass compass = turned(A_Compass.class, 87.6f);
        // 87.6 is rounded to 88 and shown as "88.0 Degrees"; the image's current degree holds the
        // negated value, -88.
        assertEquals("88.0 Degrees", compass.degreesText.getText().toString());
        assertEquals(-88f, compass.currentDegree, 0);
        // Fill-after keeps the image at its rotated angle once the animation ends.
        assertTrue(compass.compassImage.getAnimation().getFillAfter());
        assertEquals(LINE + ", Paris", compass.addressText.getText().toString());
        assertEquals("48.8584", compass.latitudeText.getText().toString());
        assertEquals("2.2945", compass.longitudeText.getText().toString());
    }

    @Test
    public void mapCompassShowsTheHeadingAndMarksTheCurrentLocation() {
        A_Map_Compass compass = turned(A_Map_Compass.class, 271.3f);
        // 271.3 rounds to 271 and is shown as "271.0 Degrees".
        assertEquals("271.0 Degrees", compass.degreesText.getText().toString());
        assertEquals(1, compass.map.markers.size());
        // The title carries two trailing spaces. The marker sits at the position's latitude, and
        // the camera centres on its longitude.
        assertEquals("Current Location  ", compass.map.markers.get(0).title);
        assertEquals(48.8584, compass.map.markers.get(0).position.latitude, 0);
        assertEquals(2.2945, compass.map.camera.target.longitude, 0);
        // Only coarse location is denied, while fine stays granted from setup; a second screen
        // started this way must still place one marker.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        A_Map_Compass withoutPermission = Robolectric.buildActivity(A_Map_Compass.class).setup().get();
        assertEquals(1, withoutPermission.map.markers.size());
    }

    @Test
    public void myLocationShowsSharesAndSavesTheGeocodedDetails() {
        A_MyLocation location = Robolectric.buildActivity(A_MyLocation.class).setup().get();
        assertEquals(LINE + ", Paris", location.addressText.getText().toString());
        assertEquals("France", location.countryText.getText().toString());
        // The city comes from the sub-admin area and the province from the admin area. The city is
        // also stored under the key city in the default preferences.
        assertEquals("Paris 7e", location.cityText.getText().toString());
        assertEquals("Ile-de-France", location.provinceText.getText().toString());
        assertEquals("48.8584", location.latitudeText.getText().toString());
        assertEquals("Paris 7e", PreferenceManager.getDefaultSharedPreferences(app).getString("city", null));
        location.shareButton.performClick();
        Intent chooser = shadowOf(location).getNextStartedActivity();
        // The share goes through a chooser, which holds the sent intent in EXTRA_INTENT. Its text
        // joins the fields with newlines in a fixed order.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("Place Name:" + LINE + ", Paris\nLatitude:48.8584\nLongitude:2.2945\nCountry:France"
                + "\nProvince:Ile-de-France\ncity:Paris 7e", text);
    }

    @Test
    public void findDestinationShowsTheAddressAndMapAndNavigatesToATypedDestination() {
        A_Find_Destination find = Robolectric.buildActivity(A_Find_Destination.class).setup().get();
        assertEquals(LINE + ", Paris", find.addressText.getText().toString());
        assertEquals(48.8584, find.map.markers.get(0).position.latitude, 0);
        find.navigateLayout.performClick();
        // An empty destination sets the Required error and starts nothing, so the next started
        // intent is null.
        assertEquals("Required", find.destinationInput.getError().toString());
        assertEquals(null, shadowOf(find).getNextStartedActivity());
        find.destinationInput.setText("Louvre");
        find.navigateLayout.performClick();
        // A typed destination becomes a google.navigation URI with the text as q.
        assertEquals("google.navigation:q=Louvre", uri(find));
    }

    @Test
    public void nearbyPlacesSearchesATypedTermOrACategoryAroundThePosition() {
        A_Near_Places places = Robolectric.buildActivity(A_Near_Places.class).setup().get();
        places.searchButton.performClick();
        assertEquals("Required", places.searchInput.getError().toString());
        places.searchInput.setText("Bakery");
        places.searchButton.performClick();
        // A typed term and a category both become a maps search URL ending in @latitude,longitude;
        // the space in the category is encoded as %20.
        assertEquals("https://www.google.com/maps/search/Bakery/@48.8584,2.2945", uri(places));
        places.gasStationButton.performClick();
        assertEquals("https://www.google.com/maps/search/Gas%20Station/@48.8584,2.2945", uri(places));
    }

    @Test
    public void routeFinderOpensTheDirectionsViewAndCloses() {
        ActivityController<A_Route_Finder> route = Robolectric.buildActivity(A_Route_Finder.class).setup();
        // The directions URL is started during setup and the screen finishes itself, with no tap
        // needed.
        assertEquals("https://www.google.com/maps/dir///@48.8584,2.2945,15z/data=!4m2!4m1!3e0", uri(route.get()));
        assertTrue(route.get().isFinishing());
    }

    @Test
    public void countryListOpensTheDetailOfTheTappedCountry() {
        A_CountryInfo list = Robolectric.buildActivity(A_CountryInfo.class).setup().get();
        ListView countries = list.findViewById(R.id.countryList);
        // Expects 193 entries. Guinea's index in COUNTRIES serves as both the position and the id
        // of the click.
        assertEquals(193, countries.getCount());
        int guinea = Arrays.asList(A_CountryInfo.COUNTRIES).indexOf("Guinea");
        countries.performItemClick(null, guinea, guinea);
        A_Country_Detail detail = next(list, A_Country_Detail.class);
        assertEquals("Guinea", detail.countryName.getText().toString());
        assertEquals("Conakry", detail.capital.getText().toString());
        assertEquals("Africa", detail.continent.getText().toString());
        assertEquals("+224", detail.dialingCode.getText().toString());
        // The flag is checked by the drawable resource it was created from.
        assertEquals(R.drawable.flag_guinea, shadowOf(detail.flagImage.getDrawable()).getCreatedFromResId());
        assertEquals("N'Djamena", detail("Chad").capital.getText().toString());
        A_Country_Detail kitts = detail("St. Kitts and Nevis");
        assertEquals("English", kitts.language.getText().toString());
        assertEquals("East Caribbean dollar", kitts.currency.getText().toString());
    }

    A_Country_Detail detail(String country) {
        // Starts the detail screen directly with the country name as the data extra, skipping the
        // list.
        return Robolectric.buildActivity(A_Country_Detail.class, new Intent(app, A_Country_Detail.class).putExtra("data", country)).setup().get();
    }

    static void save(A_Parking parking, String title) {
        // Goes through add, title and save in order. An empty title or a missing address leaves
        // history unchanged, as the first parking test checks.
        parking.addButton.performClick();
        parking.titleInput.setText(title);
        parking.dialogSaveButton.performClick();
    }

    @Test
    public void parkingRefusesAnEmptyTitleAndANoteWithoutAddress() {
        // Sets an earlier address in the static field and gives an empty geocoder answer. The
        // dialog shows Null rather than that earlier address, and saving is refused.
        A_Parking.currentAddress = "1 Address Of An Earlier Visit";
        PlaceGeocoder.answer = List.of();
        A_Parking parking = Robolectric.buildActivity(A_Parking.class).setup().get();
        save(parking, "");
        // An empty title is refused first, with the Required error.
        assertEquals("Required", parking.titleInput.getError().toString());
        assertEquals("Null", parking.dialogAddressText.getText().toString());
        save(parking, "Car");
        assertEquals("Please turn on your location or check your internet connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, parking.history.size());
        assertEquals(View.VISIBLE, parking.emptyLayout.getVisibility());
    }

    @Test
    public void parkingSavesAndListsANoteWhoseRowButtonsWork() {
        A_Parking parking = Robolectric.buildActivity(A_Parking.class).setup().get();
        assertEquals(48.8584, parking.map.markers.get(0).position.latitude, 0);
        save(parking, "Car");
        // RecyclerView creates and binds row holders only during layout, so it is laid out by hand
        // before position 0 is looked up.
        parking.historyList.layout(0, 0, 1000, 2000);
        FavouritesAdapter.ItemViewHolder row = (FavouritesAdapter.ItemViewHolder) parking.historyList.findViewHolderForAdapterPosition(0);
        assertEquals("Car", row.titleView.getText().toString());
        assertEquals(LINE, row.addressView.getText().toString());
        assertEquals(View.INVISIBLE, parking.emptyLayout.getVisibility());

        row.directionsButton.performClick();
        // The directions URL encodes the address line with Uri.encode and puts the coordinates
        // after it.
        assertEquals("https://www.google.com/maps/search/" + android.net.Uri.encode(LINE) + "/@48.8584,2.2945", uri(parking));
        row.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.shareButton.performClick();
        Intent chooser = shadowOf(parking).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(LINE));
        // Deleting empties the adapter, starts A_Parking again and removes the row from the
        // location table.
        row.deleteButton.performClick();
        assertEquals(0, parking.historyAdapter.getItemCount());
        assertEquals(A_Parking.class.getName(), shadowOf(parking).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, new FavouritesDbHelper(app).getReadableDatabase().rawQuery("SELECT * FROM location", null).getCount());
    }

    @Test
    public void parkingDeleteAllClearsTheList() {
        A_Parking parking = Robolectric.buildActivity(A_Parking.class).setup().get();
        save(parking, "Car");
        save(parking, "Bike");
        assertEquals(2, parking.history.size());
        parking.deleteAllButton.performClick();
        // Delete all asks through an alert dialog, and its clear button is what empties the
        // history.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialogClearButton).performClick();
        assertEquals(0, parking.history.size());
        assertEquals(View.VISIBLE, parking.emptyLayout.getVisibility());
        parking.deleteAllButton.performClick();
        // With the history already empty, delete all shows this toast.
        assertEquals("No parking history to delete", ShadowToast.getTextOfLatestToast());
        FavouritesDbHelper helper = new FavouritesDbHelper(app);
        // After onUpgrade from 1 to 2, the location table must still be queryable and empty;
        // rawQuery would throw if the table were missing.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        assertEquals(0, helper.getReadableDatabase().rawQuery("SELECT * FROM location", null).getCount());
    }
}

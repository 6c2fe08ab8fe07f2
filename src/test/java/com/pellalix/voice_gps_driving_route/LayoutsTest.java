/*
 * Checks layouts against the views the code looks up. The first test inflates each layout in an
 * empty AppCompat host, or sets it as a fresh activity's content for map layouts. It then asserts
 * that each id resolves to a view of the expected class. The second test reads the layouts' XML
 * for android:onClick values and matches them to public methods of each screen. has returns the
 * root it checked, so calls nest to check several classes on one root, and slots adds the
 * native-ad slot checks that most screens share.
 */
package com.pellalix.voice_gps_driving_route;

import static com.pellalix.voice_gps_driving_route.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.*;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the code sets or inflates holds the views it looks up, of the class it casts them to. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * An empty AppCompat activity, used only as a context and inflater over the app's resources.
     */
    public static class Host extends AppCompatActivity {}

    /**
     * JUnit builds a new instance for each test, so each test gets its own started host.
     */
    private final AppCompatActivity host = Robolectric.buildActivity(Host.class).setup().get();

    private View inflate(int layout) {
        // A null parent returns the layout's root unattached, with no parent layout params
        // applied.
        return host.getLayoutInflater().inflate(layout, null);
    }

    /** The three maps screens find their map fragment by id. */
    private static View mapScreen(int layout) {
        // A fresh activity for each map layout, so findFragmentById sees only the fragment that
        // this layout adds.
        AppCompatActivity a = Robolectric.buildActivity(Host.class).setup().get();
        a.setContentView(layout);
        assertTrue(a.getSupportFragmentManager().findFragmentById(map) instanceof com.google.android.gms.maps.SupportMapFragment);
        return a.findViewById(android.R.id.content);
    }

    private static View has(View root, Class<?> type, int... ids) {
        for (int id : ids) {
            View v = root.findViewById(id);
            // isInstance is false for null, so a missing id fails here just as a wrong class does.
            // The message names the id's entry and the view that was found.
            assertTrue(root.getResources().getResourceEntryName(id) + " is " + v, type.isInstance(v));
        }
        return root;
    }

    /** The native-ad slots AdsPrefs.NativeAds looks up: middle always, then top or bottom. */
    private static View slots(View root, boolean top) {
        // Example: with top false this checks the numbered slot, adNative1, nativeLayout1 and
        // adNative2, all as RelativeLayout.
        return has(root, RelativeLayout.class, 2131296392, adNative1,
                top ? nativeLayout : nativeLayout1, top ? adNative : adNative2);
    }

    @Test
    public void everyLayoutHasTheViewsTheCodeLooksUp() {
        // Nested calls check one root for several classes: the inner call covers the slots and two
        // TextViews, and the outer call covers the RecyclerView.
        has(has(slots(inflate(2131492865), true), TextView.class, startAppButton, startUpAppButton),
                RecyclerView.class, moreAppsRecyclerView);
        // The root is kept so it can be checked for three classes; remove_ads_button has to be a
        // LottieAnimationView.
        View s3 = has(slots(inflate(2131492866), false), LinearLayout.class, navPolicy, navRate, navShare);
        has(has(s3, TextView.class, navButton), LottieAnimationView.class, remove_ads_button);
        has(has(slots(inflate(2131492867), true), TextView.class, exitButton), RecyclerView.class, moreAppsRecyclerView);
        has(has(slots(inflate(2131492868), false), LinearLayout.class, exitRate), TextView.class, exitConfirmButton);
        has(slots(inflate(2131492869), false), ImageView.class, webRetry);
        has(has(slots(inflate(2131492870), false), TextView.class, navRate, navPolicy, moreApps,
                navShare, remove_ads_button), ImageView.class, closeNavButton);
        has(inflate(R.layout.activity_qureka2), RelativeLayout.class, rlQureka);

        View ad = inflate(R.layout.native_ads_layout);
        // The native-ad root itself must carry the id container and be a LinearLayout.
        assertEquals(container, ad.getId());
        assertTrue(ad instanceof LinearLayout);
        for (int id : new int[] {admobNativeView, admobNativeView1, admobNativeView2}) {
            // Each of the three template views must be an Ads_TemplateView that starts as GONE.
            assertEquals(View.GONE, has(ad, Ads_TemplateView.class, id).findViewById(id).getVisibility());
        }
        // This row is inflated through the Application's inflater rather than through the host
        // activity's.
        View item = android.view.LayoutInflater.from(host.getApplication()).inflate(R.layout.item_app, null);
        has(has(item, TextView.class, item_app_title), ImageView.class, item_app_category_icon);
        // These layouts are only inflated, so the test fails on them only if inflation throws.
        inflate(R.layout.progress_layout);
        inflate(R.layout.a_route_finder);
        inflate(R.layout.activity_s1__splash);

        has(has(slots(inflate(R.layout.activity_compass), true), ImageView.class, imageViewCompass),
                TextView.class, textViewAzimuth, latittude_text, longitudde_text, address);
        has(slots(inflate(R.layout.category_compass), false), LinearLayout.class, map_compass, compass);
        has(has(has(slots(inflate(R.layout.country_information), true), ImageView.class, flag), TextView.class,
                country_name, capital, continent, population, area, language, currency,
                dialing_code, lbl_1, lbl_2, lbl_3, lbl_4, lbl_5, lbl_6), TextView.class, lbl_7);
        // mapScreen returns the content root, so its views are checked the same way as an inflated
        // layout's.
        has(has(has(slots(mapScreen(R.layout.activity_find_destination), true), TextView.class, des_tv),
                LinearLayout.class, layoutNavigate, destinationLayout), EditText.class, searchBar);
        has(has(mapScreen(R.layout.activity_map_compass), ImageView.class, imageViewMapCompass), TextView.class, textViewMapAzimuth);
        has(slots(inflate(R.layout.activity_my_location), true), TextView.class, address_txt, country_tv,
                latitude, longitude, city_name, province_name, share_TV);
        has(has(slots(inflate(R.layout.a_near_places), true), EditText.class, searchInput), LinearLayout.class,
                searchButton, airportButton, artGalleryButton, atmButton, bakeryButton, bankButton,
                beautySalonButton, bookStoreButton, cafeButton, churchButton, clothingStoreButton,
                dentistButton, doctorButton, electricianButton, embassyButton, fireStationButton,
                furnitureStoreButton, gasStationButton, gymButton, hospitalButton, hotelButton,
                jewelryShopButton, lodgingButton, medicalStoreButton, mosqueButton, museumButton,
                painterButton, parksButton, petStoreButton, policeStationButton, postOfficeButton,
                schoolButton, serviceStationButton, shoeStoreButton, shoppingMallButton,
                universityButton, zooButton);
        View parking = has(slots(mapScreen(R.layout.a_parking), true), RecyclerView.class, historyList);
        has(has(has(parking, LinearLayout.class, emptyLayout), TextView.class, emptyText),
                RelativeLayout.class, deleteAllButton, addButton);
        // The two dialogs and the favourite row are checked without ad slots.
        has(has(has(inflate(R.layout.d_save), LinearLayout.class, dialogSaveButton, dialogCancelButton),
                EditText.class, titleInput), TextView.class, dateText, addressText);
        has(inflate(R.layout.d_clear), LinearLayout.class, dialogClearButton, clearCancelButton);
        has(has(inflate(R.layout.item_favourite), TextView.class, dateField, locationAddress, locationName),
                LinearLayout.class, directions, copy, share, delete);
    }

    /** Each XML onClick names a handler of its screen, on a view the code gives no listener of its own. */
    @Test
    public void onClickHandlersMatchTheirScreens() throws Exception {
        // Each layout is paired with the screen that must hold its handlers, and the set of
        // expected names must match exactly.
        handlers(2131492865, s2_Spalsh_Ads_Activity.class, "Moreapps_s2", "rateus", "share");
        handlers(2131492866, s3_StartActivity.class, "Moreapps", "Moreapps123", "navbtn", "privacy", "sharethis");
        handlers(2131492867, s4_Exit_Ads_Activity.class, "homepage");
        handlers(R.layout.activity_qureka2, QuerekaActivity.class, "qureeka");
    }

    private void handlers(int layout, Class<?> screen, String... expected) throws Exception {
        Set<String> found = new TreeSet<>();
        XmlResourceParser p = host.getResources().getLayout(layout);
        // Walks every parser event to the end of the document; only start tags are read for an
        // onClick value.
        for (int e = p.next(); e != XmlResourceParser.END_DOCUMENT; e = p.next()) {
            String h = e == XmlResourceParser.START_TAG ? p.getAttributeValue("http://schemas.android.com/apk/res/android", "onClick") : null;
            if (h == null) continue;
            found.add(h);
            // getMethod throws NoSuchMethodException, which fails the test, unless the screen has
            // a public method of that name taking a View.
            screen.getMethod(h, View.class);
            // A view with an XML onClick must carry no android:id.
            assertNull(h + " sits on a view the code wires", p.getAttributeValue("http://schemas.android.com/apk/res/android", "id"));
        }
        // The set ignores order and collapses duplicates, so two views both naming share count
        // once. Any handler found but not expected fails the test.
        assertEquals(new TreeSet<>(java.util.Arrays.asList(expected)), found);
    }
}

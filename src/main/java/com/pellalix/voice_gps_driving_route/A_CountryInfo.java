/*
 * Shows the fixed COUNTRIES array as a plain list and starts A_Country_Detail with the tapped
 * label under the "data" extra. The adapter and the click handler both index the same array, so a
 * row position maps straight to its label. Leaving the screen with back goes through
 * AdsPrefs.finishWithAd instead of the default finish.
 */
package com.pellalix.voice_gps_driving_route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;

/**
 * Lists the countries; a tap opens A_Country_Detail for that country.
 */
public class A_CountryInfo extends A_Handler {

    /**
     * Each label is one of A_Country_Detail's case labels, in the same order.
     */
    public static final String[] COUNTRIES = {
            "Afghanistan", "Azerbaijan", "Bahrain", "Bangladesh", "Bhutan", "Brunei",
            "Cambodia", "China", "Cyprus", "Georgia", "India", "Indonesia",
            "Iran", "Iraq", "Israel", "Japan", "Jordan", "Kazakhstan",
            "Kuwait", "Kyrgyzstan", "Laos", "Malaysia", "Maldives", "Mongolia",
            "Myanmar", "Nepal", "Korea, North", "Oman", "Pakistan", "Philippines",
            "Qatar", "Saudi Arabia", "Singapore", "Korea, South", "Sri Lanka", "Syria",
            "Taiwan", "Tajikistan", "Thailand", "Turkey", "Turkmenistan", "East Timor",
            "United Arab Emirates", "Uzbekistan", "Vietnam", "Yemen", "Australia", "Fiji",
            "Kiribati", "Marshall Islands", "Micronesia", "Nauru", "New Zealand", "Palau",
            "Papua New Guinea", "Samoa", "Solomon Islands", "Tonga", "Tuvalu", "Vanuatu",
            "Algeria", "Angola", "Benin", "Botswana", "Burkina Faso", "Burundi",
            "Cameroon", "Cape Verde", "Central African Republic", "Chad", "Comoros", "Congo",
            "Democratic Republic of the Congo", "Cote d'Ivoire", "Djibouti", "Egypt", "Equatorial Guinea", "Eritrea",
            "Ethiopia", "Gabon", "Gambia", "Ghana", "Guinea", "Guinea-Bissau",
            "Kenya", "Lebanon", "Lesotho", "Liberia", "Libya", "Madagascar",
            "Malawi", "Mali", "Mauritania", "Morocco", "Mozambique", "Namibia",
            "Niger", "Nigeria", "Rwanda", "Sao Tome and Principe", "Senegal", "Seychelles",
            "Sierra Leone", "Somalia", "South Africa", "Sudan", "South Sudan", "Tanzania",
            "Togo", "Tunisia", "Uganda", "Zambia", "Zimbabwe", "Andorra",
            "Armenia", "Austria", "Belarus", "Belgium", "Bosnia and Herzegovina", "Bulgaria",
            "Croatia", "Czech Republic", "Denmark", "Estonia", "Finland", "France",
            "Germany", "Greece", "Hungary", "Iceland", "Ireland", "Italy",
            "Kosovo", "Latvia", "Liechtenstein", "Lithuania", "Luxembourg", "Macedonia",
            "Malta", "Moldova", "Monaco", "Montenegro", "Netherlands", "Norway",
            "Poland", "Portugal", "Romania", "Russia", "San Marino", "Serbia",
            "Slovakia", "Slovenia", "Spain", "Sweden", "Switzerland", "Ukraine",
            "United Kingdom", "Vatican City", "Antigua and Barbuda", "Bahamas", "Barbados", "Belize",
            "Canada", "Costa Rica", "Cuba", "Dominica", "Dominican Republic", "El Salvador",
            "Grenada", "Guatemala", "Haiti", "Honduras", "Jamaica", "Mexico",
            "Nicaragua", "Panama", "St. Kitts and Nevis", "St. Lucia", "St. Vincent and the Grenadines", "Trinidad and Tobago",
            "United States", "Argentina", "Bolivia", "Brazil", "Chile", "Colombia",
            "Ecuador", "Guyana", "Paraguay", "Peru", "Suriname", "Uruguay",
            "Venezuela"
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before findViewById, or countryList would not be found.
        setContentView(R.layout.activity_country_info);
        setTitle("Country Information");
        // Shows the up arrow in the support action bar, which this code reads without a null
        // check, so the activity's theme has to provide one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        ListView countryList = findViewById(R.id.countryList);
        // simple_list_item_1 draws each string as one text row, so row i shows COUNTRIES[i].
        countryList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, COUNTRIES));
        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sends the country name, not its index. A tap on row 0 sends "Afghanistan", so
                // the detail screen receives the string itself and the list's order can change
                // freely.
                startActivity(new Intent(A_CountryInfo.this, A_Country_Detail.class).putExtra("data", COUNTRIES[position]));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so closing this screen is left entirely to
        // AdsPrefs.finishWithAd, as in A_Main and A_Weather.
        AdsPrefs.finishWithAd(this);
    }
}

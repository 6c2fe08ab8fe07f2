/*
 * Shows a fact sheet for one country picked by the calling screen. onCreate inflates the
 * country_information layout, makes the window fullscreen, asks AdsPrefs for two native ads when
 * the ads status is 0, binds the data views and seven label views, and gives fifteen text views
 * one semi-bold font loaded from assets. It then reads the String extra "data" and switches on it;
 * the matching branch writes fixed strings for name, capital, continent, population, area,
 * language, currency and dialing code, and sets a flag drawable. Nothing is computed or parsed.
 * The up arrow reopens A_CountryInfo and finishes this screen, while the back key is handed
 * entirely to AdsPrefs.finishWithAd.
 */
package com.pellalix.voice_gps_driving_route;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;

/**
 * Activity that holds only view references and no data model: every country fact lives as a
 * literal inside the switch in onCreate, so adding or editing a country means editing a case
 * there. It inherits from A_Handler, and the calls to getSupportActionBar and onSupportNavigateUp
 * here expect the support action bar that chain provides. The fields are public and are rebound on
 * every onCreate, so a recreated activity looks up fresh views and fills them again from the same
 * intent extra.
 */
public class A_Country_Detail extends A_Handler
{
    /**
     * Receives the flag drawable chosen by the matching switch branch; it is the only ImageView
     * written here and the only view that does not get the semi-bold typeface, since a typeface
     * only applies to TextView.
     */
    public ImageView flagImage;
    /**
     * The eight value views that each switch branch overwrites with country text. They are bound
     * by id in onCreate before the switch runs; writing to them earlier would dereference null
     * fields.
     */
    public TextView countryName , capital , language , currency , dialingCode , population , area , continent;
    /**
     * Seven caption views that only get the semi-bold typeface here; their text is never set in
     * this class, so whatever the layout gives them is what the user sees.
     */
    public TextView label1 , label2 ,label3 ,label4 ,label5 ,label6 ,label7;

    /**
     * Builds the whole screen in one pass, in a fixed order: base setup, layout, window flags,
     * title, ads, action bar, view binding, fonts, and last the data fill from the intent. Binding
     * must come after setContentView and before the switch, because every branch writes through
     * the bound fields. When the extra matches no case, the method returns with the views still
     * showing the layout's own content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base class setup runs first so that anything A_Handler prepares in its own onCreate
        // exists before this screen inflates its layout or touches the action bar.
        super.onCreate(savedInstanceState);
        // Inflates the content view; each findViewById below searches this hierarchy, so moving
        // this call lower would make those lookups return null and the later setTypeface or
        // setText calls would throw.
        setContentView(R.layout.country_information);
        // Passes FLAG_FULLSCREEN as both the flag value and the mask, which turns that single
        // window flag on and leaves every other window flag as it was.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Sets the activity title, which the action bar shows; it is independent of the country
        // name written into the countryName view further down.
        setTitle("Country Information");
        // A fresh AdsPrefs is built with this activity as its context, only to read the ads status
        // on the next line.
        AdsPrefs ad = new AdsPrefs(A_Country_Detail.this);
        // Native ad requests are made only when getAdsStatus returns exactly 0; any other value
        // skips both calls and the screen is built the same way otherwise.
        if (ad.getAdsStatus()==0) {
            // A separate NativeAds object is created for each of the two calls; this one calls
            // showNativeAdMiddle and passes the activity both to the constructor and to the
            // method.
            new AdsPrefs.NativeAds(A_Country_Detail.this).showNativeAdMiddle(A_Country_Detail.this);
            // Second NativeAds instance, calling showNativeAdTop; the middle request is issued
            // first and the top request second, one after the other on the same thread.
            new AdsPrefs.NativeAds(A_Country_Detail.this).showNativeAdTop(A_Country_Detail.this);
        }
        // action bar back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Together with the call above, this shows the up affordance in the action bar; a tap on
        // it reaches onSupportNavigateUp below. Both calls dereference getSupportActionBar
        // directly, so they rely on the base class supplying a support action bar.
        getSupportActionBar().setHomeButtonEnabled(true);
        // Binds the value views by their ids in country_information. Each id must exist in that
        // layout with a matching view type, because the fields are typed as TextView and ImageView
        // and the later setText and setImageResource calls assume so.
        countryName = findViewById(R.id.country_name);
        capital = findViewById(R.id.capital);
        continent = findViewById(R.id.continent);
        population = findViewById(R.id.population);
        area = findViewById(R.id.area);
        language = findViewById(R.id.language);
        currency = findViewById(R.id.currency);
        dialingCode = findViewById(R.id.dialing_code);
        // The flag view is bound here so the setImageResource call in each branch has a target.
        flagImage = findViewById(R.id.flag);
        // The seven captions are bound only so they can take the shared typeface; none of them is
        // written to afterwards.
        label1 = findViewById(R.id.lbl_1);
        label2 = findViewById(R.id.lbl_2);
        label3 = findViewById(R.id.lbl_3);
        label4 = findViewById(R.id.lbl_4);
        label5 = findViewById(R.id.lbl_5);
        label6 = findViewById(R.id.lbl_6);
        label7 = findViewById(R.id.lbl_7);
        // Loads one Typeface from the app assets and reuses it for all fifteen text views.
        // Typeface.createFromAsset throws a RuntimeException if the asset path does not exist, so
        // renaming or removing that font file stops onCreate at this point, before any country
        // data is shown.
        Typeface typefaceSemiBold = Typeface.createFromAsset(getAssets(), "fonts/semi_bold.otf");
        // fonts
        countryName.setTypeface(typefaceSemiBold);
        // Applying the typeface here only changes how text is drawn; the text itself arrives later
        // in the switch, and setText keeps a typeface already set on the view.
        capital.setTypeface(typefaceSemiBold);
        continent.setTypeface(typefaceSemiBold);
        population.setTypeface(typefaceSemiBold);
        area.setTypeface(typefaceSemiBold);
        language.setTypeface(typefaceSemiBold);
        currency.setTypeface(typefaceSemiBold);
        dialingCode.setTypeface(typefaceSemiBold);
        // Label views get the same Typeface instance as the value views; they are styled alike
        // even though only the value views change per country.
        label1.setTypeface(typefaceSemiBold);
        label2.setTypeface(typefaceSemiBold);
        label3.setTypeface(typefaceSemiBold);
        label4.setTypeface(typefaceSemiBold);
        label5.setTypeface(typefaceSemiBold);
        label6.setTypeface(typefaceSemiBold);
        label7.setTypeface(typefaceSemiBold);

        // Reads the country key the caller put into the intent under the name "data".
        // getStringExtra returns null when that extra is missing or is not a String, and switching
        // on a null String throws NullPointerException, so every caller must supply it.
        String data = getIntent().getStringExtra("data");
        // A String switch matches by hashCode and then equals, so a key matches only when it is
        // identical to a case label, including case, spaces, commas and accents. There is no
        // default branch: an unknown key such as "japan" in lower case runs no branch and the
        // views keep their layout content. Java rejects duplicate String case labels at compile
        // time, so each key reaches exactly one branch, whatever order the cases are listed in.
        switch (data) {
            // Each branch sets the same nine targets in the same order and ends with break.
            // Example: key "Afghanistan" matches here, the name view shows "Afghanistan", the
            // capital view "kabul" exactly as typed, the dialing code "+93", and the flag becomes
            // flag_afghanistan; break then leaves the switch. Without break, control would fall
            // into the Azerbaijan branch and overwrite all nine values.
            case "Afghanistan":
                countryName.setText("Afghanistan");
                capital.setText("kabul");
                continent.setText("Asia");
                population.setText("32,225,560");
                // Area and population are stored as display text, not numbers, so leading or
                // trailing spaces like the ones in this literal are drawn as part of the text; no
                // trimming is applied anywhere in this class.
                area.setText(" 652,230 sq km ");
                language.setText("Pashto  and Dari");
                currency.setText("Afghani");
                dialingCode.setText("+93");
                flagImage.setImageResource(R.drawable.flag_afghanistan);
                break;
            // The Asia group runs from here on; the continent view gets the literal "Asia", which
            // is typed out again in every branch rather than taken from a shared constant, so
            // renaming a continent means editing each branch.
            case "Azerbaijan":
                countryName.setText("Azerbaijan");
                capital.setText("Baku");
                continent.setText("Asia");
                population.setText("10,067,108");
                area.setText("86,600 sq km ");
                language.setText("Azerbaijani");
                // Currency text is free-form and may repeat across countries; "Manat" also appears
                // for Turkmenistan. Nothing looks countries up by currency, so repeated values
                // cause no conflict.
                currency.setText("Manat");
                dialingCode.setText("+994");
                flagImage.setImageResource(R.drawable.flag_azerbaijan);
                break;
            case "Bahrain":
                countryName.setText("Bahrain");
                // This literal holds a non-ASCII accented letter; like the other accented strings
                // in this switch, it is shown correctly only if the compiler reads this source
                // file in the encoding it was saved in.
                capital.setText("Al-Manámah");
                continent.setText("Asia");
                population.setText("1,543,300");
                area.setText("665 sq km ");
                language.setText("Arabic");
                currency.setText("Bahrain dinar");
                dialingCode.setText("+973");
                flagImage.setImageResource(R.drawable.flag_bahrain);
                break;
            case "Bangladesh":
                countryName.setText("Bangladesh");
                capital.setText("Dhaka");
                continent.setText("Asia");
                population.setText("168,726,358");
                // Digits here are grouped differently from most other entries; because the text is
                // only handed to setText and never parsed, any grouping or unit spelling reaches
                // the screen exactly as written.
                area.setText("1,47,570 sqkm");
                language.setText("Bangla");
                currency.setText("Bangladeshi Taka");
                dialingCode.setText("+880");
                flagImage.setImageResource(R.drawable.flag_bangladesh);
                break;
            case "Bhutan":
                countryName.setText("Bhutan");
                capital.setText("Thimphu");
                continent.setText("Asia");
                population.setText("741,672");
                // A leading space in an area literal shifts the text by one space width in the
                // view; the amount of padding varies from branch to branch and is shown as stored.
                area.setText(" 47,000 sq km");
                language.setText("Dzongkha");
                currency.setText("Ngultrum");
                dialingCode.setText("+975");
                flagImage.setImageResource(R.drawable.flag_bhutan);
                break;
            case "Brunei":
                countryName.setText("Brunei");
                capital.setText("Bandar Seri Begawan");
                continent.setText("Asia");
                population.setText("459,500");
                area.setText(" 5,770 sq km");
                language.setText("Malay");
                currency.setText("Brunei dollar");
                dialingCode.setText("+673");
                flagImage.setImageResource(R.drawable.flag_brunei);
                break;
            case "Cambodia":
                countryName.setText("Cambodia");
                capital.setText("Phnom Penh");
                continent.setText("Asia");
                population.setText("15,288,489");
                area.setText(" 181,040 sq km");
                language.setText("Khmer");
                currency.setText("Riel");
                dialingCode.setText("+855");
                flagImage.setImageResource(R.drawable.flag_cambodia);
                break;
            // Keys are compared exactly: "China" matches, while "china" or "China " with a
            // trailing space would match no case and leave the layout's own content on screen.
            case "China":
                countryName.setText("China");
                capital.setText("Beijing");
                continent.setText("Asia");
                // Population is kept as text, so a value like 1,402,944,920 never passes through
                // an int or long and nothing can overflow; it is just a string of characters shown
                // by the TextView.
                population.setText("1,402,944,920");
                area.setText(" 9,596,960 sq km");
                language.setText("Standard Chinese or Mandarin");
                currency.setText("Yuan/Renminbi");
                dialingCode.setText("+86");
                flagImage.setImageResource(R.drawable.flag_china);
                break;
            // Continent text is fixed per branch, not derived from anything; this branch writes
            // "Asia" like its neighbours, and changing where a country appears would mean changing
            // only this literal.
            case "Cyprus":
                countryName.setText("Cyprus");
                capital.setText("Necosia");
                continent.setText("Asia");
                population.setText("875,900");
                area.setText("9,241 sq km");
                language.setText("Greek, Turkish");
                currency.setText("Euro");
                dialingCode.setText("+357");
                flagImage.setImageResource(R.drawable.flag_cyprus);
                break;
            case "Georgia":
                countryName.setText("Georgia");
                capital.setText("Tbilisi");
                continent.setText("Asia");
                population.setText("3,716,858");
                area.setText(" 69,700 sq km");
                language.setText("Georgian");
                // The currency literal ends with a space, which setText keeps; it makes no
                // difference to matching, because only the intent key is ever compared.
                currency.setText("Lari ");
                dialingCode.setText("+995");
                flagImage.setImageResource(R.drawable.flag_georgia);
                break;
            case "India":
                countryName.setText("India");
                capital.setText("New Delhi");
                continent.setText("Asia");
                population.setText("1,363,073,325");
                area.setText("3,287,590 sq km ");
                language.setText("Hindi");
                currency.setText("Rupee");
                dialingCode.setText("+91");
                flagImage.setImageResource(R.drawable.flag_india);
                break;
            case "Indonesia":
                countryName.setText("Indonesia");
                capital.setText("Jakarta");
                continent.setText("Asia");
                population.setText("266,911,900");
                area.setText("1,919,440 sq km ");
                language.setText("Bahasa Indonesia");
                currency.setText("Rupiah");
                dialingCode.setText("+62");
                flagImage.setImageResource(R.drawable.flag_indonesia);
                break;
            case "Iran":
                countryName.setText("Iran");
                capital.setText("Tehran");
                continent.setText("Asia");
                population.setText("83,502,940");
                area.setText("1,648,000 sq km ");
                language.setText("Persian ");
                currency.setText("Rial");
                dialingCode.setText("+98");
                flagImage.setImageResource(R.drawable.flag_iran);
                break;
            case "Iraq":
                countryName.setText("Iraq");
                capital.setText("Baghdad");
                continent.setText("Asia");
                population.setText("40,150,200");
                area.setText(" 433,970 sq km");
                language.setText("Arabic");
                // The same currency wording recurs across unrelated branches, for example "U.S.
                // dollar" here and for East Timor and Ecuador; the literals are independent
                // copies, so editing one leaves the others unchanged.
                currency.setText("U.S. dollar");
                dialingCode.setText("+964");
                flagImage.setImageResource(R.drawable.flag_iraq);
                break;
            case "Israel":
                countryName.setText("Israel");
                capital.setText("Jerusalem");
                continent.setText("Asia");
                population.setText("9,205,775");
                area.setText(" 20,770 sq km");
                language.setText("Hebrew");
                currency.setText("Shekel");
                dialingCode.setText("+972");
                flagImage.setImageResource(R.drawable.flag_israel);
                break;
            case "Japan":
                countryName.setText("Japan");
                capital.setText("Tokyo");
                continent.setText("Asia");
                population.setText("125,900,000");
                area.setText(" 377,915 sq km");
                language.setText("Japanese");
                currency.setText("Yen");
                dialingCode.setText("+81");
                flagImage.setImageResource(R.drawable.flag_japan);
                break;
            case "Jordan":
                countryName.setText("Jordan");
                capital.setText("Amman");
                continent.setText("Asia");
                population.setText("10,695,008");
                area.setText(" 89,342 sq km");
                language.setText("Arabic");
                currency.setText("Jordanian dinar");
                dialingCode.setText("+962");
                flagImage.setImageResource(R.drawable.flag_jordan);
                break;
            // Dialing codes need not be unique: this branch shows "+7", and so does the Russia
            // branch. The switch keys on the country name only, so shared codes do not clash.
            case "Kazakhstan":
                countryName.setText("Kazakhstan");
                capital.setText("Astana");
                continent.setText("Asia");
                // Population formats are mixed: this entry uses a decimal with an "m" suffix,
                // while most use full comma-grouped digits. Any code that later reads the
                // population view must not assume it holds only digits and commas.
                population.setText("17.95 m");
                area.setText("2,717,300 sq km ");
                language.setText("Kazakh, Russian");
                currency.setText("Tenge");
                dialingCode.setText("+7");
                // Flags are picked by R.drawable field name, and names need not spell the country;
                // this branch uses flag_katarstan. Because the reference is checked at compile
                // time, renaming a drawable file without updating the branch that uses it fails
                // the build instead of showing a wrong image.
                flagImage.setImageResource(R.drawable.flag_katarstan);
                break;
            case "Kuwait":
                countryName.setText("Kuwait");
                // Capital and country name can be the same string, as here; the two views are
                // filled independently, so nothing relies on them being different.
                capital.setText("Kuwait");
                continent.setText("Asia");
                population.setText("18,713,280");
                area.setText(" 17,819 sq km");
                language.setText("Arabic , English");
                currency.setText("Kuwaiti dinar ");
                dialingCode.setText("+965");
                flagImage.setImageResource(R.drawable.flag_kuwait);
                break;
            case "Kyrgyzstan":
                countryName.setText("Kyrgyzstan");
                capital.setText("Bishkek");
                continent.setText("Asia");
                population.setText("6,533,500");
                area.setText("191,300 sq km ");
                language.setText("Kyrgyz");
                currency.setText("Som");
                dialingCode.setText("+996");
                // Each drawable reference in this switch must name an existing resource, for
                // example flag_kyrgyzsta here; the R class generated from the resource files is
                // what makes this line compile.
                flagImage.setImageResource(R.drawable.flag_kyrgyzsta);
                break;
            case "Laos":
                countryName.setText("Laos");
                capital.setText("Vientiane");
                continent.setText("Asia");
                population.setText("7,123,205");
                area.setText(" 236,800 sq km");
                language.setText("Lao");
                currency.setText("New Kip");
                dialingCode.setText("+856");
                flagImage.setImageResource(R.drawable.flag_laos);
                break;
            case "Malaysia":
                countryName.setText("Malaysia");
                capital.setText("Kuala Lumpur");
                continent.setText("Asia");
                population.setText("32,800,760");
                area.setText("329,750 sq km ");
                language.setText("Bahasa Melayu");
                currency.setText("Ringgit");
                // The dialing code literal ends with a space, which the view displays; most
                // dialing codes in this switch have no trailing space, so widths differ slightly
                // between countries.
                dialingCode.setText("+60 ");
                flagImage.setImageResource(R.drawable.flag_malaysia);
                break;
            case "Maldives":
                countryName.setText("Maldives");
                // Another accented literal; the acute accent must survive compilation, which
                // depends on the source file being read in its own encoding.
                capital.setText("Malé");
                continent.setText("Asia");
                population.setText("374,775");
                area.setText("300 sq km ");
                language.setText("Maldivian Dhivehi");
                currency.setText("Rufiya");
                dialingCode.setText("+960");
                flagImage.setImageResource(R.drawable.flag_maldives);
                break;
            case "Mongolia":
                countryName.setText("Mongolia");
                capital.setText("Ulaan Baatar");
                continent.setText("Asia");
                population.setText("3,320,916");
                area.setText(" 1,565,000 sq km");
                language.setText("Mongolian");
                currency.setText("Tugrik");
                dialingCode.setText("+976");
                flagImage.setImageResource(R.drawable.flag_mongolia);
                break;
            case "Myanmar":
                countryName.setText("Myanmar");
                capital.setText("Rangoon");
                continent.setText("Asia");
                population.setText("54,817,919");
                area.setText(" 678,500 sq km");
                language.setText("Burmese");
                currency.setText("Kyat");
                dialingCode.setText("+95");
                flagImage.setImageResource(R.drawable.flag_myanmar);
                break;
            case "Nepal":
                countryName.setText("Nepal");
                capital.setText("Kathmandu");
                continent.setText("Asia");
                population.setText("29,996,478");
                area.setText("140,800 sq km ");
                language.setText("Nepali ");
                currency.setText("Nepalese rupee");
                dialingCode.setText("+977");
                flagImage.setImageResource(R.drawable.flag_nepal);
                break;
            // The key contains a comma and a space and puts "North" after the name, so the caller
            // must send the string in exactly this form; "North Korea" would match no case.
            case "Korea, North":
                countryName.setText("Korea, North");
                capital.setText("Pyongyang");
                continent.setText("Asia");
                population.setText("25,450,000");
                area.setText("120,540 sq km ");
                language.setText("Korean");
                // The same currency text appears in the Korea, South branch; the lower-case first
                // letter here is displayed as written, since no capitalization is applied to any
                // value.
                currency.setText("won");
                dialingCode.setText("+850");
                flagImage.setImageResource(R.drawable.flag_north_korea);
                break;
            case "Oman":
                countryName.setText("Oman");
                capital.setText("Muscat");
                continent.setText("Asia");
                population.setText("4,645,249");
                area.setText("212,460 sq km ");
                language.setText("Arabic ");
                currency.setText("Omani rial");
                dialingCode.setText("+968");
                flagImage.setImageResource(R.drawable.flag_oman);
                break;
            case "Pakistan":
                countryName.setText("Pakistan");
                capital.setText("Islamabad");
                continent.setText("Asia");
                population.setText("220,892,331");
                area.setText("803,940 sq km ");
                language.setText("Urdu ");
                currency.setText("Pakistan rupee");
                dialingCode.setText("+92");
                flagImage.setImageResource(R.drawable.flag_pakistan);
                break;
            case "Philippines":
                countryName.setText("Philippines");
                capital.setText("Manila");
                continent.setText("Asia");
                population.setText("108,715,823");
                area.setText("300,000 sq km ");
                language.setText("Filipino, English");
                currency.setText("Peso");
                dialingCode.setText("+63");
                flagImage.setImageResource(R.drawable.flag_philippines);
                break;
            case "Qatar":
                countryName.setText("Qatar");
                capital.setText("Doha");
                continent.setText("Asia");
                population.setText("2,795,484");
                area.setText(" 11,437 sq km");
                language.setText("Arabic ");
                currency.setText("Qatari riyal");
                dialingCode.setText("+974");
                // The drawable is referenced by its resource field name as it stands, flag_qater
                // here; the name is only an identifier and is never shown to the user.
                flagImage.setImageResource(R.drawable.flag_qater);
                break;
            case "Saudi Arabia":
                countryName.setText("Saudi Arabia");
                capital.setText("Riyadh");
                continent.setText("Asia");
                population.setText("34,218,169");
                area.setText("149,690 sq km");
                language.setText("Arabic");
                currency.setText("Riyal");
                dialingCode.setText("+966");
                flagImage.setImageResource(R.drawable.flag_saudiarabia);
                break;
            case "Singapore":
                countryName.setText("Singapore");
                // Another branch where capital and country share the same text; each value is
                // simply written to its own view.
                capital.setText("Singapore");
                continent.setText("Asia");
                population.setText("5,703,600");
                area.setText("692.7 sq km)");
                language.setText("Mandarin ");
                currency.setText("Singapore dollar");
                dialingCode.setText("+65");
                flagImage.setImageResource(R.drawable.flag_singaphore);
                break;
            // The sibling of the Korea, North key; the comma form keeps both Korea keys next to
            // each other in a list sorted by name, and each still has to match its case label
            // exactly.
            case "Korea, South":
                countryName.setText("Korea, South");
                capital.setText("Seoul");
                continent.setText("Asia");
                population.setText("51,780,579");
                area.setText(" 96,920 sq km");
                language.setText("Korean, English");
                currency.setText("won");
                dialingCode.setText("+82");
                flagImage.setImageResource(R.drawable.flag_southkorea);
                break;
            case "Sri Lanka":
                countryName.setText("Sri Lanka");
                capital.setText("Colombo");
                continent.setText("Asia");
                population.setText("21,803,000");
                area.setText("65,610 sq km");
                language.setText("Sinhala ");
                currency.setText("Sri Lanka rupee");
                dialingCode.setText("+94");
                flagImage.setImageResource(R.drawable.flag_srilanka);
                break;
            case "Syria":
                countryName.setText("Syria");
                capital.setText("Damascus");
                continent.setText("Asia");
                population.setText("17,500,657");
                area.setText("185,180 sq km");
                language.setText("Arabic");
                currency.setText("Syrian pound");
                dialingCode.setText("+963");
                flagImage.setImageResource(R.drawable.flag_syria);
                break;
            case "Taiwan":
                countryName.setText("Taiwan");
                capital.setText("Taipei");
                continent.setText("Asia");
                population.setText("23,596,493");
                area.setText("35,980 sq km");
                language.setText("Mandarin");
                currency.setText("New Taiwan dollar");
                dialingCode.setText("+886");
                flagImage.setImageResource(R.drawable.flag_taiwan);
                break;
            case "Tajikistan":
                countryName.setText("Tajikistan");
                capital.setText("Dushanbe");
                continent.setText("Asia");
                population.setText("9,127,000");
                area.setText("143,100 sq km");
                language.setText("Tajik ");
                currency.setText("somoni");
                dialingCode.setText("+992");
                flagImage.setImageResource(R.drawable.flag_tajikistan);
                break;
            case "Thailand":
                countryName.setText("Thailand");
                capital.setText("Bangkok");
                continent.setText("Asia");
                population.setText("66,513,017");
                area.setText("514,000 sq km");
                language.setText("Thai");
                currency.setText("baht");
                dialingCode.setText("+66");
                flagImage.setImageResource(R.drawable.flag_thailand);
                break;
            case "Turkey":
                countryName.setText("Turkey");
                capital.setText("Ankara");
                continent.setText("Asia");
                population.setText("83,154,997");
                area.setText("780,580 sq km");
                language.setText("Turkish");
                currency.setText("Turkish lira");
                dialingCode.setText("+90");
                flagImage.setImageResource(R.drawable.flag_turkey);
                break;
            case "Turkmenistan":
                countryName.setText("Turkmenistan");
                capital.setText("Ashgabat");
                continent.setText("Asia");
                population.setText("6,031,187");
                area.setText("488,100 sq km");
                language.setText("Turkmen");
                currency.setText("Manat");
                dialingCode.setText("+993");
                flagImage.setImageResource(R.drawable.flag_turkmenistan);
                break;
            // The key and the displayed name are the same string in this branch; where they
            // differ, as in the Democratic Republic of the Congo branch, only the key has to match
            // what the caller sends.
            case "East Timor":
                countryName.setText("East Timor");
                capital.setText("Dili");
                continent.setText("Asia");
                population.setText("1,387,149");
                area.setText("14,609 sq km");
                language.setText("Tetum, Portuguese");
                currency.setText("U.S. dollar");
                dialingCode.setText("+670");
                flagImage.setImageResource(R.drawable.flag_east_timor);
                break;
            // The key has three words with single spaces; extra or missing spaces in the caller's
            // string would make it miss this case.
            case "United Arab Emirates":
                countryName.setText("United Arab Emirates");
                capital.setText("Dubai");
                continent.setText("Asia");
                population.setText("9,890,400");
                area.setText("83,600 sq km");
                language.setText("Arabic");
                currency.setText("U.A.E. dirham");
                dialingCode.setText("+971");
                flagImage.setImageResource(R.drawable.flag_uae);
                break;
            // The blank line after the case label has no effect; the statements below still belong
            // to this branch until its break.
            case "Uzbekistan":

                countryName.setText("Uzbekistan");
                capital.setText("Tashkent");
                continent.setText("Asia");
                population.setText("34,220,862");
                area.setText("447,400 sq km");
                language.setText("Uzbek");
                currency.setText("Uzbekistani sum");
                dialingCode.setText("+998");
                flagImage.setImageResource(R.drawable.flag_uzbekistan);
                break;
            case "Vietnam":
                countryName.setText("Vietnam");
                capital.setText("Hanoi");
                continent.setText("Asia");
                population.setText("96,208,984");
                area.setText("329,560 sq km");
                language.setText("Vietnamese");
                currency.setText("Dong");
                dialingCode.setText("+84");
                flagImage.setImageResource(R.drawable.flag_vietnam);
                break;
            case "Yemen":
                countryName.setText("Yemen");
                capital.setText("Aden");
                continent.setText("Asia");
                population.setText("29,825,968");
                area.setText("527,969 sq km");
                language.setText("Arabic");
                currency.setText("Rial");
                dialingCode.setText("+967");
                flagImage.setImageResource(R.drawable.flag_yeman);
                break;
            // The Australia & Oceania group starts here. The ampersand is a plain character in a
            // Java string and needs no escaping, unlike the same text inside an XML resource.
            case "Australia":
                countryName.setText("Australia");
                capital.setText("Canberra");
                continent.setText("Australia & Oceania");
                population.setText("25,730,137");
                area.setText(" ,686,850 sq km");
                language.setText("English");
                currency.setText("Australian dollar");
                dialingCode.setText("+61");
                flagImage.setImageResource(R.drawable.flag_australia);
                break;
            case "Fiji":
                countryName.setText("Fiji");
                capital.setText("Suva");
                continent.setText("Australia & Oceania");
                population.setText("884,887");
                area.setText(" 18,270 sq km");
                // The language literal ends with a space, as several others in this group do; the
                // view shows it as stored.
                language.setText("English ");
                currency.setText("Fiji dollar");
                dialingCode.setText("+679");
                flagImage.setImageResource(R.drawable.flag_fiji);
                break;
            case "Kiribati":
                countryName.setText("Kiribati");
                capital.setText("Tarawa");
                continent.setText("Australia & Oceania");
                population.setText("120,100");
                area.setText("811 sq km ");
                language.setText("English ");
                // Kiribati, Nauru and Tuvalu all show "Australian dollar"; each branch holds its
                // own copy of the literal.
                currency.setText("Australian dollar");
                dialingCode.setText("+686");
                flagImage.setImageResource(R.drawable.flag_kiribati);
                break;
            case "Marshall Islands":
                countryName.setText("Marshall Islands");
                capital.setText("Majuro");
                continent.setText("Australia & Oceania");
                population.setText("55,500");
                area.setText("181 sq km ");
                language.setText("Marshallese");
                // This branch writes "U.S. Dollar" with a capital D, while Iraq writes "U.S.
                // dollar"; the values are only displayed, but any future code comparing currency
                // text would see these as different strings.
                currency.setText("U.S. Dollar");
                dialingCode.setText("+692");
                flagImage.setImageResource(R.drawable.flag_marshall_islands);
                break;
            case "Micronesia":
                countryName.setText("Micronesia");
                capital.setText("Palikir");
                continent.setText("Australia & Oceania");
                population.setText("104,468");
                area.setText("702 sq km ");
                language.setText("English ");
                currency.setText("U.S. Dollar");
                dialingCode.setText("+691");
                flagImage.setImageResource(R.drawable.flag_micronesia);
                break;
            case "Nauru":
                countryName.setText("Nauru");
                // The capital view gets a run of dashes in this branch; the Vatican City branch
                // uses one more dash, so the two are different strings.
                capital.setText("-----");
                continent.setText("Australia & Oceania");
                population.setText("11,000");
                area.setText(" 21 sq km");
                language.setText("Nauruan");
                currency.setText("Australian dollar");
                dialingCode.setText("+674");
                flagImage.setImageResource(R.drawable.flag_nauru);
                break;
            case "New Zealand":
                countryName.setText("New Zealand");
                capital.setText("Wellington");
                continent.setText("Australia & Oceania");
                population.setText("5,006,575");
                area.setText("268,680 sq km ");
                language.setText("English");
                currency.setText("New Zealand dollar");
                dialingCode.setText("+64");
                flagImage.setImageResource(R.drawable.flag_new_zealand);
                break;
            case "Palau":
                countryName.setText("Palau");
                capital.setText("Melekeok");
                continent.setText("Australia & Oceania");
                population.setText("17,900");
                area.setText("458 sq km ");
                language.setText("Palauan, English");
                currency.setText("U.S. dollar ");
                dialingCode.setText("+680");
                flagImage.setImageResource(R.drawable.flag_palau);
                break;
            // The key has three words and the display text is the same; the drawable uses its own
            // naming, flag_papua_newguinea.
            case "Papua New Guinea":
                countryName.setText("Papua New Guinea");
                capital.setText("Port Moresby");
                continent.setText("Australia & Oceania");
                population.setText("8,935,000");
                area.setText(" 462,840 sq km");
                language.setText("Tok Pisin, English, Hiri Motu");
                currency.setText("Kina");
                dialingCode.setText("+675");
                flagImage.setImageResource(R.drawable.flag_papua_newguinea);
                break;
            case "Samoa":
                countryName.setText("Samoa");
                capital.setText("Apia");
                continent.setText("Australia & Oceania");
                population.setText("200,874");
                area.setText("2,944 sq km ");
                language.setText("Samoan, English");
                currency.setText("Tala");
                dialingCode.setText("+685");
                flagImage.setImageResource(R.drawable.flag_samoa);
                break;
            case "Solomon Islands":
                countryName.setText("Solomon Islands");
                capital.setText("Honiara");
                continent.setText("Australia & Oceania");
                population.setText("680,806");
                area.setText("28,450 sq km");
                language.setText("English ");
                currency.setText("Solomon Islands dollar");
                dialingCode.setText("+677");
                flagImage.setImageResource(R.drawable.flag_solomon_islands);
                break;
            case "Tonga":
                countryName.setText("Tonga");
                // The apostrophes in this literal and in the currency below are ordinary
                // characters inside a double-quoted Java string and need no escaping.
                capital.setText("Nuku'alofa");
                continent.setText("Australia & Oceania");
                population.setText("100,651");
                area.setText("748 sq km");
                language.setText("English and Tongan ");
                currency.setText("Pa'anga");
                dialingCode.setText("+676");
                flagImage.setImageResource(R.drawable.flag_tonga);
                break;
            case "Tuvalu":
                countryName.setText("Tuvalu");
                capital.setText("Funafuti");
                continent.setText("Australia & Oceania");
                population.setText("10,200");
                area.setText("26 sq km");
                // Multiple languages are joined into a single string with commas; the view
                // receives one piece of text, not a list, so splitting or reordering means editing
                // this literal.
                language.setText("Tuvaluan, English, Samoan, Kiribati");
                currency.setText("Australian dollar");
                dialingCode.setText("+688");
                flagImage.setImageResource(R.drawable.flag_tuvalu);
                break;
            case "Vanuatu":
                countryName.setText("Vanuatu");
                capital.setText("Port Vila");
                continent.setText("Australia & Oceania");
                population.setText("304,500");
                area.setText("12,200 sq km");
                language.setText("Bislama, French, English ");
                currency.setText("Vatu");
                dialingCode.setText("+678");
                flagImage.setImageResource(R.drawable.flag_vanuatu);
                break;
            // This block sets the continent text to "Africa", except for Lebanon ("Asia").
            case "Algeria":
                countryName.setText("Algeria");
                capital.setText("Algiers");
                continent.setText("Africa");
                population.setText("43,000,000\t");
                area.setText("2,381,741 sq km ");
                language.setText("Berber");
                currency.setText("Dinar");
                dialingCode.setText("+213");
                flagImage.setImageResource(R.drawable.flag_algeria);
                break;
            case "Angola":
                countryName.setText("Angola");
                capital.setText("Luanda");
                continent.setText("Africa");
                population.setText("31,127,674");
                area.setText(" 1,246,699 sq km ");
                language.setText("Portuguese");
                currency.setText("New Kwanza");
                dialingCode.setText("+244");
                flagImage.setImageResource(R.drawable.flag_angola);
                break;
            case "Benin":
                countryName.setText("Benin");
                capital.setText("Porto-Novo");
                continent.setText("Africa");
                population.setText("11,733,059");
                area.setText("112,620 sq km ");
                language.setText("French");
                // "CFA Franc" recurs for many countries in this block; each branch writes its own
                // literal, so a change applied to one country does not reach the others.
                currency.setText("CFA Franc");
                dialingCode.setText("+229");
                flagImage.setImageResource(R.drawable.flag_benin);
                break;
            case "Botswana":
                countryName.setText("Botswana");
                capital.setText("Gaborone");
                continent.setText("Africa");
                population.setText("2,338,851");
                area.setText(" 600,370 sq km");
                language.setText("English");
                currency.setText("Pula");
                dialingCode.setText("+267");
                flagImage.setImageResource(R.drawable.flag_botswana);
                break;
            case "Burkina Faso":
                countryName.setText("Burkina Faso");
                capital.setText("Ouagadougou");
                continent.setText("Africa");
                population.setText("21,510,181");
                area.setText(" 274,200 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                // Burkina Faso, Burundi, Cameroon and Cape Verde each store the dialing code with
                // a trailing space; since the string goes straight into setText, that space is
                // part of what is drawn.
                dialingCode.setText("+226 ");
                flagImage.setImageResource(R.drawable.flag_burkinafaso);
                break;
            case "Burundi":
                countryName.setText("Burundi");
                capital.setText("Bujumbura");
                continent.setText("Africa");
                population.setText("10,953,317");
                area.setText("27,830 sq km");
                language.setText("Kirundi");
                currency.setText("Burundi franc");
                dialingCode.setText("+257 ");
                flagImage.setImageResource(R.drawable.flag_burundi);
                break;
            case "Cameroon":
                countryName.setText("Cameroon");
                capital.setText("Yaoundé");
                continent.setText("Africa");
                population.setText("26,545,864");
                area.setText(" 475,440 sq km");
                language.setText("French, English");
                currency.setText("CFA Franc");
                dialingCode.setText("+237 ");
                flagImage.setImageResource(R.drawable.flag_cameroon);
                break;
            case "Cape Verde":
                countryName.setText("Cape Verde");
                capital.setText("Praia");
                continent.setText("Africa");
                population.setText("550,483");
                area.setText(" 4,030 sq km");
                language.setText("Portuguese");
                currency.setText("Cape Verdean escudo");
                dialingCode.setText("+238 ");
                flagImage.setImageResource(R.drawable.flag_capeverde);
                break;
            case "Central African Republic":
                countryName.setText("Central African Republic");
                capital.setText("Bangui");
                continent.setText("Africa");
                population.setText("5,496,011");
                area.setText(" 622,980 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                dialingCode.setText("+236");
                flagImage.setImageResource(R.drawable.flag_centralaf_republic);
                break;
            case "Chad":
                countryName.setText("Chad");
                capital.setText("N'Djamena");
                continent.setText("Africa");
                population.setText("16,244,513");
                area.setText("1,284,000 sq km");
                language.setText("French, Arabic");
                currency.setText("CFA Franc");
                dialingCode.setText("+235");
                flagImage.setImageResource(R.drawable.flag_chad);
                break;
            case "Comoros":
                countryName.setText("Comoros");
                // Capital text with a trailing space; like every value here it is not trimmed
                // before display.
                capital.setText("Moroni ");
                continent.setText("Africa");
                population.setText("873,724");
                area.setText(" 2,170 sq km");
                language.setText("Arabic and French");
                currency.setText("Franc");
                dialingCode.setText("+269");
                flagImage.setImageResource(R.drawable.flag_comoros);
                break;
            case "Congo":
                countryName.setText("Congo");
                capital.setText("Brazzaville");
                continent.setText("Africa");
                population.setText("5,518,092");
                area.setText(" 342,000 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                dialingCode.setText("+242");
                flagImage.setImageResource(R.drawable.flag_congo_repulic);
                break;
            // The key and the displayed name differ: the caller must send "Democratic Republic of
            // the Congo", while the screen shows "Congo, Democratic Republic of the". Changing the
            // displayed wording does not require changing callers, but changing the case label
            // does.
            case "Democratic Republic of the Congo":
                countryName.setText("Congo, Democratic Republic of the");
                capital.setText("Kinshasa");
                continent.setText("Africa");
                population.setText("89,561,404");
                area.setText("2,345,410 sq km");
                language.setText("French");
                currency.setText("Congolese franc");
                dialingCode.setText("+243");
                flagImage.setImageResource(R.drawable.flag_drc);
                break;
            // The key is spelled with a plain "o" and no accent, while the name view shows the
            // accented "Côte d'Ivoire"; a caller sending the accented form would match no case.
            // The apostrophe needs no escape inside a double-quoted Java string.
            case "Cote d'Ivoire":
                countryName.setText("Côte d'Ivoire");
                capital.setText("Yamoussoukro ");
                continent.setText("Africa");
                population.setText("26,378,274");
                area.setText(" 322,460 sq km)");
                language.setText("French");
                currency.setText("CFA Franc");
                dialingCode.setText("+225");
                flagImage.setImageResource(R.drawable.flag_ivorycoast);
                break;
            case "Djibouti":
                countryName.setText("Djibouti");
                capital.setText("Djibouti");
                continent.setText("Africa");
                population.setText("1,078,373");
                area.setText("23,000 sq km");
                language.setText("French and Arabic ");
                currency.setText("Djibouti franc");
                dialingCode.setText("+253");
                flagImage.setImageResource(R.drawable.flag_djibouti);
                break;
            case "Egypt":
                countryName.setText("Egypt");
                capital.setText("Cairo");
                continent.setText("Africa");
                population.setText("100,464,595");
                area.setText(" 1,001,450 sq km");
                language.setText("Arabic");
                currency.setText("Egyptian pound");
                // Dialing codes vary in length; this one has two digits after the plus and others
                // have up to four, and the view just shows the text as given.
                dialingCode.setText("+20");
                flagImage.setImageResource(R.drawable.flag_egypt);
                break;
            case "Equatorial Guinea":
                countryName.setText("Equatorial Guinea");
                capital.setText("Malabo");
                continent.setText("Africa");
                population.setText("1,454,789");
                area.setText("28,050 sq km");
                language.setText("Spanish ");
                currency.setText("CFA Franc");
                dialingCode.setText("+240");
                flagImage.setImageResource(R.drawable.flag_equator_guinea);
                break;
            case "Eritrea":
                countryName.setText("Eritrea");
                capital.setText("Asmara");
                continent.setText("Africa");
                population.setText("3,497,117");
                area.setText("121,320 sq km");
                language.setText("Tigrinya ");
                currency.setText("Nakfa");
                dialingCode.setText("+291");
                flagImage.setImageResource(R.drawable.flag_eriteria);
                break;
            case "Ethiopia":
                countryName.setText("Ethiopia");
                capital.setText("Addis Ababa");
                continent.setText("Africa");
                population.setText("98,665,000");
                area.setText(" 1,127,127 sq km");
                language.setText("Oromo");
                currency.setText("Birr");
                dialingCode.setText("+251");
                flagImage.setImageResource(R.drawable.flag_ethiopia);
                break;
            case "Gabon":
                countryName.setText("Gabon");
                capital.setText("Libreville");
                continent.setText("Africa");
                population.setText("2,172,579");
                area.setText(" 267,667 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                dialingCode.setText("+241");
                flagImage.setImageResource(R.drawable.flag_gabon);
                break;
            case "Gambia":
                countryName.setText("Gambia");
                capital.setText("Banjul");
                continent.setText("Africa");
                population.setText("2,347,706");
                area.setText(" 11,300 sq km");
                language.setText("English");
                currency.setText("Dalasi");
                dialingCode.setText("+220");
                flagImage.setImageResource(R.drawable.flag_gambia);
                break;
            case "Ghana":
                countryName.setText("Ghana");
                capital.setText("Accra");
                continent.setText("Africa");
                population.setText("30,280,811");
                area.setText("239,460 sq km ");
                language.setText("Asante ");
                currency.setText("Cedi");
                dialingCode.setText("+233");
                flagImage.setImageResource(R.drawable.flag_ghana);
                break;
            case "Guinea":
                countryName.setText("Guinea");
                capital.setText("Conakry");
                continent.setText("Africa");
                population.setText("12,218,357");
                area.setText("245,861 sq km ");
                language.setText("French");
                currency.setText("Guinean franc");
                dialingCode.setText("+224");
                flagImage.setImageResource(R.drawable.flag_guinea);
                break;
            case "Guinea-Bissau":
                countryName.setText("Guinea-Bissau");
                capital.setText("Bissau");
                continent.setText("Africa");
                population.setText("1,604,528");
                area.setText("36,120 sq km ");
                language.setText("Portuguese");
                currency.setText("CFA Franc");
                dialingCode.setText("+245");
                flagImage.setImageResource(R.drawable.flag_guinea_bissau);
                break;
            case "Kenya":
                countryName.setText("Kenya");
                capital.setText("Nairobi");
                continent.setText("Africa");
                population.setText("47,564,296");
                area.setText(" 582,650");
                language.setText("English ");
                currency.setText("Kenya shilling");
                dialingCode.setText("+254");
                flagImage.setImageResource(R.drawable.flag_kenya);
                break;
            // The key matches like any other; the position of a case in the switch has no effect
            // on which branch runs.
            case "Lebanon":
                countryName.setText("Lebanon");
                capital.setText("Beirut");
                continent.setText("Asia");
                population.setText("6,825,442");
                area.setText(" 10,400 sq km");
                language.setText("Arabic");
                currency.setText("Lebanese pound");
                dialingCode.setText("+961");
                flagImage.setImageResource(R.drawable.flag_lebenon);
                break;
            case "Lesotho":
                countryName.setText("Lesotho");
                capital.setText("Maseru");
                continent.setText("Africa");
                population.setText("2,007,201");
                area.setText("30,350 sq km ");
                language.setText("English, Sesotho");
                currency.setText("Maluti");
                dialingCode.setText("+266");
                flagImage.setImageResource(R.drawable.flag_lesotho);
                break;
            case "Liberia":
                countryName.setText("Liberia");
                capital.setText("Monrovia");
                continent.setText("Africa");
                population.setText("4,475,353");
                area.setText(" 111,370 sq km");
                language.setText("English 4.09 m ");
                currency.setText("Liberian dollar");
                dialingCode.setText("+231");
                flagImage.setImageResource(R.drawable.flag_liberia);
                break;
            case "Libya":
                countryName.setText("Libya");
                capital.setText("Tripoli");
                continent.setText("Africa");
                population.setText("6,871,287");
                area.setText("1,759,540 sq km ");
                language.setText("Arabic");
                currency.setText("Libyan dinar");
                dialingCode.setText("+218");
                flagImage.setImageResource(R.drawable.flag_libya);
                break;
            case "Madagascar":
                countryName.setText("Madagascar");
                capital.setText("Antananarivo");
                continent.setText("Africa");
                population.setText("26,251,309");
                area.setText("587,040 sq km ");
                language.setText("Malagasy and French");
                currency.setText("Malagasy franc");
                dialingCode.setText("+261");
                flagImage.setImageResource(R.drawable.flag_malagasy);
                break;
            case "Malawi":
                countryName.setText("Malawi");
                capital.setText("Lilongwe");
                continent.setText("Africa");
                population.setText("19,129,952");
                area.setText(" 118,480 sq km");
                language.setText("Chichewa");
                currency.setText("Kwacha");
                dialingCode.setText("+265");
                flagImage.setImageResource(R.drawable.flag_malawi);
                break;
            case "Mali":
                countryName.setText("Mali");
                capital.setText("Bamako");
                continent.setText("Africa");
                population.setText("20,250,833");
                area.setText(" 1,240,000 sq km");
                language.setText("French ");
                currency.setText("CFA Franc");
                dialingCode.setText("+223");
                flagImage.setImageResource(R.drawable.flag_mali);
                break;
            case "Mauritania":
                countryName.setText("Mauritania");
                capital.setText("Nouakchott");
                continent.setText("Africa");
                population.setText("4,077,347");
                area.setText("1,030,700 sq km ");
                language.setText("Arabic");
                currency.setText("Ouguiya");
                dialingCode.setText("+222");
                flagImage.setImageResource(R.drawable.flag_mauritania);
                break;
            case "Morocco":
                countryName.setText("Morocco");
                capital.setText("Rabat");
                continent.setText("Africa");
                population.setText("35,917,454");
                area.setText("446,550 sq km ");
                language.setText("Arabic");
                currency.setText("Dirham");
                dialingCode.setText("+212");
                flagImage.setImageResource(R.drawable.flag_morocco);
                break;
            case "Mozambique":
                countryName.setText("Mozambique");
                capital.setText("Maputo");
                continent.setText("Africa");
                population.setText("30,066,648");
                area.setText("801,590 sq km ");
                language.setText("Emakhuwa");
                currency.setText("Metical");
                dialingCode.setText("+258");
                flagImage.setImageResource(R.drawable.flag_mozambiq);
                break;
            case "Namibia":
                countryName.setText("Namibia");
                capital.setText("Windhoek");
                continent.setText("Africa");
                population.setText("2,458,936");
                area.setText("825,418 sq km ");
                language.setText("English");
                currency.setText("Namibian dollar");
                dialingCode.setText("+264");
                flagImage.setImageResource(R.drawable.flag_namibia);
                break;
            case "Niger":
                countryName.setText("Niger");
                capital.setText("Niamey,");
                continent.setText("Africa");
                population.setText("22,314,743");
                area.setText(" 1,267,000 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                dialingCode.setText("+227");
                flagImage.setImageResource(R.drawable.flag_niger);
                break;
            case "Nigeria":
                countryName.setText("Nigeria");
                capital.setText("Abuja");
                continent.setText("Africa");
                population.setText("206,139,587");
                area.setText("923,768 sq km ");
                language.setText("English");
                currency.setText("Naira");
                dialingCode.setText("+234");
                flagImage.setImageResource(R.drawable.flag_nigeria);
                break;
            case "Rwanda":
                countryName.setText("Rwanda");
                capital.setText("Kigali");
                continent.setText("Africa");
                population.setText("12,374,397");
                area.setText(" 26,338 sq km");
                language.setText("Kinyarwanda, French, and English");
                currency.setText("Rwanda franc");
                dialingCode.setText("+250");
                flagImage.setImageResource(R.drawable.flag_rwanda);
                break;
            case "Sao Tome and Principe":
                countryName.setText("Sao Tome and Principe");
                // Accented letters appear in the capital but not in the key or the displayed name;
                // only the key has to match the caller.
                capital.setText("São Tomé");
                continent.setText("Africa");
                population.setText("210,240");
                area.setText("1,001 sq km ");
                language.setText("Portuguese");
                currency.setText("dobra");
                dialingCode.setText("+239");
                flagImage.setImageResource(R.drawable.flag_saotome);
                break;
            case "Senegal":
                countryName.setText("Senegal");
                capital.setText("Dakar");
                continent.setText("Africa");
                population.setText("16,705,608");
                area.setText("196,190 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                dialingCode.setText("+221");
                flagImage.setImageResource(R.drawable.flag_senegal);
                break;
            case "Seychelles":
                countryName.setText("Seychelles");
                capital.setText("Victoria");
                continent.setText("Africa");
                population.setText("98,055");
                area.setText("456 sq km");
                language.setText("Seychellois Creole ");
                currency.setText("Seychelles rupee");
                dialingCode.setText("+248");
                flagImage.setImageResource(R.drawable.flag_seychelles);
                break;
            case "Sierra Leone":
                countryName.setText("Sierra Leone");
                capital.setText("Freetown");
                continent.setText("Africa");
                population.setText("7,901,454");
                area.setText("71,740 sq km");
                language.setText("English");
                currency.setText("Leone");
                dialingCode.setText("+232");
                flagImage.setImageResource(R.drawable.flag_sierraleone);
                break;
            case "Somalia":
                countryName.setText("Somalia");
                capital.setText("Mogadishu");
                continent.setText("Africa");
                population.setText("15,893,219");
                area.setText("637,657 sq km");
                language.setText("Somali");
                currency.setText("Somali shilling");
                dialingCode.setText("+252");
                flagImage.setImageResource(R.drawable.flag_somalia);
                break;
            case "South Africa":
                countryName.setText("South Africa");
                capital.setText("Pretoria");
                continent.setText("Africa");
                population.setText("58,775,022");
                area.setText("1,219,912 sq km");
                // The longest language string in the switch; whether it wraps, scrolls or is cut
                // off depends on how R.id.language is set up in the layout, since this code only
                // calls setText.
                language.setText("English, Afrikaans, Zulu, Xhosa, Southern Sotho, Tswana, Northern Sotho, Venda, Tsonga, Swati, Ndebele");
                currency.setText("Rand");
                dialingCode.setText("+27");
                flagImage.setImageResource(R.drawable.flag_southafrica);
                break;
            case "Sudan":
                countryName.setText("Sudan");
                capital.setText("Khartoum");
                continent.setText("Africa");
                population.setText("42,559,145");
                area.setText("1,861,484 sq km");
                language.setText("Arabic");
                // Sudan and South Sudan both show "Dinar", while their dialing codes differ,
                // "+249" and "+211"; each branch is self-contained.
                currency.setText("Dinar");
                dialingCode.setText("+249");
                flagImage.setImageResource(R.drawable.flag_sudan);
                break;
            case "South Sudan":
                countryName.setText("South Sudan");
                capital.setText("Juba");
                continent.setText("Africa");
                population.setText("12,778,250");
                area.setText("644,329 sq km");
                language.setText("English");
                currency.setText("Dinar");
                dialingCode.setText("+211");
                flagImage.setImageResource(R.drawable.flag_south_sudan);
                break;
            case "Tanzania":
                countryName.setText("Tanzania");
                capital.setText("Dar es Salaam");
                continent.setText("Africa");
                population.setText("57,637,628");
                area.setText("945,087 sq km");
                language.setText("Swahili, English");
                currency.setText("Tanzanian shilling");
                dialingCode.setText("+255");
                flagImage.setImageResource(R.drawable.flag_tanzania);
                break;
            case "Togo":
                countryName.setText("Togo");
                capital.setText("Lomé");
                continent.setText("Africa");
                population.setText("7,538,000");
                area.setText("56,785 sq km");
                language.setText("French");
                currency.setText("CFA Franc");
                dialingCode.setText("+228");
                flagImage.setImageResource(R.drawable.flag_togo);
                break;
            case "Tunisia":
                countryName.setText("Tunisia");
                capital.setText("Tunis");
                continent.setText("Africa");
                population.setText("11,722,038");
                area.setText("163,610 sq km");
                language.setText("Arabic");
                currency.setText("Tunisian dinar");
                dialingCode.setText("+216");
                flagImage.setImageResource(R.drawable.flag_tunisia);
                break;
            case "Uganda":
                countryName.setText("Uganda");
                capital.setText("Kampala");
                continent.setText("Africa");
                population.setText("41,590,300");
                area.setText("236,040 sq km");
                language.setText("English");
                currency.setText("Ugandan new shilling");
                dialingCode.setText("+256");
                flagImage.setImageResource(R.drawable.flag_uganda);
                break;
            case "Zambia":
                countryName.setText("Zambia");
                capital.setText("Lusaka ");
                continent.setText("Africa");
                population.setText("17,885,422");
                // The area literal has two spaces before the unit; TextView draws consecutive
                // spaces, so the gap looks wider than in other rows.
                area.setText("290,586  sq km");
                language.setText("English");
                currency.setText("Kwacha");
                dialingCode.setText("+260");
                flagImage.setImageResource(R.drawable.flag_zambia);
                break;
            case "Zimbabwe":
                countryName.setText("Zimbabwe");
                capital.setText("Harare");
                continent.setText("Africa");
                population.setText("15,159,624");
                area.setText("390,580 sq km");
                language.setText("English ");
                // Currency text keeps whatever case and punctuation it was typed with; here it is
                // lower case, so the view shows it that way.
                currency.setText("u.s dollar");
                dialingCode.setText("+263");
                flagImage.setImageResource(R.drawable.flag_zimbabwe);
                break;
            // The Europe block begins here; the continent literal "Europe" is repeated in each of
            // its branches.
            case "Andorra":
                countryName.setText("Andorra");
                capital.setText("Andorra la Vella");
                continent.setText("Europe");
                population.setText("77,543");
                area.setText(" 451 sq km");
                language.setText("Catalán");
                currency.setText("Euro");
                dialingCode.setText("+376");
                flagImage.setImageResource(R.drawable.flag_andorra);
                break;
            case "Armenia":
                countryName.setText("Armenia");
                capital.setText("Yerevan");
                continent.setText("Europe");
                population.setText("2,956,900");
                area.setText("29,800 sq km ");
                language.setText("Armenian");
                currency.setText("Dram");
                dialingCode.setText("+374");
                flagImage.setImageResource(R.drawable.flag_armenia);
                break;
            case "Austria":
                countryName.setText("Austria");
                capital.setText("Vienna");
                continent.setText("Europe");
                population.setText("8,902,600");
                area.setText("83,870 sq km ");
                // Parentheses are part of the language literal and are shown; the view applies no
                // formatting of its own.
                language.setText("(Austrian German)");
                currency.setText("Euro");
                dialingCode.setText("+43");
                flagImage.setImageResource(R.drawable.flag_austria);
                break;
            case "Belarus":
                countryName.setText("Belarus");
                // The capital holds two forms of the name, one in parentheses; it is still a
                // single string for one view.
                capital.setText("Mensk (Minsk)");
                continent.setText("Europe");
                population.setText("9,397,800");
                area.setText("207,600 sq km) ");
                language.setText("Belarusian");
                currency.setText("Belorussian ruble");
                dialingCode.setText("+375");
                flagImage.setImageResource(R.drawable.flag_belarus);
                break;
            case "Belgium":
                countryName.setText("Belgium");
                capital.setText("Brussels");
                continent.setText("Europe");
                population.setText("11,534,131");
                area.setText("30,528 sq km ");
                language.setText("Dutch");
                currency.setText("Euro ");
                dialingCode.setText("+32");
                flagImage.setImageResource(R.drawable.flag_belgium);
                break;
            case "Bosnia and Herzegovina":
                countryName.setText("Bosnia and Herzegovina");
                capital.setText("Sarajevo");
                continent.setText("Europe");
                population.setText("3,301,000");
                area.setText(" 51,129 sq km");
                language.setText("Bosnian");
                currency.setText("Marka");
                dialingCode.setText("+387");
                flagImage.setImageResource(R.drawable.flag_bosina);
                break;
            case "Bulgaria":
                countryName.setText("Bulgaria");
                capital.setText("Sofia");
                continent.setText("Europe");
                population.setText("6,951,482");
                area.setText(" 110,910 sq km");
                language.setText("Bulgarian");
                currency.setText("Lev");
                dialingCode.setText("+359");
                flagImage.setImageResource(R.drawable.flag_bulgaria);
                break;
            case "Croatia":
                countryName.setText("Croatia");
                capital.setText("Zagreb");
                continent.setText("Europe");
                population.setText("4,076,246");
                area.setText(" 56,542 sq km");
                language.setText("Croatian");
                currency.setText("Kuna");
                dialingCode.setText("+385");
                flagImage.setImageResource(R.drawable.flag_croatia);
                break;
            case "Czech Republic":
                countryName.setText("Czech Republic");
                capital.setText("Prague");
                continent.setText("Europe");
                population.setText("10,693,939");
                area.setText("78,866 sq km");
                language.setText("Czech");
                currency.setText("Koruna");
                dialingCode.setText("+420");
                flagImage.setImageResource(R.drawable.flag_czeckrep);
                break;
            case "Denmark":
                countryName.setText("Denmark");
                capital.setText("Copenhagen");
                continent.setText("Europe");
                population.setText("5,824,857");
                // The escape after the digits is U+202F, a narrow no-break space, so a thin
                // non-breaking gap appears before the ordinary space and "sq km" in the view.
                area.setText("43,094\u202f sq km ");
                language.setText("Danish");
                currency.setText("Danish krone");
                dialingCode.setText("+45");
                flagImage.setImageResource(R.drawable.flag_denmark);
                break;
            case "Estonia":
                countryName.setText("Estonia");
                capital.setText("Tallinn");
                continent.setText("Europe");
                population.setText("1,328,976");
                area.setText("43,211 sq km");
                language.setText("Estonian");
                currency.setText("Kroon");
                dialingCode.setText("+372");
                flagImage.setImageResource(R.drawable.flag_estonia);
                break;
            case "Finland":
                countryName.setText("Finland");
                capital.setText("Helsinki");
                continent.setText("Europe");
                population.setText("5,498,806");
                area.setText(" 338,145 sq km");
                language.setText("Finnish");
                currency.setText("Euro");
                dialingCode.setText("+358");
                flagImage.setImageResource(R.drawable.flag_finland);
                break;
            case "France":
                countryName.setText("France");
                capital.setText("Paris");
                continent.setText("Europe");
                population.setText("67,067,000");
                area.setText(" 547,030 sq km");
                language.setText("French");
                currency.setText("Euro ");
                dialingCode.setText("+33");
                flagImage.setImageResource(R.drawable.flag_france);
                break;
            case "Germany":
                countryName.setText("Germany");
                capital.setText("Berlin");
                continent.setText("Europe");
                population.setText("83,149,300");
                area.setText("357,021 sq km ");
                language.setText("German");
                currency.setText("Euro ");
                dialingCode.setText("+49");
                flagImage.setImageResource(R.drawable.flag_germany);
                break;
            case "Greece":
                countryName.setText("Greece");
                capital.setText("Athens");
                continent.setText("Europe");
                population.setText("10,724,599");
                area.setText(" 131,940 sq km");
                language.setText("Greek");
                currency.setText("Euro ");
                dialingCode.setText("+30");
                flagImage.setImageResource(R.drawable.flag_greek);
                break;
            case "Hungary":
                countryName.setText("Hungary");
                capital.setText("Budapest");
                continent.setText("Europe");
                population.setText("9,769,000");
                area.setText("93,030 sq km ");
                language.setText("Magyar ");
                currency.setText("Forint");
                dialingCode.setText("+36");
                flagImage.setImageResource(R.drawable.flag_hungary);
                break;
            case "Iceland":
                countryName.setText("Iceland");
                capital.setText("Reykjavik");
                continent.setText("Europe");
                population.setText("366,130");
                area.setText(" 103,000 sq km");
                language.setText("Icelandic, English, Nordic languages");
                // Non-ASCII letters in values such as this currency need the same source encoding
                // care as the other accented literals; the key "Iceland" itself is plain ASCII.
                currency.setText("Icelandic króna");
                dialingCode.setText("+354");
                flagImage.setImageResource(R.drawable.flag_iceland);
                break;
            case "Ireland":
                countryName.setText("Ireland");
                capital.setText("Dublin");
                continent.setText("Europe");
                population.setText("4,921,500");
                area.setText(" 70,280 sq km");
                language.setText("English, Irish");
                currency.setText("Euro");
                dialingCode.setText("+353");
                flagImage.setImageResource(R.drawable.flag_ireland);
                break;
            case "Italy":
                countryName.setText("Italy");
                capital.setText("Rome");
                continent.setText("Europe");
                population.setText("60,238,522");
                area.setText("301,230 sq km ");
                language.setText("Italian");
                currency.setText("Euro ");
                dialingCode.setText("+39");
                flagImage.setImageResource(R.drawable.flag_italy);
                break;
            case "Kosovo":
                countryName.setText("Kosovo");
                capital.setText("Pristina");
                continent.setText("Europe");
                population.setText("1,795,666");
                area.setText("10,908 sq km ");
                language.setText("Albanian, Serbian");
                // The currency string packs two currencies and their codes into one value, with
                // two spaces before the second; the view shows it unchanged.
                currency.setText("euro (EUR) and  Serbian Dinar (RSD)");
                dialingCode.setText("+383");
                flagImage.setImageResource(R.drawable.flag_kosovo);
                break;
            case "Latvia":
                countryName.setText("Latvia");
                capital.setText("Riga");
                continent.setText("Europe");
                population.setText("1,904,600");
                area.setText(" 64,589 sq km");
                language.setText("Latvian");
                currency.setText("euro");
                dialingCode.setText("+371");
                flagImage.setImageResource(R.drawable.flag_latvia);
                break;
            case "Liechtenstein":
                countryName.setText("Liechtenstein");
                capital.setText("Vaduz");
                continent.setText("Europe");
                population.setText("38,749");
                area.setText("161 sq km ");
                language.setText("German");
                currency.setText("Swiss franc");
                dialingCode.setText("+423");
                flagImage.setImageResource(R.drawable.flag_liech);
                break;
            case "Lithuania":
                countryName.setText("Lithuania");
                capital.setText("Vilnius");
                continent.setText("Europe");
                population.setText("2,793,271");
                area.setText(" 65,200 sq km");
                language.setText("Lithuanian");
                currency.setText("Litas");
                dialingCode.setText("+370");
                flagImage.setImageResource(R.drawable.flag_lithunia);
                break;
            case "Luxembourg":
                countryName.setText("Luxembourg");
                capital.setText("Luxembourg");
                continent.setText("Europe");
                population.setText("626,108");
                area.setText("2,585 sq km ");
                language.setText("Luxermbourgish ");
                currency.setText("Euro");
                dialingCode.setText("+352");
                flagImage.setImageResource(R.drawable.flag_luxembourg);
                break;
            case "Macedonia":
                countryName.setText("Macedonia");
                capital.setText("Skopje");
                continent.setText("Europe");
                population.setText("2,077,132");
                area.setText("25,333 sq km ");
                language.setText("Macedonian ");
                currency.setText("Denar");
                dialingCode.setText("+389");
                flagImage.setImageResource(R.drawable.flag_macedonia);
                break;
            case "Malta":
                countryName.setText("Malta");
                capital.setText("Valletta");
                continent.setText("Europe");
                population.setText("493,559");
                area.setText(" 321 sq km");
                language.setText("Maltese ");
                currency.setText("Euro");
                dialingCode.setText("+356");
                flagImage.setImageResource(R.drawable.flag_malta);
                break;
            case "Moldova":
                countryName.setText("Moldova");
                capital.setText("Chisinau");
                continent.setText("Europe");
                population.setText("2,681,735");
                area.setText(" 33,843 sq km");
                language.setText("Moldovan");
                currency.setText("Leu");
                dialingCode.setText("+373");
                flagImage.setImageResource(R.drawable.flag_moldova);
                break;
            case "Monaco":
                countryName.setText("Monaco");
                capital.setText("Monaco");
                continent.setText("Europe");
                population.setText("38,100");
                // Area can hold a decimal value; being text, "2.0" keeps its trailing zero, which
                // a number would not keep once printed.
                area.setText(" 2.0 sq km");
                language.setText("French");
                currency.setText("Euro");
                dialingCode.setText("+377");
                flagImage.setImageResource(R.drawable.flag_monaco);
                break;
            case "Montenegro":
                countryName.setText("Montenegro");
                capital.setText("Podgorica");
                continent.setText("Europe");
                population.setText("622,359");
                area.setText(" 14,026 sq km");
                language.setText("Serbian");
                currency.setText("Euro");
                dialingCode.setText("+382 ");
                flagImage.setImageResource(R.drawable.flag_mortenegro);
                break;
            case "Netherlands":
                countryName.setText("Netherlands");
                capital.setText("Amsterdam");
                continent.setText("Europe");
                population.setText("17,473,081");
                area.setText("41,526 sq km ");
                language.setText("Dutch");
                currency.setText("Euro");
                dialingCode.setText("+31");
                flagImage.setImageResource(R.drawable.flag_netherlands);
                break;
            case "Norway":
                countryName.setText("Norway");
                capital.setText("Oslo");
                continent.setText("Europe");
                population.setText("5,372,355");
                area.setText("324,220 sq km ");
                language.setText("Bokmål Norwegian");
                currency.setText("Norwegian krone");
                dialingCode.setText("+47");
                flagImage.setImageResource(R.drawable.flag_norway);
                break;
            case "Poland":
                countryName.setText("Poland");
                capital.setText("Warsaw");
                continent.setText("Europe");
                population.setText("38,379,000");
                area.setText("312,685 sq km ");
                language.setText("Polish");
                currency.setText("Zloty");
                dialingCode.setText("+48");
                flagImage.setImageResource(R.drawable.flag_poland);
                break;
            case "Portugal":
                countryName.setText("Portugal");
                capital.setText("Lisbon");
                continent.setText("Europe");
                population.setText("10,276,617");
                area.setText(" 92,391 sq km");
                language.setText("Portuguese");
                currency.setText("Euro ");
                dialingCode.setText("+351");
                flagImage.setImageResource(R.drawable.flag_portugal);
                break;
            case "Romania":
                countryName.setText("Romania");
                capital.setText("Bucharest");
                continent.setText("Europe");
                population.setText("19,405,156");
                area.setText("237,500 sq km ");
                language.setText("Romanian");
                currency.setText("lei");
                dialingCode.setText("+40");
                flagImage.setImageResource(R.drawable.flag_romania);
                break;
            case "Russia":
                countryName.setText("Russia");
                capital.setText("Moscow");
                continent.setText("Europe");
                population.setText("146,745,098");
                area.setText("17,075,200 sq km");
                language.setText("Russian");
                currency.setText("Russian ruble");
                // Second use of "+7" after Kazakhstan; the shared dialing code is harmless because
                // lookup is by country key only.
                dialingCode.setText("+7");
                flagImage.setImageResource(R.drawable.flag_russia);
                break;
            case "San Marino":
                countryName.setText("San Marino");
                capital.setText("San Marino");
                continent.setText("Europe");
                population.setText("33,553");
                area.setText(" 60 sq km");
                language.setText("Italian");
                currency.setText("Euro");
                dialingCode.setText("+378");
                flagImage.setImageResource(R.drawable.flag_san_marino);
                break;
            case "Serbia":
                countryName.setText("Serbia");
                capital.setText("Belgrade");
                continent.setText("Europe");
                population.setText("6,963,764");
                area.setText("77,474 sq km");
                language.setText("Serbian");
                currency.setText("Euro, Yugoslav ");
                dialingCode.setText("+381");
                flagImage.setImageResource(R.drawable.flag_serbia);
                break;
            case "Slovakia":
                countryName.setText("Slovakia");
                capital.setText("Bratislava");
                continent.setText("Europe");
                population.setText("5,457,873");
                area.setText("48,845 sq km");
                language.setText("Slovak ");
                currency.setText("Koruna");
                dialingCode.setText("+421");
                flagImage.setImageResource(R.drawable.flag_slovakia);
                break;
            case "Slovenia":
                countryName.setText("Slovenia");
                capital.setText("Ljubljana");
                continent.setText("Europe");
                population.setText("2,095,861");
                area.setText("20,273 sq km");
                language.setText("Slovenian ");
                currency.setText("Euro ");
                dialingCode.setText("+386");
                flagImage.setImageResource(R.drawable.flag_slovenia);
                break;
            case "Spain":
                countryName.setText("Spain");
                capital.setText("Madrid");
                continent.setText("Europe");
                population.setText("47,100,396");
                area.setText("504,782 sq km");
                language.setText("Castilian Spanish ");
                currency.setText("Euro ");
                dialingCode.setText("+34");
                flagImage.setImageResource(R.drawable.flag_spain);
                break;
            case "Sweden":
                countryName.setText("Sweden");
                capital.setText("Stockholm");
                continent.setText("Europe");
                population.setText("10,343,403");
                area.setText("449,964 sq km");
                language.setText("Swedish");
                currency.setText("Krona");
                dialingCode.setText("+46");
                flagImage.setImageResource(R.drawable.flag_sweden);
                break;
            case "Switzerland":
                countryName.setText("Switzerland");
                capital.setText("Bern");
                continent.setText("Europe");
                population.setText("8,603,899");
                area.setText("41,290 sq km");
                language.setText("German");
                currency.setText("Swiss franc");
                dialingCode.setText("+41");
                flagImage.setImageResource(R.drawable.flag_switzerland);
                break;
            case "Ukraine":
                countryName.setText("Ukraine");
                capital.setText("Kyiv");
                continent.setText("Europe");
                population.setText("41,830,619");
                area.setText("603,700 sq km");
                language.setText("Ukrainian");
                currency.setText("Hryvna");
                dialingCode.setText("+380");
                flagImage.setImageResource(R.drawable.flag_ukraine);
                break;
            case "United Kingdom":
                countryName.setText("United Kingdom");
                capital.setText("London");
                continent.setText("Europe");
                population.setText("66,796,807");
                area.setText("244,820 sq km");
                language.setText("English");
                currency.setText("Pound sterling ");
                dialingCode.setText("+44");
                flagImage.setImageResource(R.drawable.flag_uk);
                break;
            case "Vatican City":
                // The displayed name carries a trailing space while the key "Vatican City" does
                // not; only the key has to match the caller's string.
                countryName.setText("Vatican City ");
                capital.setText("------");
                continent.setText("Europe");
                population.setText("825");
                area.setText("0.44 sq km");
                language.setText("Italian, Latin, French ");
                currency.setText("Euro");
                dialingCode.setText("+379");
                flagImage.setImageResource(R.drawable.flag_vatican_city);
                break;
            // The North America block begins here. Dialing codes for several Caribbean countries
            // are stored as "+1" followed directly by three more digits with no separator, for
            // example "+1268" here, while Canada stores "+1 " and the United States "+1".
            case "Antigua and Barbuda":
                countryName.setText("Antigua and Barbuda");
                capital.setText("St. John's");
                continent.setText("North America");
                population.setText("96,453");
                area.setText("440 sq km ");
                language.setText("English");
                // "East Caribbean dollar" is typed separately in several branches of this block,
                // so any change to it must be repeated in each of them.
                currency.setText("East Caribbean dollar");
                dialingCode.setText("+1268");
                flagImage.setImageResource(R.drawable.flag_antuguand);
                break;
            case "Bahamas":
                countryName.setText("Bahamas");
                capital.setText("Nassau");
                continent.setText("North America");
                population.setText("385,340");
                area.setText("13,940 sq km ");
                language.setText("English");
                currency.setText("Bahamian dollar");
                dialingCode.setText("+1242");
                flagImage.setImageResource(R.drawable.flag_bahamas);
                break;
            case "Barbados":
                countryName.setText("Barbados");
                capital.setText("Bridgetown");
                continent.setText("North America");
                population.setText("287,025");
                area.setText("431 sq km ");
                language.setText("English");
                currency.setText("Barbados dollar");
                dialingCode.setText("+1246");
                flagImage.setImageResource(R.drawable.flag_barbados);
                break;
            case "Belize":
                countryName.setText("Belize");
                capital.setText("Belmopan");
                continent.setText("North America");
                population.setText("408,487");
                area.setText(" 22,966 sq km");
                language.setText("English");
                currency.setText("Belize dollar");
                dialingCode.setText("+501");
                flagImage.setImageResource(R.drawable.flag_belize);
                break;
            case "Canada":
                countryName.setText("Canada");
                capital.setText("Ottawa, Ontario");
                continent.setText("North America");
                population.setText("38,052,784");
                area.setText(" 9,984,670 sq km");
                language.setText("English ");
                currency.setText("Canadian dollar");
                // The trailing space makes this value differ from the United States "+1"; the two
                // look alike on screen but are different strings.
                dialingCode.setText("+1 ");
                flagImage.setImageResource(R.drawable.flag_canada);
                break;
            case "Costa Rica":
                countryName.setText("Costa Rica");
                capital.setText("San José");
                continent.setText("North America");
                population.setText("5,058,007");
                area.setText("51,100 sq km");
                language.setText("Spanish");
                // Another accented literal, in the currency this time; the key stays plain ASCII.
                currency.setText("Colón");
                dialingCode.setText("+506");
                flagImage.setImageResource(R.drawable.flag_costarica);
                break;
            case "Cuba":
                countryName.setText("Cuba");
                capital.setText("Havana");
                continent.setText("North America");
                population.setText("11,209,628");
                area.setText(" 110,860 sq km");
                language.setText("Spanish");
                currency.setText("Cuban Peso");
                dialingCode.setText("+53");
                flagImage.setImageResource(R.drawable.flag_cuba);
                break;
            case "Dominica":
                countryName.setText("Dominica");
                capital.setText("Roseau");
                continent.setText("North America");
                population.setText("71,808");
                area.setText(" 751 sq km");
                language.setText("English");
                currency.setText("East Caribbean dollar");
                dialingCode.setText("+1767");
                flagImage.setImageResource(R.drawable.flag_dominica);
                break;
            case "Dominican Republic":
                countryName.setText("Dominican Republic");
                capital.setText("Santo Domingo");
                continent.setText("North America");
                population.setText("10,358,320");
                area.setText("48,730 sq km");
                language.setText("Spanish");
                currency.setText("Dominican Peso");
                // Same pattern as the other "+1" plus three-digit codes; the whole value is one
                // literal, so changing the grouping means editing the text.
                dialingCode.setText("+1809");
                flagImage.setImageResource(R.drawable.flag_dominicanrep);
                break;
            case "El Salvador":
                countryName.setText("El Salvador");
                capital.setText("San Salvador");
                continent.setText("North America");
                population.setText("6,486,201");
                area.setText("21,040 sq km");
                language.setText("Spanish");
                // Two currencies in one value separated by a semicolon; the view shows the string
                // as a single line of text unless the layout wraps it.
                currency.setText("Colón; U.S. dollar");
                dialingCode.setText("+503");
                flagImage.setImageResource(R.drawable.flag_elsalvador);
                break;
            case "Grenada":
                countryName.setText("Grenada");
                capital.setText("St. George's");
                continent.setText("North America");
                population.setText("112,003");
                area.setText("339 sq km ");
                language.setText("English");
                currency.setText("East Caribbean dollar");
                dialingCode.setText("+1473");
                flagImage.setImageResource(R.drawable.flag_grenada);
                break;
            case "Guatemala":
                countryName.setText("Guatemala");
                capital.setText("Guatemala City");
                continent.setText("North America");
                population.setText("16,604,026");
                area.setText("108,890 sq km ");
                language.setText("Spanish ");
                currency.setText("Quetzal");
                dialingCode.setText("+502");
                flagImage.setImageResource(R.drawable.flag_guatemala);
                break;
            case "Haiti":
                countryName.setText("Haiti");
                capital.setText("Port-au-Prince");
                continent.setText("North America");
                population.setText("11,577,779");
                area.setText(" 27,750 sq km");
                language.setText("Creole and French");
                currency.setText("Gourde");
                dialingCode.setText("+509");
                flagImage.setImageResource(R.drawable.flag_haiti);
                break;
            case "Honduras":
                countryName.setText("Honduras");
                capital.setText("Tegucigalpa");
                continent.setText("North America");
                // Another population stored in the short "m" form, like Kazakhstan; the two
                // formats coexist because no code reads the values back.
                population.setText("8.60 m");
                area.setText("112,090 sq km");
                language.setText("Spanish");
                currency.setText("Lempira");
                dialingCode.setText("+504");
                flagImage.setImageResource(R.drawable.flag_honduras);
                break;
            case "Jamaica":
                countryName.setText("Jamaica");
                capital.setText("Kingston");
                continent.setText("North America");
                population.setText("9,158,345");
                area.setText(" 10,991 sq km");
                language.setText("English, Jamaican Creole");
                currency.setText("Jamaican dollar");
                dialingCode.setText("+1876");
                flagImage.setImageResource(R.drawable.flag_jamaica);
                break;
            case "Mexico":
                countryName.setText("Mexico");
                capital.setText("Mexico City");
                continent.setText("North America");
                population.setText("127,792,286");
                area.setText("1,972,550 sq km ");
                language.setText("Spanish ");
                currency.setText("Mexican peso");
                dialingCode.setText("+52");
                flagImage.setImageResource(R.drawable.flag_mexico);
                break;
            case "Nicaragua":
                countryName.setText("Nicaragua");
                capital.setText("Managua");
                continent.setText("North America");
                population.setText("6,460,411");
                area.setText(" 129,494 sq km");
                language.setText("Spanish");
                currency.setText("Gold cordoba");
                dialingCode.setText("+505");
                flagImage.setImageResource(R.drawable.flag_nicuragua);
                break;
            case "Panama":
                countryName.setText("Panama");
                capital.setText("Panama City");
                continent.setText("North America");
                population.setText("4,218,808");
                area.setText(" 78,200 sq km");
                language.setText("Spanish ");
                currency.setText("balboa; U.S. dollar");
                dialingCode.setText("+507");
                flagImage.setImageResource(R.drawable.flag_panama);
                break;
            // Abbreviations with periods in the key ("St.") have to be sent exactly like this;
            // "Saint Kitts and Nevis" would match no case.
            case "St. Kitts and Nevis":
                countryName.setText("St. Kitts and Nevis");
                capital.setText("Basseterre ");
                continent.setText("North America");
                population.setText("52,823");
                area.setText("261 sq km ");
                language.setText("English");
                currency.setText("East Caribbean dollar");
                dialingCode.setText("+1869");
                flagImage.setImageResource(R.drawable.flag_st_kitts_nevis);
                break;
            case "St. Lucia":
                countryName.setText("St. Lucia");
                capital.setText("Castries");
                continent.setText("North America");
                population.setText("178,696");
                area.setText(" 616 sq km");
                language.setText("English");
                currency.setText("East Caribbean dollar");
                dialingCode.setText("+1758");
                flagImage.setImageResource(R.drawable.flag_st_lucia);
                break;
            case "St. Vincent and the Grenadines":
                countryName.setText("St. Vincent and the Grenadines");
                capital.setText("Kingstown");
                continent.setText("North America");
                population.setText("110,608");
                area.setText("389 sq km ");
                language.setText("English, French patois");
                currency.setText("East Caribbean dollar");
                dialingCode.setText("+1784");
                flagImage.setImageResource(R.drawable.flag_st_vincent);
                break;
            case "Trinidad and Tobago":
                countryName.setText("Trinidad and Tobago");
                capital.setText("Port-of-Spain");
                continent.setText("North America");
                population.setText("1,363,985");
                area.setText("5,131 sq km");
                language.setText("English");
                currency.setText("Trinidad and Tobago dollar");
                dialingCode.setText("+1868");
                flagImage.setImageResource(R.drawable.flag_trinidadtobago);
                break;
            // The currency text here is just "dollar"; the dialing code "+1" has no trailing
            // space, unlike Canada's.
            case "United States":
                countryName.setText("United States");
                capital.setText("Washington, DC");
                continent.setText("North America");
                population.setText("329,804,878");
                area.setText("9,631,420 sq km");
                language.setText("English ");
                currency.setText("dollar");
                dialingCode.setText("+1");
                flagImage.setImageResource(R.drawable.flag_united_states);
                break;
            // The South America block begins here; the key values are ordinary country names with
            // no suffix.
            case "Argentina":
                countryName.setText("Argentina");
                capital.setText("Buenos Aires");
                continent.setText("South America");
                population.setText("44,938,712");
                area.setText(" 2,766,890 sq km");
                language.setText("de facto Spanish");
                currency.setText("Peso");
                dialingCode.setText("+54");
                flagImage.setImageResource(R.drawable.flag_argentina);
                break;
            case "Bolivia":
                countryName.setText("Bolivia");
                capital.setText("La Paz");
                continent.setText("South America");
                population.setText("11,469,896");
                area.setText("1,098,580 sq km ");
                language.setText("Spanish");
                currency.setText("Boliviano");
                dialingCode.setText("+591");
                flagImage.setImageResource(R.drawable.flag_bolivia);
                break;
            case "Brazil":
                countryName.setText("Brazil");
                capital.setText("Brasília");
                continent.setText("South America");
                population.setText("211,614,732");
                area.setText("8,511,965 sq km ");
                language.setText("Portuguese");
                currency.setText("Real");
                dialingCode.setText("+55");
                // Drawable names do not share one prefix: this branch uses eu_flag_brazil and the
                // Venezuela branch uses america_flag_venezuele, while most use flag_. Searching
                // resources by a single prefix will therefore miss some flags.
                flagImage.setImageResource(R.drawable.eu_flag_brazil);
                break;
            case "Chile":
                countryName.setText("Chile");
                capital.setText("Santiago");
                continent.setText("South America");
                population.setText("19,107,216");
                area.setText(" 756,950 sq km");
                language.setText("Spanish");
                currency.setText("Chilean Peso");
                dialingCode.setText("+56");
                flagImage.setImageResource(R.drawable.flag_chile);
                break;
            case "Colombia":
                countryName.setText("Colombia");
                capital.setText("Santafé de Bogotá");
                continent.setText("South America");
                population.setText("49,395,678");
                area.setText(" 1,138,910 sq km");
                language.setText("spanish");
                currency.setText("Colombian Peso");
                dialingCode.setText("+57");
                flagImage.setImageResource(R.drawable.flag_colombia);
                break;
            case "Ecuador":
                countryName.setText("Ecuador");
                capital.setText("Quito");
                continent.setText("South America");
                population.setText("17,499,312");
                area.setText("283,560 sq km");
                language.setText("Spanish");
                currency.setText("U.S. dollar");
                dialingCode.setText("+593");
                flagImage.setImageResource(R.drawable.flag_ecuador);
                break;
            case "Guyana":
                countryName.setText("Guyana");
                capital.setText("Georgetown");
                continent.setText("South America");
                population.setText("782,766");
                area.setText("214,970 sq km ");
                language.setText("English");
                currency.setText("Guyanese dollar");
                dialingCode.setText("+592");
                flagImage.setImageResource(R.drawable.flag_guyana);
                break;
            case "Paraguay":
                countryName.setText("Paraguay");
                capital.setText("Asunción");
                continent.setText("South America");
                population.setText("7,252,672");
                area.setText("406,750 sq km ");
                // The accented letter appears in both language and currency values; both depend on
                // the source encoding being read correctly.
                language.setText("Spanish, Guaraní ");
                currency.setText("Guaraní");
                dialingCode.setText("+595");
                flagImage.setImageResource(R.drawable.flag_paraguay);
                break;
            case "Peru":
                countryName.setText("Peru");
                capital.setText("Lima");
                continent.setText("South America");
                population.setText("32,824,358");
                area.setText(" 1,285,220 sq km");
                language.setText("Spanish , Quéchua, Aymara");
                currency.setText("Nuevo sol");
                dialingCode.setText("+51");
                flagImage.setImageResource(R.drawable.flag_peru);
                break;
            case "Suriname":
                countryName.setText("Suriname");
                capital.setText("Paramaribo");
                continent.setText("South America");
                population.setText("581,372");
                area.setText("163,270 sq km");
                language.setText("Dutch");
                currency.setText("Surinamese dollar");
                dialingCode.setText("+597");
                flagImage.setImageResource(R.drawable.flag_suriname);
                break;
            case "Uruguay":
                countryName.setText("Uruguay");
                capital.setText("Montevideo");
                continent.setText("South America");
                population.setText("3,518,552");
                area.setText("176,220 sq km");
                // Language values may describe alternatives in prose, as here with "or"; they are
                // free text with no structure for other code to rely on.
                language.setText("Spanish, Portunol, or Brazilero");
                currency.setText("Uruguay peso");
                dialingCode.setText("+598");
                flagImage.setImageResource(R.drawable.flag_uruguay);
                break;
            case "Venezuela":
                countryName.setText("Venezuela");
                capital.setText("Caracas");
                continent.setText("South America");
                population.setText("32,219,521");
                area.setText("912,050 sq km");
                language.setText("Spanish");
                currency.setText("Bolivar");
                dialingCode.setText("+58");
                // Last branch of the switch. An unmatched key falls past it with nothing changed,
                // and onCreate ends right after the switch.
                flagImage.setImageResource(R.drawable.america_flag_venezuele);
                break;
        }
    }



    /**
     * Handles the action bar up arrow by starting A_CountryInfo through an explicit intent and
     * then finishing this activity, so this screen is taken off the back stack rather than left
     * beneath the new one. Returning true reports that the navigation was handled, so no further
     * up handling is expected.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // The intent carries no extras, so A_CountryInfo starts without any information about
        // which country was being shown here.
        startActivity(new Intent(A_Country_Detail.this,A_CountryInfo.class));
        // finish is called after startActivity; the new activity is already requested when this
        // one closes, so the user is not left with no screen in between.
        finish();
        // Returning true reports that up navigation was handled here.
        return true;
    }

    /**
     * Back is delegated entirely to AdsPrefs.finishWithAd with this activity, and
     * super.onBackPressed is not called. Whether the screen actually closes on back therefore
     * depends only on what finishWithAd does with the activity.
     */
    @Override
    public void onBackPressed() {
        // Passes this activity itself, so finishWithAd has what it needs to act on this screen.
        AdsPrefs.finishWithAd(A_Country_Detail.this);
    }

    /**
     * Only forwards to the base class; no views or ad objects are released here, so anything held
     * by AdsPrefs is left to that class or to the base activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards to the base class without extra work; native ads requested in onCreate get no pause
     * call from this class.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Forwards to the base class; views are not refreshed on resume, since all data is written
     * once in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}

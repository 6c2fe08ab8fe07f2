/*
 * Fills the detailed weather screen from a WeatherReport by writing into public views of
 * A_Weather: location, wind, humidity, current, maximum and feels-like temperatures, a capitalised
 * description, sunrise and sunset times, and a condition icon. The shared parts follow the same
 * steps as MainWeatherCallback, with WeatherWordReducer doing the capitalisation. The sunrise and
 * sunset strings are also kept in activity fields. Any error shows one long toast.
 */
package app.parking.ui;

import android.widget.Toast;

import com.pellalix.voice_gps_driving_route.A_Weather;
import com.pellalix.voice_gps_driving_route.R;

import weathercallback.WeatherCallback;
import weatherresponse.WeatherReport;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeatherScreenCallback implements WeatherCallback {
    public final A_Weather activity;

    public WeatherScreenCallback(A_Weather activity) {
        this.activity = activity;
    }

    @Override
    public void showWeather(WeatherReport weatherReport) {
        activity.address = weatherReport.getCityName() + ", " + weatherReport.getLocationInfo().getCountry();
        activity.addressView.setText(activity.address + "");

        // Wind speed and humidity are shown as bare numbers with no unit suffix.
        activity.windView.setText(weatherReport.getWind().getSpeed() + "");
        activity.humidityView.setText(weatherReport.getReadings().getHumidity() + "");
        activity.temperatureView.setText(weatherReport.getReadings().getTemperature() + "°C");
        activity.maxTempView.setText(weatherReport.getReadings().getMaxTemperature() + "°C");

        // On API 24 and up, the description is split on spaces and reduced from an empty string
        // with each word capitalised, so "scattered clouds" becomes "Scattered Clouds". Below that
        // level the raw text is shown.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            // Only the first condition entry is used, so the list must hold at least one.
            String description = weatherReport.getConditions().get(0).getDescription() + "";
            List<String> words = Arrays.asList(description.split(" "));
            activity.descriptionView.setText(words
                    .stream()
                    .reduce(
                            "",
                            WeatherWordReducer.INSTANCE
                    )+ "");
        }else{
            String description = weatherReport.getConditions().get(0).getDescription() + "";
            activity.descriptionView.setText(description);
        }
        activity.feelsLikeView.setText(weatherReport.getReadings().getFeelsLike() + "°C");
        // The sunrise value is multiplied by 1000 because Date takes milliseconds, which treats
        // the report value as seconds since the epoch. The "hh:mma" pattern gives a 12-hour time
        // with an AM/PM marker in the default time zone and locale, such as 06:05AM.
        activity.sunriseTime = new SimpleDateFormat("hh:mma").format(new Date(weatherReport.getLocationInfo().getSunrise() * 1000));
        activity.sunriseView.setText(activity.sunriseTime+"");

        // Sunset goes through the same seconds-to-milliseconds and format steps, and the result is
        // also stored on the activity.
        activity.sunsetTime = new SimpleDateFormat("hh:mma").format(new Date(weatherReport.getLocationInfo().getSunset() * 1000));
        activity.sunsetView.setText(activity.sunsetTime+"");

        // A null category becomes "null" through the concatenation and matches no case-insensitive
        // branch, which leaves the current icon in place.
        String condition = (weatherReport.getConditions().get(0).getCategory() + "");
        if(condition.equalsIgnoreCase("Clouds")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.cloudy));
        }else if(condition.equalsIgnoreCase("Rain")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.rainy_main));
        }else if(condition.equalsIgnoreCase("Drizzle")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.drizzle));
        }else if(condition.equalsIgnoreCase("Thunderstorm")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.thunderstorm));
        }else if(condition.equalsIgnoreCase("Snow")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.snowy));
        }else if(condition.equalsIgnoreCase("Mist")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.mist));
        }else if(condition.equalsIgnoreCase("Smoke")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.smoke));
        }else if(condition.equalsIgnoreCase("Haze")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.haze));
        }else if(condition.equalsIgnoreCase("Dust")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.dust));
        }else if(condition.equalsIgnoreCase("Fog")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.fog));
        }else if(condition.equalsIgnoreCase("Sand")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.sand));
        }else if(condition.equalsIgnoreCase("Ash")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ash));
        }else if(condition.equalsIgnoreCase("Squall")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.squall));
        }else if(condition.equalsIgnoreCase("Tornado")){
            activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.tornado));
        }else if(condition.equalsIgnoreCase("Clear")){
            // Clear sky icon depends on the hour of day
            int hour = Calendar.getInstance().
                    get(Calendar.HOUR_OF_DAY);
            // Hours 0–5 and 18–23 use the night icon and 6–17 use the sun; for instance, 5 gives
            // clear and 6 gives sun.
            if (hour >= 0 && hour < 6){
                activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.clear));
            }else if (hour >= 6 && hour <= 17){
                activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.sun));
            }else if ( hour >= 18 && hour <= 23 ){
                activity.conditionIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.clear));
            }
        }

    }

    @Override
    public void showError(Throwable error) {
        // The message is the same whatever the throwable is, and the throwable itself is not shown
        // or logged.
        Toast.makeText(activity, "Location Permision is denied or not Secured Connection", Toast.LENGTH_LONG).show();
    }
}

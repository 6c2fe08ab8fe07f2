package app.parking.ui;

import android.widget.Toast;

import com.pellalix.voice_gps_driving_route.A_Weather;
import com.pellalix.voice_gps_driving_route.R;

import weathercallback.WeatherCallback;
import weathermodel.WeatherCondition;
import weatherresponse.WeatherReport;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeatherScreenCallback implements WeatherCallback {
    public final A_Weather weather;

    public WeatherScreenCallback(A_Weather weather) {
        this.weather = weather;
    }

    @Override
    public void showWeather(WeatherReport weatherReport) {
        weather.address = weatherReport.getCityName() + ", " + weatherReport.getLocationInfo().getCountry();
        weather.addressView.setText(weather.address + "");

        weather.windView.setText(weatherReport.getWind().getSpeed() + "");
        weather.humidityView.setText(weatherReport.getReadings().getHumidity() + "");
        weather.temperatureView.setText(weatherReport.getReadings().getTemperature() + "°C");
        weather.maxTempView.setText(weatherReport.getReadings().getMaxTemperature() + "°C");

        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            String s = ((WeatherCondition) weatherReport.getConditions().get(0)).getDescription() + "";
            List<String> words = Arrays.asList(s.split(" "));
            weather.descriptionView.setText(words
                    .stream()
                    .reduce(
                            "",
                            WeatherWordReducer.INSTANCE
                    )+ "");
        }else{
            String s = ((WeatherCondition) weatherReport.getConditions().get(0)).getDescription() + "";
            weather.descriptionView.setText(s);
        }
        weather.feelsLikeView.setText(weatherReport.getReadings().getFeelsLike() + "°C");
        weather.sunriseTime = new SimpleDateFormat("hh:mma").format(new Date(Long.valueOf(weatherReport.getLocationInfo().getSunrise() + "") * 1000));
        weather.sunriseView.setText(weather.sunriseTime+"");

        weather.sunsetTime = new SimpleDateFormat("hh:mma").format(new Date(Long.valueOf(weatherReport.getLocationInfo().getSunset() + "") * 1000));
        weather.sunsetView.setText(weather.sunsetTime+"");

        String condition = (((WeatherCondition) weatherReport.getConditions().get(0)).getCategory() + "");
        if(condition.equalsIgnoreCase("Clouds")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.cloudy));
        }else if(condition.equalsIgnoreCase("Rain")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.rainy_main));
        }else if(condition.equalsIgnoreCase("Drizzle")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.drizzle));
        }else if(condition.equalsIgnoreCase("Thunderstorm")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.thunderstorm));
        }else if(condition.equalsIgnoreCase("Snow")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.snowy));
        }else if(condition.equalsIgnoreCase("Mist")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.mist));
        }else if(condition.equalsIgnoreCase("Smoke")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.smoke));
        }else if(condition.equalsIgnoreCase("Haze")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.haze));
        }else if(condition.equalsIgnoreCase("Dust")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.dust));
        }else if(condition.equalsIgnoreCase("Fog")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.fog));
        }else if(condition.equalsIgnoreCase("Sand")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.sand));
        }else if(condition.equalsIgnoreCase("Ash")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.ash));
        }else if(condition.equalsIgnoreCase("Squall")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.squall));
        }else if(condition.equalsIgnoreCase("Tornado")){
            weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.tornado));
        }else if(condition.equalsIgnoreCase("Clear")){
            // Clear sky icon depends on the hour of day
            int hour = Calendar.getInstance().
                    get(Calendar.HOUR_OF_DAY);
            if (hour >= 0 && hour < 6){
                weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.clear));
            }else if (hour >= 6 && hour <= 17){
                weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.sun));
            }else if ( hour >= 18 && hour <= 23 ){
                weather.conditionIcon.setImageDrawable(weather.getResources().getDrawable(R.drawable.clear));
            }
        }

    }

    @Override
    public void showError(Throwable error) {
        Toast.makeText(weather, "Location Permision is denied or not Secured Connection", 1).show();
    }
}

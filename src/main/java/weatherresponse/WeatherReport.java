/*
 * Gson maps the weather JSON onto private fields, renaming the keys name, sys, weather and main,
 * while wind and the nested classes' unannotated fields match their JSON keys as written. Keys
 * absent from the JSON leave object fields null and numbers 0. Callers read the data only through
 * getters.
 */
package weatherresponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import weathermodel.WeatherCondition;

public class WeatherReport {
    @SerializedName("name")
    private String cityName;
    @SerializedName("sys")
    private LocationInfo locationInfo;
    /**
     * A list because the JSON key "weather" holds an array, and it is null if the key is missing.
     */
    @SerializedName("weather")
    private List<WeatherCondition> conditions;
    @SerializedName("main")
    private Readings readings;
    private Wind wind;

    public String getCityName() {
        return cityName;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public List<WeatherCondition> getConditions() {
        return conditions;
    }

    public Readings getReadings() {
        return readings;
    }

    public Wind getWind() {
        return wind;
    }

    public static class LocationInfo {
        private String country;
        /**
         * sunrise and sunset are copied as the plain numbers the JSON holds, with no conversion
         * here.
         */
        private long sunrise;
        private long sunset;

        public String getCountry() {
            return country;
        }

        public long getSunrise() {
            return sunrise;
        }

        public long getSunset() {
            return sunset;
        }
    }

    public static class Readings {
        /**
         * When the report comes through WeatherApi, which sends units=metric, temp, temp_max and
         * feels_like arrive in metric units.
         */
        @SerializedName("temp")
        private double temperature;
        private int humidity;
        @SerializedName("temp_max")
        private double maxTemperature;
        @SerializedName("feels_like")
        private double feelsLike;

        public double getTemperature() {
            return temperature;
        }

        public int getHumidity() {
            return humidity;
        }

        public double getMaxTemperature() {
            return maxTemperature;
        }

        public double getFeelsLike() {
            return feelsLike;
        }
    }

    public static class Wind {
        /**
         * Also in metric units when the report comes through WeatherApi.
         */
        private double speed;

        public double getSpeed() {
            return speed;
        }
    }
}

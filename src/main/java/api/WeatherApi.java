/*
 * Retrofit interface for the current-weather endpoint. Every request carries units=metric, and the
 * caller's map supplies the other query parameters.
 */
package api;

import java.util.Map;

import model.WeatherReport;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface WeatherApi {
    @GET("/data/2.5/weather?units=metric")
    Call<WeatherReport> getWeather(@QueryMap Map<String, String> params);
}

package app.weather.client;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import api.RetrofitHolder;
import api.WeatherApi;

import listener.WeatherCallback;
import model.WeatherReport;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a WeatherApi proxy over one shared Retrofit instance and holds the query parameters sent
 * with every request.
 */
public class WeatherApiClient {

    public Map<String, String> params;

    public WeatherApi api;

    public WeatherApiClient(String apiKey) {
        // Build the shared Retrofit instance once
        if (RetrofitHolder.retrofit == null) {
            RetrofitHolder.retrofit = new Retrofit.Builder()
                    // The system property weather.api.url, when set, replaces the API host with a local server.
                    .baseUrl(System.getProperty("weather.api.url", "https://api.openweathermap.org"))
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    // Callbacks run on the main thread, as with retrofit's Android platform
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        api = RetrofitHolder.retrofit.create(WeatherApi.class);
        // One map serves every fetchWeather call: "appId" is set once here and "q" is replaced on
        // each call.
        params = new HashMap<>();
        params.put("appId", apiKey);

    }

    /**
     * Call the listener with data of weather param it is successful
     * Call the listener with throwable if error occurred
     */
    public void fetchWeather(String city, WeatherCallback callback) {

        // Replaces the previous city in the same map object that is passed below.
        params.put("q", city);

        api.getWeather(params).enqueue(new Callback<WeatherReport>() {

            @Override
            public void onResponse(@NonNull Call<WeatherReport> call, @NonNull Response<WeatherReport> response) {

                // 401 and 403 give the same API-key message. Any other non-200 code reads the
                // error body for a message.
                switch (response.code()) {
                    case 200:
                        callback.onSuccess(response.body());
                        break;
                    case 403:
                    case 401:
                        callback.onError(new Throwable("UnAuthorized. Please set a valid OpenWeatherMap API KEY by using the setApiKey method."));
                        break;
                    default:
                        ResponseBody responseBody = response.errorBody();
                        try {
                            // Reads the body as text in its charset (a byte order mark wins) and
                            // closes it, also when reading fails.
                            String body = responseBody.string();
                            // A body that is not JSON or has no "message" key leaves err null, so
                            // the generic message is used instead.
                            Throwable err = null;
                            try {
                                JSONObject json = new JSONObject(body);
                                err = new Throwable(json.getString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if(err == null) {
                                err = new Throwable("An unexpected error occurred.");
                            }
                            callback.onError(err);
                        } catch (IOException ioException) {
                            // If reading the body throws IOException, the caller gets that
                            // exception.
                            ioException.printStackTrace();
                            callback.onError(ioException);
                        }
                }

            }

            @Override
            public void onFailure(@NonNull Call<WeatherReport> call, @NonNull Throwable t) {
                // Transport failures reach onError with the original throwable unchanged.
                callback.onError(t);
            }
        });

    }

}

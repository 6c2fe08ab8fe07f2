package app.weather.client;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;

import api.RetrofitHolder;
import api.WeatherApi;

import listener.WeatherCallback;
import model.WeatherReport;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpClient;
import http.HttpUrl;
import http.ResponseBody;

import retrofit2.c_2;
import retrofit2.e_2;
import retrofit2.h_2;
import retrofit2.l_2;
import retrofit2.p_2;
import retrofit2.q_2;

import io.Closeables;

import network.Callback;
import network.Call;

import buffer.BufferedSource;

import httputil.HttpUtil;

import converter.GsonConverterFactory;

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
            l_2 platform = l_2.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            urlBuilder.parse(null, "https://api.openweathermap.org");
            HttpUrl baseUrl = urlBuilder.build();
            List<String> pathSegments = baseUrl.pathSegments;
            // A base URL whose last path segment is not empty, meaning no trailing slash, is
            // rejected. The host-only URL here parses to the path "/", so it passes.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            Gson gson = new Gson();
            converterFactories.add(new GsonConverterFactory(gson));
            HttpClient httpClient = new HttpClient();
            Executor callbackExecutor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            e_2 defaultAdapterFactory = new e_2(callbackExecutor);
            adapterFactories.addAll(platform.a ? Arrays.asList(new retrofit2.b_2.a_2[]{c_2.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
            // Presized to the exact count: the factory added next, the Gson factory, and one more
            // when platform.a is true.
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            allConverterFactories.add(new retrofit2.a_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(h_2.a) : Collections.emptyList());
            // Both factory lists are wrapped unmodifiable before the instance is shared through
            // RetrofitHolder.
            RetrofitHolder.retrofit = new q_2(httpClient, baseUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
        }
        q_2 retrofit = RetrofitHolder.retrofit;
        if (!WeatherApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Checks WeatherApi and every interface it extends, breadth-first, and rejects any that
        // declares type parameters. The message also names WeatherApi when the offender is a
        // super-interface.
        ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
        check.add(WeatherApi.class);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != WeatherApi.class) {
                    message.append(" which is an interface of ");
                    message.append(WeatherApi.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
        // When retrofit.g is set, every non-static method is handed to retrofit.b up front.
        // Default methods are skipped when platform.a is true.
        if (retrofit.g) {
            l_2 platform = l_2.c;
            for (Method method : WeatherApi.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        api = (WeatherApi) Proxy.newProxyInstance(WeatherApi.class.getClassLoader(), new Class[]{WeatherApi.class},
                new p_2(retrofit, WeatherApi.class));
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
            public void onResponse(@NonNull Call<WeatherReport> call, @NonNull retrofit2.o_2<WeatherReport> response) {

                // 401 and 403 give the same API-key message. Any other non-200 code reads the
                // error body for a message.
                switch (response.a.code) {
                    case 200:
                        callback.onSuccess(response.b);
                        break;
                    case 403:
                    case 401:
                        callback.onError(new Throwable("UnAuthorized. Please set a valid OpenWeatherMap API KEY by using the setApiKey method."));
                        break;
                    default:
                        ResponseBody responseBody = response.c;
                        try {
                            BufferedSource source = responseBody.source();
                            String body;
                            try {
                                body = source.readString(HttpUtil.readBomAsCharset(source, responseBody.charset()));
                            } catch (Throwable e) {
                                // If reading fails, the source is closed with the original
                                // exception and that exception is rethrown. On success it is
                                // closed just below.
                                Closeables.closeFinally(source, e);
                                throw e;
                            }
                            Closeables.closeFinally(source, null);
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

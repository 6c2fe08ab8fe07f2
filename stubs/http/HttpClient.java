// Stands in for okhttp3.OkHttpClient; the system property weather.api.url sends requests for the weather API host there
package http;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpClient extends OkHttpClient {
    @Override
    public Call newCall(Request request) {
        String local = System.getProperty("weather.api.url");
        if (local == null || !request.url().host().equals("api.openweathermap.org")) {
            return super.newCall(request);
        }
        okhttp3.HttpUrl base = okhttp3.HttpUrl.get(local);
        okhttp3.HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return super.newCall(request.newBuilder().url(url).build());
    }
}

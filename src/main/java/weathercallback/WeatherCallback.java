/*
 * Implementers handle results through showWeather and showError, and the default onSuccess and
 * onError just forward to them.
 */
package weathercallback;

import weatherresponse.WeatherReport;

public interface WeatherCallback extends listener.WeatherCallback {
    void showWeather(WeatherReport weatherReport);

    void showError(Throwable throwable);

    @Override
    default void onSuccess(model.WeatherReport weatherReport) {
        // Accepted as the base weatherresponse type because model.WeatherReport extends it.
        showWeather(weatherReport);
    }

    @Override
    default void onError(Throwable throwable) {
        showError(throwable);
    }
}

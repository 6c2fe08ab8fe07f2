/*
 * Receives the outcome of one weather request: the parsed report or the error.
 */
package listener;

import model.WeatherReport;

public interface WeatherCallback {
    void onSuccess(WeatherReport weatherReport);

    void onError(Throwable throwable);
}

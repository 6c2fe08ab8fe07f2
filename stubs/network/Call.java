// Stands in for retrofit2.Call (renamed): the call type WeatherApi returns
package network;

public interface Call<T> {
    void enqueue(Callback<T> callback);
}

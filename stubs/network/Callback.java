// Stands in for retrofit2.Callback (renamed)
package network;

import retrofit2.o_2;

public interface Callback<T> {
    void onResponse(Call<T> call, o_2<T> response);

    void onFailure(Call<T> call, Throwable t);
}

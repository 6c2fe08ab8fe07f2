package api;

import retrofit2.q_2;

public class RetrofitHolder {
    public static q_2 retrofit;
}

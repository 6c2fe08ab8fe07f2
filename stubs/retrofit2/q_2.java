// Stands in for retrofit2.Retrofit (obfuscated); hands on to the real one
package retrofit2;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import http.HttpUrl;
import okhttp3.Call;

public final class q_2 {
    final Retrofit real;
    public final boolean g;

    public q_2(Call.Factory callFactory, HttpUrl baseUrl, List<Converter.Factory> converterFactories,
            List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.real = new Retrofit(callFactory, baseUrl.real, converterFactories, callAdapterFactories, callbackExecutor,
                validateEagerly);
        this.g = validateEagerly;
    }

    public ServiceMethod<?> b(Method method) {
        return real.loadServiceMethod(method);
    }
}

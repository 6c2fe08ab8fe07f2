// Stands in for retrofit2.DefaultCallAdapterFactory (obfuscated); also adapts network.Call, delivering on the callback executor
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class e_2 extends b_2.a_2 {
    private final Executor callbackExecutor;
    private final DefaultCallAdapterFactory real;

    public e_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
        this.real = new DefaultCallAdapterFactory(callbackExecutor);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != network.Call.class) {
            return real.get(returnType, annotations, retrofit);
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, network.Call<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public network.Call<Object> adapt(Call<Object> call) {
                return new Bridge<>(new DefaultCallAdapterFactory.ExecutorCallbackCall<>(callbackExecutor, call));
            }
        };
    }

    static final class Bridge<T> implements network.Call<T> {
        private final Call<T> delegate;

        Bridge(Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void enqueue(network.Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    callback.onResponse(Bridge.this, new o_2<>(response));
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    callback.onFailure(Bridge.this, t);
                }
            });
        }
    }
}

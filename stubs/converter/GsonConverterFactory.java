// Stands in for retrofit2.converter.gson.GsonConverterFactory (renamed); hands on to the real one
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    private final Converter.Factory real;

    public GsonConverterFactory(Gson gson) {
        this.real = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }
}

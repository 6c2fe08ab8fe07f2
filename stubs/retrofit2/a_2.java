// Stands in for retrofit2.BuiltInConverters (obfuscated); hands on to the real one
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class a_2 extends Converter.Factory {
    private final BuiltInConverters real = new BuiltInConverters();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }
}

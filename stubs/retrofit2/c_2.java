// Stands in for retrofit2.CompletableFutureCallAdapterFactory (obfuscated); hands on to the real one
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class c_2 extends b_2.a_2 {
    public static final b_2.a_2 a = new c_2();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return CompletableFutureCallAdapterFactory.INSTANCE.get(returnType, annotations, retrofit);
    }
}

// Stands in for the InvocationHandler of retrofit2.Retrofit.create (obfuscated)
package retrofit2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class p_2 implements InvocationHandler {
    private final q_2 retrofit;

    public p_2(q_2 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        return retrofit.b(method).invoke(args != null ? args : new Object[0]);
    }
}

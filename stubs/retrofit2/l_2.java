// Stands in for retrofit2.Platform (obfuscated); hands on to retrofit's Android platform
package retrofit2;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final l_2 c = new l_2(new Platform.Android());

    private final Platform real;
    public final boolean a;

    l_2(Platform real) {
        this.real = real;
        this.a = real.defaultCallAdapterFactoriesSize() > 1;
    }

    public Executor a() {
        return real.defaultCallbackExecutor();
    }
}

// Stands in for retrofit2.Response (obfuscated); built from the real one
package retrofit2;

import http.ResponseBody;

public final class o_2<T> {
    public final http.Response a;
    public final T b;
    public final ResponseBody c;

    o_2(Response<T> real) {
        this.a = new http.Response(real.raw());
        this.b = real.body();
        this.c = real.errorBody() == null ? null : new ResponseBody(real.errorBody());
    }
}

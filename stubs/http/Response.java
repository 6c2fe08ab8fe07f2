// Stands in for okhttp3.Response (renamed), the raw response of retrofit2.o_2
package http;

public final class Response {
    public final int code;

    public Response(okhttp3.Response real) {
        this.code = real.code();
    }
}

// Stands in for okhttp3.ResponseBody (renamed); hands on to the real one
package http;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import buffer.BufferedSource;
import okhttp3.MediaType;

public final class ResponseBody {
    private final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public BufferedSource source() {
        return new BufferedSource(real.source());
    }

    public Charset charset() {
        MediaType type = real.contentType();
        return type == null ? StandardCharsets.UTF_8 : type.charset(StandardCharsets.UTF_8);
    }
}

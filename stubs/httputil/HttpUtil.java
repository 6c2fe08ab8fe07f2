// Stands in for okhttp3.internal.Util (renamed); hands on to the real one
package httputil;

import java.io.IOException;
import java.nio.charset.Charset;

import buffer.BufferedSource;
import okhttp3.internal.Util;

public final class HttpUtil {
    public static Charset readBomAsCharset(BufferedSource source, Charset charset) throws IOException {
        return Util.readBomAsCharset(source.real, charset);
    }
}

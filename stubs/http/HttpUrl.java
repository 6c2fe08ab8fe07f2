// Stands in for okhttp3.HttpUrl (renamed); hands on to the real one
package http;

import java.util.List;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final List<String> pathSegments;

    HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.pathSegments = real.pathSegments();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Builder {
        private final okhttp3.HttpUrl.Builder real = new okhttp3.HttpUrl.Builder();

        public Builder parse(HttpUrl base, String input) {
            real.parse$okhttp(base == null ? null : base.real, input);
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(real.build());
        }
    }
}

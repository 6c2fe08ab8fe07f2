// Stands in for the ads SDK's request parameter processor.
package app.core;

public interface ParamProcessor {
    String sign(ParamSource params);

    void onSigned(ParamSource params);
}

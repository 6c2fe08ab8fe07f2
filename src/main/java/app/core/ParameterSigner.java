/*
 * Turns a source's parameter map into a signed string: the mapper edits the map in place first,
 * and the encoder then turns the edited map into the result.
 */
package app.core;

import java.util.Map;

public final class ParameterSigner implements ParamProcessor {
    public final ParamEncoder signer;
    public final ParamMapper mapper;

    public ParameterSigner(ParamEncoder signer, ParamMapper mapper) {
        this.signer = signer;
        this.mapper = mapper;
    }

    @Override
    public final String sign(ParamSource source) {
        final Map<String, String> params = source.getParams();
        // The mapper works on the same map instance that is later encoded, so its changes reach
        // the output.
        mapper.apply(params);
        return signer.encode(params);
    }

    @Override
    public final void onSigned(ParamSource source) {

    }
}

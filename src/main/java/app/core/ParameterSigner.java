package app.core;

import java.util.Map;

public final class ParameterSigner implements ParamProcessor {
    public final ParamEncoder signer;
    public final ParamMapper mapper;

    public ParameterSigner(ParamEncoder _signer, ParamMapper _mapper) {
        signer = _signer;
        mapper = _mapper;
    }

    @Override
    public final String sign(ParamSource _params) {
        final ParamEncoder signer = this.signer;
        final Map<String, String> params = _params.getParams();
        // apply runs on the same map before encode, and its return value is not used.
        mapper.apply(params);
        return signer.encode(params);
    }

    @Override
    public final void onSigned(ParamSource _params) {

    }
}

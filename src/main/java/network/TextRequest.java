package network;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** A volley request whose answer is the response body as text. */
public class TextRequest extends StringRequest {
    public TextRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}

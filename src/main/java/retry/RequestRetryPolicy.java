package retry;

import com.android.volley.DefaultRetryPolicy;

/** Volley's retry policy with the timeout, retry count and backoff the caller gives. */
public class RequestRetryPolicy extends DefaultRetryPolicy {
    public RequestRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}

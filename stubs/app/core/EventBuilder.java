// Stands in for the ads SDK's event message builder.
package app.core;

import com.google.android.gms.internal.ads.EventMessage;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.n3_2;

public final class EventBuilder extends fv<EventMessage, EventBuilder> {
    public EventBuilder(EventMessage message) {
        super(message, EventMessage::new);
    }

    public n3_2 getRequest() {
        return q.request;
    }

    public void setRequest(RequestBuilder request) {
        writable().request = request.j();
    }

    public void setContextInfo(ContextInfoBuilder contextInfo) {
        writable().contextInfo = contextInfo.j();
    }

    private EventMessage writable() {
        if (r) {
            h();
            r = false;
        }
        return q;
    }
}

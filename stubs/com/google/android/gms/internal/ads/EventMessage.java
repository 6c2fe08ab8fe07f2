// Stands in for the mobile ads SDK's event message (a request and its context info).
package com.google.android.gms.internal.ads;

public class EventMessage {
    public n3_2 request;
    public x3_2 contextInfo;

    public EventMessage(EventMessage other) {
        request = other.request;
        contextInfo = other.contextInfo;
    }

    public x3_2 v() {
        return contextInfo;
    }
}

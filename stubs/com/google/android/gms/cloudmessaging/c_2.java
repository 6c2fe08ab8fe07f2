// Stands in for the cloud messaging IPC connection; a() fails it with a code and reason.
package com.google.android.gms.cloudmessaging;

public class c_2 {
    public volatile int failureCode;
    public volatile String failureMessage;

    public synchronized void a(int code, String message) {
        failureCode = code;
        failureMessage = message;
    }
}

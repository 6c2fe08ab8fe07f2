// Stands in for the cloud messaging IPC connection.
package com.google.android.gms.cloudmessaging;

public class c_2 {
    public void a(int code, String message) {
    }
}

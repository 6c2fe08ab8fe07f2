// Stands in for the ads SDK's state holder (one int state).
package app.core;

public class StateHolder {
    public volatile int state;

    public void setState(int state) {
        this.state = state;
    }
}

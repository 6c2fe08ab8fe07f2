// Stands in for the ads SDK's policy object (built with one int).
package app.policy;

public class Policy {
    public final int value;

    public Policy(int value) {
        this.value = value;
    }
}

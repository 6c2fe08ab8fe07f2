// Stands in for the ads SDK's policy object (built with one int).
package app.policy;

public class Policy {
    public Policy(int value) {
    }
}

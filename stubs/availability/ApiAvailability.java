// Stands in for the Play services availability checker (the served GoogleApiAvailabilityLight does the checks).
package availability;

public class ApiAvailability {
}

// Stands in for the mobile ads SDK's RequestConfiguration.
package i2;

import java.util.List;

public class k_2 {
    public k_2(int childDirected, int underAge, String maxRating, List<String> testDeviceIds) {}
}

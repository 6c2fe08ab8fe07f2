/*
 * Checks how AdRequestConfig splits its keyword list. Entries of the form custom:key:true or
 * custom:key:false go to customTargeting, and a later duplicate key overrides an earlier one, so
 * age ends false. Malformed custom entries appear in neither result, and the other keywords keep
 * their order.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class AdRequestConfigTest {
    @Test
    public void customEntriesGoToTargetingAndTheRestToKeywords() {
        AdRequestConfig config = new AdRequestConfig(null, 0, null, null, false, 0, null,
                Arrays.asList("custom:age:true", "maps", "custom:kids:false", "custom:age:false", "custom:bad",
                        "custom:x:maybe", "custom:a:b:true", "gps"),
                false, null);

        Map<String, Boolean> expected = new HashMap<>();
        expected.put("age", false);
        expected.put("kids", false);
        assertEquals(expected, config.customTargeting);
        assertEquals(Arrays.asList("maps", "gps"), config.nonCustomKeywords);
    }
}

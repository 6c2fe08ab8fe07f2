/*
 * Checks that sign runs the second function on the supplied map and then encodes that same mutated
 * map with the first; the empty map the second returns is not what gets encoded, and TreeMap fixes
 * the key order.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class ParameterSignerTest {
    @Test
    public void mapsTheParametersThenEncodesThem() {
        Map<String, String> params = new HashMap<>();
        params.put("q", "gps");
        ParameterSigner signer = new ParameterSigner(
                map -> new TreeMap<>(map).toString(),
                map -> {
                    map.put("v", "2");
                    return new HashMap<>();
                });
        assertEquals("{q=gps, v=2}", signer.sign(() -> params));
    }
}

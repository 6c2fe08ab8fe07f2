/*
 * Checks the two converters in ConversionUtilsKt: toValue turns plain Java maps, lists, numbers,
 * booleans and nulls into ExpressionValue objects, and convertEntity turns nested s0_2 records
 * into a tree of ExpressionValue arguments.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.flags.BooleanValue;
import app.flags.ExpressionValue;
import app.flags.NamedListValue;
import app.flags.NumberValue;
import app.flags.ObjectValue;
import app.flags.StringValue;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.s0_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ConversionUtilsKtTest {
    @Test
    public void plainValuesBecomeExpressionValues() {
        Map<Object, Object> map = new HashMap<>();
        map.put("list", Arrays.asList("a", 9007199254740993L, null));
        map.put(7, true);
        // A null key has no property name, so this entry is dropped; key 7 becomes the string 7.
        map.put(null, "dropped");

        ObjectValue object = (ObjectValue) ConversionUtilsKt.toValue(map);
        assertEquals(2, object.properties.size());
        assertEquals(Boolean.TRUE, ((BooleanValue) object.properties.get("7")).value);
        c_2 list = (c_2) object.properties.get("list");
        assertEquals("a", ((StringValue) list.elements.get(0)).value);
        // The long 2^53 + 1 has no exact double, so converting it rounds to 2^53.
        assertEquals(9007199254740992.0, ((NumberValue) list.elements.get(1)).value, 0);
        assertSame(ExpressionValue.NULL_VALUE, list.elements.get(2));
        assertEquals(3.0, ((NumberValue) ConversionUtilsKt.toValue(3)).value, 0);
        // A float is rejected rather than widened, while the int 3 became 3.0.
        assertThrows(IllegalArgumentException.class, () -> ConversionUtilsKt.toValue(1.5f));
    }

    @Test
    public void storedEntitiesBecomeExpressionValues() {
        s0_2 statement = new s0_2(5, null, "sum", Arrays.asList(
                new s0_2(3, 2.0, null, null), new s0_2(2, null, null, null), new s0_2(4, null, null, null), null));

        NamedListValue node = (NamedListValue) ConversionUtilsKt.convertEntity(statement);
        assertEquals("sum", node.name);
        assertEquals(2.0, ((NumberValue) node.args.get(0)).value, 0);
        // Each child becomes one argument in order; a child with no payload maps to a shared
        // constant picked by its first constructor argument, and a null child maps to
        // MISSING_ENTITY.
        assertSame(ExpressionValue.MISSING_STRING, node.args.get(1));
        assertEquals(null, ((BooleanValue) node.args.get(2)).value);
        assertSame(ExpressionValue.MISSING_ENTITY, node.args.get(3));
        // A record whose first argument is 1 is rejected even with an empty child list.
        assertThrows(IllegalArgumentException.class,
                () -> ConversionUtilsKt.convertEntity(new s0_2(1, null, null, Collections.emptyList())));
    }
}

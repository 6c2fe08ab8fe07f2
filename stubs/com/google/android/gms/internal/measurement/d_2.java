// Stands in for the measurement SDK's interpreter operator enum; the unnamed OP_n constants only keep
// AND at ordinal 1, NOT at 47 and OR at 50, which BooleanOperators switches on.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public enum d_2 {
    ADD, AND(1), OP_2, OP_3, OP_4, OP_5, OP_6, OP_7, OP_8, OP_9, OP_10, OP_11, OP_12, OP_13, OP_14, OP_15, OP_16,
    OP_17, OP_18, OP_19, OP_20, OP_21, OP_22, OP_23, OP_24, OP_25, OP_26, OP_27, OP_28, OP_29, OP_30, OP_31, OP_32,
    OP_33, OP_34, OP_35, OP_36, OP_37, OP_38, OP_39, OP_40, OP_41, OP_42, OP_43, OP_44, OP_45, OP_46, NOT(28),
    OP_48, OP_49, OR(30);

    private static final Map<Integer, d_2> BY_ID = new HashMap<>();

    static {
        for (d_2 operator : values()) {
            if (operator.id >= 0) {
                BY_ID.put(operator.id, operator);
            }
        }
    }

    private final int id;

    d_2() {
        this(-1);
    }

    d_2(int id) {
        this.id = id;
    }

    public static d_2 forId(int id) {
        return BY_ID.get(id);
    }
}

// Stands in for the measurement SDK's interpreter operator enum; the constant order keeps
// AND at ordinal 1, NOT at 47 and OR at 50, which BooleanOperators switches on.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public enum d_2 {
    ADD, AND(1), APPLY, ASSIGN, BITWISE_AND, BITWISE_LEFT_SHIFT, BITWISE_NOT, BITWISE_OR,
    BITWISE_RIGHT_SHIFT, BITWISE_UNSIGNED_RIGHT_SHIFT, BITWISE_XOR, BLOCK, BREAK, CASE, CONST,
    CONTINUE, CONTROL, CREATE_ARRAY, CREATE_OBJECT, DEFAULT, DEFINE_FUNCTION, DIVIDE, DO, EQUALS,
    EXPRESSION_LIST, FN, FOR_IN, FOR_IN_CONST, FOR_IN_LET, FOR_LET, FOR_OF, FOR_OF_CONST, FOR_OF_LET,
    GET, GET_CONTAINER_VARIABLE, GET_INDEX, GET_PROPERTY, GREATER_THAN, GREATER_THAN_EQUALS,
    IDENTITY_EQUALS, IDENTITY_NOT_EQUALS, IF, LESS_THAN, LESS_THAN_EQUALS, MODULUS, MULTIPLY, NEGATE,
    NOT(28), NOT_EQUALS, NULL, OR(30);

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

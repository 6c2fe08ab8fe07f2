// Stands in for the measurement SDK's stored expression entity (type 2 string, 3 number, 4 boolean, 5 statement).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class s0_2 {
    private final int type;
    private final Object value;
    private final String name;
    private final List<s0_2> children;

    public s0_2(int type, Object value, String name, List<s0_2> children) {
        this.type = type;
        this.value = value;
        this.name = name;
        this.children = children;
    }

    public int z() {
        return type;
    }

    public boolean y() {
        return value instanceof String;
    }

    public String t() {
        return (String) value;
    }

    public boolean x() {
        return value instanceof Double;
    }

    public double q() {
        return (Double) value;
    }

    public boolean w() {
        return value instanceof Boolean;
    }

    public boolean v() {
        return (Boolean) value;
    }

    public List<s0_2> u() {
        return children;
    }

    public String s() {
        return name;
    }
}

// Stands in for the Kotlin runtime's function-arity cast check.
package checks;

import functions.BinaryFunction;

public final class TypeChecks {
    public static Object checkFunctionArity(Object fn, int arity) {
        if (arity != 2 || !(fn instanceof BinaryFunction)) {
            throw new ClassCastException(fn + " does not take this many arguments: " + arity);
        }
        return fn;
    }
}

// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ErrorValue;

public final class TypeChecker {
    private TypeChecker() {
    }

    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    public static long anyToJLong(Object value) {
        return anyToInt(value);
    }

    public static boolean anyToJBoolean(Object value) {
        return (Boolean) value;
    }

    public static boolean checkIsType(Object value, BType type) {
        return type.contains(value);
    }

    /**
     * Returns the value unchanged or throws. Ballerina's checkCast also converts between numeric
     * types, as a cast from int to float does.
     */
    public static Object checkCast(Object value, BType type) {
        if (!type.contains(value)) {
            throw new ErrorValue("incompatible types: " + value + " is outside the target type");
        }
        return value;
    }
}

// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal;

public final class MathUtils {
    private MathUtils() {
    }

    public static long addExact(long a, long b) {
        return Math.addExact(a, b);
    }
}

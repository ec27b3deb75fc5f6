// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.ErrorValue;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("future is already cancelled");
    }

    public static ErrorValue createInteropError(Throwable cause) {
        ErrorValue error = new ErrorValue(String.valueOf(cause));
        error.initCause(cause);
        return error;
    }
}

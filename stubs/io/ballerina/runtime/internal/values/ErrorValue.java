// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;

public class ErrorValue extends BError {
    public ErrorValue(String message) {
        super(message);
    }
}

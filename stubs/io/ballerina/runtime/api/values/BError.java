// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message) {
        super(message);
    }
}

// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal.values;

/** A Java object that is not a runtime value. */
public class HandleValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }
}

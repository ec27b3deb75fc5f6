// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal.types;

/** A type: the values of one Java class, or nil when that class is null. */
public class BType {
    private final Class<?> valueClass;

    public BType(Class<?> valueClass) {
        this.valueClass = valueClass;
    }

    public boolean contains(Object value) {
        return valueClass == null ? value == null : valueClass.isInstance(value);
    }
}

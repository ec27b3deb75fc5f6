// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.api.values;

public interface BArray {
    Object getRefValue(long index);

    int size();

    void append(Object value);
}

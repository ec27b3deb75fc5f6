// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BRefValue;

public interface ArrayValue extends BArray, BRefValue {
}

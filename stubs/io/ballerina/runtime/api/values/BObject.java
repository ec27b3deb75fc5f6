// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject extends BRefValue {
    Object get(BString fieldName);

    Object call(Strand strand, String funcName, Object... args);
}

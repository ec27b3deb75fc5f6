// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.RegExpValue;

public final class PredefinedTypes {
    public static final BType TYPE_INT = new BType(Long.class);
    public static final BType TYPE_STRING = new BType(BString.class);
    /**
     * Admits errors too, unlike the language's any, which excludes error values.
     */
    public static final BType TYPE_ANY = new BType(Object.class);
    public static final BType TYPE_NULL = new BType(null);
    public static final BType TYPE_ERROR = new BType(BError.class);
    public static final BType TYPE_REGEXP = new BType(RegExpValue.class);

    private PredefinedTypes() {
    }
}

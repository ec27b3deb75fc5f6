package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.internal.types.BType;

/** The types of the java module that the regexp module uses. */
public final class $_init {
    public static final BType $type$SpanImpl = new BType($value$SpanImpl.class);

    private $_init() {
    }
}

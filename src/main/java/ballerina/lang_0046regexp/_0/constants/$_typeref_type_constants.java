package ballerina.lang_0046regexp._0.constants;

import io.ballerina.runtime.internal.types.BTupleType;

import java.util.List;

import static ballerina.jballerina_0046java._0.$_init.$type$SpanImpl;

public final class $_typeref_type_constants {
    /** Groups: the span of the whole match, followed by the spans of the capture groups. */
    public static final BTupleType $typeRefType$Groups = new BTupleType(List.of($type$SpanImpl), $type$SpanImpl);

    private $_typeref_type_constants() {
    }
}

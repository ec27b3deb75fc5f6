package ballerina.lang_0046regexp._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

import static ballerina.jballerina_0046java._0.$_init.$type$SpanImpl;

public final class $_array_type_constants {
    /** A list of spans. */
    public static final BArrayType $arrayType0 = new BArrayType($type$SpanImpl);
    /** The values handed to array.push. */
    public static final BArrayType $arrayType1 = new BArrayType(PredefinedTypes.TYPE_ANY);
    /** A list of Groups. */
    public static final BArrayType $arrayType2 = new BArrayType($_typeref_type_constants.$typeRefType$Groups);
    /** A list of strings. */
    public static final BArrayType $arrayType3 = new BArrayType(PredefinedTypes.TYPE_STRING);

    private $_array_type_constants() {
    }
}

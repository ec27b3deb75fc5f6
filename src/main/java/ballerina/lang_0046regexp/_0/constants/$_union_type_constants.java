package ballerina.lang_0046regexp._0.constants;

import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.List;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_ERROR;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_REGEXP;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING;

public final class $_union_type_constants {
    /** One match: [start, end, matched text]. */
    private static final BTupleType $tupleType0 = new BTupleType(List.of(TYPE_INT, TYPE_INT, TYPE_STRING), null);

    /** One match or nil. */
    public static final BUnionType $unionType0 = new BUnionType($tupleType0, TYPE_NULL);
    /** A list of matches or nil. */
    public static final BUnionType $unionType1 = new BUnionType(new BArrayType($tupleType0), TYPE_NULL);
    /** A list of lists of matches or nil. */
    public static final BUnionType $unionType2 = new BUnionType(new BArrayType(new BArrayType($tupleType0)), TYPE_NULL);
    /** One match or nil. */
    public static final BUnionType $unionType3 = new BUnionType($tupleType0, TYPE_NULL);
    /** A regular expression or an error. */
    public static final BUnionType $unionType4 = new BUnionType(TYPE_REGEXP, TYPE_ERROR);

    private $_union_type_constants() {
    }
}

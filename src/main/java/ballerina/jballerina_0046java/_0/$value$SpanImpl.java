/*
 * Keeps startIndex and endIndex in a map and the matched text in a field, all filled only by call
 * with "$init$"; before that, get and substring give null.
 */
package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;

import java.util.HashMap;
import java.util.Map;

/**
 * A span of a match: its fields startIndex and endIndex, and the matched text that its
 * substring method gives back.
 */
public class $value$SpanImpl implements BObject {
    private final Map<String, Object> fields = new HashMap<>();
    private BString text;

    /**
     * The type argument is ignored.
     */
    public $value$SpanImpl(BType type) {
    }

    @Override
    public Object get(BString fieldName) {
        return fields.get(fieldName.getValue());
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            // Expects start, end and a BString text in args 0 to 2; a second call overwrites all
            // three.
            case "$init$":
                fields.put("startIndex", args[0]);
                fields.put("endIndex", args[1]);
                text = (BString) args[2];
                return null;
            case "substring":
                // Returns the stored text as given, without slicing it by the indices.
                return text;
            default:
                throw new UnsupportedOperationException("no method " + funcName + " in Span");
        }
    }
}

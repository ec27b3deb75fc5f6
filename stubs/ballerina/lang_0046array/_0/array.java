// Stand-in for the lang.array module: only what the module calls.
package ballerina.lang_0046array._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public final class array {
    private array() {
    }

    public static long length(Strand strand, ArrayValue list) {
        return list.size();
    }

    /**
     * Appends without checks; lang.array push panics on read-only lists.
     */
    public static void push(Strand strand, ArrayValue list, ArrayValue values) {
        for (int i = 0; i < values.size(); i++) {
            list.append(values.getRefValue(i));
        }
    }
}

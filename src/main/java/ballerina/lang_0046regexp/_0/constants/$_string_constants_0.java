/*
 * Shared BString constants built once at class load; the first two spell the field names that
 * $value$SpanImpl.get looks up.
 */
package ballerina.lang_0046regexp._0.constants;

import io.ballerina.runtime.api.values.BString;

public final class $_string_constants_0 {
    public static final BString $bString0 = new BString("startIndex");
    public static final BString $bString1 = new BString("endIndex");
    public static final BString $bString2 = new BString("");

    private $_string_constants_0() {
    }
}

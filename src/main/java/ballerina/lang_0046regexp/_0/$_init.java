package ballerina.lang_0046regexp._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.RegExpValue;

/** The module's function values. */
public final class $_init {
    /** matchGroupsAt's default start index, called with the strand, the expression and the text. */
    public static final FPValue $matchGroupsAt_startIndex = new FPValue(args -> regexp.$matchGroupsAt_startIndex(
            (Strand) args[0], (RegExpValue) args[1], (BString) args[2]));

    private $_init() {
    }
}

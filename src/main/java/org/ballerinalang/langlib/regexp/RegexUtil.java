package org.ballerinalang.langlib.regexp;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String functions of the regexp module, and what the other native functions share: a list
 * [start, end, text] stands for one match or capture group.
 */
public final class RegexUtil {
    private static final BArrayType LIST_TYPE = new BArrayType(PredefinedTypes.TYPE_ANY);

    private RegexUtil() {
    }

    public static BString substring(BString str, long startIndex, long endIndex) {
        return new BString(str.getValue().substring((int) startIndex, (int) endIndex));
    }

    public static long length(BString str) {
        return str.getValue().length();
    }

    static Matcher matcher(BRegexpValue regExp, BString str) {
        return Pattern.compile(regExp.toString()).matcher(str.getValue());
    }

    static BArray list(List<?> values) {
        return new ArrayValueImpl(LIST_TYPE, values.stream().map(ListInitialValueEntry.ExpressionEntry::new)
                .toArray(ListInitialValueEntry[]::new));
    }

    /** The [start, end, text] of the group of the matcher's last match. */
    static BArray span(Matcher matcher, int group) {
        return list(List.of((long) matcher.start(group), (long) matcher.end(group), new BString(matcher.group(group))));
    }

    /** The whole match's span, then the span of each capture group that took part in the match. */
    static BArray groups(Matcher matcher) {
        List<BArray> groups = new ArrayList<>();
        for (int group = 0; group <= matcher.groupCount(); group++) {
            if (matcher.start(group) >= 0) {
                groups.add(span(matcher, group));
            }
        }
        return list(groups);
    }
}

/*
 * Finds the first match, or every match, of a pattern at or after a start index, as one span list
 * or as a list of group spans. Each call compiles the pattern afresh through RegexUtil.matcher.
 * find and findGroups give null when nothing matches. The two all-variants share each(), which
 * collects one result per match and gives an empty list when there are none.
 */
package org.ballerinalang.langlib.regexp;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BString;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;

/** Searches for matches at or after a start index. */
public final class Find {
    private Find() {
    }

    public static BArray find(BRegexpValue regExp, BString str, long startIndex) {
        Matcher matcher = RegexUtil.matcher(regExp, str);
        return matcher.find((int) startIndex) ? RegexUtil.span(matcher, 0) : null;
    }

    public static BArray findGroups(BRegexpValue regExp, BString str, long startIndex) {
        Matcher matcher = RegexUtil.matcher(regExp, str);
        return matcher.find((int) startIndex) ? RegexUtil.groups(matcher) : null;
    }

    public static BArray findAll(BRegexpValue regExp, BString str, long startIndex) {
        return each(regExp, str, startIndex, matcher -> RegexUtil.span(matcher, 0));
    }

    public static BArray findAllGroups(BRegexpValue regExp, BString str, long startIndex) {
        return each(regExp, str, startIndex, RegexUtil::groups);
    }

    private static BArray each(BRegexpValue regExp, BString str, long startIndex, Function<Matcher, BArray> result) {
        Matcher matcher = RegexUtil.matcher(regExp, str);
        List<BArray> results = new ArrayList<>();
        // find(int) resets the matcher and searches from startIndex. It throws when the index is
        // negative or past the end of the text. Each later find() goes on after the previous
        // match, and after an empty match it moves one place on, so the loop ends.
        if (matcher.find((int) startIndex)) {
            do {
                results.add(result.apply(matcher));
            } while (matcher.find());
        }
        return RegexUtil.list(results);
    }
}

package org.ballerinalang.langlib.regexp;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BString;

import java.util.regex.Matcher;

/** Matches that run from a start index to the very end of the text. */
public final class Matches {
    private Matches() {
    }

    public static BArray matchAt(BRegexpValue regExp, BString str, int startIndex) {
        Matcher matcher = matchFrom(regExp, str, startIndex);
        return matcher.matches() ? RegexUtil.span(matcher, 0) : null;
    }

    public static BArray matchGroupsAt(BRegexpValue regExp, BString str, int startIndex) {
        Matcher matcher = matchFrom(regExp, str, startIndex);
        return matcher.matches() ? RegexUtil.groups(matcher) : null;
    }

    public static boolean isFullMatch(BRegexpValue regExp, BString str) {
        return RegexUtil.matcher(regExp, str).matches();
    }

    private static Matcher matchFrom(BRegexpValue regExp, BString str, int startIndex) {
        Matcher matcher = RegexUtil.matcher(regExp, str);
        // The text before startIndex stays visible, so ^ and lookbehind see it as find does.
        return matcher.region(startIndex, str.getValue().length()).useTransparentBounds(true).useAnchoringBounds(false);
    }
}

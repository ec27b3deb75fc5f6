/*
 * Splits the text at each match through Pattern.split with limit -1, which keeps empty pieces,
 * trailing ones too, so "a,b,,c" gives a, b, the empty text and c.
 */
package org.ballerinalang.langlib.regexp;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BString;

import java.util.Arrays;

/** Splits a text at the matches of a regular expression. */
public final class Split {
    private Split() {
    }

    public static BArray split(BRegexpValue regExp, BString str) {
        String[] pieces = RegexUtil.matcher(regExp, str).pattern().split(str.getValue(), -1);
        return RegexUtil.list(Arrays.stream(pieces).map(BString::new).toList());
    }
}

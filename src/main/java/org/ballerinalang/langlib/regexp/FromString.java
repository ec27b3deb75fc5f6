package org.ballerinalang.langlib.regexp;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.RegExpValue;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** Turns a text into a regular expression. */
public final class FromString {
    private FromString() {
    }

    /** The regular expression, or an error that tells what is wrong with the text. */
    public static Object fromString(BString str) {
        try {
            Pattern.compile(str.getValue());
        } catch (PatternSyntaxException e) {
            return new ErrorValue("invalid regular expression: " + e.getMessage());
        }
        return new RegExpValue(str.getValue());
    }
}

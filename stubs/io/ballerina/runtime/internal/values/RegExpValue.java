// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRegexpValue;

/** A regular expression, held as its pattern text. */
public class RegExpValue implements BRegexpValue {
    private final String pattern;

    public RegExpValue(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return pattern;
    }
}

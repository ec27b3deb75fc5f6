// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.api.values;

/** A regular expression; its toString() is the pattern text. */
public interface BRegexpValue extends BRefValue {
}

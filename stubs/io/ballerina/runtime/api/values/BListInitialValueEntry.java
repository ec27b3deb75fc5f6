// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.api.values;

public interface BListInitialValueEntry extends BInitialValueEntry {
}

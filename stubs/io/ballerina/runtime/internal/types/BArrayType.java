// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal.types;

import java.util.List;

/** A list of any length whose members all have the element type. */
public class BArrayType extends BTupleType {
    public BArrayType(BType elementType) {
        super(List.of(), elementType);
    }
}

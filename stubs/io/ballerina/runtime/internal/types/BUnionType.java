// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal.types;

import java.util.List;

public class BUnionType extends BType {
    private final List<BType> memberTypes;

    public BUnionType(BType... memberTypes) {
        super(null);
        this.memberTypes = List.of(memberTypes);
    }

    @Override
    public boolean contains(Object value) {
        return memberTypes.stream().anyMatch(type -> type.contains(value));
    }
}

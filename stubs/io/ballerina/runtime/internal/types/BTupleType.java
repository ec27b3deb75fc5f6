// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.values.BArray;

import java.util.List;

/** A list whose first members have their own types, followed by any number of the rest type. */
public class BTupleType extends BType {
    private final List<BType> memberTypes;
    private final BType restType;

    public BTupleType(List<BType> memberTypes, BType restType) {
        super(BArray.class);
        this.memberTypes = memberTypes;
        this.restType = restType;
    }

    @Override
    public boolean contains(Object value) {
        if (!super.contains(value)) {
            return false;
        }
        BArray list = (BArray) value;
        if (list.size() < memberTypes.size() || (restType == null && list.size() > memberTypes.size())) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            BType type = i < memberTypes.size() ? memberTypes.get(i) : restType;
            if (!type.contains(list.getRefValue(i))) {
                return false;
            }
        }
        return true;
    }
}

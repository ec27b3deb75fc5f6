// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;

import java.util.ArrayList;
import java.util.List;

/** A list built from its initial entries. Its type is only checked where a value is cast. */
public class ArrayValueImpl implements ArrayValue {
    private final List<Object> values = new ArrayList<>();

    public ArrayValueImpl(BType type, BListInitialValueEntry[] initialValues) {
        for (BListInitialValueEntry entry : initialValues) {
            if (entry instanceof ListInitialValueEntry.SpreadEntry spread) {
                for (int i = 0; i < spread.values.size(); i++) {
                    append(spread.values.getRefValue(i));
                }
            } else {
                append(((ListInitialValueEntry.ExpressionEntry) entry).value);
            }
        }
    }

    @Override
    public Object getRefValue(long index) {
        return values.get((int) index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public void append(Object value) {
        values.add(value);
    }
}

/*
 * Public fields only, each at its default until written; beside the BString slot it has
 * ArrayValue, Object, boolean and function-value slots.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

/** The locals of regexp.getReplacementString, saved while its strand is yielded. */
public class $frame$getReplacementString {
    public BString _0;
    public ArrayValue _1;
    public Object _2;
    public boolean _3;
    public ArrayValue _7;
    /**
     * FPValue is the type that $_init builds from a lambda over an argument array.
     */
    public FPValue _10;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

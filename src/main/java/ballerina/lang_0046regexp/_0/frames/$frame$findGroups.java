/*
 * Holds public fields only, each at Java's default until assigned; its numbered slots end at an
 * ArrayValue, and unlike the find frame it has no BObject slot.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpValue;

/** The locals of regexp.findGroups, saved while its strand is yielded. */
public class $frame$findGroups {
    public Object _0;
    public RegExpValue _1;
    public BString _2;
    public long _3;
    public Object _4;
    public RegExpValue _5;
    public BString _7;
    public long _9;
    /**
     * Reads false until assigned.
     */
    public boolean _15;
    public ArrayValue _17;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

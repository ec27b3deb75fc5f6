/*
 * Only public fields and no methods: each numbered slot keeps the declared Java type of its saved
 * value, mostly ArrayValue here, and state, functionInvocation, yieldLocation and yieldStatus
 * follow them.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpValue;

/** The locals of regexp.findAll, saved while its strand is yielded. */
public class $frame$findAll {
    public ArrayValue _0;
    public RegExpValue _1;
    public BString _2;
    public long _3;
    public ArrayValue _4;
    public long _6;
    public Object _7;
    public RegExpValue _8;
    public BString _10;
    public long _12;
    /**
     * A boolean slot, so it reads false until assigned.
     */
    public boolean _18;
    public ArrayValue _20;
    public long _23;
    public long _25;
    public ArrayValue _26;
    public ArrayValue _34;
    public ArrayValue _41;
    public ArrayValue _45;
    /**
     * Can hold a span, as BObject is the interface $value$SpanImpl implements.
     */
    public BObject _48;
    public Object _50;
    public long _51;
    public ArrayValue _52;
    public long _54;
    public long _56;
    public BString _61;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

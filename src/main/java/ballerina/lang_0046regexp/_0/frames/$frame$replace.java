/*
 * Public fields only, each null, 0 or false until written; its first slot is a BString rather than
 * an Object, and it has more BString slots than any other frame shown.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpValue;

/** The locals of regexp.replace, saved while its strand is yielded. */
public class $frame$replace {
    public BString _0;
    public RegExpValue _1;
    public BString _2;
    public Object _3;
    public long _4;
    public Object _5;
    public RegExpValue _6;
    public BString _8;
    public long _10;
    public boolean _16;
    /**
     * Can hold a span, as BObject is the interface $value$SpanImpl implements.
     */
    public BObject _19;
    public long _24;
    public long _26;
    public BString _27;
    public BString _31;
    public BString _32;
    public long _34;
    public long _36;
    public BObject _38;
    public BString _40;
    public ArrayValue _45;
    /**
     * Typed Object, so it can hold any value or null.
     */
    public Object _48;
    public BString _52;
    public BString _62;
    public long _64;
    public long _66;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

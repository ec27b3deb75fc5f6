/*
 * Public fields only, with no methods; it has more numbered slots than any other frame shown,
 * mixing Object, RegExpValue, BString, long, boolean, ArrayValue and BObject types, and each slot
 * holds null, 0 or false until written.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpValue;

/** The locals of regexp.matchGroupsAt, saved while its strand is yielded. */
public class $frame$matchGroupsAt {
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
    public ArrayValue _18;
    public long _20;
    /**
     * BObject slots here can hold spans, since $value$SpanImpl implements BObject.
     */
    public BObject _22;
    public BObject _24;
    public Object _26;
    public long _27;
    public ArrayValue _28;
    public long _32;
    public BString _37;
    public ArrayValue _48;
    public long _51;
    public long _53;
    public ArrayValue _54;
    public long _63;
    public ArrayValue _68;
    public BObject _73;
    public BObject _75;
    public Object _77;
    public long _78;
    public long _83;
    public BString _88;
    public ArrayValue _99;
    public ArrayValue _103;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

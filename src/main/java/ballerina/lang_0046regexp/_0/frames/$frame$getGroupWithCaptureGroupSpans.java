/*
 * Public fields only, with numbered slots mixing ArrayValue, long, BObject, BString, Object and
 * boolean types, followed by the four control fields; every slot keeps its default of null, 0 or
 * false until written.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

/** The locals of regexp.getGroupWithCaptureGroupSpans, saved while its strand is yielded. */
public class $frame$getGroupWithCaptureGroupSpans {
    public ArrayValue _0;
    public ArrayValue _1;
    public long _2;
    public ArrayValue _3;
    public ArrayValue _8;
    public ArrayValue _9;
    public long _11;
    /**
     * BObject slots such as this one and the next can hold spans, since $value$SpanImpl implements
     * BObject.
     */
    public BObject _13;
    public BObject _15;
    public Object _17;
    public long _18;
    public ArrayValue _19;
    public long _23;
    public BString _28;
    public ArrayValue _39;
    public long _42;
    public long _44;
    public boolean _48;
    public long _49;
    public ArrayValue _54;
    public BObject _59;
    public BObject _61;
    public Object _63;
    public long _64;
    public long _69;
    public BString _74;
    public ArrayValue _85;
    public ArrayValue _89;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

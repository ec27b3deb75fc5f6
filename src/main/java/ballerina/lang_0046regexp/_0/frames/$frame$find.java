/*
 * Has only public mutable fields and no methods, so each field starts at Java's default of null, 0
 * or false until assigned.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpValue;

/** The locals of regexp.find, saved while its strand is yielded. */
public class $frame$find {
    public Object _0;
    public RegExpValue _1;
    public BString _2;
    public long _3;
    public Object _4;
    public RegExpValue _5;
    public BString _7;
    public long _9;
    public boolean _15;
    /**
     * BObject is the interface $value$SpanImpl implements, so this slot and the next can hold
     * spans.
     */
    public BObject _17;
    public BObject _19;
    public Object _21;
    public long _22;
    public ArrayValue _23;
    public long _25;
    public long _27;
    public BString _32;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

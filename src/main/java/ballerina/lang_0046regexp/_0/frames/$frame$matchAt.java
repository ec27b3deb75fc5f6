/*
 * Public fields only, each at Java's default until written; its slots follow the same sequence of
 * types as the find frame except for one extra Object slot just before the boolean.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpValue;

/** The locals of regexp.matchAt, saved while its strand is yielded. */
public class $frame$matchAt {
    public Object _0;
    public RegExpValue _1;
    public BString _2;
    public long _3;
    public Object _4;
    public RegExpValue _6;
    public BString _8;
    public long _10;
    public Object _15;
    /**
     * Reads false until assigned.
     */
    public boolean _16;
    public BObject _18;
    public BObject _20;
    public Object _22;
    public long _23;
    public ArrayValue _24;
    public long _26;
    public long _28;
    public BString _33;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

/*
 * Holds the locals of one replaceAll call that must outlast a yield. It is a set of plain public
 * fields with no behavior of its own. When a replacement function sets the strand's yielded flag,
 * the call stores its values in such an object and returns. When the host calls it again with the
 * same arguments, the values are read back so the rewriting picks up where it stopped.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpValue;

/** The locals of regexp.replaceAll, saved while its strand is yielded. */
public class $frame$replaceAll {
    public BString _0;
    public RegExpValue _1;
    public BString _2;
    public Object _3;
    public long _4;
    public ArrayValue _5;
    public RegExpValue _6;
    public BString _8;
    public long _10;
    public ArrayValue _16;
    public long _20;
    public long _21;
    public boolean _22;
    public BString _24;
    public long _26;
    public ArrayValue _28;
    public long _30;
    public long _32;
    public ArrayValue _33;
    public ArrayValue _41;
    public BObject _48;
    public BString _54;
    public long _56;
    public long _58;
    public BObject _60;
    public BString _62;
    public ArrayValue _67;
    public Object _69;
    public BString _73;
    public BString _81;
    public BString _87;
    public long _89;
    public long _91;
    public BString _92;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.RegExpValue;

/** The locals of regexp.fullMatchGroups, saved while its strand is yielded. */
public class $frame$fullMatchGroups {
    public Object _0;
    public RegExpValue _1;
    public BString _2;
    public RegExpValue _3;
    public BString _5;
    public long _7;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

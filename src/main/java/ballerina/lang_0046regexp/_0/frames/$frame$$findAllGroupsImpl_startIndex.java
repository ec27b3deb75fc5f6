package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.RegExpValue;

/** The locals of regexp.$findAllGroupsImpl_startIndex, saved while its strand is yielded. */
public class $frame$$findAllGroupsImpl_startIndex {
    public long _0;
    public RegExpValue _1;
    public BString _2;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

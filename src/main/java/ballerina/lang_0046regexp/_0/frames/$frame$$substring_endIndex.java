package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;

/** The locals of regexp.$substring_endIndex, saved while its strand is yielded. */
public class $frame$$substring_endIndex {
    public long _0;
    public BString _1;
    public long _2;
    public BString _3;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;

/** The locals of regexp.substring, saved while its strand is yielded. */
public class $frame$substring {
    public BString _0;
    public BString _1;
    public long _2;
    public long _3;
    public BString $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

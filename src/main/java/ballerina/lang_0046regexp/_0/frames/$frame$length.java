package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BString;

/** The locals of regexp.length, saved while its strand is yielded. */
public class $frame$length {
    public long _0;
    public BString _1;
    public BString $_param_jobject_var0_$;
    public long $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

/*
 * Same field layout as the findAllGroupsImpl frame: numbered slots of Object, RegExpValue, BString
 * and long types, then slots typed BRegexpValue, BString and BArray, each null or zero until
 * written.
 */
package ballerina.lang_0046regexp._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.RegExpValue;

/** The locals of regexp.findAllImpl, saved while its strand is yielded. */
public class $frame$findAllImpl {
    public Object _0;
    public RegExpValue _1;
    public BString _2;
    public long _3;
    public BRegexpValue $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BArray $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}

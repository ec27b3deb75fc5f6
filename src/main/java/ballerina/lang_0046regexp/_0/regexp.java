/*
 * Implements regular-expression search, matching, replacement and splitting over Ballerina strings
 * as static methods that a strand can suspend and resume at any call. The Impl methods, substring,
 * length, split and fromString call the Java classes Find, Matches, RegexUtil, Split and
 * FromString and cast what comes back to a declared type. The outer methods turn each raw match
 * array of two integers and a matched string into span objects, lists of spans or group values.
 * replace and replaceAll build on findGroups and findAllGroups and rebuild the string from
 * substrings and getReplacementString. All methods share the strand's frame stack and resumeIndex:
 * a callee that yields pushes its frame first and each caller then pushes its own; on resume every
 * method pops its frame, re-enters its switch at the saved state and calls the callee again so
 * that it pops the frame beneath.
 */
package ballerina.lang_0046regexp._0;

import ballerina.jballerina_0046java._0.$value$SpanImpl;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046regexp._0.constants.$_array_type_constants;
import ballerina.lang_0046regexp._0.constants.$_string_constants_0;
import ballerina.lang_0046regexp._0.constants.$_typeref_type_constants;
import ballerina.lang_0046regexp._0.constants.$_union_type_constants;
import ballerina.lang_0046regexp._0.frames.$frame$$findAllGroupsImpl_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$findAllGroups_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$findAllImpl_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$findAll_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$findGroupsImpl_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$findGroups_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$findImpl_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$find_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$matchAtImpl_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$matchAt_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$matchGroupsAtImpl_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$matchGroupsAt_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$replaceAll_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$replace_startIndex;
import ballerina.lang_0046regexp._0.frames.$frame$$substring_endIndex;
import ballerina.lang_0046regexp._0.frames.$frame$find;
import ballerina.lang_0046regexp._0.frames.$frame$findAll;
import ballerina.lang_0046regexp._0.frames.$frame$findAllGroups;
import ballerina.lang_0046regexp._0.frames.$frame$findAllGroupsImpl;
import ballerina.lang_0046regexp._0.frames.$frame$findAllImpl;
import ballerina.lang_0046regexp._0.frames.$frame$findGroups;
import ballerina.lang_0046regexp._0.frames.$frame$findGroupsImpl;
import ballerina.lang_0046regexp._0.frames.$frame$findImpl;
import ballerina.lang_0046regexp._0.frames.$frame$fromString;
import ballerina.lang_0046regexp._0.frames.$frame$fullMatchGroups;
import ballerina.lang_0046regexp._0.frames.$frame$getGroupWithCaptureGroupSpans;
import ballerina.lang_0046regexp._0.frames.$frame$getReplacementString;
import ballerina.lang_0046regexp._0.frames.$frame$isFullMatch;
import ballerina.lang_0046regexp._0.frames.$frame$isFullMatchImpl;
import ballerina.lang_0046regexp._0.frames.$frame$length;
import ballerina.lang_0046regexp._0.frames.$frame$matchAt;
import ballerina.lang_0046regexp._0.frames.$frame$matchAtImpl;
import ballerina.lang_0046regexp._0.frames.$frame$matchGroupsAt;
import ballerina.lang_0046regexp._0.frames.$frame$matchGroupsAtImpl;
import ballerina.lang_0046regexp._0.frames.$frame$replace;
import ballerina.lang_0046regexp._0.frames.$frame$replaceAll;
import ballerina.lang_0046regexp._0.frames.$frame$split;
import ballerina.lang_0046regexp._0.frames.$frame$substring;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RegExpValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.ballerinalang.langlib.regexp.Find;
import org.ballerinalang.langlib.regexp.FromString;
import org.ballerinalang.langlib.regexp.Matches;
import org.ballerinalang.langlib.regexp.RegexUtil;
import org.ballerinalang.langlib.regexp.Split;

// Each function is a resumable state machine: when the strand yields, the locals are saved
// into a frame object and restored from it when the strand resumes.
public class regexp {

    /**
     * Returns a span built from the first match that findImpl reports for re in string from
     * startIndex, or null when findImpl returns null. Element 0 and element 1 of the match array,
     * converted to int, and element 2, a string, are passed in that order to the span's $init$
     * method. Once $init$ finishes, the span object itself is returned.
     */
    public static Object find(Strand __strand, RegExpValue re, BString string, long startIndex) {
        // Holds a boolean as 0 or 1; the frame stores it as a boolean and the resume path turns it
        // back with ? 1 : 0.
        int hasMatch = 0;
        ArrayValue matchArr = null;
        long substrIndex = 0L;
        Object result = null;
        RegExpValue reArg = null;
        BString strArg = null;
        long startArg = 0L;
        BObject spanRef = null;
        Object span = null;
        Object initResult = null;
        long spanStart = 0L;
        long spanEnd = 0L;
        BString substr = null;
        Object retVal = null;
        // Selects the resume point: 0 begins a fresh call, 1 re-enters the findImpl call and 3
        // re-enters the $init$ call; a frame holding 4, 5 or 6 returns the restored retVal at
        // once.
        int state = 0;
        // The loop flag is cleared at the start of each pass and nothing in this method sets it
        // again, so the while body runs once per entry.
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex above zero means the strand is resuming and this method's saved frame is
        // on top of the frame stack; a fresh call instead takes the next invocation number.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // The count is lowered before the pop so that when findImpl or $init$ is called again
            // below, the count still tells it whether its own frame is waiting beneath.
            __strand.resumeIndex--;
            // Every local saved on suspension is restored from its frame field, including state,
            // so the switch below jumps straight back to the step that yielded.
            $frame$find frame = ($frame$find) __strand.frames.pop();
            retVal = frame._0;
            re = frame._1;
            string = frame._2;
            startIndex = frame._3;
            hasMatch = frame._15 ? 1 : 0;
            matchArr = frame._23;
            substrIndex = frame._25;
            result = frame._4;
            reArg = frame._5;
            strArg = frame._7;
            startArg = frame._9;
            spanRef = frame._17;
            span = frame._19;
            initResult = frame._21;
            spanStart = frame._22;
            spanEnd = frame._27;
            substr = frame._32;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is tested on every entry, fresh or resumed, and ends the call with a
        // cancelled-future error before any step runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                switch (state) {
                    case 0:
                        {
                            // Case 0 copies the arguments into the locals passed to findImpl and
                            // then falls through to case 1.
                            reArg = re;
                            strArg = string;
                            startArg = startIndex;
                        }
                    case 1:
                        // State is set before the call, so a yield inside findImpl leaves 1 in the
                        // saved frame and resumption repeats this call.
                        state = 1;
                        result = findImpl(__strand, reArg, strArg, startArg);
                        // If findImpl yielded it has already pushed its own frame; this method
                        // leaves the switch to push its frame on top and return, and result is not
                        // read.
                        if (__strand.isYielded()) {
                            // The location string and the BLOCKED status are stored in the frame
                            // together with the locals.
                            yieldLocation = "ballerina.lang.regexp.0.0.0:find(regexp.bal:71)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // findImpl returns null when there is no match, so null is the only value
                        // that gives hasMatch 0.
                        hasMatch = result != null ? 1 : 0;
                    case 2:
                        {
                            // On a match the span is allocated and its three $init$ arguments
                            // read, and break leaves the switch to run $init$; with no match
                            // retVal is set to null and control falls into case 5, which returns
                            // it.
                            if (hasMatch > 0) {
                                span = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                                // anyToInt converts the Ballerina int values held at index 0 and 1
                                // of the match array into Java longs for $init$.
                                spanStart = TypeChecker.anyToInt(((ArrayValue) result).getRefValue(0L));
                                spanEnd = TypeChecker.anyToInt(((ArrayValue) result).getRefValue(1L));
                                matchArr = (ArrayValue) result;
                                // Index 2 of the match array holds the matched text as a string.
                                substrIndex = 2L;
                                substr = (BString) matchArr.getRefValue(substrIndex);
                                break;
                            }
                            retVal = null;
                        }
                    case 5:
                        {
                            return retVal;
                        }
                    // Case 3 is the resume point for a yield inside $init$: it breaks out of the
                    // switch so that $init$ is called again with the restored span and arguments.
                    case 3:
                        break;
                    case 4:
                        {
                            return retVal;
                        }
                    case 6:
                        {
                            return retVal;
                        }
                    default:
                        // A state outside the listed cases goes straight to saving a frame.
                        break suspend;
                }
                // State 3 is recorded before $init$ runs so a yield inside the constructor resumes
                // at case 3.
                state = 3;
                BObject spanInit = (BObject) span;
                Object[] args = new Object[3];
                args[0] = spanStart;
                args[1] = spanEnd;
                args[2] = substr;
                initResult = spanInit.call(__strand, "$init$", args);
                // When $init$ completes without yielding, the span object, not $init$'s return
                // value, becomes the result.
                if (!__strand.isYielded()) {
                    BObject spanObj = (BObject) span;
                    retVal = spanObj;
                    return retVal;
                }
                yieldLocation = "ballerina.lang.regexp.0.0.0:find(regexp.bal:73)";
                yieldStatus = "BLOCKED";
            }
            // Reached only after a yield: every local is copied into a new frame, the frame is
            // pushed over any frame the callee pushed, and resumeIndex is raised so the next entry
            // pops it.
            $frame$find frame = new $frame$find();
            frame._0 = retVal;
            frame._1 = re;
            frame._2 = string;
            frame._3 = startIndex;
            frame._15 = hasMatch != 0;
            frame._23 = matchArr;
            frame._25 = substrIndex;
            frame._4 = result;
            frame._5 = reArg;
            frame._7 = strArg;
            frame._9 = startArg;
            frame._17 = spanRef;
            frame._19 = (BObject) span;
            frame._21 = initResult;
            frame._22 = spanStart;
            frame._27 = spanEnd;
            frame._32 = substr;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        // After a suspension this returns whatever retVal held; callers test isYielded first and
        // do not use it.
        return retVal;
    }

    /**
     * Returns the first match that Find.find reports for reExp in string from startIndex, cast to
     * $unionType0, or null. A fresh call calls Find.find directly; when the strand comes back
     * after blocking on this extern, the result or panic left on the strand is taken instead of
     * calling again.
     */
    public static Object findImpl(Strand __strand, RegExpValue reExp, BString string, long startIndex) {
        BRegexpValue regexArg = null;
        BString strArg = null;
        BArray externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$findImpl frame = ($frame$findImpl) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            startIndex = frame._3;
            regexArg = frame.$_param_jobject_var0_$;
            strArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                // error and cause are declared outside the labelled blocks so each catch clause
                // below can assign them before rethrowing.
                ErrorValue error;
                Throwable cause;
                // The done label lets state 2 skip the extern call and go straight to returning
                // result.
                done: {
                    switch (state) {
                        case 0:
                            // Even the plain argument copies sit in a try so every step has the
                            // same error handling: an ErrorValue is rethrown unchanged and any
                            // other Throwable is wrapped by createInteropError.
                            try {
                                regexArg = reExp;
                                strArg = string;
                                break;
                            } catch (ErrorValue errorValue) {
                                error = errorValue;
                                throw error;
                            } catch (Throwable t) {
                                cause = t;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        // Case 1 is the resume point; breaking out of the switch runs the extern
                        // step again, which then reads the stored outcome from the strand.
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        // State 1 is stored before the extern step so a yield during it resumes
                        // here.
                        state = 1;
                        // isBlockedOnExtern tells that the strand was parked inside this extern
                        // call and has been resumed with its outcome; the flag is cleared first so
                        // a later extern call on the strand is not taken as a resume.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // A panic raised by the extern is moved off the strand before it is
                            // thrown, so it is raised only once.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            externResult = Find.find(regexArg, strArg, startIndex);
                        }
                        // The extern can leave the strand marked as yielded; the method then
                        // suspends with state 1 and reads the outcome from the strand when
                        // resumed.
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findImpl(regexp.bal:78)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object castArg = externResult;
                        // A non-null value that is not a Ballerina reference value is wrapped in a
                        // HandleValue before the type test; null and Ballerina values go to
                        // checkCast as they are, so no match still gives null.
                        if (castArg != null && !(castArg instanceof BRefValue)) {
                            Object raw = castArg;
                            castArg = new HandleValue(raw);
                        }
                        // checkCast throws if the value does not belong to $unionType0; that error
                        // reaches the ErrorValue catch and is rethrown unchanged.
                        result = TypeChecker.checkCast(castArg, $_union_type_constants.$unionType0);
                    } catch (ErrorValue errorValue) {
                        error = errorValue;
                        throw error;
                    } catch (Throwable t) {
                        cause = t;
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                // The return sits in a try so the final step keeps the same error translation as
                // the others.
                try {
                    return result;
                } catch (ErrorValue errorValue) {
                    error = errorValue;
                    throw error;
                } catch (Throwable t) {
                    cause = t;
                }
                // Only reached when the final step threw something other than an ErrorValue.
                throw ErrorUtils.createInteropError(cause);
            }
            // Frame saving after a yield stores the arguments, the copies passed to the extern and
            // its raw result under the field names the frame class uses for them.
            $frame$findImpl frame = new $frame$findImpl();
            frame._0 = result;
            frame._1 = reExp;
            frame._2 = string;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = regexArg;
            frame.$_param_jobject_var1_$ = strArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns every match that Find.findAll reports for reExp in string from startIndex, cast to
     * $unionType1, or null when the extern returns null. The extern call, the resume from a
     * blocked extern and the error translation follow the same steps as findImpl.
     */
    public static Object findAllImpl(Strand __strand, RegExpValue reExp, BString string, long startIndex) {
        BRegexpValue regexArg = null;
        BString strArg = null;
        BArray externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$findAllImpl frame = ($frame$findAllImpl) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            startIndex = frame._3;
            regexArg = frame.$_param_jobject_var0_$;
            strArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                ErrorValue error;
                Throwable cause;
                done: {
                    switch (state) {
                        case 0:
                            try {
                                regexArg = reExp;
                                strArg = string;
                                break;
                            } catch (ErrorValue errorValue) {
                                error = errorValue;
                                throw error;
                            } catch (Throwable t) {
                                cause = t;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // On resume from a blocked extern the array comes from strand.returnValue,
                        // or the stored panic is cleared and thrown.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            // Fresh calls reach Find.findAll directly with startIndex still a
                            // long.
                            externResult = Find.findAll(regexArg, strArg, startIndex);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findAllImpl(regexp.bal:83)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object castArg = externResult;
                        // Only non-null values that are not Ballerina reference values are wrapped
                        // in a HandleValue, so null passes through and findAll can test it.
                        if (castArg != null && !(castArg instanceof BRefValue)) {
                            Object raw = castArg;
                            castArg = new HandleValue(raw);
                        }
                        // The same $unionType1 constant is used by findGroupsImpl and
                        // matchGroupsAtImpl, so all three results are checked against one type.
                        result = TypeChecker.checkCast(castArg, $_union_type_constants.$unionType1);
                    } catch (ErrorValue errorValue) {
                        error = errorValue;
                        throw error;
                    } catch (Throwable t) {
                        cause = t;
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue errorValue) {
                    error = errorValue;
                    throw error;
                } catch (Throwable t) {
                    cause = t;
                }
                throw ErrorUtils.createInteropError(cause);
            }
            $frame$findAllImpl frame = new $frame$findAllImpl();
            frame._0 = result;
            frame._1 = reExp;
            frame._2 = string;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = regexArg;
            frame.$_param_jobject_var1_$ = strArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the group value for the first match that findGroupsImpl reports, or null when it
     * reports none. A non-null result is handed to getGroupWithCaptureGroupSpans, which turns each
     * of its match arrays into a span. A yield in either call saves the frame with state 1 or 3 so
     * that call is repeated on resume.
     */
    public static Object findGroups(Strand __strand, RegExpValue re, BString string, long startIndex) {
        int hasMatch = 0;
        Object groupsResult = null;
        RegExpValue reArg = null;
        BString strArg = null;
        long startArg = 0L;
        ArrayValue groupsArr = null;
        Object retVal = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$findGroups frame = ($frame$findGroups) __strand.frames.pop();
            retVal = frame._0;
            re = frame._1;
            string = frame._2;
            startIndex = frame._3;
            hasMatch = frame._15 ? 1 : 0;
            groupsResult = frame._4;
            reArg = frame._5;
            strArg = frame._7;
            startArg = frame._9;
            groupsArr = frame._17;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                switch (state) {
                    case 0:
                        {
                            reArg = re;
                            strArg = string;
                            startArg = startIndex;
                        }
                    case 1:
                        state = 1;
                        // A yield inside findGroupsImpl leaves state 1, so resumption repeats this
                        // call and findGroupsImpl pops its own frame.
                        groupsResult = findGroupsImpl(__strand, reArg, strArg, startArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findGroups(regexp.bal:105)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Only a null result counts as no match; an array of any length goes on to
                        // span building.
                        hasMatch = groupsResult != null ? 1 : 0;
                    case 2:
                        {
                            // On a match break leaves the switch to reach the span call at state
                            // 3; otherwise retVal becomes null and falls into case 5, which
                            // returns it.
                            if (hasMatch > 0) {
                                groupsArr = (ArrayValue) groupsResult;
                                break;
                            }
                            retVal = null;
                        }
                    case 5:
                        {
                            return retVal;
                        }
                    // Case 3 resumes a yield inside getGroupWithCaptureGroupSpans by breaking out
                    // to repeat that call.
                    case 3:
                        break;
                    case 4:
                        {
                            return retVal;
                        }
                    case 6:
                        {
                            return retVal;
                        }
                    default:
                        break suspend;
                }
                // State 3 is stored before the call so a yield inside it resumes at case 3 with
                // groupsArr restored.
                state = 3;
                retVal = getGroupWithCaptureGroupSpans(__strand, groupsArr);
                // When the span builder completes, its value is returned directly; a yield instead
                // falls through to frame saving.
                if (!__strand.isYielded()) {
                    return retVal;
                }
                yieldLocation = "ballerina.lang.regexp.0.0.0:findGroups(regexp.bal:107)";
                yieldStatus = "BLOCKED";
            }
            // The frame keeps both the raw findGroupsImpl result and the cast array, so either
            // resume point finds what it needs.
            $frame$findGroups frame = new $frame$findGroups();
            frame._0 = retVal;
            frame._1 = re;
            frame._2 = string;
            frame._3 = startIndex;
            frame._15 = hasMatch != 0;
            frame._4 = groupsResult;
            frame._5 = reArg;
            frame._7 = strArg;
            frame._9 = startArg;
            frame._17 = groupsArr;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return retVal;
    }

    /**
     * Returns the capture groups of the first match from Find.findGroups for reExp in string from
     * startIndex, cast to $unionType1, or null. It follows the same direct call, resume from a
     * blocked extern and error translation as findImpl.
     */
    public static Object findGroupsImpl(Strand __strand, RegExpValue reExp, BString string, long startIndex) {
        BRegexpValue regexArg = null;
        BString strArg = null;
        BArray externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$findGroupsImpl frame = ($frame$findGroupsImpl) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            startIndex = frame._3;
            regexArg = frame.$_param_jobject_var0_$;
            strArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                ErrorValue error;
                Throwable cause;
                done: {
                    switch (state) {
                        case 0:
                            try {
                                regexArg = reExp;
                                strArg = string;
                                break;
                            } catch (ErrorValue errorValue) {
                                error = errorValue;
                                throw error;
                            } catch (Throwable t) {
                                cause = t;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // When the strand resumes after blocking inside Find.findGroups, the flag
                        // is cleared and the outcome read from the strand rather than calling the
                        // extern a second time.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The resumed outcome is cast to BArray here, before the union check
                            // below.
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            externResult = Find.findGroups(regexArg, strArg, startIndex);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findGroupsImpl(regexp.bal:111)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object castArg = externResult;
                        // Null passes without wrapping, so findGroups sees null for no match.
                        if (castArg != null && !(castArg instanceof BRefValue)) {
                            Object raw = castArg;
                            castArg = new HandleValue(raw);
                        }
                        result = TypeChecker.checkCast(castArg, $_union_type_constants.$unionType1);
                    } catch (ErrorValue errorValue) {
                        error = errorValue;
                        throw error;
                    } catch (Throwable t) {
                        cause = t;
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue errorValue) {
                    error = errorValue;
                    throw error;
                } catch (Throwable t) {
                    cause = t;
                }
                throw ErrorUtils.createInteropError(cause);
            }
            $frame$findGroupsImpl frame = new $frame$findGroupsImpl();
            frame._0 = result;
            frame._1 = reExp;
            frame._2 = string;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = regexArg;
            frame.$_param_jobject_var1_$ = strArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns an array of spans, one per match that findAllImpl reports, in the order reported;
     * when findAllImpl returns null the result is the empty array created at the start, never
     * null. The match count is read once before the loop, and each iteration builds a span, calls
     * its $init$ and pushes it onto the result through array.push. After each push the next label
     * sets state 4 and runs the while loop again, so the state machine drives the iteration.
     */
    public static ArrayValue findAll(Strand __strand, RegExpValue re, BString string, long startIndex) {
        long tmpLong = 0L;
        int cond = 0;
        // entryArr is the one-element array handed to array.push as its list of values to append.
        Object entryArr = null;
        ArrayValue matchArr = null;
        long substrIndex = 0L;
        Object spans = null;
        Object matches = null;
        RegExpValue reArg = null;
        BString strArg = null;
        long startArg = 0L;
        ArrayValue matchList = null;
        // index is the next position in matchList to read; count is the list length as reported by
        // array.length.
        long index = 0L;
        long count = 0L;
        ArrayValue lengthArg = null;
        ArrayValue match = null;
        ArrayValue pushTarget = null;
        Object span = null;
        Object initResult = null;
        long spanStart = 0L;
        long spanEnd = 0L;
        BString substr = null;
        Object retVal = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$findAll frame = ($frame$findAll) __strand.frames.pop();
            retVal = frame._0;
            re = frame._1;
            string = frame._2;
            startIndex = frame._3;
            tmpLong = frame._6;
            cond = frame._18 ? 1 : 0;
            entryArr = frame._45;
            matchArr = frame._52;
            substrIndex = frame._54;
            spans = frame._4;
            matches = frame._7;
            reArg = frame._8;
            strArg = frame._10;
            startArg = frame._12;
            matchList = frame._20;
            index = frame._23;
            count = frame._25;
            lengthArg = frame._26;
            match = frame._34;
            pushTarget = frame._41;
            span = frame._48;
            initResult = frame._50;
            spanStart = frame._51;
            spanEnd = frame._56;
            substr = frame._61;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            next: {
                suspend: {
                    push: {
                        switch (state) {
                            case 0:
                                {
                                    tmpLong = -1L;
                                    // The result array is created before the search so the
                                    // no-match path can return it empty.
                                    spans = new ArrayValueImpl($_array_type_constants.$arrayType0,
                                            new ListInitialValueEntry[0]);
                                    reArg = re;
                                    strArg = string;
                                    startArg = startIndex;
                                }
                            case 1:
                                state = 1;
                                // A yield inside findAllImpl saves state 1, so resumption calls it
                                // again and findAllImpl pops its own frame.
                                matches = findAllImpl(__strand, reArg, strArg, startArg);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.lang.regexp.0.0.0:findAll(regexp.bal:136)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                cond = matches != null ? 1 : 0;
                            case 2:
                                {
                                    // With no matches the empty spans array is returned at once,
                                    // without reaching the counting step.
                                    if (cond <= 0) {
                                        retVal = spans;
                                        return (ArrayValue) retVal;
                                    }
                                    matchList = (ArrayValue) matches;
                                    index = 0L;
                                    // lengthArg holds the list passed to array.length so it
                                    // survives in the frame if that call yields.
                                    lengthArg = matchList;
                                }
                            case 3:
                                state = 3;
                                // count is read once here; later iterations re-enter at state 4
                                // and compare against the same count.
                                count = array.length(__strand, lengthArg);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.lang.regexp.0.0.0:findAll(regexp.bal:138)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                            case 4:
                                {
                                    // Case 4 is where each iteration starts: cond is 1 while index
                                    // is below count and 0 once every match is consumed.
                                    cond = index >= count ? 0 : 1;
                                }
                            case 5:
                                {
                                    if (cond > 0) {
                                        // index is read and then advanced before the span work, so
                                        // a yield later in the iteration resumes with the next
                                        // position already stored. For three matches index takes
                                        // 0, 1 and 2 here and the fourth test sees 3 >= 3 and
                                        // returns.
                                        match = (ArrayValue) matchList.getRefValue(index);
                                        index = MathUtils.addExact(index, 1L);
                                        pushTarget = (ArrayValue) spans;
                                        tmpLong = -1L;
                                        // Each match gets a new span whose $init$ receives
                                        // elements 0 and 1 as ints and element 2 as the matched
                                        // text.
                                        span = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                                        spanStart = TypeChecker.anyToInt(match.getRefValue(0L));
                                        spanEnd = TypeChecker.anyToInt(match.getRefValue(1L));
                                        matchArr = match;
                                        substrIndex = 2L;
                                        substr = (BString) matchArr.getRefValue(substrIndex);
                                        break;
                                    }
                                    // Loop exit: every match has been turned into a span and
                                    // pushed, so the filled spans array is returned.
                                    retVal = spans;
                                    return (ArrayValue) retVal;
                                }
                            // Case 6 breaks out to repeat the $init$ call after a yield; case 7
                            // jumps past it to repeat the push; case 8 jumps to the end of the
                            // iteration.
                            case 6:
                                break;
                            case 7:
                                break push;
                            case 8:
                                break next;
                            case 9:
                                {
                                    return (ArrayValue) retVal;
                                }
                            case 10:
                                {
                                    return (ArrayValue) retVal;
                                }
                            default:
                                break suspend;
                        }
                        // State 6 is stored before $init$ so a yield inside the constructor
                        // resumes by calling it again with the saved span and arguments.
                        state = 6;
                        BObject spanInit = (BObject) span;
                        Object[] args = new Object[3];
                        args[0] = spanStart;
                        args[1] = spanEnd;
                        args[2] = substr;
                        initResult = spanInit.call(__strand, "$init$", args);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findAll(regexp.bal:139)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The span is wrapped in a one-element array of $arrayType1 because
                        // array.push takes the values to append as an array.
                        Object spanValue = span;
                        BArrayType arrayType = $_array_type_constants.$arrayType1;
                        ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                        entries[0] = new ListInitialValueEntry.ExpressionEntry(spanValue);
                        entryArr = new ArrayValueImpl(arrayType, entries);
                    }
                    // State 7 is stored before the push so a yield inside array.push repeats only
                    // the push, not the span creation.
                    state = 7;
                    array.push(__strand, pushTarget, (ArrayValue) entryArr);
                    if (!__strand.isYielded()) {
                        // After a completed push, next leads to the code that sets state 4 and
                        // loops again to test the next index.
                        break next;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:findAll(regexp.bal:139)";
                    yieldStatus = "BLOCKED";
                }
                // Frame saving is shared by every yield point in the loop; continue then re-tests
                // loop, which is 0, so the method returns.
                $frame$findAll frame = new $frame$findAll();
                frame._0 = (ArrayValue) retVal;
                frame._1 = re;
                frame._2 = string;
                frame._3 = startIndex;
                frame._6 = tmpLong;
                frame._18 = cond != 0;
                frame._45 = (ArrayValue) entryArr;
                frame._52 = matchArr;
                frame._54 = substrIndex;
                frame._4 = (ArrayValue) spans;
                frame._7 = matches;
                frame._8 = reArg;
                frame._10 = strArg;
                frame._12 = startArg;
                frame._20 = matchList;
                frame._23 = index;
                frame._25 = count;
                frame._26 = lengthArg;
                frame._34 = match;
                frame._41 = pushTarget;
                frame._48 = (BObject) span;
                frame._50 = initResult;
                frame._51 = spanStart;
                frame._56 = spanEnd;
                frame._61 = substr;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            // End of an iteration: loop is set to 1 and state to 4 so the next pass of the while
            // loop starts at the index comparison.
            loop = 1;
            state = 4;
        }
        return (ArrayValue) retVal;
    }

    /**
     * Returns one group value per match that findAllGroupsImpl reports, each built by
     * getGroupWithCaptureGroupSpans and pushed onto groupsList; returns a new empty array when
     * findAllGroupsImpl returns null. The nested labels give each resume state its entry point: 4
     * re-tests the index, 5 checks the test result, 6 repeats the span call, 7 repeats the push
     * and 8 ends the iteration.
     */
    public static ArrayValue findAllGroups(Strand __strand, RegExpValue re, BString string, long startIndex) {
        int cond = 0;
        long tmpLong = 0L;
        Object entryArr = null;
        Object matches = null;
        RegExpValue reArg = null;
        BString strArg = null;
        long startArg = 0L;
        Object groupsList = null;
        ArrayValue matchList = null;
        long index = 0L;
        long count = 0L;
        ArrayValue lengthArg = null;
        ArrayValue groupArr = null;
        ArrayValue spanGroups = null;
        ArrayValue groupArg = null;
        ArrayValue pushTarget = null;
        Object retVal = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$findAllGroups frame = ($frame$findAllGroups) __strand.frames.pop();
            retVal = frame._0;
            re = frame._1;
            string = frame._2;
            startIndex = frame._3;
            cond = frame._15 ? 1 : 0;
            tmpLong = frame._19;
            entryArr = frame._50;
            matches = frame._4;
            reArg = frame._5;
            strArg = frame._7;
            startArg = frame._9;
            groupsList = frame._17;
            matchList = frame._20;
            index = frame._23;
            count = frame._25;
            lengthArg = frame._26;
            groupArr = frame._34;
            spanGroups = frame._41;
            groupArg = frame._42;
            pushTarget = frame._46;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            next: {
                suspend: {
                    push: {
                        callSpans: {
                            loopBody: {
                                compare: {
                                    switch (state) {
                                        case 0:
                                            {
                                                reArg = re;
                                                strArg = string;
                                                startArg = startIndex;
                                            }
                                        case 1:
                                            state = 1;
                                            // A yield here saves state 1, and resumption calls
                                            // findAllGroupsImpl again so it can pop its own frame.
                                            matches = findAllGroupsImpl(__strand, reArg, strArg, startArg);
                                            if (__strand.isYielded()) {
                                                yieldLocation = "ballerina.lang.regexp.0.0.0:findAllGroups(regexp.bal:164)";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                            cond = matches != null ? 1 : 0;
                                        case 2:
                                            {
                                                // With matches, the empty result list and the loop
                                                // counters are set up and break leads to the
                                                // counting step at state 3.
                                                if (cond > 0) {
                                                    tmpLong = -1L;
                                                    groupsList = new ArrayValueImpl($_array_type_constants.$arrayType2,
                                                            new ListInitialValueEntry[0]);
                                                    matchList = (ArrayValue) matches;
                                                    index = 0L;
                                                    lengthArg = matchList;
                                                    break;
                                                }
                                                // No matches: a fresh empty array of the same
                                                // $arrayType2 is returned, so callers never receive
                                                // null.
                                                retVal = new ArrayValueImpl($_array_type_constants.$arrayType2,
                                                        new ListInitialValueEntry[0]);
                                            }
                                        case 10:
                                            {
                                                return (ArrayValue) retVal;
                                            }
                                        case 3:
                                            break;
                                        case 4:
                                            break compare;
                                        case 5:
                                            break loopBody;
                                        case 6:
                                            break callSpans;
                                        case 7:
                                            break push;
                                        case 8:
                                            break next;
                                        case 9:
                                            {
                                                return (ArrayValue) retVal;
                                            }
                                        case 11:
                                            {
                                                return (ArrayValue) retVal;
                                            }
                                        default:
                                            break suspend;
                                    }
                                    // State 3 is recorded before array.length so a yield during
                                    // the count repeats it; the count is read once per call.
                                    state = 3;
                                    count = array.length(__strand, lengthArg);
                                    if (__strand.isYielded()) {
                                        yieldLocation = "ballerina.lang.regexp.0.0.0:findAllGroups(regexp.bal:167)";
                                        yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                }
                                // Every iteration after the first enters here through state 4;
                                // cond becomes 0 once index reaches count.
                                cond = index >= count ? 0 : 1;
                            }
                            // Loop exit returns groupsList with one entry per match, in the order
                            // findAllGroupsImpl gave them.
                            if (cond <= 0) {
                                retVal = groupsList;
                                return (ArrayValue) retVal;
                            }
                            // index is advanced by one before the span call, so a yield inside the
                            // call or the push resumes with the next position already stored.
                            groupArr = (ArrayValue) matchList.getRefValue(index);
                            tmpLong = 1L;
                            index = MathUtils.addExact(index, tmpLong);
                            groupArg = groupArr;
                        }
                        // State 6 is recorded before the call so a yield inside
                        // getGroupWithCaptureGroupSpans repeats the call with groupArg restored.
                        state = 6;
                        spanGroups = getGroupWithCaptureGroupSpans(__strand, groupArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findAllGroups(regexp.bal:168)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // pushTarget is kept in a local so the push can be repeated from the frame
                        // after a yield.
                        pushTarget = (ArrayValue) groupsList;
                        tmpLong = -1L;
                        ArrayValue element = spanGroups;
                        // The group value is wrapped in a one-element array of $arrayType1 because
                        // array.push takes its values as an array.
                        BArrayType arrayType = $_array_type_constants.$arrayType1;
                        ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                        entries[0] = new ListInitialValueEntry.ExpressionEntry(element);
                        entryArr = new ArrayValueImpl(arrayType, entries);
                    }
                    // State 7 is stored before the push so a yield inside array.push repeats only
                    // the push.
                    state = 7;
                    array.push(__strand, pushTarget, (ArrayValue) entryArr);
                    if (!__strand.isYielded()) {
                        break next;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:findAllGroups(regexp.bal:169)";
                    yieldStatus = "BLOCKED";
                }
                // The frame holds groupsList with every group pushed so far, so a resumed call
                // continues appending to the same list.
                $frame$findAllGroups frame = new $frame$findAllGroups();
                frame._0 = (ArrayValue) retVal;
                frame._1 = re;
                frame._2 = string;
                frame._3 = startIndex;
                frame._15 = cond != 0;
                frame._19 = tmpLong;
                frame._50 = (ArrayValue) entryArr;
                frame._4 = matches;
                frame._5 = reArg;
                frame._7 = strArg;
                frame._9 = startArg;
                frame._17 = (ArrayValue) groupsList;
                frame._20 = matchList;
                frame._23 = index;
                frame._25 = count;
                frame._26 = lengthArg;
                frame._34 = groupArr;
                frame._41 = spanGroups;
                frame._42 = groupArg;
                frame._46 = pushTarget;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            // After a completed push the state is set to 4 and the loop runs again, starting at
            // the index comparison.
            loop = 1;
            state = 4;
        }
        return (ArrayValue) retVal;
    }

    /**
     * Turns a list of match arrays into a value of the Groups type: element 0 of groupArr becomes
     * the leading span and every later element becomes a span in captureSpans, in order.
     * typedesc.instantiate then builds the result from the leading span followed by the spread of
     * captureSpans. For a groupArr of three match arrays, index runs 1 and 2, captureSpans holds
     * two spans and the result has three members.
     */
    public static ArrayValue getGroupWithCaptureGroupSpans(Strand __strand, ArrayValue groupArr) {
        ArrayValue groupArrRef = null;
        long substrIndex = 0L;
        ArrayValue spanArr = null;
        int cond = 0;
        Object entryArr = null;
        // groupCount is the length of groupArr and becomes the loop limit; the capture loop starts
        // at index 1 because element 0 is handled before it.
        long groupCount = 0L;
        ArrayValue lengthArg = null;
        ArrayValue firstGroup = null;
        BObject firstSpan = null;
        Object firstSpanObj = null;
        Object firstInit = null;
        long firstStart = 0L;
        long firstEnd = 0L;
        BString firstSubstr = null;
        Object captureSpans = null;
        long index = 0L;
        long limit = 0L;
        long current = 0L;
        ArrayValue group = null;
        BObject spanObj = null;
        Object span = null;
        Object initResult = null;
        long spanStart = 0L;
        long spanEnd = 0L;
        BString substr = null;
        ArrayValue pushTarget = null;
        Object retVal = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$getGroupWithCaptureGroupSpans frame = ($frame$getGroupWithCaptureGroupSpans) __strand.frames.pop();
            retVal = frame._0;
            groupArr = frame._1;
            groupArrRef = frame._9;
            substrIndex = frame._11;
            spanArr = frame._19;
            cond = frame._48 ? 1 : 0;
            entryArr = frame._89;
            groupCount = frame._2;
            lengthArg = frame._3;
            firstGroup = frame._8;
            firstSpan = frame._13;
            firstSpanObj = frame._15;
            firstInit = frame._17;
            firstStart = frame._18;
            firstEnd = frame._23;
            firstSubstr = frame._28;
            captureSpans = frame._39;
            index = frame._42;
            limit = frame._44;
            current = frame._49;
            group = frame._54;
            spanObj = frame._59;
            span = frame._61;
            initResult = frame._63;
            spanStart = frame._64;
            spanEnd = frame._69;
            substr = frame._74;
            pushTarget = frame._85;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            next: {
                suspend: {
                    push: {
                        switch (state) {
                            case 0:
                                {
                                    lengthArg = groupArr;
                                }
                            case 1:
                                state = 1;
                                // A yield inside array.length saves state 1 and repeats the call
                                // on resume.
                                groupCount = array.length(__strand, lengthArg);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.lang.regexp.0.0.0:getGroupWithCaptureGroupSpans(regexp.bal:177)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                groupArrRef = groupArr;
                                // Element 0 of groupArr is read without a length check, so callers
                                // pass at least one match array; its elements 0 and 1 become the
                                // leading span's first two $init$ arguments and element 2 the
                                // third.
                                firstGroup = (ArrayValue) groupArrRef.getRefValue(0L);
                                firstSpanObj = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                                firstStart = TypeChecker.anyToInt(firstGroup.getRefValue(0L));
                                firstEnd = TypeChecker.anyToInt(firstGroup.getRefValue(1L));
                                spanArr = firstGroup;
                                substrIndex = 2L;
                                firstSubstr = (BString) spanArr.getRefValue(substrIndex);
                            case 2:
                                {
                                    // State 2 marks the leading span's $init$ call, the resume
                                    // point if the constructor yields.
                                    state = 2;
                                    BObject spanInit = (BObject) firstSpanObj;
                                    Object[] args = new Object[3];
                                    args[0] = firstStart;
                                    args[1] = firstEnd;
                                    args[2] = firstSubstr;
                                    firstInit = spanInit.call(__strand, "$init$", args);
                                    if (__strand.isYielded()) {
                                        yieldLocation = "ballerina.lang.regexp.0.0.0:getGroupWithCaptureGroupSpans(regexp.bal:179)";
                                        yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                    firstSpan = (BObject) firstSpanObj;
                                    // The capture list starts empty, so a groupArr with one
                                    // element gives a result holding only the leading span.
                                    captureSpans = new ArrayValueImpl($_array_type_constants.$arrayType0,
                                            new ListInitialValueEntry[0]);
                                    index = 1L;
                                    limit = groupCount;
                                }
                            case 3:
                                {
                                    // Case 3 is the loop head that each completed push returns to;
                                    // cond turns 0 once index reaches limit.
                                    cond = index >= limit ? 0 : 1;
                                }
                            case 4:
                                {
                                    if (cond > 0) {
                                        // current keeps the element to read while index is
                                        // advanced first, so a yield later in the iteration
                                        // resumes with the next position stored.
                                        current = index;
                                        index = MathUtils.addExact(index, 1L);
                                        groupArrRef = groupArr;
                                        group = (ArrayValue) groupArrRef.getRefValue(current);
                                        span = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                                        spanStart = TypeChecker.anyToInt(group.getRefValue(0L));
                                        spanEnd = TypeChecker.anyToInt(group.getRefValue(1L));
                                        spanArr = group;
                                        substrIndex = 2L;
                                        substr = (BString) spanArr.getRefValue(substrIndex);
                                        break;
                                    }
                                    // Loop exit: the result is instantiated from the Groups type
                                    // reference with the leading span as an ordinary entry and
                                    // captureSpans spread after it.
                                    TypedescValue typedesc = new TypedescValueImpl($_typeref_type_constants.$typeRefType$Groups,
                                            new MapValue[0]);
                                    ListInitialValueEntry[] entries = new ListInitialValueEntry[2];
                                    entries[0] = new ListInitialValueEntry.ExpressionEntry(firstSpan);
                                    entries[1] = new ListInitialValueEntry.SpreadEntry((BArray) captureSpans);
                                    retVal = typedesc.instantiate(__strand, entries);
                                }
                            // States 8 and 9 return the restored retVal; after the instantiate
                            // step control also falls into them and returns.
                            case 8:
                            case 9:
                                {
                                    return (ArrayValue) retVal;
                                }
                            // Case 5 repeats a capture span's $init$ after a yield, case 6 repeats
                            // the push, and case 7 ends the iteration.
                            case 5:
                                break;
                            case 6:
                                break push;
                            case 7:
                                break next;
                            default:
                                break suspend;
                        }
                        // State 5 is stored before the call so a yield inside $init$ resumes by
                        // calling it again with the saved span and arguments.
                        state = 5;
                        BObject spanInit = (BObject) span;
                        Object[] args = new Object[3];
                        args[0] = spanStart;
                        args[1] = spanEnd;
                        args[2] = substr;
                        initResult = spanInit.call(__strand, "$init$", args);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:getGroupWithCaptureGroupSpans(regexp.bal:183)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        spanObj = (BObject) span;
                        pushTarget = (ArrayValue) captureSpans;
                        substrIndex = -1L;
                        BObject element = spanObj;
                        // The span is wrapped in a one-element array because array.push takes the
                        // values it appends as an array.
                        BArrayType arrayType = $_array_type_constants.$arrayType1;
                        ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                        entries[0] = new ListInitialValueEntry.ExpressionEntry(element);
                        entryArr = new ArrayValueImpl(arrayType, entries);
                    }
                    // State 6 is stored before the push so a yield inside array.push repeats only
                    // the push.
                    state = 6;
                    array.push(__strand, pushTarget, (ArrayValue) entryArr);
                    if (!__strand.isYielded()) {
                        break next;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:getGroupWithCaptureGroupSpans(regexp.bal:184)";
                    yieldStatus = "BLOCKED";
                }
                // The frame keeps the leading span and the partly filled capture list, so the
                // result built after resumption includes spans made before the yield.
                $frame$getGroupWithCaptureGroupSpans frame = new $frame$getGroupWithCaptureGroupSpans();
                frame._0 = (ArrayValue) retVal;
                frame._1 = groupArr;
                frame._9 = groupArrRef;
                frame._11 = substrIndex;
                frame._19 = spanArr;
                frame._48 = cond != 0;
                frame._89 = (ArrayValue) entryArr;
                frame._2 = groupCount;
                frame._3 = lengthArg;
                frame._8 = firstGroup;
                frame._13 = firstSpan;
                frame._15 = (BObject) firstSpanObj;
                frame._17 = firstInit;
                frame._18 = firstStart;
                frame._23 = firstEnd;
                frame._28 = firstSubstr;
                frame._39 = (ArrayValue) captureSpans;
                frame._42 = index;
                frame._44 = limit;
                frame._49 = current;
                frame._54 = group;
                frame._59 = spanObj;
                frame._61 = (BObject) span;
                frame._63 = initResult;
                frame._64 = spanStart;
                frame._69 = spanEnd;
                frame._74 = substr;
                frame._85 = pushTarget;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            // After a push, state 3 restarts at the loop head to compare index with limit.
            loop = 1;
            state = 3;
        }
        return (ArrayValue) retVal;
    }

    /**
     * Returns all matches with their groups from Find.findAllGroups for reExp in string from
     * startIndex, cast to $unionType2, or null. The direct call, the resume after a blocked extern
     * and the error translation are the same as in findImpl.
     */
    public static Object findAllGroupsImpl(Strand __strand, RegExpValue reExp, BString string, long startIndex) {
        BRegexpValue regexArg = null;
        BString strArg = null;
        BArray externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$findAllGroupsImpl frame = ($frame$findAllGroupsImpl) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            startIndex = frame._3;
            regexArg = frame.$_param_jobject_var0_$;
            strArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                ErrorValue error;
                Throwable cause;
                done: {
                    switch (state) {
                        case 0:
                            try {
                                regexArg = reExp;
                                strArg = string;
                                break;
                            } catch (ErrorValue errorValue) {
                                error = errorValue;
                                throw error;
                            } catch (Throwable t) {
                                cause = t;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // Same resume test as in findImpl: the stored panic or returnValue
                        // replaces a second call to Find.findAllGroups.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            // Fresh calls pass startIndex to the extern as a long.
                            externResult = Find.findAllGroups(regexArg, strArg, startIndex);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:findAllGroupsImpl(regexp.bal:190)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object castArg = externResult;
                        // Null is not wrapped, which is what lets findAllGroups detect the
                        // no-match case.
                        if (castArg != null && !(castArg instanceof BRefValue)) {
                            Object raw = castArg;
                            castArg = new HandleValue(raw);
                        }
                        result = TypeChecker.checkCast(castArg, $_union_type_constants.$unionType2);
                    } catch (ErrorValue errorValue) {
                        error = errorValue;
                        throw error;
                    } catch (Throwable t) {
                        cause = t;
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue errorValue) {
                    error = errorValue;
                    throw error;
                } catch (Throwable t) {
                    cause = t;
                }
                throw ErrorUtils.createInteropError(cause);
            }
            $frame$findAllGroupsImpl frame = new $frame$findAllGroupsImpl();
            frame._0 = result;
            frame._1 = reExp;
            frame._2 = string;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = regexArg;
            frame.$_param_jobject_var1_$ = strArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns a span for the match that matchAtImpl reports for re in string at startIndex, or
     * null when it reports none. The match array's elements 0 and 1, as ints, and element 2, a
     * string, go in order to the span's $init$. The steps and resume states mirror find, with
     * state 1 for the matchAtImpl call and 3 for $init$.
     */
    public static Object matchAt(Strand __strand, RegExpValue re, BString string, long startIndex) {
        Object implResult = null;
        int hasMatch = 0;
        ArrayValue matchArr = null;
        long substrIndex = 0L;
        Object match = null;
        RegExpValue reArg = null;
        BString strArg = null;
        long startArg = 0L;
        BObject spanRef = null;
        Object span = null;
        Object initResult = null;
        long spanStart = 0L;
        long spanEnd = 0L;
        BString substr = null;
        Object retVal = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$matchAt frame = ($frame$matchAt) __strand.frames.pop();
            retVal = frame._0;
            re = frame._1;
            string = frame._2;
            startIndex = frame._3;
            implResult = frame._15;
            hasMatch = frame._16 ? 1 : 0;
            matchArr = frame._24;
            substrIndex = frame._26;
            match = frame._4;
            reArg = frame._6;
            strArg = frame._8;
            startArg = frame._10;
            spanRef = frame._18;
            span = frame._20;
            initResult = frame._22;
            spanStart = frame._23;
            spanEnd = frame._28;
            substr = frame._33;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                switch (state) {
                    case 0:
                        {
                            reArg = re;
                            strArg = string;
                            startArg = startIndex;
                        }
                    case 1:
                        state = 1;
                        // A yield inside matchAtImpl leaves state 1, so resumption repeats this
                        // call.
                        implResult = matchAtImpl(__strand, reArg, strArg, startArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:matchAt(regexp.bal:211)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The value is copied into match, which is what the span step reads;
                        // implResult is saved in the frame as well.
                        match = implResult;
                        hasMatch = match != null ? 1 : 0;
                    case 2:
                        {
                            // On a match break leads to the $init$ call; otherwise null falls into
                            // case 5 and is returned.
                            if (hasMatch > 0) {
                                span = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                                spanStart = TypeChecker.anyToInt(((ArrayValue) match).getRefValue(0L));
                                spanEnd = TypeChecker.anyToInt(((ArrayValue) match).getRefValue(1L));
                                matchArr = (ArrayValue) match;
                                substrIndex = 2L;
                                substr = (BString) matchArr.getRefValue(substrIndex);
                                break;
                            }
                            retVal = null;
                        }
                    case 5:
                        {
                            return retVal;
                        }
                    // Case 3 resumes a yield inside $init$ by breaking out to call it again.
                    case 3:
                        break;
                    case 4:
                        {
                            return retVal;
                        }
                    case 6:
                        {
                            return retVal;
                        }
                    default:
                        break suspend;
                }
                state = 3;
                BObject spanInit = (BObject) span;
                Object[] args = new Object[3];
                args[0] = spanStart;
                args[1] = spanEnd;
                args[2] = substr;
                // When $init$ completes, the span object itself is returned, not the value $init$
                // gave back.
                initResult = spanInit.call(__strand, "$init$", args);
                if (!__strand.isYielded()) {
                    BObject spanObj = (BObject) span;
                    retVal = spanObj;
                    return retVal;
                }
                yieldLocation = "ballerina.lang.regexp.0.0.0:matchAt(regexp.bal:213)";
                yieldStatus = "BLOCKED";
            }
            // Frame saving keeps the span and its three arguments so a repeated $init$ call after
            // resumption receives the same values.
            $frame$matchAt frame = new $frame$matchAt();
            frame._0 = retVal;
            frame._1 = re;
            frame._2 = string;
            frame._3 = startIndex;
            frame._15 = implResult;
            frame._16 = hasMatch != 0;
            frame._24 = matchArr;
            frame._26 = substrIndex;
            frame._4 = match;
            frame._6 = reArg;
            frame._8 = strArg;
            frame._10 = startArg;
            frame._18 = spanRef;
            frame._20 = (BObject) span;
            frame._22 = initResult;
            frame._23 = spanStart;
            frame._28 = spanEnd;
            frame._33 = substr;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return retVal;
    }

    /**
     * Returns the result of Matches.matchAt for reExp on string at startIndex, cast to
     * $unionType3, or null. Unlike findImpl, the start index is narrowed to int before the call;
     * the resume after a blocked extern and the error translation are otherwise the same.
     */
    public static Object matchAtImpl(Strand __strand, RegExpValue reExp, BString string, long startIndex) {
        BRegexpValue regexArg = null;
        BString strArg = null;
        // startArg holds the int form of startIndex and is saved in the frame so a resumed call
        // sees the same value.
        int startArg = 0;
        BArray externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$matchAtImpl frame = ($frame$matchAtImpl) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            startIndex = frame._3;
            regexArg = frame.$_param_jobject_var0_$;
            strArg = frame.$_param_jobject_var1_$;
            startArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                ErrorValue error;
                Throwable cause;
                done: {
                    switch (state) {
                        case 0:
                            try {
                                regexArg = reExp;
                                strArg = string;
                                // The Java cast keeps only the low 32 bits of the long, so an
                                // index above Integer.MAX_VALUE arrives as a different, possibly
                                // negative, int.
                                startArg = (int) startIndex;
                                break;
                            } catch (ErrorValue errorValue) {
                                error = errorValue;
                                throw error;
                            } catch (Throwable t) {
                                cause = t;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A resumed call takes the array left on the strand instead of calling
                            // Matches.matchAt again.
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            externResult = Matches.matchAt(regexArg, strArg, startArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:matchAtImpl(regexp.bal:218)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object castArg = externResult;
                        // Null passes through unwrapped, so matchAt can tell a failed match by a
                        // null result.
                        if (castArg != null && !(castArg instanceof BRefValue)) {
                            Object raw = castArg;
                            castArg = new HandleValue(raw);
                        }
                        // $unionType3 is a different constant from the one the find wrappers check
                        // against.
                        result = TypeChecker.checkCast(castArg, $_union_type_constants.$unionType3);
                    } catch (ErrorValue errorValue) {
                        error = errorValue;
                        throw error;
                    } catch (Throwable t) {
                        cause = t;
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue errorValue) {
                    error = errorValue;
                    throw error;
                } catch (Throwable t) {
                    cause = t;
                }
                throw ErrorUtils.createInteropError(cause);
            }
            $frame$matchAtImpl frame = new $frame$matchAtImpl();
            frame._0 = result;
            frame._1 = reExp;
            frame._2 = string;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = regexArg;
            frame.$_param_jobject_var1_$ = strArg;
            frame.$_param_jobject_var2_$ = startArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns a Groups value for the match that matchGroupsAtImpl reports at startIndex, or null
     * when it reports none. It does inline what getGroupWithCaptureGroupSpans does: element 0 of
     * the match list becomes the leading span, each later element becomes a span pushed onto
     * captureSpans, and the result is instantiated from the leading span plus the spread capture
     * spans. The nested labels give each resume state an entry: 4 counts the list, 5 compares, 6
     * checks the comparison, 7 repeats a capture $init$, 8 repeats a push and 9 ends an iteration.
     */
    public static Object matchGroupsAt(Strand __strand, RegExpValue re, BString string, long startIndex) {
        int cond = 0;
        ArrayValue groupsRef = null;
        long substrIndex = 0L;
        ArrayValue spanArr = null;
        Object entryArr = null;
        Object matches = null;
        RegExpValue reArg = null;
        BString strArg = null;
        long startArg = 0L;
        ArrayValue firstGroup = null;
        BObject firstSpan = null;
        Object firstSpanObj = null;
        Object firstInit = null;
        long firstStart = 0L;
        long firstEnd = 0L;
        BString firstSubstr = null;
        Object captureSpans = null;
        long index = 0L;
        long count = 0L;
        ArrayValue lengthArg = null;
        long current = 0L;
        ArrayValue group = null;
        BObject spanObj = null;
        Object span = null;
        Object initResult = null;
        long spanStart = 0L;
        long spanEnd = 0L;
        BString substr = null;
        ArrayValue pushTarget = null;
        Object retVal = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$matchGroupsAt frame = ($frame$matchGroupsAt) __strand.frames.pop();
            retVal = frame._0;
            re = frame._1;
            string = frame._2;
            startIndex = frame._3;
            cond = frame._15 ? 1 : 0;
            groupsRef = frame._18;
            substrIndex = frame._20;
            spanArr = frame._28;
            entryArr = frame._103;
            matches = frame._4;
            reArg = frame._5;
            strArg = frame._7;
            startArg = frame._9;
            firstGroup = frame._17;
            firstSpan = frame._22;
            firstSpanObj = frame._24;
            firstInit = frame._26;
            firstStart = frame._27;
            firstEnd = frame._32;
            firstSubstr = frame._37;
            captureSpans = frame._48;
            index = frame._51;
            count = frame._53;
            lengthArg = frame._54;
            current = frame._63;
            group = frame._68;
            spanObj = frame._73;
            span = frame._75;
            initResult = frame._77;
            spanStart = frame._78;
            spanEnd = frame._83;
            substr = frame._88;
            pushTarget = frame._99;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            next: {
                suspend: {
                    push: {
                        initSpan: {
                            loopBody: {
                                compare: {
                                    countGroups: {
                                        switch (state) {
                                            case 0:
                                                {
                                                    reArg = re;
                                                    strArg = string;
                                                    startArg = startIndex;
                                                }
                                            case 1:
                                                state = 1;
                                                // A yield here saves state 1 and resumption repeats
                                                // the call.
                                                matches = matchGroupsAtImpl(__strand, reArg, strArg, startArg);
                                                if (__strand.isYielded()) {
                                                    yieldLocation = "ballerina.lang.regexp.0.0.0:matchGroupsAt(regexp.bal:239)";
                                                    yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                                cond = matches != null ? 1 : 0;
                                            case 2:
                                                {
                                                    // On a match the leading span's $init$ arguments are
                                                    // read from element 0 of the list and break leads to
                                                    // the $init$ call at state 3; without a match null
                                                    // falls into case 11 and is returned.
                                                    if (cond > 0) {
                                                        groupsRef = (ArrayValue) matches;
                                                        // Element 0 is read without checking the list
                                                        // length, so a non-null Impl result is expected to
                                                        // hold at least one match array.
                                                        firstGroup = (ArrayValue) groupsRef.getRefValue(0L);
                                                        firstSpanObj = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                                                        firstStart = TypeChecker.anyToInt(firstGroup
                                                                .getRefValue(0L));
                                                        firstEnd = TypeChecker.anyToInt(firstGroup
                                                                .getRefValue(1L));
                                                        spanArr = firstGroup;
                                                        substrIndex = 2L;
                                                        firstSubstr = (BString) spanArr.getRefValue(substrIndex);
                                                        break;
                                                    }
                                                    retVal = null;
                                                }
                                            case 11:
                                                {
                                                    return retVal;
                                                }
                                            case 3:
                                                break;
                                            case 4:
                                                break countGroups;
                                            case 5:
                                                break compare;
                                            case 6:
                                                break loopBody;
                                            case 7:
                                                break initSpan;
                                            case 8:
                                                break push;
                                            case 9:
                                                break next;
                                            case 10:
                                                {
                                                    return retVal;
                                                }
                                            case 12:
                                                {
                                                    return retVal;
                                                }
                                            default:
                                                break suspend;
                                        }
                                        // State 3 marks the leading span's $init$, repeated on
                                        // resume if the constructor yields.
                                        state = 3;
                                        BObject spanInit = (BObject) firstSpanObj;
                                        Object[] args = new Object[3];
                                        args[0] = firstStart;
                                        args[1] = firstEnd;
                                        args[2] = firstSubstr;
                                        firstInit = spanInit.call(__strand, "$init$", args);
                                        if (__strand.isYielded()) {
                                            yieldLocation = "ballerina.lang.regexp.0.0.0:matchGroupsAt(regexp.bal:242)";
                                            yieldStatus = "BLOCKED";
                                            break suspend;
                                        }
                                        firstSpan = (BObject) firstSpanObj;
                                        substrIndex = -1L;
                                        // The capture list starts empty and the loop starts at 1,
                                        // since element 0 has already become the leading span.
                                        captureSpans = new ArrayValueImpl($_array_type_constants.$arrayType0,
                                                new ListInitialValueEntry[0]);
                                        index = 1L;
                                        // matches is cast again for lengthArg so the array passed
                                        // to array.length is a saved local of its own.
                                        groupsRef = (ArrayValue) matches;
                                        lengthArg = groupsRef;
                                    }
                                    // State 4 is stored before the count so a yield in
                                    // array.length repeats it; the count is taken once, since
                                    // iterations restart at state 5.
                                    state = 4;
                                    count = array.length(__strand, lengthArg);
                                    if (__strand.isYielded()) {
                                        yieldLocation = "ballerina.lang.regexp.0.0.0:matchGroupsAt(regexp.bal:244)";
                                        yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                }
                                // Each iteration starts here; cond turns 0 once index reaches
                                // count. For a match list of two arrays the loop body runs once,
                                // for index 1.
                                cond = index >= count ? 0 : 1;
                            }
                            // Loop exit: the Groups value is built from the leading span followed
                            // by every capture span, in list order.
                            if (cond <= 0) {
                                TypedescValue typedesc = new TypedescValueImpl($_typeref_type_constants.$typeRefType$Groups,
                                        new MapValue[0]);
                                ListInitialValueEntry[] entries = new ListInitialValueEntry[2];
                                entries[0] = new ListInitialValueEntry.ExpressionEntry(firstSpan);
                                entries[1] = new ListInitialValueEntry.SpreadEntry((BArray) captureSpans);
                                retVal = typedesc.instantiate(__strand, entries);
                                return retVal;
                            }
                            // current is the element to read while index is advanced first, so a
                            // resumed iteration already holds the next position.
                            current = index;
                            index = MathUtils.addExact(index, 1L);
                            groupsRef = (ArrayValue) matches;
                            group = (ArrayValue) groupsRef.getRefValue(current);
                            span = new $value$SpanImpl(ballerina.jballerina_0046java._0.$_init.$type$SpanImpl);
                            spanStart = TypeChecker.anyToInt(group.getRefValue(0L));
                            spanEnd = TypeChecker.anyToInt(group.getRefValue(1L));
                            spanArr = group;
                            substrIndex = 2L;
                            substr = (BString) spanArr.getRefValue(substrIndex);
                        }
                        // State 7 is stored before the capture span's $init$ so a yield repeats
                        // only that call.
                        state = 7;
                        BObject spanInit = (BObject) span;
                        Object[] args = new Object[3];
                        args[0] = spanStart;
                        args[1] = spanEnd;
                        args[2] = substr;
                        initResult = spanInit.call(__strand, "$init$", args);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:matchGroupsAt(regexp.bal:246)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        spanObj = (BObject) span;
                        pushTarget = (ArrayValue) captureSpans;
                        substrIndex = -1L;
                        BObject element = spanObj;
                        // The span is wrapped in a one-element $arrayType1 array because
                        // array.push takes its values as an array.
                        BArrayType arrayType = $_array_type_constants.$arrayType1;
                        ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                        entries[0] = new ListInitialValueEntry.ExpressionEntry(element);
                        entryArr = new ArrayValueImpl(arrayType, entries);
                    }
                    // State 8 is stored before the push so a yield repeats only the push.
                    state = 8;
                    array.push(__strand, pushTarget, (ArrayValue) entryArr);
                    if (!__strand.isYielded()) {
                        break next;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:matchGroupsAt(regexp.bal:247)";
                    yieldStatus = "BLOCKED";
                }
                // One frame-saving block serves all five yield points; the saved state picks which
                // labelled block the resumed call breaks into.
                $frame$matchGroupsAt frame = new $frame$matchGroupsAt();
                frame._0 = retVal;
                frame._1 = re;
                frame._2 = string;
                frame._3 = startIndex;
                frame._15 = cond != 0;
                frame._18 = groupsRef;
                frame._20 = substrIndex;
                frame._28 = spanArr;
                frame._103 = (ArrayValue) entryArr;
                frame._4 = matches;
                frame._5 = reArg;
                frame._7 = strArg;
                frame._9 = startArg;
                frame._17 = firstGroup;
                frame._22 = firstSpan;
                frame._24 = (BObject) firstSpanObj;
                frame._26 = firstInit;
                frame._27 = firstStart;
                frame._32 = firstEnd;
                frame._37 = firstSubstr;
                frame._48 = (ArrayValue) captureSpans;
                frame._51 = index;
                frame._53 = count;
                frame._54 = lengthArg;
                frame._63 = current;
                frame._68 = group;
                frame._73 = spanObj;
                frame._75 = (BObject) span;
                frame._77 = initResult;
                frame._78 = spanStart;
                frame._83 = spanEnd;
                frame._88 = substr;
                frame._99 = pushTarget;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            // After a push, state 5 and loop 1 send control back to the index comparison.
            loop = 1;
            state = 5;
        }
        return retVal;
    }

    /**
     * Returns the groups of the match from Matches.matchGroupsAt for reExp on string at
     * startIndex, cast to $unionType1, or null. As in matchAtImpl, the start index is narrowed to
     * int before the call; the rest follows the findImpl pattern.
     */
    public static Object matchGroupsAtImpl(Strand __strand, RegExpValue reExp, BString string, long startIndex) {
        BRegexpValue regexArg = null;
        BString strArg = null;
        int startArg = 0;
        BArray externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$matchGroupsAtImpl frame = ($frame$matchGroupsAtImpl) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            startIndex = frame._3;
            regexArg = frame.$_param_jobject_var0_$;
            strArg = frame.$_param_jobject_var1_$;
            startArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                ErrorValue error;
                Throwable cause;
                done: {
                    switch (state) {
                        case 0:
                            try {
                                regexArg = reExp;
                                strArg = string;
                                // The narrowing keeps the low 32 bits of the long, so indexes
                                // beyond the int range reach the extern as a different value.
                                startArg = (int) startIndex;
                                break;
                            } catch (ErrorValue errorValue) {
                                error = errorValue;
                                throw error;
                            } catch (Throwable t) {
                                cause = t;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // A resumed call clears the blocked-on-extern flag and uses the stored
                        // outcome, so Matches.matchGroupsAt runs once per logical call.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            externResult = Matches.matchGroupsAt(regexArg, strArg, startArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:matchGroupsAtImpl(regexp.bal:253)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object castArg = externResult;
                        // Null is left unwrapped so that matchGroupsAt can return null for no
                        // match.
                        if (castArg != null && !(castArg instanceof BRefValue)) {
                            Object raw = castArg;
                            castArg = new HandleValue(raw);
                        }
                        result = TypeChecker.checkCast(castArg, $_union_type_constants.$unionType1);
                    } catch (ErrorValue errorValue) {
                        error = errorValue;
                        throw error;
                    } catch (Throwable t) {
                        cause = t;
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue errorValue) {
                    error = errorValue;
                    throw error;
                } catch (Throwable t) {
                    cause = t;
                }
                throw ErrorUtils.createInteropError(cause);
            }
            $frame$matchGroupsAtImpl frame = new $frame$matchGroupsAtImpl();
            frame._0 = result;
            frame._1 = reExp;
            frame._2 = string;
            frame._3 = startIndex;
            frame.$_param_jobject_var0_$ = regexArg;
            frame.$_param_jobject_var1_$ = strArg;
            frame.$_param_jobject_var2_$ = startArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the boolean that isFullMatchImpl reports for re and string. Here the switch's
     * default branch is also the frame-saving code: a yield in case 1 falls into it, saves state 1
     * and leaves through continue, since loop is already 0.
     */
    public static boolean isFullMatch(Strand __strand, RegExpValue re, BString string) {
        RegExpValue reArg = null;
        BString strArg = null;
        boolean matched = false;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$isFullMatch frame = ($frame$isFullMatch) __strand.frames.pop();
            matched = frame._0;
            re = frame._1;
            string = frame._2;
            reArg = frame._3;
            strArg = frame._5;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        reArg = re;
                        strArg = string;
                    }
                case 1:
                    state = 1;
                    // A yield inside isFullMatchImpl falls through to the default branch; on
                    // resume case 1 calls it again so it can pop its own frame.
                    matched = isFullMatchImpl(__strand, reArg, strArg);
                    if (!__strand.isYielded()) {
                        // Completion breaks out of the switch to the return below.
                        break;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:isFullMatch(regexp.bal:274)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        // The frame saved here carries state 1, so the resumed call re-enters at
                        // case 1.
                        $frame$isFullMatch frame = new $frame$isFullMatch();
                        frame._0 = matched;
                        frame._1 = re;
                        frame._2 = string;
                        frame._3 = reArg;
                        frame._5 = strArg;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        // continue re-tests the loop flag, which is 0, and the method returns
                        // matched, which the caller does not use after a yield.
                        continue;
                    }
                case 2:
                    {
                        break;
                    }
                case 3:
                    break;
            }
            return matched;
        }
        return matched;
    }

    /**
     * Returns Matches.isFullMatch for reExp and string as a Java boolean. On resume after a
     * blocked extern it converts the value left on the strand with anyToJBoolean or throws the
     * stored panic; the boolean needs no type cast, and errors are translated as in findImpl.
     */
    public static boolean isFullMatchImpl(Strand __strand, RegExpValue reExp, BString string) {
        BRegexpValue regexArg = null;
        BString strArg = null;
        boolean externResult = false;
        boolean result = false;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$isFullMatchImpl frame = ($frame$isFullMatchImpl) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            regexArg = frame.$_param_jobject_var0_$;
            strArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                ErrorValue error;
                Throwable cause;
                done: {
                    switch (state) {
                        case 0:
                            try {
                                regexArg = reExp;
                                strArg = string;
                                break;
                            } catch (ErrorValue errorValue) {
                                error = errorValue;
                                throw error;
                            } catch (Throwable t) {
                                cause = t;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // The blocked-on-extern flag is cleared before the stored outcome is read,
                        // keeping it from carrying over into the next extern call.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The stored outcome is converted with anyToJBoolean rather than cast,
                            // since the method returns a primitive boolean.
                            externResult = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            externResult = Matches.isFullMatch(regexArg, strArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:isFullMatchImpl(regexp.bal:277)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        result = externResult;
                    } catch (ErrorValue errorValue) {
                        error = errorValue;
                        throw error;
                    } catch (Throwable t) {
                        cause = t;
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue errorValue) {
                    error = errorValue;
                    throw error;
                } catch (Throwable t) {
                    cause = t;
                }
                throw ErrorUtils.createInteropError(cause);
            }
            $frame$isFullMatchImpl frame = new $frame$isFullMatchImpl();
            frame._0 = result;
            frame._1 = reExp;
            frame._2 = string;
            frame.$_param_jobject_var0_$ = regexArg;
            frame.$_param_jobject_var1_$ = strArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the result of matchGroupsAt for re and string, with the start index obtained by
     * applying the function held in $_init.$matchGroupsAt_startIndex to the strand, re and string.
     * A yield while computing that index leaves state 1 and computes it again on resume; a yield
     * inside matchGroupsAt leaves state 2 and repeats that call.
     */
    public static Object fullMatchGroups(Strand __strand, RegExpValue re, BString string) {
        RegExpValue reArg = null;
        BString strArg = null;
        long startArg = 0L;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$fullMatchGroups frame = ($frame$fullMatchGroups) __strand.frames.pop();
            result = frame._0;
            re = frame._1;
            string = frame._2;
            reArg = frame._3;
            strArg = frame._5;
            startArg = frame._7;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        reArg = re;
                        strArg = string;
                    }
                case 1:
                    state = 1;
                    // Default start index of matchGroupsAt, evaluated through its default-value function.
                    startArg = TypeChecker.anyToInt($_init.$matchGroupsAt_startIndex.getFunction()
                            .apply(new Object[]{__strand, reArg, strArg}));
                    // A yield while computing the index breaks out with state 1, so resumption
                    // calls the function again.
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.regexp.0.0.0:fullMatchGroups";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    state = 2;
                    // State 2 is stored first, so a yield inside matchGroupsAt resumes by calling
                    // it again with the saved startArg.
                    result = matchGroupsAt(__strand, reArg, strArg, startArg);
                    if (!__strand.isYielded()) {
                        return result;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:fullMatchGroups(regexp.bal:299)";
                    yieldStatus = "BLOCKED";
                    break;
                case 3:
                    {
                        return result;
                    }
                case 4:
                    {
                        return result;
                    }
                default:
                    break;
            }
            // The saved startArg lets a resume at state 2 skip recomputing the index.
            $frame$fullMatchGroups frame = new $frame$fullMatchGroups();
            frame._0 = result;
            frame._1 = re;
            frame._2 = string;
            frame._3 = reArg;
            frame._5 = strArg;
            frame._7 = startArg;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Replaces the first match of re in string from startIndex and returns the new string, or
     * string itself when findGroups finds nothing. The result is the text before the match, then
     * getReplacementString's result, then the text after the match when any remains. The span
     * field read through $bString0 gives where the prefix ends and the field read through
     * $bString1 where the tail starts; for a string of length 6 where these give 2 and 4, the
     * result is substring(0, 2), the replacement, and substring(4, 6).
     */
    public static BString replace(Strand __strand, RegExpValue re, BString string, Object replacement, long startIndex) {
        int cond = 0;
        BObject spanObj = null;
        BString prefix = null;
        BString replacementStr = null;
        Object groups = null;
        RegExpValue reArg = null;
        BString strArg = null;
        long startArg = 0L;
        BObject firstSpan = null;
        long index = 0L;
        long strLength = 0L;
        BString lengthArg = null;
        BString result = null;
        BString substrArg = null;
        long substrStart = 0L;
        long substrEnd = 0L;
        ArrayValue groupsArg = null;
        Object replacementArg = null;
        BString tailArg = null;
        long tailStart = 0L;
        long tailEnd = 0L;
        BString retVal = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$replace frame = ($frame$replace) __strand.frames.pop();
            retVal = frame._0;
            re = frame._1;
            string = frame._2;
            replacement = frame._3;
            startIndex = frame._4;
            cond = frame._16 ? 1 : 0;
            spanObj = frame._38;
            prefix = frame._40;
            replacementStr = frame._52;
            groups = frame._5;
            reArg = frame._6;
            strArg = frame._8;
            startArg = frame._10;
            firstSpan = frame._19;
            index = frame._24;
            strLength = frame._26;
            lengthArg = frame._27;
            result = frame._31;
            substrArg = frame._32;
            substrStart = frame._34;
            substrEnd = frame._36;
            groupsArg = frame._45;
            replacementArg = frame._48;
            tailArg = frame._62;
            tailStart = frame._64;
            tailEnd = frame._66;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            // The tail label is left once the last piece is appended, reaching the code that
            // returns result.
            tail: {
                switch (state) {
                    case 0:
                        {
                            reArg = re;
                            strArg = string;
                            startArg = startIndex;
                        }
                    case 1:
                        state = 1;
                        // A yield in findGroups saves state 1; case 1 repeats the call on resume.
                        groups = findGroups(__strand, reArg, strArg, startArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:replace(regexp.bal:335)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // cond is 1 for no match, the reverse of the other methods, and leads
                        // straight to returning the original string.
                        cond = groups == null ? 1 : 0;
                    case 2:
                        {
                            if (cond > 0) {
                                retVal = string;
                                return retVal;
                            }
                            // Member 0 of the group value, the leading span, supplies both
                            // positions used below.
                            firstSpan = (BObject) ((ArrayValue) groups).getRefValue(0L);
                            index = 0L;
                            lengthArg = string;
                        }
                    case 4:
                        state = 4;
                        // The length comes from this class's length method and bounds the tail
                        // copied later.
                        strLength = length(__strand, lengthArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:replace(regexp.bal:341)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        substrArg = string;
                        substrStart = index;
                        spanObj = firstSpan;
                        // The prefix runs from index 0 to the value of the span field keyed by
                        // $bString0.
                        substrEnd = TypeChecker.anyToInt(spanObj.get($_string_constants_0.$bString0));
                    case 5:
                        state = 5;
                        // A yield inside substring saves state 5 with its three arguments, so the
                        // same slice is taken again on resume.
                        prefix = substring(__strand, substrArg, substrStart, substrEnd);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:replace(regexp.bal:342)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        groupsArg = (ArrayValue) groups;
                        replacementArg = replacement;
                    case 6:
                        state = 6;
                        // The whole group value and the replacement go to getReplacementString,
                        // which returns a string replacement as is or calls a function value with
                        // the groups.
                        replacementStr = getReplacementString(__strand, groupsArg, replacementArg);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:replace(regexp.bal:343)";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        result = prefix.concat(replacementStr);
                        spanObj = firstSpan;
                        // prefix is reused to hold the $bString1 key once the prefix text has been
                        // concatenated; the span field under that key gives where the tail starts.
                        prefix = $_string_constants_0.$bString1;
                        index = TypeChecker.anyToInt(spanObj.get(prefix));
                        // When that position is at or past the string's length no tail remains and
                        // the prefix plus replacement is returned as is.
                        cond = index >= strLength ? 0 : 1;
                    case 7:
                        {
                            if (cond <= 0) {
                                BString replaced = result;
                                return replaced;
                            }
                            tailArg = string;
                            tailStart = index;
                            tailEnd = strLength;
                        }
                    case 8:
                        state = 8;
                        // The tail runs from the span position to the end of the string;
                        // replacementStr is reused to hold it.
                        replacementStr = substring(__strand, tailArg, tailStart, tailEnd);
                        if (!__strand.isYielded()) {
                            result = result.concat(replacementStr);
                            break tail;
                        }
                        yieldLocation = "ballerina.lang.regexp.0.0.0:replace(regexp.bal:346)";
                        yieldStatus = "BLOCKED";
                        break;
                    // States 3, 10 and 11 return the restored retVal; state 9 leaves through tail
                    // to return result.
                    case 3:
                        {
                            return retVal;
                        }
                    case 9:
                        break tail;
                    case 10:
                        {
                            return retVal;
                        }
                    case 11:
                        {
                            return retVal;
                        }
                    default:
                        break;
                }
                // Frame saving holds every intermediate string and index, so a resumed call
                // continues from the last completed substring or replacement.
                $frame$replace frame = new $frame$replace();
                frame._0 = retVal;
                frame._1 = re;
                frame._2 = string;
                frame._3 = replacement;
                frame._4 = startIndex;
                frame._16 = cond != 0;
                frame._38 = spanObj;
                frame._40 = prefix;
                frame._52 = replacementStr;
                frame._5 = groups;
                frame._6 = reArg;
                frame._8 = strArg;
                frame._10 = startArg;
                frame._19 = firstSpan;
                frame._24 = index;
                frame._26 = strLength;
                frame._27 = lengthArg;
                frame._31 = result;
                frame._32 = substrArg;
                frame._34 = substrStart;
                frame._36 = substrEnd;
                frame._45 = groupsArg;
                frame._48 = replacementArg;
                frame._62 = tailArg;
                frame._64 = tailStart;
                frame._66 = tailEnd;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            // Every path that appends a tail ends here, returning the assembled string.
            retVal = result;
            return retVal;
        }
        return retVal;
    }

    /**
     * Replaces every match that findAllGroups reports for re in string from startIndex and returns
     * the new string, or string itself when there are none. Walking the matches in order, it
     * appends the text from the current index to the leading span's $bString0 field and then
     * getReplacementString's result, and moves the index to that span's $bString1 field. After the
     * last match it appends the rest of string if the index is still inside it. For 'a1b2c' where
     * the two matches give fields 1,2 and 3,4, the pieces appended are 'a', the replacement, 'b',
     * the replacement, then 'c'.
     */
    public static BString replaceAll(Strand __strand, RegExpValue re, BString string, Object replacement,
            long startIndex) {
        long tmpLong = 0L;
        long zero = 0L;
        int cond = 0;
        BObject spanObj = null;
        BString prefix = null;
        BString piece = null;
        ArrayValue allGroups = null;
        RegExpValue reArg = null;
        BString strArg = null;
        long startArg = 0L;
        ArrayValue groupCountArg = null;
        BString result = null;
        long index = 0L;
        ArrayValue groupsList = null;
        long position = 0L;
        long count = 0L;
        ArrayValue loopCountArg = null;
        ArrayValue groups = null;
        BObject firstSpan = null;
        BString prefixArg = null;
        long prefixStart = 0L;
        long prefixEnd = 0L;
        ArrayValue groupsArg = null;
        Object replacementArg = null;
        BString tailLengthArg = null;
        BString tailArg = null;
        long tailStart = 0L;
        long tailEnd = 0L;
        BString tailEndArg = null;
        BString retVal = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$replaceAll frame = ($frame$replaceAll) __strand.frames.pop();
            retVal = frame._0;
            re = frame._1;
            string = frame._2;
            replacement = frame._3;
            startIndex = frame._4;
            tmpLong = frame._20;
            zero = frame._21;
            cond = frame._22 ? 1 : 0;
            spanObj = frame._60;
            prefix = frame._62;
            piece = frame._73;
            allGroups = frame._5;
            reArg = frame._6;
            strArg = frame._8;
            startArg = frame._10;
            groupCountArg = frame._16;
            result = frame._24;
            index = frame._26;
            groupsList = frame._28;
            position = frame._30;
            count = frame._32;
            loopCountArg = frame._33;
            groups = frame._41;
            firstSpan = frame._48;
            prefixArg = frame._54;
            prefixStart = frame._56;
            prefixEnd = frame._58;
            groupsArg = frame._67;
            replacementArg = frame._69;
            tailLengthArg = frame._81;
            tailArg = frame._87;
            tailStart = frame._89;
            tailEnd = frame._91;
            tailEndArg = frame._92;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                replaceGroup: {
                    switch (state) {
                        case 0:
                            {
                                reArg = re;
                                strArg = string;
                                startArg = startIndex;
                            }
                        case 1:
                            state = 1;
                            // findAllGroups returns an empty array, not null, when nothing
                            // matches, so the empty case is detected by length below.
                            allGroups = findAllGroups(__strand, reArg, strArg, startArg);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:377)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            groupCountArg = allGroups;
                        case 2:
                            state = 2;
                            tmpLong = array.length(__strand, groupCountArg);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:378)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            zero = 0L;
                            // Zero group values means no match, and the original string object is
                            // returned unchanged.
                            cond = tmpLong == zero ? 1 : 0;
                        case 3:
                            {
                                if (cond > 0) {
                                    retVal = string;
                                    return retVal;
                                }
                                // result starts from a string constant and every prefix,
                                // replacement and tail is appended to it.
                                result = $_string_constants_0.$bString2;
                                // index is the position in string up to which text has been
                                // consumed; it starts at 0 so the first prefix begins at the start
                                // of the string.
                                index = 0L;
                                groupsList = allGroups;
                                position = 0L;
                                loopCountArg = groupsList;
                            }
                        case 5:
                            state = 5;
                            // The count is taken once before the loop; each iteration re-enters at
                            // state 6.
                            count = array.length(__strand, loopCountArg);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:383)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                        case 6:
                            {
                                // Each iteration starts at state 6; cond turns 0 once position
                                // passes the last group value.
                                cond = position >= count ? 0 : 1;
                            }
                        case 7:
                            {
                                if (cond > 0) {
                                    // position advances before the work of the iteration, so a
                                    // resumed iteration already points at the next group value.
                                    groups = (ArrayValue) groupsList.getRefValue(position);
                                    tmpLong = 1L;
                                    position = MathUtils.addExact(position, tmpLong);
                                    ArrayValue groupsRef = groups;
                                    zero = 0L;
                                    // Element 0 of each group value is the leading span, whose
                                    // field under $bString0 ends the prefix.
                                    firstSpan = (BObject) groupsRef.getRefValue(zero);
                                    prefixArg = string;
                                    prefixStart = index;
                                    spanObj = firstSpan;
                                    prefixEnd = TypeChecker.anyToInt(spanObj.get($_string_constants_0.$bString0));
                                    break;
                                }
                                // Loop exit: the string's length is read to decide whether any
                                // tail remains after the last match.
                                tailLengthArg = string;
                            }
                        case 11:
                            state = 11;
                            tmpLong = length(__strand, tailLengthArg);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:389)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            // When index has reached the length, the last match ran to the end of
                            // the string and no tail is appended.
                            cond = index >= tmpLong ? 0 : 1;
                        case 12:
                            {
                                if (cond <= 0) {
                                    retVal = result;
                                    return retVal;
                                }
                                tailArg = string;
                                tailStart = index;
                                tailEndArg = string;
                            }
                        case 13:
                            state = 13;
                            // The length is read a second time here as the end of the tail slice.
                            tailEnd = length(__strand, tailEndArg);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:390)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                        case 14:
                            state = 14;
                            // A yield inside substring saves state 14 and the slice bounds, so the
                            // same tail is taken on resume.
                            piece = substring(__strand, tailArg, tailStart, tailEnd);
                            if (__strand.isYielded()) {
                                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:390)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            result = result.concat(piece);
                        case 15:
                            {
                                retVal = result;
                                return retVal;
                            }
                        case 4:
                            {
                                return retVal;
                            }
                        // Case 8 breaks out to repeat the prefix substring after a yield; case 9
                        // skips ahead to repeat the replacement call.
                        case 8:
                            break;
                        case 9:
                            break replaceGroup;
                        case 10:
                            {
                                loop = 1;
                                state = 6;
                                continue;
                            }
                        case 16:
                            {
                                return retVal;
                            }
                        case 17:
                            {
                                return retVal;
                            }
                        default:
                            break suspend;
                    }
                    // The prefix spans from the end position of the previous match, or 0, to the
                    // $bString0 field of the current span.
                    state = 8;
                    prefix = substring(__strand, prefixArg, prefixStart, prefixEnd);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:385)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    groupsArg = groups;
                    replacementArg = replacement;
                }
                state = 9;
                // getReplacementString receives the whole group value of the current match, so a
                // replacement function sees its capture spans too.
                piece = getReplacementString(__strand, groupsArg, replacementArg);
                if (!__strand.isYielded()) {
                    // The prefix and replacement are appended together, then index moves to the
                    // span's $bString1 field and the loop goes back to state 6 for the next
                    // comparison.
                    result = result.concat(prefix.concat(piece));
                    spanObj = firstSpan;
                    prefix = $_string_constants_0.$bString1;
                    index = TypeChecker.anyToInt(spanObj.get(prefix));
                    loop = 1;
                    state = 6;
                    continue;
                }
                yieldLocation = "ballerina.lang.regexp.0.0.0:replaceAll(regexp.bal:386)";
                yieldStatus = "BLOCKED";
            }
            // One frame-saving block serves every yield point; the saved state decides where
            // resumption enters the switch.
            $frame$replaceAll frame = new $frame$replaceAll();
            frame._0 = retVal;
            frame._1 = re;
            frame._2 = string;
            frame._3 = replacement;
            frame._4 = startIndex;
            frame._20 = tmpLong;
            frame._21 = zero;
            frame._22 = cond != 0;
            frame._60 = spanObj;
            frame._62 = prefix;
            frame._73 = piece;
            frame._5 = allGroups;
            frame._6 = reArg;
            frame._8 = strArg;
            frame._10 = startArg;
            frame._16 = groupCountArg;
            frame._24 = result;
            frame._26 = index;
            frame._28 = groupsList;
            frame._30 = position;
            frame._32 = count;
            frame._33 = loopCountArg;
            frame._41 = groups;
            frame._48 = firstSpan;
            frame._54 = prefixArg;
            frame._56 = prefixStart;
            frame._58 = prefixEnd;
            frame._67 = groupsArg;
            frame._69 = replacementArg;
            frame._81 = tailLengthArg;
            frame._87 = tailArg;
            frame._89 = tailStart;
            frame._91 = tailEnd;
            frame._92 = tailEndArg;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return retVal;
    }

    /**
     * Returns RegexUtil.substring of string from startIndex to endIndex, checked against the
     * string type. On resume after a blocked extern the result is taken from the strand instead,
     * and errors are translated as in findImpl.
     */
    public static BString substring(Strand __strand, BString string, long startIndex, long endIndex) {
        BString strArg = null;
        BString externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$substring frame = ($frame$substring) __strand.frames.pop();
            result = frame._0;
            string = frame._1;
            startIndex = frame._2;
            endIndex = frame._3;
            strArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                ErrorValue error;
                Throwable cause;
                done: {
                    switch (state) {
                        case 0:
                            try {
                                strArg = string;
                                break;
                            } catch (ErrorValue errorValue) {
                                error = errorValue;
                                throw error;
                            } catch (Throwable t) {
                                cause = t;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                return (BString) result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // A resumed call uses the outcome stored on the strand; a fresh one calls
                        // RegexUtil.substring with the long indexes unchanged.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A resumed call casts the value left on the strand to BString before
                            // the type check.
                            externResult = (BString) __strand.returnValue;
                        } else {
                            externResult = RegexUtil.substring(strArg, startIndex, endIndex);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:substring(regexp.bal:395)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // checkCast against TYPE_STRING throws an error, rethrown unchanged, if
                        // the extern gave back something that is not a string.
                        result = TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue errorValue) {
                        error = errorValue;
                        throw error;
                    } catch (Throwable t) {
                        cause = t;
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                try {
                    return (BString) result;
                } catch (ErrorValue errorValue) {
                    error = errorValue;
                    throw error;
                } catch (Throwable t) {
                    cause = t;
                }
                throw ErrorUtils.createInteropError(cause);
            }
            // The frame keeps both indexes so a resumed call repeats the same slice.
            $frame$substring frame = new $frame$substring();
            frame._0 = (BString) result;
            frame._1 = string;
            frame._2 = startIndex;
            frame._3 = endIndex;
            frame.$_param_jobject_var0_$ = strArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return (BString) result;
    }

    /**
     * Returns RegexUtil.length of string as a long. A resumed call after a blocked extern converts
     * the strand's stored value with anyToJLong, or throws the stored panic, instead of calling
     * again.
     */
    public static long length(Strand __strand, BString string) {
        BString strArg = null;
        long externResult = 0L;
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$length frame = ($frame$length) __strand.frames.pop();
            result = frame._0;
            string = frame._1;
            strArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                ErrorValue error;
                Throwable cause;
                done: {
                    switch (state) {
                        case 0:
                            try {
                                strArg = string;
                                break;
                            } catch (ErrorValue errorValue) {
                                error = errorValue;
                                throw error;
                            } catch (Throwable t) {
                                cause = t;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // The blocked-on-extern flag is reset here so only this resume consumes
                        // the strand's returnValue.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = TypeChecker.anyToJLong(__strand.returnValue);
                        } else {
                            externResult = RegexUtil.length(strArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:length(regexp.bal:405)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // No cast is needed because the extern result is already a primitive long.
                        result = externResult;
                    } catch (ErrorValue errorValue) {
                        error = errorValue;
                        throw error;
                    } catch (Throwable t) {
                        cause = t;
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue errorValue) {
                    error = errorValue;
                    throw error;
                } catch (Throwable t) {
                    cause = t;
                }
                throw ErrorUtils.createInteropError(cause);
            }
            $frame$length frame = new $frame$length();
            frame._0 = result;
            frame._1 = string;
            frame.$_param_jobject_var0_$ = strArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the replacement text: replacement itself when it is a Ballerina string, otherwise
     * the BString returned by calling replacement as a function value with the strand and groups.
     * Only the function call can yield; it then falls into the default branch, which saves state 3
     * so resumption calls the function again.
     */
    public static BString getReplacementString(Strand __strand, ArrayValue groups, Object replacement) {
        int isString = 0;
        FPValue replacer = null;
        ArrayValue groupsArg = null;
        BString result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$getReplacementString frame = ($frame$getReplacementString) __strand.frames.pop();
            result = frame._0;
            groups = frame._1;
            replacement = frame._2;
            isString = frame._3 ? 1 : 0;
            replacer = frame._10;
            groupsArg = frame._7;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        // The string test runs first; any value that is not a string is cast to
                        // FPValue and called.
                        isString = TypeChecker.checkIsType(replacement, PredefinedTypes.TYPE_STRING) ? 1 : 0;
                    }
                case 1:
                    {
                        if (isString > 0) {
                            // A string replacement is used as is and break skips the function
                            // call.
                            result = (BString) replacement;
                            break;
                        }
                        groupsArg = groups;
                        replacer = (FPValue) replacement;
                    }
                case 3:
                    state = 3;
                    // The function value receives the strand first and the group value second, and
                    // its result is cast to BString.
                    result = (BString) replacer.getFunction().apply(new Object[]{__strand, groupsArg});
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:getReplacementString(regexp.bal:414)";
                    yieldStatus = "BLOCKED";
                // The default branch doubles as frame saving: reached on a yield from case 3 or on
                // an unknown state, it pushes the frame and continue ends the loop since loop is
                // 0.
                default:
                    {
                        $frame$getReplacementString frame = new $frame$getReplacementString();
                        frame._0 = result;
                        frame._1 = groups;
                        frame._2 = replacement;
                        frame._3 = isString != 0;
                        frame._10 = replacer;
                        frame._7 = groupsArg;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    {
                        break;
                    }
                case 4:
                    {
                        break;
                    }
                case 5:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the pieces that Split.split produces for re and string, checked against $arrayType3.
     * On resume after a blocked extern the array is taken from the strand instead, and errors are
     * translated as in findImpl.
     */
    public static ArrayValue split(Strand __strand, RegExpValue re, BString string) {
        BRegexpValue regexArg = null;
        BString strArg = null;
        BArray externResult = null;
        ArrayValue result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$split frame = ($frame$split) __strand.frames.pop();
            result = frame._0;
            re = frame._1;
            string = frame._2;
            regexArg = frame.$_param_jobject_var0_$;
            strArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                ErrorValue error;
                Throwable cause;
                done: {
                    switch (state) {
                        case 0:
                            try {
                                regexArg = re;
                                strArg = string;
                                break;
                            } catch (ErrorValue errorValue) {
                                error = errorValue;
                                throw error;
                            } catch (Throwable t) {
                                cause = t;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        // A resumed call reads the stored array or throws the stored panic, so
                        // Split.split is not run a second time.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            externResult = Split.split(regexArg, strArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:split(regexp.bal:434)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Unlike the find wrappers, the result is not wrapped in a HandleValue; it
                        // is cast straight to ArrayValue after the type check.
                        result = (ArrayValue) TypeChecker.checkCast(externResult, $_array_type_constants.$arrayType3);
                    } catch (ErrorValue errorValue) {
                        error = errorValue;
                        throw error;
                    } catch (Throwable t) {
                        cause = t;
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue errorValue) {
                    error = errorValue;
                    throw error;
                } catch (Throwable t) {
                    cause = t;
                }
                throw ErrorUtils.createInteropError(cause);
            }
            $frame$split frame = new $frame$split();
            frame._0 = result;
            frame._1 = re;
            frame._2 = string;
            frame.$_param_jobject_var0_$ = regexArg;
            frame.$_param_jobject_var1_$ = strArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the value FromString.fromString produces for string, checked against $unionType4. On
     * resume after a blocked extern the outcome comes from the strand, and errors are translated
     * as in findImpl.
     */
    public static Object fromString(Strand __strand, BString string) {
        BString strArg = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$fromString frame = ($frame$fromString) __strand.frames.pop();
            result = frame._0;
            string = frame._1;
            strArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            suspend: {
                ErrorValue error;
                Throwable cause;
                done: {
                    switch (state) {
                        case 0:
                            try {
                                strArg = string;
                                break;
                            } catch (ErrorValue errorValue) {
                                error = errorValue;
                                throw error;
                            } catch (Throwable t) {
                                cause = t;
                                throw ErrorUtils.createInteropError(cause);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The stored outcome is taken as a plain Object, since the union can
                            // hold more than one kind of value.
                            externResult = __strand.returnValue;
                        } else {
                            externResult = FromString.fromString(strArg);
                        }
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.regexp.0.0.0:fromString(regexp.bal:450)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        Object castArg = externResult;
                        // Any value that is none of an error, number, boolean, simple value or
                        // Ballerina reference is wrapped in a HandleValue; null fails every
                        // instanceof test, so a null result is wrapped too.
                        if (!(castArg instanceof BError) && !(castArg instanceof Number) && !(castArg instanceof Boolean)
                                && !(castArg instanceof SimpleValue) && !(castArg instanceof BRefValue)) {
                            Object raw = castArg;
                            castArg = new HandleValue(raw);
                        }
                        result = TypeChecker.checkCast(castArg, $_union_type_constants.$unionType4);
                    } catch (ErrorValue errorValue) {
                        error = errorValue;
                        throw error;
                    } catch (Throwable t) {
                        cause = t;
                        throw ErrorUtils.createInteropError(cause);
                    }
                }
                try {
                    return result;
                } catch (ErrorValue errorValue) {
                    error = errorValue;
                    throw error;
                } catch (Throwable t) {
                    cause = t;
                }
                throw ErrorUtils.createInteropError(cause);
            }
            // The frame stores the raw extern outcome before wrapping, so the wrapping and type
            // check run again on resume.
            $frame$fromString frame = new $frame$fromString();
            frame._0 = result;
            frame._1 = string;
            frame.$_param_jobject_var0_$ = strArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            __strand.frames.push(frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for find. Nothing here can yield, so the default branch that
     * saves a frame is reached only with a state other than 0, 1 or 2.
     */
    public static long $find_startIndex(Strand __strand, RegExpValue re, BString string) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$find_startIndex frame = ($frame$$find_startIndex) __strand.frames.pop();
            result = frame._0;
            re = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        // Case 0 sets 0 and falls into case 1, which breaks out to return it.
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$find_startIndex frame = new $frame$$find_startIndex();
                        frame._0 = result;
                        frame._1 = re;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for findImpl; like every such index method here except
     * $substring_endIndex, it calls nothing that can yield.
     */
    public static long $findImpl_startIndex(Strand __strand, RegExpValue reExp, BString string) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findImpl_startIndex frame = ($frame$$findImpl_startIndex) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$findImpl_startIndex frame = new $frame$$findImpl_startIndex();
                        frame._0 = result;
                        frame._1 = reExp;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for findAllImpl; the regexp and string arguments are written to a
     * frame only on the default branch.
     */
    public static long $findAllImpl_startIndex(Strand __strand, RegExpValue reExp, BString string) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findAllImpl_startIndex frame = ($frame$$findAllImpl_startIndex) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$findAllImpl_startIndex frame = new $frame$$findAllImpl_startIndex();
                        frame._0 = result;
                        frame._1 = reExp;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for findGroups, so a search with it begins at the first character
     * of the string.
     */
    public static long $findGroups_startIndex(Strand __strand, RegExpValue re, BString string) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findGroups_startIndex frame = ($frame$$findGroups_startIndex) __strand.frames.pop();
            result = frame._0;
            re = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$findGroups_startIndex frame = new $frame$$findGroups_startIndex();
                        frame._0 = result;
                        frame._1 = re;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for findGroupsImpl; the switch sets the value in case 0 and
     * returns it after case 1 breaks.
     */
    public static long $findGroupsImpl_startIndex(Strand __strand, RegExpValue reExp, BString string) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findGroupsImpl_startIndex frame = ($frame$$findGroupsImpl_startIndex) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$findGroupsImpl_startIndex frame = new $frame$$findGroupsImpl_startIndex();
                        frame._0 = result;
                        frame._1 = reExp;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for findAll, built by the same three-case switch as the other
     * index methods.
     */
    public static long $findAll_startIndex(Strand __strand, RegExpValue re, BString string) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findAll_startIndex frame = ($frame$$findAll_startIndex) __strand.frames.pop();
            result = frame._0;
            re = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$findAll_startIndex frame = new $frame$$findAll_startIndex();
                        frame._0 = result;
                        frame._1 = re;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for findAllGroups; a resumed entry restores result and state from
     * its frame before the switch.
     */
    public static long $findAllGroups_startIndex(Strand __strand, RegExpValue re, BString string) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findAllGroups_startIndex frame = ($frame$$findAllGroups_startIndex) __strand.frames.pop();
            result = frame._0;
            re = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$findAllGroups_startIndex frame = new $frame$$findAllGroups_startIndex();
                        frame._0 = result;
                        frame._1 = re;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for findAllGroupsImpl, which hands it to Find.findAllGroups as a
     * long.
     */
    public static long $findAllGroupsImpl_startIndex(Strand __strand, RegExpValue reExp, BString string) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$findAllGroupsImpl_startIndex frame = ($frame$$findAllGroupsImpl_startIndex) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$findAllGroupsImpl_startIndex frame = new $frame$$findAllGroupsImpl_startIndex();
                        frame._0 = result;
                        frame._1 = reExp;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for matchAt.
     */
    public static long $matchAt_startIndex(Strand __strand, RegExpValue re, BString string) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$matchAt_startIndex frame = ($frame$$matchAt_startIndex) __strand.frames.pop();
            result = frame._0;
            re = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$matchAt_startIndex frame = new $frame$$matchAt_startIndex();
                        frame._0 = result;
                        frame._1 = re;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for matchAtImpl; the int narrowing there leaves 0 unchanged.
     */
    public static long $matchAtImpl_startIndex(Strand __strand, RegExpValue reExp, BString string) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$matchAtImpl_startIndex frame = ($frame$$matchAtImpl_startIndex) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$matchAtImpl_startIndex frame = new $frame$$matchAtImpl_startIndex();
                        frame._0 = result;
                        frame._1 = reExp;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for matchGroupsAt.
     */
    public static long $matchGroupsAt_startIndex(Strand __strand, RegExpValue re, BString string) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$matchGroupsAt_startIndex frame = ($frame$$matchGroupsAt_startIndex) __strand.frames.pop();
            result = frame._0;
            re = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$matchGroupsAt_startIndex frame = new $frame$$matchGroupsAt_startIndex();
                        frame._0 = result;
                        frame._1 = re;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for matchGroupsAtImpl, which narrows it to int before calling
     * Matches.matchGroupsAt.
     */
    public static long $matchGroupsAtImpl_startIndex(Strand __strand, RegExpValue reExp, BString string) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$matchGroupsAtImpl_startIndex frame = ($frame$$matchGroupsAtImpl_startIndex) __strand.frames.pop();
            result = frame._0;
            reExp = frame._1;
            string = frame._2;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$matchGroupsAtImpl_startIndex frame = new $frame$$matchGroupsAtImpl_startIndex();
                        frame._0 = result;
                        frame._1 = reExp;
                        frame._2 = string;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for replace; the replacement argument is carried into the frame
     * along with re and string.
     */
    public static long $replace_startIndex(Strand __strand, RegExpValue re, BString string, Object replacement) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$replace_startIndex frame = ($frame$$replace_startIndex) __strand.frames.pop();
            result = frame._0;
            re = frame._1;
            string = frame._2;
            replacement = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$replace_startIndex frame = new $frame$$replace_startIndex();
                        frame._0 = result;
                        frame._1 = re;
                        frame._2 = string;
                        frame._3 = replacement;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns 0 as a start index for replaceAll, so the first prefix taken there starts at
     * position 0.
     */
    public static long $replaceAll_startIndex(Strand __strand, RegExpValue re, BString string, Object replacement) {
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$replaceAll_startIndex frame = ($frame$$replaceAll_startIndex) __strand.frames.pop();
            result = frame._0;
            re = frame._1;
            string = frame._2;
            replacement = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        result = 0L;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$replaceAll_startIndex frame = new $frame$$replaceAll_startIndex();
                        frame._0 = result;
                        frame._1 = re;
                        frame._2 = string;
                        frame._3 = replacement;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the length of string as computed by this class's length method, as an end index for
     * substring. A yield in length falls through to the default branch, which saves state 1 so the
     * call is repeated on resume.
     */
    public static long $substring_endIndex(Strand __strand, BString string, long startIndex) {
        BString strArg = null;
        long result = 0L;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$substring_endIndex frame = ($frame$$substring_endIndex) __strand.frames.pop();
            result = frame._0;
            string = frame._1;
            startIndex = frame._2;
            strArg = frame._3;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    {
                        strArg = string;
                    }
                case 1:
                    state = 1;
                    // The value depends on the string alone: for a string of length 5 it is 5
                    // whatever startIndex is.
                    result = length(__strand, strArg);
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.regexp.0.0.0:$substring_endIndex(regexp.bal:395)";
                    yieldStatus = "BLOCKED";
                default:
                    {
                        $frame$$substring_endIndex frame = new $frame$$substring_endIndex();
                        frame._0 = result;
                        frame._1 = string;
                        frame._2 = startIndex;
                        frame._3 = strArg;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    {
                        break;
                    }
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }
}

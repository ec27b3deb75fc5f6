// Stand-in for the language runtime that hosts the module: only what the module calls.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The state a call runs on. A callee may set yielded to suspend: each function on the way saves
 * its frame and returns. The host clears yielded and calls the outermost function again with the
 * same arguments; resumeIndex counts the frames still to be restored.
 */
public class Strand {
    public final Deque<Object> frames = new ArrayDeque<>();
    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    public boolean yielded;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;

    public boolean isYielded() {
        return yielded;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}

/*
 * Runs each native regexp function through the module's strand-taking entry points. Results are
 * checked through show, which renders a match span as start-end:text and a list as its members in
 * brackets. Replacement is tried both with plain text and with a function that upper-cases the
 * whole match. The suspend test wraps that function so it first sets the strand's yielded flag,
 * calls replace again until the strand stops yielding, and checks that the strand ends with no
 * frames left to restore.
 */
package ballerina.lang_0046regexp._0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.RegExpValue;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RegexpTest {
    /**
     * JUnit makes a fresh instance for each test method, so each test starts with its own strand,
     * with no frames and cancel unset.
     */
    private final Strand strand = new Strand();

    /** A function replacement: the whole match in capitals, between angle brackets. */
    private final FPValue upper = new FPValue(args -> new BString(
            "<" + text(((BArray) args[1]).getRefValue(0)).toUpperCase() + ">"));

    /** The arguments of the replace calls that are suspended and resumed. */
    private final RegExpValue ab = re("a(b)");
    private final BString xabyab = str("xabyab");

    /**
     * The cast holds only for a valid pattern; fromString gives a BError for an invalid one.
     */
    private RegExpValue re(String pattern) {
        return (RegExpValue) regexp.fromString(strand, new BString(pattern));
    }

    private static BString str(String text) {
        return new BString(text);
    }

    /**
     * A span gives its own text through its substring method, called here on the test's strand.
     */
    private String text(Object span) {
        return ((BString) ((BObject) span).call(strand, "substring")).getValue();
    }

    /** A span as "start-end:text", a list as its members in brackets, nil as null. */
    private String show(Object value) {
        // Lists, including the lists of lists from the group functions, are shown member by
        // member, so nesting appears as nested brackets.
        if (value instanceof BArray list) {
            List<String> members = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                members.add(show(list.getRefValue(i)));
            }
            return members.toString();
        }
        // Nil stands for no match, as find and the match functions give.
        if (value == null) {
            return null;
        }
        BObject span = (BObject) value;
        return span.get(str("startIndex")) + "-" + span.get(str("endIndex")) + ":" + text(span);
    }

    @Test
    void fromStringGivesAnErrorForAnInvalidPattern() {
        // An unclosed parenthesis makes the Java pattern compiler fail, and its message is carried
        // into the error.
        Object result = regexp.fromString(strand, str("("));
        assertTrue(result instanceof BError);
        assertTrue(((BError) result).getMessage().contains("Unclosed group"));
    }

    @Test
    void findGivesTheFirstMatchAtOrAfterTheStartIndex() {
        assertEquals("1-3:aa", show(regexp.find(strand, re("a+"), str("xaayaaa"), 0)));
        assertEquals("4-7:aaa", show(regexp.find(strand, re("a+"), str("xaayaaa"), 3)));
        assertNull(regexp.find(strand, re("b"), str("xaayaaa"), 0));
        // A start index past the end of the two-character text must come back as a Ballerina
        // error, not as a Java exception.
        assertThrows(BError.class, () -> regexp.find(strand, re("a"), str("xa"), 5));
    }

    @Test
    void findAllGivesEveryMatchFromTheStartIndex() {
        assertEquals("[1-3:aa, 4-7:aaa, 8-9:a]", show(regexp.findAll(strand, re("a+"), str("xaayaaaza"), 0)));
        // From index 3 the run "aa" at 1-3 is passed over, since no match may start before the
        // start index.
        assertEquals("[4-7:aaa, 8-9:a]", show(regexp.findAll(strand, re("a+"), str("xaayaaaza"), 3)));
        assertEquals("[]", show(regexp.findAll(strand, re("b"), str("xaayaaaza"), 0)));
    }

    @Test
    void findGroupsLeavesOutAGroupThatTookNoPart() {
        // (b)? took no part in "ac", so three spans come back, not four.
        assertEquals("[1-3:ac, 1-2:a, 2-3:c]", show(regexp.findGroups(strand, re("(a)(b)?(c)"), str("xacxabc"), 0)));
        assertNull(regexp.findGroups(strand, re("(z)"), str("xacxabc"), 0));
    }

    @Test
    void findAllGroupsGivesTheGroupsOfEveryMatch() {
        assertEquals("[[1-3:ac, 1-2:a, 2-3:c], [4-7:abc, 4-5:a, 5-6:b, 6-7:c]]",
                show(regexp.findAllGroups(strand, re("(a)(b)?(c)"), str("xacxabc"), 0)));
        assertEquals("[]", show(regexp.findAllGroups(strand, re("(z)"), str("xacxabc"), 0)));
    }

    @Test
    void matchAtMatchesFromTheStartIndexToTheEnd() {
        assertEquals("1-4:bbb", show(regexp.matchAt(strand, re("b+"), str("abbb"), 1)));
        assertNull(regexp.matchAt(strand, re("b+"), str("abbba"), 1));
        // Text before the start index stays visible: the lookbehind sees the a at 0, while ^ does
        // not match at index 1.
        assertEquals("1-2:b", show(regexp.matchAt(strand, re("(?<=a)b"), str("ab"), 1)));
        assertNull(regexp.matchAt(strand, re("^b"), str("ab"), 1));
    }

    @Test
    void matchGroupsAtGivesTheGroupsOfAMatchToTheEnd() {
        // b+ must match at least one b, so group 1 takes the first b and group 2 the other two.
        assertEquals("[1-4:bbb, 1-2:b, 2-4:bb]", show(regexp.matchGroupsAt(strand, re("(b)(b+)"), str("abbb"), 1)));
        assertNull(regexp.matchGroupsAt(strand, re("(b)(b+)"), str("abbba"), 1));
    }

    @Test
    void isFullMatchAsksForTheWholeText() {
        assertTrue(regexp.isFullMatch(strand, re("a+b"), str("aab")));
        assertFalse(regexp.isFullMatch(strand, re("a+"), str("aab")));
    }

    @Test
    void fullMatchGroupsMatchesTheWholeText() {
        // The optional (b) lets "aab" match whole; the extra c in "aabc" leaves no full match.
        assertEquals("[0-3:aab, 0-2:aa, 2-3:b]", show(regexp.fullMatchGroups(strand, re("(a+)(b)?"), str("aab"))));
        assertNull(regexp.fullMatchGroups(strand, re("(a+)(b)?"), str("aabc")));
    }

    @Test
    void replaceReplacesTheFirstMatchFromTheStartIndex() {
        assertEquals("a#b2c", regexp.replace(strand, re("[0-9]"), str("a1b2c"), str("#"), 0).getValue());
        // From index 2 the 1 at index 1 is passed over, and the 2 at index 3 is replaced.
        assertEquals("a1b#c", regexp.replace(strand, re("[0-9]"), str("a1b2c"), str("#"), 2).getValue());
        assertEquals("x<AB>yab", regexp.replace(strand, re("a(b)"), str("xabyab"), upper, 0).getValue());
        BString text = str("abc");
        // With no match, the very same string object comes back, not a copy.
        assertSame(text, regexp.replace(strand, re("[0-9]"), text, str("#"), 0));
    }

    @Test
    void replaceAllReplacesEveryMatch() {
        assertEquals("a#b#c", regexp.replaceAll(strand, re("[0-9]"), str("a1b2c"), str("#"), 0).getValue());
        // Only the digits at indexes 3 and 5 lie at or after index 2.
        assertEquals("a1b#c#", regexp.replaceAll(strand, re("[0-9]"), str("a1b2c3"), str("#"), 2).getValue());
        assertEquals("x<AB>y<AB>", regexp.replaceAll(strand, re("a(b)"), str("xabyab"), upper, 0).getValue());
        BString text = str("abc");
        assertSame(text, regexp.replaceAll(strand, re("[0-9]"), text, str("#"), 0));
    }

    @Test
    void splitGivesThePiecesBetweenTheMatches() {
        // The empty text between the two commas is kept as a piece of its own.
        assertEquals(List.of("a", "b", "", "c"), pieces(regexp.split(strand, re(","), str("a,b,,c"))));
    }

    private static List<String> pieces(BArray list) {
        List<String> pieces = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            pieces.add(((BString) list.getRefValue(i)).getValue());
        }
        return pieces;
    }

    /** The replacer yields once on each match before it gives its text. */
    private FPValue yieldingOnce(FPValue replacer) {
        // One flag per wrapper, flipped on each call: the first call for a match yields and
        // returns null, and the call made on resume gives the real text.
        boolean[] yieldNext = {true};
        return new FPValue(args -> {
            if (yieldNext[0]) {
                yieldNext[0] = false;
                ((Strand) args[0]).yielded = true;
                return null;
            }
            yieldNext[0] = true;
            return replacer.getFunction().apply(args);
        });
    }

    @Test
    void aSuspendedReplaceResumesToTheSameText() {
        // The same wrapper serves both runs. Its flag is back to true after each finished run, so
        // the first match of replaceAll yields too.
        FPValue replacer = yieldingOnce(upper);
        List<String> results = new ArrayList<>();
        for (boolean all : new boolean[] {false, true}) {
            int yields = 0;
            BString result = replace(all, replacer);
            // After each yield the flag is cleared and the call is made again with the same
            // arguments, as the strand expects of its host.
            while (strand.isYielded()) {
                yields++;
                // Two frames wait to be restored at each suspension.
                assertEquals(2, strand.resumeIndex);
                strand.yielded = false;
                result = replace(all, replacer);
            }
            // replace rewrites one match of "xabyab" and so yields once; replaceAll rewrites both
            // and yields twice.
            assertEquals(all ? 2 : 1, yields);
            assertEquals(0, strand.resumeIndex);
            // A finished call must leave nothing behind that the next run would restore by
            // mistake.
            assertTrue(strand.frames.isEmpty());
            results.add(result.getValue());
        }
        assertEquals(List.of("x<AB>yab", "x<AB>y<AB>"), results);
    }

    /** The resume calls the same function again with the same arguments. */
    private BString replace(boolean all, FPValue replacer) {
        // ab and xabyab are fields so that each retry passes the very same objects.
        return all ? regexp.replaceAll(strand, ab, xabyab, replacer, 0) : regexp.replace(strand, ab, xabyab, replacer, 0);
    }

    @Test
    void aCallOnACancelledStrandThrows() {
        // The pattern is built before cancel is set, so the throw the test expects can come only
        // from find.
        RegExpValue re = re("a");
        strand.cancel = true;
        BError error = assertThrows(BError.class, () -> regexp.find(strand, re, str("a"), 0));
        // The message must match the runtime's cancelled-future error.
        assertEquals(ErrorUtils.createCancelledFutureError().getMessage(), error.getMessage());
    }
}

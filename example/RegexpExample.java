/*
 * Runs one regexp module function from the command line: args[1] goes through regexp.fromString,
 * args[0] picks the function, and a recursive walk over the result's runtime type prints it. One
 * Strand is made and passed to every module call, to the default start-index suppliers and to each
 * span's substring call. The pattern is compiled before the function name is checked, so a bad
 * pattern exits with status 1 even when the name is unknown, and fewer than two arguments exit
 * with status 2.
 */
import ballerina.lang_0046regexp._0.regexp;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.RegExpValue;

import java.util.function.LongSupplier;

/**
 * Does the host's part: calls one function of the module on a pattern and a text and prints the
 * result. Usage: function pattern text [replacement] [startIndex]; the replacement only for
 * replace and replaceAll.
 */
public final class RegexpExample {
    private RegexpExample() {
    }

    /**
     * Argument slots shift with the function: for replace and replaceAll, index 3 is the
     * replacement and index 4 the start index; for the others, index 3 is the start index.
     */
    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("usage: function pattern text [replacement] [startIndex]");
            System.exit(2);
        }
        Strand strand = new Strand();
        Object fromString = regexp.fromString(strand, new BString(args[1]));
        if (fromString instanceof BError error) {
            System.err.println(error.getMessage());
            System.exit(1);
        }
        RegExpValue re = (RegExpValue) fromString;
        BString text = new BString(args.length > 2 ? args[2] : "");
        // True for both replace and replaceAll, which take the extra replacement slot.
        boolean replacing = args[0].startsWith("replace");
        Object replacement = replacing ? new BString(args.length > 3 ? args[3] : "") : null;
        // Trace: find a+ baaa 2 has length 4 > 3, so start is "2"; replace a+ baaa x has length 4,
        // which is not > 4, so start is null and the default is used.
        String start = args.length > (replacing ? 4 : 3) ? args[replacing ? 4 : 3] : null;
        Object result = switch (args[0]) {
            case "fromString" -> re;
            // The supplier runs only when no start index was given, so the module's default is
            // computed only then.
            case "find" -> regexp.find(strand, re, text,
                    startIndex(start, () -> regexp.$find_startIndex(strand, re, text)));
            case "findAll" -> regexp.findAll(strand, re, text,
                    startIndex(start, () -> regexp.$findAll_startIndex(strand, re, text)));
            case "findGroups" -> regexp.findGroups(strand, re, text,
                    startIndex(start, () -> regexp.$findGroups_startIndex(strand, re, text)));
            case "findAllGroups" -> regexp.findAllGroups(strand, re, text,
                    startIndex(start, () -> regexp.$findAllGroups_startIndex(strand, re, text)));
            case "matchAt" -> regexp.matchAt(strand, re, text,
                    startIndex(start, () -> regexp.$matchAt_startIndex(strand, re, text)));
            case "matchGroupsAt" -> regexp.matchGroupsAt(strand, re, text,
                    startIndex(start, () -> regexp.$matchGroupsAt_startIndex(strand, re, text)));
            // These functions take no start index, so an extra argument is ignored.
            case "isFullMatch" -> regexp.isFullMatch(strand, re, text);
            case "fullMatchGroups" -> regexp.fullMatchGroups(strand, re, text);
            case "replace" -> regexp.replace(strand, re, text, replacement,
                    startIndex(start, () -> regexp.$replace_startIndex(strand, re, text, replacement)));
            case "replaceAll" -> regexp.replaceAll(strand, re, text, replacement,
                    startIndex(start, () -> regexp.$replaceAll_startIndex(strand, re, text, replacement)));
            case "split" -> regexp.split(strand, re, text);
            default -> throw new IllegalArgumentException("no function " + args[0]);
        };
        print(strand, result, "");
    }

    /**
     * A given value goes through Long.parseLong, which throws NumberFormatException on non-numbers
     * and passes negatives such as -1 through unchanged.
     */
    private static long startIndex(String given, LongSupplier defaultValue) {
        return given != null ? Long.parseLong(given) : defaultValue.getAsLong();
    }

    private static void print(Strand strand, Object value, String indent) {
        if (value == null) {
            System.out.println(indent + "nil");
        } else if (value instanceof BObject span) {
            // A span with startIndex 1, endIndex 3 and substring aa prints as 1 3 aa.
            System.out.println(indent + span.get(new BString("startIndex")) + " " + span.get(new BString("endIndex"))
                    + " " + ((BString) span.call(strand, "substring")).getValue());
        } else if (value instanceof BArray list) {
            for (int i = 0; i < list.size(); i++) {
                // Nested lists, as in a list of groups, get a 1-based match header and two more
                // spaces of indent; other elements print at the same level.
                if (list.getRefValue(i) instanceof BArray) {
                    System.out.println(indent + "match " + (i + 1) + ":");
                    print(strand, list.getRefValue(i), indent + "  ");
                } else {
                    print(strand, list.getRefValue(i), indent);
                }
            }
        } else if (value instanceof BString string) {
            System.out.println(indent + string.getValue());
        } else {
            // Other values, such as the expression returned for fromString, print through string
            // concatenation.
            System.out.println(indent + value);
        }
    }
}

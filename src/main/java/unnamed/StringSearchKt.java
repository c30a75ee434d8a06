/*
 * Provides string search and trimming helpers over CharSequence. contains, indexOfString and
 * substringAfter all funnel into indexOfStringFrom. For a case-sensitive search in a String it
 * uses String.indexOf, and otherwise it uses the general scan in indexOfCharSequence. That scan
 * compares candidates with String.regionMatches when both sides are Strings, and with
 * regionMatchesAt otherwise. The mask arguments act like default-argument flags: a set bit
 * replaces the passed value with a fixed default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class StringSearchKt extends StringUtils {
    /**
     * A non-String needle searches the whole receiver forwards. Mask 2 leaves the ignoreCase
     * argument in effect.
     */
    public static boolean contains(CharSequence charSequence, CharSequence other, boolean ignoreCase) {
        charSequence.getClass();
        other.getClass();
        if (other instanceof String) {
            if (indexOfString(2, charSequence, (String) other, ignoreCase) >= 0) {
                return true;
            }
        } else if (indexOfCharSequence(charSequence, other, 0, charSequence.length(), ignoreCase, false) >= 0) {
            return true;
        }
        return false;
    }

    public static boolean containsChar(CharSequence charSequence, char c) {
        charSequence.getClass();
        // Mask 2 resets the start index to 0, so the whole sequence is searched.
        return indexOfChar(charSequence, c, 0, 2) >= 0;
    }

    public static final int indexOfStringFrom(int startIndex, CharSequence charSequence, String str, boolean ignoreCase) {
        charSequence.getClass();
        str.getClass();
        return (ignoreCase || !(charSequence instanceof String)) ? indexOfCharSequence(charSequence, str, startIndex, charSequence.length(), ignoreCase, false) : ((String) charSequence).indexOf(str, startIndex);
    }

    public static final int indexOfCharSequence(CharSequence charSequence, CharSequence other, int startIndex, int endIndex, boolean ignoreCase, boolean last) {
        IntProgression indices;
        if (!last) {
            int length = charSequence.length();
            // A forward search clamps the start up to 0 and the end down to the length. The end
            // itself is tried, so an empty needle matches at the length. For example, start -3 and
            // end 99 on length 5 give indices 0 to 5.
            indices = new IntRange(startIndex < 0 ? 0 : startIndex, endIndex > length ? length : endIndex, 1);
        } else {
            charSequence.getClass();
            int lastIndex = charSequence.length() - 1;
            // A backward search starts at min(start, length - 1), stops at max(end, 0) and steps
            // by -1.
            indices = new IntProgression(startIndex > lastIndex ? lastIndex : startIndex, endIndex < 0 ? 0 : endIndex, -1);
        }
        if ((charSequence instanceof String) && (other instanceof String)) {
            int step = indices.step;
            int lastPosition = indices.last;
            int index = indices.first;
            // An empty progression returns -1 without comparing anything.
            if ((step > 0 && index <= lastPosition) || (step < 0 && lastPosition <= index)) {
                while (true) {
                    String str = (String) other;
                    String str2 = (String) charSequence;
                    int length = str.length();
                    if (!ignoreCase ? str.regionMatches(0, str2, index, length) : str.regionMatches(ignoreCase, 0, str2, index, length)) {
                        return index;
                    }
                    // Stopping on equality before adding the step keeps the index from stepping
                    // past the last position or overflowing.
                    if (index == lastPosition) {
                        break;
                    }
                    index += step;
                }
            }
        } else {
            int step = indices.step;
            int lastPosition = indices.last;
            int index = indices.first;
            if ((step > 0 && index <= lastPosition) || (step < 0 && lastPosition <= index)) {
                while (true) {
                    if (regionMatchesAt(other, 0, charSequence, index, other.length(), ignoreCase)) {
                        return index;
                    }
                    if (index == lastPosition) {
                        break;
                    }
                    index += step;
                }
            }
        }
        return -1;
    }

    public static int indexOfString(int mask, CharSequence charSequence, String str, boolean ignoreCase) {
        // Bit 4 forces a case-sensitive search; the start is always 0.
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return indexOfStringFrom(0, charSequence, str, ignoreCase);
    }

    public static int indexOfChar(CharSequence charSequence, char c, int startIndex, int mask) {
        // Bit 2 forces the search to start at 0.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        charSequence.getClass();
        if (!(charSequence instanceof String)) {
            char[] chars = {c};
            if (charSequence instanceof String) {
                return ((String) charSequence).indexOf(chars[0], startIndex);
            }
            // A negative start is treated as 0; a start past the end returns -1.
            int index = startIndex < 0 ? 0 : startIndex;
            int lastIndex = charSequence.length() - 1;
            if (index <= lastIndex) {
                while (true) {
                    char charAt = charSequence.charAt(index);
                    char expected = chars[0];
                    if (expected == charAt) {
                        return index;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            return -1;
        }
        return ((String) charSequence).indexOf(c, startIndex);
    }

    public static boolean isBlank(CharSequence charSequence) {
        charSequence.getClass();
        // An empty sequence has no non-whitespace character, so it counts as blank.
        for (int i = 0; i < charSequence.length(); i++) {
            if (!CharUtils.isWhitespace(charSequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static int indexOfLastRMarker(String str) {
        // Returns the start of the last "_r", or -1 if there is none; for example, "a_rb_r" gives
        // 4.
        return str.lastIndexOf("_r", str.length() - 1);
    }

    public static List tokenize(String str) {
        Tokenizer tokenizer = new Tokenizer(str);
        // Zero or one token yields the shared empty list or a single-element list; only two or
        // more tokens allocate an ArrayList.
        if (!tokenizer.hasNext()) {
            return EmptyList.instance;
        }
        Object next = tokenizer.next();
        if (!tokenizer.hasNext()) {
            return CollectionUtils.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (tokenizer.hasNext()) {
            arrayList.add(tokenizer.next());
        }
        return arrayList;
    }

    public static final boolean regionMatchesAt(CharSequence charSequence, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        charSequence.getClass();
        other.getClass();
        // Offsets out of range, or a length that runs past either end, return false rather than
        // throwing.
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > charSequence.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(thisOffset + i);
            char otherChar = other.charAt(otherOffset + i);
            if (charAt != otherChar) {
                if (!ignoreCase) {
                    return false;
                }
                // A case-insensitive match accepts characters that are equal after toUpperCase, or
                // after toUpperCase then toLowerCase, which catches letters whose upper forms
                // differ but whose lower forms agree.
                char upperCase = Character.toUpperCase(charAt);
                char otherUpperCase = Character.toUpperCase(otherChar);
                if (upperCase != otherUpperCase && Character.toLowerCase(upperCase) != Character.toLowerCase(otherUpperCase)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static String substringAfter(String str, String delimiter, String missingDelimiterValue) {
        // Mask 6 sets bits 2 and 4, so the search is case-sensitive from index 0. For example,
        // "a=b=c" with "=" gives "b=c"; if the delimiter is absent, the third argument is
        // returned.
        int indexOfString = indexOfString(6, str, delimiter, false);
        if (indexOfString == -1) {
            return missingDelimiterValue;
        }
        return str.substring(delimiter.length() + indexOfString, str.length());
    }

    public static String substringAfterLast(String str, char c) {
        str.getClass();
        str.getClass();
        // For example, "a.b.c" with '.' gives "c"; a string without the character comes back
        // whole.
        int lastIndex = str.lastIndexOf(c, str.length() - 1);
        if (lastIndex == -1) {
            return str;
        }
        return str.substring(lastIndex + 1, str.length());
    }

    public static CharSequence take(CharSequence charSequence, int i) {
        charSequence.getClass();
        if (i < 0) {
            // A negative count goes to Errors.fail; null is returned only if that call returns.
            Errors.fail(Helpers.concat(i, "Requested character count ", " is less than zero."));
            return null;
        }
        int length = charSequence.length();
        // Counts beyond the length are clamped, so take("abc", 5) gives "abc".
        return charSequence.subSequence(0, i > length ? length : i);
    }

    public static CharSequence trimSequence(String str) {
        str.getClass();
        int start = 0;
        boolean startFound = false;
        int end = str.length() - 1;
        // Scans from the front until it meets a non-whitespace character, then scans from the
        // back. For example, "  ab " ends with start 2 and end 3, giving "ab". An all-whitespace
        // string leaves start past end and gives an empty result.
        while (start <= end) {
            boolean isWhitespace = CharUtils.isWhitespace(str.charAt(!startFound ? start : end));
            if (!startFound) {
                if (isWhitespace) {
                    start++;
                } else {
                    startFound = true;
                }
            } else if (!isWhitespace) {
                break;
            } else {
                end--;
            }
        }
        return str.subSequence(start, end + 1);
    }
}

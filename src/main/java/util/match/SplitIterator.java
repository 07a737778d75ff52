/*
 * Lazy iterator over the pieces of a CharSequence split at a separator, producing one piece per
 * next call. hasNext searches from offset for the next separator and cuts the text between the
 * piece start and that separator. It then trims the piece, counts it against the limit and caches
 * it in nextItem. next returns the cached piece and resets state, so the following hasNext
 * searches again. classId 0 splits at a single character taken from a CharMatcherHolder, and any
 * other value splits at the text of a StringPattern.
 */
package util.match;

import app.shared.StringPattern;
import util.check.Checks;
import util.splitter.SplitterConfig;
import util.state.IntHasher;
import util.strategy.CharMatcherHolder;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    public final int classId;
    /**
     * Counts the pieces still allowed; when it reaches 1, the current piece takes the rest of the
     * input.
     */
    public int remaining;
    public final SplitStrategy splitter;
    /**
     * A value of 2 means a search is needed, 1 means an item is ready, 3 means the input is
     * exhausted, and 4 means a search is running.
     */
    public int state;
    public final NoneMatcher trimmer;
    public String nextItem;
    /**
     * Position where the next separator search starts, or -1 once the input is used up.
     */
    public int offset;
    public final CharSequence sequence;

    public SplitIterator(SplitStrategy splitStrategy, SplitterConfig splitterConfig, CharSequence charSequence, int i) {
        this.classId = i;
        this.splitter = splitStrategy;
        this.state = 2;
        this.offset = 0;
        this.trimmer = (NoneMatcher) splitterConfig.trimmer;
        this.remaining = splitterConfig.limit;
        this.sequence = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int end;
        // A state left at 4 means an earlier search threw or hasNext was re-entered, so checkState
        // refuses to continue.
        Checks.checkState(this.state != 4);
        int ordinal = IntHasher.classify(this.state);
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        this.state = 4;
        // i is the start of the piece being built. It stays fixed while offset moves past
        // zero-length separator matches.
        int i = this.offset;
        String charSequence;
        while (true) {
            int i2 = this.offset;
            if (i2 != -1) {
                switch (this.classId) {
                    case 0:
                        SingleCharMatcher singleCharMatcher = (SingleCharMatcher) ((CharMatcherHolder) this.splitter).matcher;
                        CharSequence charSequence2 = this.sequence;
                        int length = charSequence2.length();
                        Checks.checkPositionIndexes(i2, length);
                        int i3 = i2;
                        while (true) {
                            if (i3 >= length) {
                                i3 = -1;
                                break;
                            } else if (singleCharMatcher.matches(charSequence2.charAt(i3))) {
                                break;
                            } else {
                                i3++;
                            }
                        }
                        end = i3;
                        break;
                    default:
                        StringPattern stringPattern = (StringPattern) this.splitter;
                        int length2 = stringPattern.value.length();
                        CharSequence charSequence3 = this.sequence;
                        // length3 is the last start at which the whole pattern still fits; past
                        // it, the search gives -1.
                        int length3 = charSequence3.length() - length2;
                        int i4 = i2;
                        search:
                        while (true) {
                            if (i4 > length3) {
                                i4 = -1;
                                break;
                            }
                            for (int i5 = 0; i5 < length2; i5++) {
                                if (charSequence3.charAt(i5 + i4) != stringPattern.value.charAt(i5)) {
                                    i4++;
                                    continue search;
                                }
                            }
                            break;
                        }
                        end = i4;
                        break;
                }
                CharSequence charSequence4 = this.sequence;
                // With no separator left, the piece runs to the end of the input, and offset -1
                // makes the next call report the end.
                if (end == -1) {
                    this.offset = -1;
                    end = charSequence4.length();
                } else {
                    switch (this.classId) {
                        case 0:
                            this.offset = end + 1;
                            break;
                        default:
                            this.offset = ((StringPattern) this.splitter).value.length() + end;
                            break;
                    }
                }
                int i6 = this.offset;
                // offset can equal i only when a zero-length pattern matched at i. For example,
                // when splitting ab with an empty pattern, offset moves to 1, the next search
                // matches at 1, and the piece is a.
                if (i6 == i) {
                    // empty piece: skip past the separator and keep searching
                    this.offset = i6 + 1;
                    if (this.offset > charSequence4.length()) {
                        this.offset = -1;
                    }
                } else {
                    int start = i;
                    NoneMatcher noneMatcher = this.trimmer;
                    // Because trimmer is a NoneMatcher, matches is always false, so these loops
                    // leave start and end unchanged.
                    while (start < end && noneMatcher.matches(charSequence4.charAt(start))) {
                        start++;
                    }
                    while (end > start && noneMatcher.matches(charSequence4.charAt(end - 1))) {
                        end--;
                    }
                    int i7 = this.remaining;
                    // On the last allowed piece, offset becomes -1 and end becomes the input
                    // length, so the piece keeps the rest of the input, separators included. For
                    // example, limit 2 on a,b,c gives a and then b,c.
                    if (i7 == 1) {
                        this.offset = -1;
                        end = charSequence4.length();
                        int i8 = end;
                        while (i8 > start && noneMatcher.matches(charSequence4.charAt(i8 - 1))) {
                            i8--;
                        }
                    } else {
                        this.remaining = i7 - 1;
                    }
                    // Consecutive separators give empty pieces; for example, a,,b yields a, an
                    // empty string, then b.
                    charSequence = charSequence4.subSequence(start, end).toString();
                    break;
                }
            } else {
                this.state = 3;
                charSequence = null;
                break;
            }
        }
        this.nextItem = charSequence;
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Setting state back to 2 makes the next hasNext search again instead of returning the
            // same piece.
            this.state = 2;
            String str = this.nextItem;
            this.nextItem = null;
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

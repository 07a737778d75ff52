/*
 * invoke applies one of several one-argument bodies to its input, using the single captured
 * string. The string may be set as a semantics content description, returned as plain text, or
 * used as a format pattern for an Integer. It may also be written into a copied SourceState,
 * compared against a regex match to keep or drop it, or stored trimmed in a copied
 * ChannelPrefEntity. The kind fixes which type the input is cast to, so passing the wrong type for
 * a kind throws a ClassCastException.
 */
package app.backup.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.playlist.SourceState;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.List;

import app.db.query.ChannelPrefEntity;

import java.util.Arrays;

// One-argument callbacks that capture a single string; kind selects the body.
public final class StringArgCallback implements Function1 {

    /**
     * Semantics kinds are 0, 1, 2, 5, 6, 10, 11 and 16; format kinds are 4, 7, 8 and 9; 12 to 15
     * edit a SourceState; 17 filters a match; 18 and every other value edit a ChannelPrefEntity.
     */
    public final int kind;
    public final String value;

    public StringArgCallback(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) input;
                // checkNotNullParameter throws on a null receiver before any property is set.
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(builder, value);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(builder, value);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(builder, value);
                return Unit.INSTANCE;
            }
            case 3: {
                // The input string is only checked for null; the result is the captured string, or
                // "" when that is null, whatever the input was.
                Intrinsics.checkNotNullParameter((String) input, "it");
                String text = value;
                return text != null ? text : "";
            }
            case 4: {
                // The captured string is the format pattern and the Integer input its only
                // argument, formatted with the default format locale; for example, "%d min" with 5
                // gives "5 min". A null input throws on intValue.
                String format = value;
                Object[] args = new Object[1];
                Integer number = (Integer) input;
                number.intValue();
                args[0] = number;
                Object[] argsCopy = Arrays.copyOf(args, 1);
                return String.format(format, argsCopy);
            }
            case 5: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(builder, value);
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(builder, value);
                return Unit.INSTANCE;
            }
            case 7: {
                String format = value;
                Object[] args = new Object[1];
                Integer number = (Integer) input;
                number.intValue();
                args[0] = number;
                Object[] argsCopy = Arrays.copyOf(args, 1);
                return String.format(format, argsCopy);
            }
            case 8: {
                String format = value;
                Object[] args = new Object[1];
                Integer number = (Integer) input;
                number.intValue();
                args[0] = number;
                Object[] argsCopy = Arrays.copyOf(args, 1);
                return String.format(format, argsCopy);
            }
            case 9: {
                String format = value;
                Object[] args = new Object[1];
                Integer number = (Integer) input;
                number.intValue();
                args[0] = number;
                Object[] argsCopy = Arrays.copyOf(args, 1);
                return String.format(format, argsCopy);
            }
            case 10: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(builder, value);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(builder, value);
                return Unit.INSTANCE;
            }
            case 12: {
                SourceState state = (SourceState) input;
                Intrinsics.checkNotNullParameter(state, "$this$edit");
                // Counting arguments after the state, the value fills the second slot and whether
                // it is non-blank fills the third; "abc" stores true, while "  " stores the spaces
                // with false.
                String text = value;
                return SourceState.copy$default(state, null, text, !StringsKt.isBlank(text), null, null, null, null, null, null, null, null, null, false, null, 0, null, 65529);
            }
            case 13: {
                SourceState state = (SourceState) input;
                Intrinsics.checkNotNullParameter(state, "$this$edit");
                // The value goes into the tenth argument after the state here, the ninth in kind
                // 14 and the eighth in kind 15, and each case passes its own trailing mask
                // alongside.
                return SourceState.copy$default(state, null, null, false, null, null, null, null, null, null, value, null, null, false, null, 0, null, 65023);
            }
            case 14: {
                SourceState state = (SourceState) input;
                Intrinsics.checkNotNullParameter(state, "$this$edit");
                return SourceState.copy$default(state, null, null, false, null, null, null, null, null, value, null, null, null, false, null, 0, null, 65279);
            }
            case 15: {
                SourceState state = (SourceState) input;
                Intrinsics.checkNotNullParameter(state, "$this$edit");
                return SourceState.copy$default(state, null, null, false, null, null, null, null, value, null, null, null, null, false, null, 0, null, 65407);
            }
            case 16: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(builder, value);
                return Unit.INSTANCE;
            }
            case 17: {
                MatchResult match = (MatchResult) input;
                Intrinsics.checkNotNullParameter(match, "m");
                String expected = value;
                // Group 1, or group 2 when group 1 is empty; matches equal to the value are dropped.
                CharSequence group = (CharSequence) ((List) match.getGroupValues()).get(1);
                // getGroupValues gives "" for a group that did not take part, so the pattern must
                // define at least two groups, or get(2) throws once group 1 is empty.
                if (group.length() == 0) {
                    group = (String) ((List) match.getGroupValues()).get(2);
                }
                // Returning "" removes a match whose chosen group equals the value, and any other
                // match yields its full text unchanged; with value "x", a match "[x]" whose group
                // 1 is "x" gives "", while "[y]" with group 1 "y" stays "[y]".
                return Intrinsics.areEqual(group, expected) ? "" : match.getValue();
            }
            case 18: {
                ChannelPrefEntity entity = (ChannelPrefEntity) input;
                Intrinsics.checkNotNullParameter(entity, "it");
                String raw = value;
                String trimmed = null;
                // Null, empty and all-whitespace values all become null; otherwise the value is
                // stored trimmed, so "  News " becomes "News".
                if (raw != null) {
                    String candidate = StringsKt.trim(raw).toString();
                    if (candidate != null && candidate.length() != 0) {
                        trimmed = candidate;
                    }
                }
                // The trimmed value fills the second argument after the entity; the default branch
                // trims the same way but fills the first.
                return ChannelPrefEntity.copy(entity, null, trimmed, false, null, 0, 119);
            }
            // Reached by kind 19 and by any other unmatched kind.
            default: {
                ChannelPrefEntity entity = (ChannelPrefEntity) input;
                Intrinsics.checkNotNullParameter(entity, "it");
                String raw = value;
                String trimmed = null;
                if (raw != null) {
                    String candidate = StringsKt.trim(raw).toString();
                    if (candidate != null && candidate.length() != 0) {
                        trimmed = candidate;
                    }
                }
                return ChannelPrefEntity.copy(entity, trimmed, null, false, null, 0, 123);
            }
        }
    }
}

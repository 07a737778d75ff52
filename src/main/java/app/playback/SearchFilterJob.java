/*
 * Coroutine body that filters a list of channel rows by the text in query and returns the result
 * as its value. A blank query returns the original list. An all-digit query also matches channel
 * numbers by prefix, and every query matches channel names against the terms ContentUtils
 * tokenizes.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.db.query.ChannelRow;
import app.movies.ContentUtils;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

public final class SearchFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;
    public final MutableState query;

    public SearchFilterJob(List items, MutableState query, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.query = query;
    }

    /**
     * Unlike the Unit-returning jobs, this returns whatever invokeSuspend produces: the filtered
     * list or the original one.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        return ((SearchFilterJob) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SearchFilterJob job = new SearchFilterJob(items, query, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object boxedObj = query.getValue();
        String result = (String) boxedObj;
        Iterable elements = items;
        String trimmed = kotlin.text.StringsKt.trim(result).toString();
        // Whitespace-only input trims to empty, so the same list instance comes back, not a copy.
        if (trimmed.length() == 0) {
            return elements;
        }
        int allDigits = 1;
        int index = 0;
        while (index < trimmed.length()) {
            char ch = trimmed.charAt(index);
            // Character.isDigit accepts any Unicode digit, not only 0 to 9, and one non-digit ends
            // the scan.
            if (!(Character.isDigit(ch))) {
                allDigits = 0;
                break;
            }
            index = index + 1;
        }

        boolean numericQuery = allDigits == 1;

        ArrayList tokens = ContentUtils.tokenizeQuery(trimmed);
        ArrayList filtered = new ArrayList<>();
        for (Object obj3 : elements) {
            // Numeric queries match channel numbers by prefix; all queries match names by terms
            String channelNumberStr;
            // Example: query 12 keeps channel 123 by prefix and keeps channel 312 only if its name
            // matches the terms. Item order is preserved, and each element must be a ChannelRow or
            // the cast fails.
            if ((!numericQuery
                    || (channelNumberStr = Integer.valueOf(((ChannelRow) obj3).channel.number).toString()) == null
                    || !kotlin.text.StringsKt.startsWith(channelNumberStr, trimmed, false))
                    && !ContentUtils.matchesAllTerms(((ChannelRow) obj3).channel.name, tokens)) {
                continue;
            }
            filtered.add(obj3);
        }

        return filtered;
    }
}

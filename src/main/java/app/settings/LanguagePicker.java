package app.settings;

import app.backup.ui.ScreenLambda;
import app.compose.ExpansionController;
import app.lazy.LazyUtils;
import app.movies.CategoryPickerKt;
import app.movies.ContentDialogsKt;
import app.playback.StateSetter;
import app.rtsp.CancelSignals;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.FillElement;

/**
 * A composable body for two screens, chosen by which constructor ran: 0 is the language search
 * list and 1 is the content list. The untyped fields are cast back to whatever that constructor
 * stored.
 */
public final class LanguagePicker implements R6.e_2 {
    public final int index;
    public final Object listener;
    public final Object locale;
    public final R6.c_2 onSelect;
    public final Object options;
    public final Object queryState;
    public final Object content;
    public final String label;
    public final Object value;

    public LanguagePicker(G6.b_2 listBuilder, String str, R6.c_2 function1, Map map, R6.c_2 function12, ExpansionController expansionController, Set set, R6.e_2 function2) {
        this.index = 1;
        this.content = listBuilder;
        this.label = str;
        this.onSelect = function1;
        this.value = map;
        this.options = function12;
        this.locale = expansionController;
        this.queryState = set;
        this.listener = function2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.index;
        S.q_2 composer = (S.q_2) obj;
        switch (i) {
            case 0:
                // Skips when the change bits report no change and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // This lays out a column node by hand. The node is created on first insertion
                    // and reused afterwards. The composite key is written only when it differs
                    // from the stored one.
                    y.g columnArrangement = y.k_2.g(8);
                    e0.n_2 modifier = e0.n_2.a;
                    y.v_2 measurePolicy = y.t_2.a(columnArrangement, e0.b_2.y, composer, 6);
                    int keyHash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.q_2 materialized = e0.a_2.c(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(D0.j_2.f, composer, measurePolicy);
                    S.d_2.b0(D0.j_2.e, composer, localMap);
                    D0.h_2 keyHashSetter = D0.j_2.g;
                    if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        CancelSignals.updateCompositeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    S.d_2.b0(D0.j_2.d, composer, materialized);
                    S.Z_2 mutableState = (S.Z_2) this.queryState;
                    String str = (String) mutableState.getValue();
                    composer.V(804620592);
                    // The query setter depends only on mutableState, so it is remembered once with
                    // no keys.
                    Object remembered = composer.L();
                    S.T_2 empty = S.l_2.a;
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState, 26);
                        composer.f0(remembered);
                    }
                    R6.c_2 function1 = (R6.c_2) remembered;
                    composer.p(false);
                    CategoryPickerKt.SearchField(2131755832, 432, function1, composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), "language_search"), str);
                    e0.q_2 listModifier = androidx.compose.foundation.layout.d_2.j(modifier, 0.0f, 380, 1);
                    y.g listArrangement = y.k_2.g(4);
                    composer.V(804630662);
                    // A change to any of these five inputs rebuilds the item builder, so the list
                    // reflects the new label, selection, options or locale.
                    boolean changed = composer.f(this.label) | composer.f(this.value) | composer.f(this.onSelect) | composer.h(this.options) | composer.h(this.locale);
                    Object rememberedSelect = composer.L();
                    if (changed || rememberedSelect == empty) {
                        // In this branch, options holds the List, locale holds the Locale and
                        // listener holds the focus requester stored by the index-0 constructor.
                        rememberedSelect = new ScreenLambda((String) this.label, (List) this.options, mutableState, (String) this.value, (j0.o_2) this.listener, this.onSelect, (Locale) this.locale, 3);
                        composer.f0(rememberedSelect);
                    }
                    R6.c_2 function12 = (R6.c_2) rememberedSelect;
                    composer.p(false);
                    LazyUtils.VerticalLazyList(listModifier, (z.r_2) this.content, null, listArrangement, null, null, false, function12, composer, 24582, 236);
                    // This closes the node opened above. It must come after the list so that the
                    // search field and the list are its children.
                    composer.p(true);
                }
                return E6.A_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // Index 1 passes its fields straight through, filling the available size.
                    ContentDialogsKt.ContentList((G6.b_2) this.content, (String) this.label, this.onSelect, fillElement, 0, true, (Map) this.value, (R6.c_2) this.options, (ExpansionController) this.locale, (Set) this.queryState, (R6.e_2) this.listener, false, null, composer, 1575936, 12336);
                }
                return E6.A_2.a;
        }
    }

    /**
     * Builds the search-list variant (index 0). The query state supplies the field text and is
     * written by the remembered setter.
     */
    public LanguagePicker(z.r_2 listState, String str, String str2, R6.c_2 function1, List list, Locale locale, S.Z_2 mutableState, j0.o_2 focusRequester) {
        this.index = 0;
        this.content = listState;
        this.label = str;
        this.value = str2;
        this.onSelect = function1;
        this.options = list;
        this.locale = locale;
        this.queryState = mutableState;
        this.listener = focusRequester;
    }
}

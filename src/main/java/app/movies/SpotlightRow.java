package app.movies;

import app.lists.LazyRowsKt;
import app.player.LazyRowContent;
import app.state.FocusMemory;
import com.eldania.pro.ui.common.MemoryAttachKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the spotlight row as focus memory, then down-key filter, then test tag. It adds padding
 * and spacing around a lazy row whose items come from a remembered factory.
 */
public final class SpotlightRow implements Function2 {

    public final e0.q_2 modifier;
    public final FocusMemory selection;
    public final float spacing;
    public final z.r_2 shape;
    public final PosterRowConfig config;
    public final float itemSpacing;
    public final StateHolder state;

    public SpotlightRow(e0.q_2 modifier, FocusMemory selection, float spacing, z.r_2 shape, PosterRowConfig posterRowConfig, float itemSpacing, StateHolder state) {
        this.modifier = modifier;
        this.selection = selection;
        this.spacing = spacing;
        this.shape = shape;
        this.config = posterRowConfig;
        this.itemSpacing = itemSpacing;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // Low two bits equal to 2 mean nothing changed. Then, if composer.C() allows, the whole
        // body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e0.q_2 modifier = this.modifier;
            FocusMemory focus = selection;
            e0.q_2 withMemory = MemoryAttachKt.attachFocusMemory(modifier, focus);

            composer.V(-1767188194);
            // The key filter has no inputs, so it is stored on first composition and reused from
            // then on.
            Object focusStub = composer.L();
            S.T_2 empty = S.l_2.a;
            if (focusStub == empty) {
                focusStub = SwallowDownKeyFilter.SWALLOW_DOWN;
                composer.f0(focusStub);
            }
            Function1 keyFilter = (Function1) focusStub;
            composer.p(false);

            // Filter wraps the memory-attached modifier, and the tag goes outermost.
            e0.q_2 swallowDown = androidx.compose.ui.input.key.a_2.b(withMemory, keyFilter);
            e0.q_2 tagged = androidx.compose.ui.platform.a_2.a(swallowDown, "spotlight_row");

            float horizontal = 4;
            float vertical = 10;
            // Both horizontal sides get 4 and both vertical sides get 10.
            y.e0_2 rowPadding = new y.e0_2(horizontal, vertical, horizontal, vertical);
            y.N_2 arrangement = y.k_2.a;
            y.g spaceArr = y.k_2.g(spacing);

            composer.V(-1767180704);
            PosterRowConfig config = this.config;
            boolean changedConfig = composer.h(config);
            float itemWidth = itemSpacing;
            // Factory is rebuilt when config, width, focus memory or state changes. All checks run
            // because | does not short-circuit.
            boolean changedFlag = changedConfig | composer.c(itemWidth) | composer.f(focus);
            StateHolder browseState = state;
            boolean changedState = changedFlag | composer.f(browseState);

            Object rowItemFactory = composer.L();
            if (changedState || rowItemFactory == empty) {
                LazyRowContent rowContent = new LazyRowContent(itemWidth, 2, config, focus, browseState);
                composer.f0(rowContent);
                rowItemFactory = rowContent;
            }
            Function1 rowItemFactoryFunc = (Function1) rowItemFactory;
            composer.p(false);

            LazyRowsKt.lazyRow(
                tagged,
                shape,
                rowPadding,
                spaceArr,
                null,
                null,
                false,
                rowItemFactoryFunc,
                composer,
                384,
                232
            );
        }
        return Unit.INSTANCE;
    }
}

package app.series;

import app.catchup.SeriesClickHandler;
import app.db.query.SeriesEntity;
import app.epg.data.ClickAction;
import app.movies.ContentDialogsKt;
import app.movies.FocusRequesters;
import app.movies.ItemFocusHolder;
import app.movies.PageLoader;
import app.movies.StripComposablesKt;
import app.popup.TitleSlot;
import app.rtsp.CancelSignals;
import app.settings2.Navigator;
import app.shared.LazyUtils;
import app.shared.SeriesPopupKt;
import E6.Unit;
import R6.Function0;
import R6.Function1;
import R6.Function2;
import S6.Intrinsics;

/**
 * One poster cell. It composes a box holding an ActionItem with label, subtitle, focus handling
 * and click and more actions. In POPUP mode it also shows the series popup.
 */
public final class PosterItem implements Function2 {
    public final SeriesEntity series;
    public final boolean showLabels;
    public final boolean showBadges;
    public final Y0.e_2 padding;
    public final int columnIndex;
    public final ItemFocusHolder gridState;
    public final Function1 onClick;
    public final boolean selectable;
    public final Navigator viewMode;
    public final S.Z_2 selectedState;
    public final SeriesViewModel viewModel;
    public final Function1 onMore;
    public final Function2 itemContent;
    public final PageLoader scope;
    public final Function0 footer;

    public PosterItem(SeriesEntity seriesEntity, boolean z, boolean z2, Y0.e_2 seriesItem, int i, ItemFocusHolder itemFocusHolder, Function1 function1, boolean z3, Navigator navigator, S.Z_2 mutableState, SeriesViewModel seriesViewModel, Function1 function12, Function2 function2, PageLoader scope, Function0 function0) {
        this.series = seriesEntity;
        this.showLabels = z;
        this.showBadges = z2;
        this.padding = seriesItem;
        this.columnIndex = i;
        this.gridState = itemFocusHolder;
        this.onClick = function1;
        this.selectable = z3;
        this.viewMode = navigator;
        this.selectedState = mutableState;
        this.viewModel = seriesViewModel;
        this.onMore = function12;
        this.itemContent = function2;
        this.scope = scope;
        this.footer = function0;
    }

    @Override // R6.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e0.q_2 companion = e0.n_2.a;
            e0.q_2 modifierFillFraction = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            B0.J_2 boxPolicy = y.p_2.e(e0.b_2.q, false);
            int i = composer.P;
            S.j0_2 compositionLocals = composer.m();
            e0.q_2 modifierMaterialized = e0.a_2.c(composer, modifierFillFraction);
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, boxPolicy);
            S.d_2.b0(D0.j_2.e, composer, compositionLocals);
            D0.h_2 compositeHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                CancelSignals.reconcileNode(i, composer, i, compositeHash);
            }
            S.d_2.b0(D0.j_2.d, composer, modifierMaterialized);
            SeriesEntity seriesEntity = this.series;
            String strNormalizeLabel = StripComposablesKt.normalizeLabel(seriesEntity.name);
            boolean showLabels = this.showLabels;
            boolean showBadges = this.showBadges;
            String rating = seriesEntity.rating;
            // With neither labels nor badges shown, the subtitle is year and formatted rating
            // joined by two spaces.
            if (!showLabels && !showBadges) {
                String[] strArr = new String[2];
                String strFormatRating = LazyUtils.formatRating(rating);
                strArr[0] = seriesEntity.year;
                strArr[1] = strFormatRating;
                str = F6.m_2.p0(F6.l_2.V0(strArr), "  ", null, null, null, 62);
                // An empty join becomes null, so ActionItem gets no subtitle rather than an empty
                // one.
                if (str.length() == 0) {
                    str = null;
                }
            } else {
                // With labels or badges shown, the subtitle is only the formatted rating.
                str = LazyUtils.formatRating(rating);
            }
            // This is true when either labels or badges are shown, and is passed to ActionItem.
            boolean z = showLabels || showBadges;
            Y0.e_2 seriesItem = this.padding;
            e0.q_2 modifierPadding = seriesItem != null ? androidx.compose.foundation.layout.d_2.q(companion, seriesItem.m) : companion;
            e0.q_2 modifierApplyFocusRequester = FocusRequesters.applyFocusRequester(this.columnIndex, 0, composer, modifierPadding);
            long j = seriesEntity.rowId;
            // The focus item key is "s" plus rowId, so rowId 42 gives "s42". It must match the "s"
            // keys built in ComposableFactory.
            e0.q_2 modifierThen = modifierApplyFocusRequester.k(this.gridState.focusItem("s" + j));
            String strBuildKey = S.m_2.g(j, "s");
            Function1 function1 = this.onClick;
            e0.q_2 modifierThen2 = modifierThen.k((e0.q_2) function1.invoke(strBuildKey));
            composer.V(-478174171);
            S.T_2 empty = S.l_2.a;
            Navigator navigator = this.viewMode;
            e0.q_2 focusModifier = companion;
            // The focus handler is attached only when selectable is false. Selectable posters get
            // the plain modifier.
            if (!this.selectable) {
                composer.V(-478166699);
                boolean zChanged = composer.f(navigator);
                S.Z_2 mutableState = this.selectedState;
                boolean zChanged2 = zChanged | composer.f(mutableState) | composer.f(seriesEntity);
                SeriesViewModel seriesViewModel = this.viewModel;
                // Every value the handler captures is part of the change check. showLabels is
                // included because it becomes the handler's clearSelection flag.
                boolean zChanged3 = zChanged2 | composer.h(seriesViewModel) | composer.g(showLabels);
                Object objRememberedValue = composer.L();
                if (zChanged3 || objRememberedValue == empty) {
                    // showLabels is passed as clearSelection, so outside POPUP a blur clears the
                    // selection only when labels are shown.
                    objRememberedValue = new SeriesSelectionHandler(navigator, seriesEntity, seriesViewModel, showLabels, mutableState);
                    composer.f0(objRememberedValue);
                }
                Function1 function12 = (Function1) objRememberedValue;
                composer.p(false);
                focusModifier = androidx.compose.ui.focus.a_2.c(companion, function12);
            }
            composer.p(false);
            e0.q_2 modifierThen3 = modifierThen2.k(focusModifier);
            composer.V(-478136519);
            Function1 function13 = this.onMore;
            // The more action is rebuilt only when onMore or the series changes. Otherwise the
            // remembered instance is reused.
            boolean zChanged5 = composer.f(function13) | composer.f(seriesEntity);
            Object objRememberedValue2 = composer.L();
            if (zChanged5 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickAction(function13, seriesEntity, 1);
                composer.f0(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composer.p(false);
            composer.V(-478134669);
            Function2 function2 = this.itemContent;
            boolean zChanged6 = composer.f(function2) | composer.f(seriesEntity);
            PageLoader pageLoader = this.scope;
            boolean zChanged7 = zChanged6 | composer.f(pageLoader);
            Object objRememberedValue3 = composer.L();
            // The click handler is rebuilt when itemContent, the series or the PageLoader changes.
            if (zChanged7 || objRememberedValue3 == empty) {
                objRememberedValue3 = new SeriesClickHandler(function2, seriesEntity, pageLoader, 9);
                composer.f0(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            composer.p(false);
            ContentDialogsKt.ActionItem(strNormalizeLabel, seriesEntity.coverUrl, function0, modifierThen3, str, null, false, 0.0F, function02, z, null, composer, 0, 0, 1248);
            composer.V(-478131609);
            // The popup exists only in POPUP mode. Its state is rebuilt when rowId or footer
            // changes, and the popup is drawn only while that state holds a non-null series.
            if (navigator == Navigator.POPUP) {
                composer.V(-478128399);
                boolean zChangedLong = composer.e(j);
                Function0 function03 = this.footer;
                boolean zChanged8 = zChangedLong | composer.f(function03);
                Object objRememberedValue4 = composer.L();
                if (zChanged8 || objRememberedValue4 == empty) {
                    objRememberedValue4 = S.d_2.G(new TitleSlot(function03, 19, seriesEntity));
                    composer.f0(objRememberedValue4);
                }
                S.V0_2 state = (S.V0_2) objRememberedValue4;
                composer.p(false);
                SeriesEntity seriesEntity2 = (SeriesEntity) state.getValue();
                if (seriesEntity2 != null) {
                    SeriesPopupKt.SeriesPopup(seriesEntity2, composer, 0);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

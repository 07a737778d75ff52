package app.epg.data;

import S6.j_2;

import S.T_2;

import S.Z_2;

import R6.a_2;

import R6.c_2;

import R6.e_2;

import R6.f_2;

import E6.A_2;

import app.timeshift.TaskDispatcher;

import app.playback.PreviewState;

import app.ui.ScreenActions;

/**
 * Builds the search bar. It remembers the handlers so they are rebuilt only when their inputs
 * change, then passes everything to one composable.
 */
public final class SearchBarContent implements f_2 {
  public final Found state;

  public final c_2 onSubmit;

  public final c_2 onChange;

  public final c_2 onFocus;

  public final Z_2 query;

  public final SearchViewModel listener;

  public final e_2 onClear;

  public final c_2 onAccept;

  public final c_2 onReset;

  public final Z_2 queryState;

  public final boolean enabled;

  public final j0.o_2 insets;

  public SearchBarContent(Found found, c_2 onSubmit, c_2 onChange, c_2 onFocus, Z_2 query, SearchViewModel searchViewModel, e_2 onClear, c_2 onAccept, c_2 onReset, Z_2 queryState, boolean enabled, j0.o_2 focusRequester) {
    this.state = found;
    this.onSubmit = onSubmit;
    this.onChange = onChange;
    this.onFocus = onFocus;
    this.query = query;
    this.listener = searchViewModel;
    this.onClear = onClear;
    this.onAccept = onAccept;
    this.onReset = onReset;
    this.queryState = queryState;
    this.enabled = enabled;
    this.insets = focusRequester;
  }

  @Override
  public final Object j(Object modifierArg, Object composerArg, Object changedArg) {
    e0.q_2 modifier = (e0.q_2) modifierArg;
    S.q_2 composer = (S.q_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    j_2.f(modifier, "modifier");
    if ((changed & 6) == 0) {
      changed |= composer.f(modifier) ? 4 : 2;
    }
    // 18 after masking with 19 means the modifier is unchanged and nothing is forced, so
    // composition is skipped when the composer allows it.
    if ((changed & 19) == 18 && composer.C()) {
      composer.P();
    } else {
      Long channelId = ((PreviewState) this.queryState.getValue()).channelId;
      // When disabled, no channel is passed on, whatever the preview state holds.
      if (!this.enabled) {
        channelId = null;
      }
      composer.V(-1440967757);
      Z_2 query = this.query;
      boolean changedQuery = composer.f(query);
      SearchViewModel searchViewModel = this.listener;
      boolean changedModel = changedQuery | composer.h(searchViewModel);
      e_2 onClear = this.onClear;
      boolean changedInputs = changedModel | composer.f(onClear);
      Object remembered = composer.L();
      T_2 empty = S.l_2.a;
      if (changedInputs || remembered == empty) {
        remembered = new ScreenActions(searchViewModel, onClear, query, 25);
        composer.f0(remembered);
      }
      c_2 queryAction = (c_2) remembered;
      boolean changedAccept = S.m_2.x(composer, false, -1440958160, query) | composer.h(searchViewModel);
      c_2 onAccept = this.onAccept;
      boolean changedAcceptInputs = changedAccept | composer.f(onAccept);
      Object rememberedAccept = composer.L();
      if (changedAcceptInputs || rememberedAccept == empty) {
        // The accept path tags the query as a movie (kind 0).
        rememberedAccept = new QueryChangeHandler(searchViewModel, onAccept, query, 0);
        composer.f0(rememberedAccept);
      }
      c_2 acceptHandler = (c_2) rememberedAccept;
      boolean changedReset = S.m_2.x(composer, false, -1440954575, query) | composer.h(searchViewModel);
      c_2 onReset = this.onReset;
      boolean changedResetInputs = changedReset | composer.f(onReset);
      Object rememberedReset = composer.L();
      if (changedResetInputs || rememberedReset == empty) {
        // The reset path tags the query as a series (kind 1).
        rememberedReset = new QueryChangeHandler(searchViewModel, onReset, query, 1);
        composer.f0(rememberedReset);
      }
      c_2 resetHandler = (c_2) rememberedReset;
      composer.p(false);
      String queryText = (String) query.getValue();
      composer.V(-1440949254);
      boolean changedFocus = composer.f(y.w.a);
      Object rememberedFocus = composer.L();
      // Keyed only on y.w.a; the this.insets captured when the handler is built stays in use while
      // that key is unchanged.
      if (changedFocus || rememberedFocus == empty) {
        rememberedFocus = new TaskDispatcher(25, this.insets);
        composer.f0(rememberedFocus);
      }
      a_2 focusAction = (a_2) rememberedFocus;
      composer.p(false);
      // changed & 14 forwards only the modifier's change bits.
      com.google.android.gms.internal.cast.m_2.j(this.state, this.onSubmit, this.onChange, this.onFocus, channelId, queryAction, acceptHandler, resetHandler, queryText, focusAction, modifier, composer, 0, changed & 14);
    }
    return A_2.a;
  }
}

/*
 * Composes the search results area for a given modifier, wiring the shared query text, view model
 * and callbacks into ScreenOutlines.searchResults. Four handlers are remembered in the composer
 * and rebuilt only when their inputs change: a ProgramResultClick, two QueryChangeHandler
 * instances that tag selected ids with "m" or "s", and a focus action on the stored
 * FocusRequester. A channel id is read from the PreviewState held in queryState and forwarded only
 * while enabled is true. The text from query is passed on with the handlers.
 */
package app.epg.data;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import app.playback.PreviewState;

import app.epg.data.ProgramResultClick;

public final class SearchBarContent implements Function3 {
  public final Found state;

  public final Function1 onSubmit;

  public final Function1 onChange;

  public final Function1 onFocus;

  public final MutableState query;

  public final SearchViewModel listener;

  public final Function2 onClear;

  public final Function1 onAccept;

  public final Function1 onReset;

  public final MutableState queryState;

  public final boolean enabled;

  public final androidx.compose.ui.focus.FocusRequester insets;

  public SearchBarContent(Found found, Function1 onSubmit, Function1 onChange, Function1 onFocus, MutableState query, SearchViewModel searchViewModel, Function2 onClear, Function1 onAccept, Function1 onReset, MutableState queryState, boolean enabled, androidx.compose.ui.focus.FocusRequester focusRequester) {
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
  public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    // Modifier change bits are filled in from the composer only when the caller left them unset.
    if ((changed & 6) == 0) {
      changed |= composer.changed(modifier) ? 4 : 2;
    }
    // Skips when the modifier is unchanged and the composer allows skipping.
    if ((changed & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // queryState must hold a PreviewState; its channelId may already be null and is forced to
      // null whenever enabled is false.
      Long channelId = ((PreviewState) this.queryState.getValue()).channelId;
      if (!this.enabled) {
        channelId = null;
      }
      composer.startReplaceGroup(-1440967757);
      MutableState query = this.query;
      boolean changedQuery = composer.changed(query);
      SearchViewModel searchViewModel = this.listener;
      // The view model is compared by instance with changedInstance, while the query state and
      // callbacks use changed.
      boolean changedModel = changedQuery | composer.changedInstance(searchViewModel);
      Function2 onClear = this.onClear;
      boolean changedInputs = changedModel | composer.changed(onClear);
      Object remembered = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (changedInputs || remembered == empty) {
        // All three inputs are captured by the handler, so it is rebuilt whenever any of them
        // differs from the last composition.
        remembered = new ProgramResultClick(searchViewModel, onClear, query);
        composer.updateRememberedValue(remembered);
      }
      Function1 queryAction = (Function1) remembered;
      // The result of nextGroupChanged is combined with the view-model and callback checks to
      // decide whether the accept handler is rebuilt.
      boolean changedAccept = app.outline.TextOutlines.nextGroupChanged(composer, false, -1440958160, query) | composer.changedInstance(searchViewModel);
      Function1 onAccept = this.onAccept;
      boolean changedAcceptInputs = changedAccept | composer.changed(onAccept);
      Object rememberedAccept = composer.rememberedValue();
      if (changedAcceptInputs || rememberedAccept == empty) {
        // Kind 0 writes "m"-prefixed ids into query before searching and then calls onAccept.
        rememberedAccept = new QueryChangeHandler(searchViewModel, onAccept, query, 0);
        composer.updateRememberedValue(rememberedAccept);
      }
      Function1 acceptHandler = (Function1) rememberedAccept;
      boolean changedReset = app.outline.TextOutlines.nextGroupChanged(composer, false, -1440954575, query) | composer.changedInstance(searchViewModel);
      Function1 onReset = this.onReset;
      boolean changedResetInputs = changedReset | composer.changed(onReset);
      Object rememberedReset = composer.rememberedValue();
      if (changedResetInputs || rememberedReset == empty) {
        // Kind 1 writes "s"-prefixed ids into the same query state and then calls onReset.
        rememberedReset = new QueryChangeHandler(searchViewModel, onReset, query, 1);
        composer.updateRememberedValue(rememberedReset);
      }
      Function1 resetHandler = (Function1) rememberedReset;
      composer.endReplaceGroup();
      // The text is read after the handlers are built and passed to searchResults as a plain
      // string.
      String queryText = (String) query.getValue();
      composer.startReplaceGroup(-1440949254);
      boolean changedFocus = composer.changed(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
      Object rememberedFocus = composer.rememberedValue();
      // Keyed only on androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE; the this.insets captured when the handler is built stays in use while
      // that key is unchanged.
      if (changedFocus || rememberedFocus == empty) {
        final FocusRequester focusRequester = this.insets; rememberedFocus = (Function0) () -> { try { forward.ComposeLayout.requestFocus(focusRequester); } catch (Throwable th) { kotlin.ResultKt.createFailure(th); } return Unit.INSTANCE; }; // the tree's TaskDispatcher(25, insets): request focus, a failure swallowed
        composer.updateRememberedValue(rememberedFocus);
      }
      Function0 focusAction = (Function0) rememberedFocus;
      composer.endReplaceGroup();
      // Only the modifier bits of the incoming mask are forwarded, as changed & 14.
      app.outline.ScreenOutlines.searchResults(this.state, this.onSubmit, this.onChange, this.onFocus, channelId, queryAction, acceptHandler, resetHandler, queryText, focusAction, modifier, composer, 0, changed & 14);
    }
    return Unit.INSTANCE;
  }
}

/*
 * Routes two kinds of user input into the search view model: kind 0 takes a speech recognizer
 * activity result and sets the query from it, any other kind runs the search from a keyboard
 * action.
 */
package app.epg.data;



import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import android.content.Intent;

import java.util.ArrayList;

public final class VoiceInputActions implements Function1 {
  public final int kind;

  public final SearchViewModel listener;

  public VoiceInputActions(SearchViewModel searchViewModel, int kind) {
    this.kind = kind;
    this.listener = searchViewModel;
  }

  @Override
  public final Object invoke(Object argument) {
    switch (this.kind) {
      case 0:
        // Speech recognizer result: the first match becomes the query
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) argument;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK; cancelled or failed results leave the query unchanged.
        if (activityResult.getResultCode() == -1) {
          Intent intent = activityResult.getData();
          if (intent == null) {
            return Unit.INSTANCE;
          }
          // A missing intent, a missing results list or an empty list all return without touching
          // the query.
          ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
          if (stringArrayListExtra == null) {
            return Unit.INSTANCE;
          }
          String spoken = CollectionsKt.firstOrNull(stringArrayListExtra);
          if (spoken != null) {
            this.listener.setQuery(spoken);
          }
        }
        return Unit.INSTANCE;
      default:
        // Keyboard search action
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) argument, "$this$KeyboardActions");
        this.listener.search();
        return Unit.INSTANCE;
    }
  }
}

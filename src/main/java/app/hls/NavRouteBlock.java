/*
 * One Function1 class where the kind, fixed at construction, selects a branch of invoke. Each
 * branch casts value without checking, so callers must pass the matching type or get a
 * ClassCastException. Kinds 0 and 1 drive the cause-chain scan in DownloadWriter. Kinds 3 and 28
 * and the default branch return identifying values from entities. The rest set navigation argument
 * types, back-stack popping and Compose transitions, with kinds 18, 20, 22 and 24 each building a
 * new instance for their popUpTo options.
 */
package app.hls;

import app.cast.CastDevice;
import app.db.query.ProgramEntity;
import app.db.query.ReminderEntity;
import app.launch.PermissionState;
import app.repository.AllSource;

// Small lambdas for error reporting, navigation and transitions, picked by kind.
public final class NavRouteBlock implements kotlin.jvm.functions.Function1 {
   /**
    * Any value outside 0 to 28 reaches the default branch, which expects a ProgramEntity.
    */
   public final int kind;

   public NavRouteBlock(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            Throwable error = (Throwable)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
            // Returning the cause lets generateSequence stop at the first throwable that has none.
            return error.getCause();
         }
         case 1: {
            Throwable error = (Throwable)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
            String message = error.getMessage();
            // Null messages become empty strings, so the joined text never holds "null" for them.
            return message == null ? "" : message;
         }
         case 2:
            // Checks the record for null and returns Unit with no other effect.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ProgressRecord)value, "it");
            return kotlin.Unit.INSTANCE;
         case 3: {
            ReminderEntity reminder = (ReminderEntity)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminder, "it");
            return reminder.id;
         }
         case 4: {
            androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
            // Leaving for the player route gets no exit animation. Any other target gets null, so
            // no exit transition is set here.
            return kotlin.jvm.internal.Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry)scope.getTargetState()).getDestination().getRoute(), "player/{channelId}?filter={filter}") ? androidx.compose.animation.ExitTransition.Companion.getNone() : null;
         }
         case 5: {
            androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            // Declares the argument as a string. Kinds 6 and 8 do the same with LongType.
            androidx.navigation.NavType type = androidx.navigation.NavType.StringType;
            argument.setType(type);
            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            androidx.navigation.NavType type = androidx.navigation.NavType.LongType;
            argument.setType(type);
            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
            // Mirror of kind 4: arriving from the player route gets no enter animation.
            return kotlin.jvm.internal.Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry)scope.getInitialState()).getDestination().getRoute(), "player/{channelId}?filter={filter}") ? androidx.compose.animation.EnterTransition.Companion.getNone() : null;
         }
         case 8: {
            androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            androidx.navigation.NavType type = androidx.navigation.NavType.LongType;
            argument.setType(type);
            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            androidx.navigation.NavType type = androidx.navigation.NavType.StringType;
            androidx.navigation.NavArgumentBuilder builder = argument;
            builder.setType(type);
            // The default is the filter text built for AllSource.INSTANCE, so a route that omits
            // the filter argument still receives a value.
            String filter = app.repository.ChannelSelection.describeFilter(AllSource.INSTANCE);
            builder.setDefaultValue(filter);
            // builder: defaultValuePresent is set by setDefaultValue
            return kotlin.Unit.INSTANCE;
         }
         case 10:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope)value, "$this$composable");
            // Kinds 10 to 13 turn animation off in both directions, whatever the initial and
            // target states are.
            return androidx.compose.animation.EnterTransition.Companion.getNone();
         case 11:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope)value, "$this$composable");
            return androidx.compose.animation.ExitTransition.Companion.getNone();
         case 12:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope)value, "$this$composable");
            return androidx.compose.animation.EnterTransition.Companion.getNone();
         case 13:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope)value, "$this$composable");
            return androidx.compose.animation.ExitTransition.Companion.getNone();
         case 14: {
            androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
            // Arriving from home gets no animation. Arriving from anywhere else gets a fade-in
            // built on tween(700, 0, null, 6).
            return kotlin.jvm.internal.Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry)scope.getInitialState()).getDestination().getRoute(), "home") ? androidx.compose.animation.EnterTransition.Companion.getNone() : forward.ComposeMaterial.fadeIn(forward.ComposeMaterial.tween(700, 0, null, 6), 2);
         }
         case 15:
            // Sets nothing on the receiver, so clearAndSetSemantics leaves this node with empty
            // semantics and hides its children's.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver)value, "$this$clearAndSetSemantics");
            return kotlin.Unit.INSTANCE;
         case 16:
            ((androidx.navigation.PopUpToBuilder)value).setInclusive(true);
            return kotlin.Unit.INSTANCE;
         case 17:
            ((Long)value).longValue();
            return kotlin.Unit.INSTANCE;
         case 18: {
            androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // Pops back to the welcome route. The inclusive flag set by kind 19 removes welcome as
            // well, so pressing back cannot return to it.
            options.popUpTo("welcome", new NavRouteBlock(19));
            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
            popUpTo.setInclusive(true);
            return kotlin.Unit.INSTANCE;
         }
         case 20: {
            androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // Kinds 20 and 22 both pop through the media player route inclusively. Kind 22 skips
            // the null check.
            options.popUpTo("media_player/{token}", new NavRouteBlock(21));
            return kotlin.Unit.INSTANCE;
         }
         case 21: {
            androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
            popUpTo.setInclusive(true);
            return kotlin.Unit.INSTANCE;
         }
         case 22:
            ((androidx.navigation.NavOptionsBuilder)value).popUpTo("media_player/{token}", new NavRouteBlock(23));
            return kotlin.Unit.INSTANCE;
         case 23:
            ((androidx.navigation.PopUpToBuilder)value).setInclusive(true);
            return kotlin.Unit.INSTANCE;
         case 24: {
            androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // Same pattern for first_profile, which is also removed from the back stack.
            options.popUpTo("first_profile", new NavRouteBlock(25));
            return kotlin.Unit.INSTANCE;
         }
         case 25: {
            androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
            popUpTo.setInclusive(true);
            return kotlin.Unit.INSTANCE;
         }
         case 26:
            // Checks the state for null and returns Unit with no other effect.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PermissionState)value, "it");
            return kotlin.Unit.INSTANCE;
         case 27: {
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Draws the layer at 80 percent opacity.
            layer.setAlpha(0.8F);
            forward.ComposeDraw.setCompositingStrategy(layer, 2);
            return kotlin.Unit.INSTANCE;
         }
         case 28: {
            CastDevice device = (CastDevice)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "it");
            return device.id;
         }
         default: {
            ProgramEntity program = (ProgramEntity)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "it");
            // The key joins source and start time, so sourceId 5 and startTime 1200 give "5:1200".
            return program.sourceId + ":" + program.startTime;
         }
      }
   }
}

package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The title and summary of the settings' "reset watch stats" button (backup SettingsContent),
 * moved out of the StatusLabels holder; StatusLabels reads the same two lambdas.
 */
public abstract class ResetWatchStatsLabels {
   public static final ComposableLambda labelNetwork = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1696434498, false, SettingsScreenContent.languageLabelLambda);
   public static final ComposableLambda labelDuration = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2134340899, false, SettingsScreenContent.systemLanguageLambda);
}

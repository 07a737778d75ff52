package app.ui.lambda;

import composables.ComposableLambda;

/**
 * Holds singleton composable lambdas over the shared label instances. Each first argument is a
 * fixed key that must stay unique among them.
 */
public abstract class PresetButtonStyles {
    public static final ComposableLambda rewindLabelStyle = new ComposableLambda(-774907104, OutlinedButtonLabelContent.rewindButton, false);
    public static final ComposableLambda forwardLabelStyle = new ComposableLambda(-1653792169, OutlinedButtonLabelContent.forwardButton, false);
    public static final ComposableLambda iconButtonStyle = new ComposableLambda(24766726, OutlinedButtonLabelContent.iconButton, false);
    public static final ComposableLambda leadingIconStyle = new ComposableLambda(-973489580, IconButtonContent.leadingIcon, false);
    public static final ComposableLambda trailingIconStyle = new ComposableLambda(2096766461, IconButtonContent.trailingIcon, false);
}

package app.dex;

import a0.a_2;

/**
 * Both states are built once at class load and shared.
 */
public abstract class ActivationStates {

    public static final a_2 activeState;
    public static final a_2 pendingState;

    static {
        DexButtonContents itemAppVersion = DexButtonContents.itemAppVersion;
        activeState = new a_2(-1917766239, itemAppVersion, false);
        DexButtonContents itemDefault = DexButtonContents.itemDefault;
        pendingState = new a_2(1390757464, itemDefault, false);
    }
}

package app.dex;

import a0.a_2;

/**
 * Two shared constants, each built once at class load from a fixed int and content instance.
 */
public abstract class ActivationModes {

    public static final a_2 onlineMode;
    public static final a_2 offlineMode;

    static {
        DexButtonContents dexOutlinedButtonThird = DexButtonContents.dexOutlinedButtonThird;
        onlineMode = new a_2(854630984, dexOutlinedButtonThird, false);
        DexButtonContents dexButtonFourth = DexButtonContents.dexButtonFourth;
        offlineMode = new a_2(-1464699995, dexButtonFourth, false);
    }
}

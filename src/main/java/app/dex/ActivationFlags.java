package app.dex;

import a0.a_2;

/**
 * Two shared constants, each built once at class load from a fixed int and content instance.
 */
public abstract class ActivationFlags {

    public static final a_2 activeFlag;
    public static final a_2 pendingFlag;

    static {
        DexButtonContents dexButtonThird = DexButtonContents.dexButtonThird;
        activeFlag = new a_2(-2143021720, dexButtonThird, false);
        DexButtonContents itemLanguageSection = DexButtonContents.itemLanguageSection;
        pendingFlag = new a_2(334703585, itemLanguageSection, false);
    }
}

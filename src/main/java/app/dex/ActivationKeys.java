package app.dex;

import a0.a_2;

/**
 * All four keys are built once, when the class loads, each from a fixed int and a shared content
 * instance, and then shared by every user.
 */
public abstract class ActivationKeys {

    public static final a_2 pageTierKey;
    public static final a_2 planTierKey;
    public static final a_2 proTierKey;
    public static final a_2 teamTierKey;

    static {
        DexButtonContents dexOutlinedButtonLanguage = DexButtonContents.dexOutlinedButtonLanguage;
        pageTierKey = new a_2(-260003062, dexOutlinedButtonLanguage, false);
        DexButtonContents dexOutlinedButtonSecond = DexButtonContents.dexOutlinedButtonSecond;
        planTierKey = new a_2(-1141769956, dexOutlinedButtonSecond, false);
        DexButtonContents dexButtonSecond = DexButtonContents.dexButtonSecond;
        proTierKey = new a_2(1423640633, dexButtonSecond, false);
        EmptyDexLayout instance = EmptyDexLayout.instance;
        teamTierKey = new a_2(1877397453, instance, false);
    }
}

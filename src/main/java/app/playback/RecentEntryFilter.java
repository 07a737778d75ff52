package app.playback;

/** Keeps a recent VOD entry whose key is not blank and that the lock check does not block (VodViewModel.publishRecent). */
public final class RecentEntryFilter implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 locked;

    public RecentEntryFilter(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 locked) {
        this.key = key;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) this.key.invoke(obj);
        // A null text yields false without calling the second function.
        return Boolean.valueOf(charSequence != null && !kotlin.text.StringsKt.isBlank(charSequence) && !((Boolean) this.locked.invoke(obj)).booleanValue());
    }
}

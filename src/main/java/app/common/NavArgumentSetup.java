package app.common;

/**
 * The navArgument builders of AppNavGraph's content routes, picked by kind: 11 ("ref" of
 * ct/play, read as a String by ChannelViewModel) is a String; 8 to 10 and 12 to 15 (playlistId,
 * movieId, seriesId, channelId, groupId, read as Long by the detail view models) are Longs.
 */
public final class NavArgumentSetup implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public NavArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
        argument.setType(kind == 11 ? androidx.navigation.NavType.StringType : androidx.navigation.NavType.LongType);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that lists one directory held in a shared MutableState. It drops entries whose
 * names start with a dot. It returns the subdirectories first, then the files whose lowercased
 * extension is in PlaylistFormats.supportedExtensions. Each group is sorted by case-insensitive
 * name. Other files, and entries that are neither directory nor file, are left out.
 */
package app.playlist;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PlaylistFileScanner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $directory;

    public PlaylistFileScanner(androidx.compose.runtime.MutableState directory, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$directory = directory;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Builds a fresh instance through create and runs it at once, so each call starts from
        // clean state.
        return ((PlaylistFileScanner) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy shares the same MutableState, so it lists whichever directory is current when
        // it runs, not when it was created.
        return new PlaylistFileScanner(this.$directory, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; a normal start passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        Set extensions = PlaylistFormats.supportedExtensions;
        // listFiles gives null when the path is not a readable directory. The fallback to an empty
        // list then makes the whole result empty instead of raising an error.
        File[] listFiles = ((File) this.$directory.getValue()).listFiles();
        Iterable entries = listFiles != null ? kotlin.collections.ArraysKt.toList(listFiles) : null;
        if (entries == null) {
            entries = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String name = ((File) next).getName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // skip hidden entries whose names start with a dot
            if (!kotlin.text.StringsKt.startsWith(name, ".", false)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            File file = (File) it2.next();
            // Directories are kept whatever their name, so "music.m3u" as a directory lands in the
            // first group and never in the file group.
            if (file.isDirectory()) {
                arrayList2.add(file);
            }
        }
        List sortedDirectories = kotlin.collections.CollectionsKt.sortedWith(arrayList2, new CaseInsensitiveComparator(0));
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            File file2 = (File) it3.next();
            if (file2.isFile()) {
                String name2 = file2.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                // extension after the last dot, empty when there is none
                String lowerCase = kotlin.text.StringsKt.substringAfterLast(name2, '.', "").toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // For example, "Mix.M3U" yields "m3u" and is kept. "notes" has no dot, yields "",
                // and is dropped. "list.m3u.bak" yields "bak" and is dropped too.
                if (PlaylistFormats.supportedExtensions.contains(lowerCase)) {
                    arrayList3.add(file2);
                }
            }
        }
        // plus concatenates the two sorted lists, so every directory precedes every file. Both
        // groups use the same name ordering.
        return kotlin.collections.CollectionsKt.plus(sortedDirectories, kotlin.collections.CollectionsKt.sortedWith(arrayList3, new CaseInsensitiveComparator(1)));
    }
}

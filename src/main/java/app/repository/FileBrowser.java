/*
 * Lists logo image files and hands channel logo loading to ChannelEpgLogoLoader. listFiles reads
 * either the app's own external "logos" folder or a tree picked through the Storage Access
 * Framework. In both cases it returns (display name, URI string) pairs. loadItems runs
 * ChannelEpgLogoLoader's load on the IO dispatcher with this browser, so the loader can use the
 * stored context, database, lookup and DAO.
 */
package app.repository;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.db.query.ChannelDao;
import app.db.query.ChannelLookup;
import app.ui.subtitle.SubtitleUiSupport;
import com.eldania.pro.data.db.AppDatabase;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class FileBrowser {

    public final Context context;

    public final AppDatabase database;

    public final ChannelLookup remoteSource;

    public final ChannelDao localSource;

    public FileBrowser(Context context, AppDatabase database, ChannelLookup ServerSorter, ChannelDao localRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(database, "db");
        this.context = context;
        this.database = database;
        this.remoteSource = ServerSorter;
        this.localSource = localRepository;
    }

    /**
     * Uses only the browser's context. The special source "app" means the app-specific external
     * files folder; any other string must be a document-tree URI.
     */
    public static final ArrayList listFiles(FileBrowser fileBrowser, String str) throws IOException {
        Context context = fileBrowser.context;
        File[] files = null;
        if (Intrinsics.areEqual(str, "app")) {
            // getExternalFilesDir can return null, for example when shared storage is unavailable.
            // In that case the logos folder is skipped and an empty list is returned.
            File externalFilesDir = context.getExternalFilesDir(null);
            File file = externalFilesDir != null ? new File(externalFilesDir, "logos") : null;
            if (file != null) {
                // Creates the folder on first use, so a new install yields an empty listing rather
                // than null.
                file.mkdirs();
            }
            if (file != null) {
                files = file.listFiles();
            }
            if (files == null) {
                files = new File[0];
            }
            ArrayList arrayList = new ArrayList();
            for (File file2 : files) {
                // Subdirectories are dropped; only plain files become (name, file URI) pairs.
                if (file2.isFile()) {
                    arrayList.add(file2);
                }
            }
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file3 = (File) it.next();
                arrayList2.add(new kotlin.Pair(file3.getName(), Uri.fromFile(file3).toString()));
            }
            return arrayList2;
        }
        Uri uriParse = Uri.parse(str);
        // Builds the URI that lists the direct children of the tree's root document. Nested
        // folders are not descended into.
        Uri uriBuildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uriParse, DocumentsContract.getTreeDocumentId(uriParse));
        ArrayList arrayList3 = new ArrayList();
        // Only document_id (column 0) and _display_name (column 1) are requested. The getString
        // indexes below depend on this order.
        Cursor cursorQuery = context.getContentResolver().query(uriBuildChildDocumentsUriUsingTree, new String[]{"document_id", "_display_name"}, null, null, null);
        if (cursorQuery != null) {
            try {
                while (cursorQuery.moveToNext()) {
                    String string = cursorQuery.getString(0);
                    // Rows with a null id or a null display name are skipped rather than producing
                    // half-filled pairs.
                    if (string != null) {
                        String string2 = cursorQuery.getString(1);
                        if (string2 != null) {
                            arrayList3.add(new kotlin.Pair(string2, DocumentsContract.buildDocumentUriUsingTree(uriParse, string).toString()));
                        }
                    }
                }
            } catch (Throwable th) {
                // The throwable is rethrown after SubtitleUiSupport.closeWithSuppressed has closed
                // the cursor, so the cursor is not left open when reading fails.
                try {
                    throw th;
                } finally {
                    SubtitleUiSupport.closeWithSuppressed(cursorQuery, th);
                }
            }
            // Normal path: the cursor is closed once every row has been read.
            cursorQuery.close();
        }
        return arrayList3;
    }

    /**
     * Switches to the IO dispatcher and runs ChannelEpgLogoLoader(this).load for the given id. The
     * caller resumes with the loader's Integer result.
     */
    public final Object loadItems(long j, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> new ChannelEpgLogoLoader(this).load(j, cont), continuation);
    }
}

/*
 * Saves and lists backup files on Android. On API 29 and later, saveBackup writes through
 * MediaStore into the Downloads subfolder in veyTvPath and publishes the row only after the bytes
 * are written. Older versions, or a failed insert, fall back to saveToAppFiles in the app's
 * backups directory. listBackups merges MediaStore rows from three Downloads subfolders with the
 * files in that directory, drops repeated uris and sorts the result. Every path produces
 * SavedBackup records holding name, path, uri, size and modification time.
 */
package app.backup2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.movies.ContentUtils;
import kotlin.io.CloseableKt;
import app.outline.TextOutlines;
import app.diagnostics.SelectingComparator;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class BackupStore {
    /**
     * Relative paths under Downloads, each ending in a slash, so they serve both as MediaStore
     * relative_path values and as LIKE prefixes.
     */
    public static final String veyTvPath = TextOutlines.concat(Environment.DIRECTORY_DOWNLOADS, "/VeyTV/");
    public static final String eldaniaPath = TextOutlines.concat(Environment.DIRECTORY_DOWNLOADS, "/ELDANIA/");
    public static final String veyHubPath = TextOutlines.concat(Environment.DIRECTORY_DOWNLOADS, "/VeyHub/");
    public final Context context;

    public BackupStore(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Reads backups in the Downloads collection, from any of the three folders, whose display name
     * ends in ".dxbackup". That collection exists from API 29, and listBackups calls this only
     * there.
     */
    public final ArrayList queryMediaStoreBackups() throws IOException {
        String[] projection = {"_id", "_display_name", "_size", "date_modified", "relative_path"};
        // Each path gets a trailing "%" so it matches as a prefix, which includes subfolders. The
        // four values fill the four ? placeholders in order.
        String[] selectionArgs = {TextOutlines.appendStringAndBuild(new StringBuilder(), veyTvPath, "%"), TextOutlines.appendStringAndBuild(new StringBuilder(), veyHubPath, "%"), TextOutlines.appendStringAndBuild(new StringBuilder(), eldaniaPath, "%"), "%.dxbackup"};
        ArrayList backups = new ArrayList();
        Cursor cursor = this.context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection, "(relative_path LIKE ? OR relative_path LIKE ? OR relative_path LIKE ?) AND _display_name LIKE ?", selectionArgs, null);
        // The query can return null, which yields an empty list.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String displayName = cursor.getString(1);
                    // Rows without a display name are skipped.
                    if (displayName != null) {
                        String relativePath = cursor.getString(4);
                        if (relativePath == null) {
                            // A missing relative path is treated as veyTvPath.
                            relativePath = veyTvPath;
                        }
                        // Column indexes follow the projection. date_modified is in seconds and is
                        // multiplied by 1000 to get milliseconds, so 5 becomes 5000.
                        SavedBackup savedBackup = new SavedBackup(displayName, relativePath + displayName, Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, String.valueOf(id)), cursor.getLong(2), cursor.getLong(3) * 1000);
                        backups.add(savedBackup);
                    }
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(cursor, error);
                throw error;
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return backups;
    }

    /**
     * Writes a new backup and returns where it ended up. A name that fails
     * ContentUtils.isBackupFile is rejected with IllegalArgumentException before anything is
     * written.
     */
    public final SavedBackup saveBackup(String name, byte[] data) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        if (!ContentUtils.isBackupFile(name)) {
            throw new IllegalArgumentException("not a backup file name");
        } else if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver contentResolver = this.context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("_display_name", name);
            values.put("mime_type", "application/octet-stream");
            values.put("relative_path", veyTvPath);
            // is_pending 1 hides the row from other apps until it is cleared after the write.
            values.put("is_pending", 1);
            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // A null insert result falls back to app storage instead of failing.
            if (uri == null) {
                return saveToAppFiles(name, data);
            }
            OutputStream stream;
            try {
                // "wt" opens the row for writing and truncates it. If opening fails, the inserted
                // row is deleted so no empty pending entry remains.
                stream = contentResolver.openOutputStream(uri, "wt");
                if (stream == null) {
                    throw new IOException("cannot open destination");
                }
            } catch (IOException e) {
                contentResolver.delete(uri, null, null);
                throw e;
            }
            try {
                stream.write(data);
            } catch (Throwable error) {
                try {
                    CloseableKt.closeFinally(stream, error);
                    throw error;
                } catch (IOException e) {
                    // An IOException from writing or closing removes the pending row before it is
                    // rethrown.
                    contentResolver.delete(uri, null, null);
                    throw e;
                }
            }
            try {
                // The stream is closed before is_pending is cleared, so the row is published only
                // with its full contents.
                stream.close();
                ContentValues publishedValues = new ContentValues();
                publishedValues.put("is_pending", 0);
                contentResolver.update(uri, publishedValues, null, null);
            } catch (IOException e) {
                contentResolver.delete(uri, null, null);
                throw e;
            }
            // Reads back the stored display name, because the provider can store a name other than
            // the one requested. A missing row or a null name falls back to the requested name.
            Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                String displayName;
                try {
                    displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                } catch (Throwable error) {
                    CloseableKt.closeFinally(cursor, error);
                    throw error;
                }
                CloseableKt.closeFinally(cursor, null);
                if (displayName == null) {
                    displayName = name;
                }
                // Size is data.length and the time is the current clock; neither is read from the
                // provider.
                return new SavedBackup(displayName, TextOutlines.concat(Environment.DIRECTORY_DOWNLOADS, "/VeyTV/", displayName), uri, data.length, System.currentTimeMillis());
            }
            // When the read-back query returns null, the requested name is used.
            return new SavedBackup(name, TextOutlines.concat(Environment.DIRECTORY_DOWNLOADS, "/VeyTV/", name), uri, data.length, System.currentTimeMillis());
        } else {
            return saveToAppFiles(name, data);
        }
    }

    /**
     * Writes into a "backups" folder under the external app files directory, or under internal
     * files when external storage is unavailable. Bytes go to the name plus ".tmp" and are then
     * renamed onto the final name, so a failed write leaves no partial file under that name.
     */
    public final SavedBackup saveToAppFiles(String name, byte[] data) throws IOException {
        File externalFilesDir = this.context.getExternalFilesDir("backups");
        if (externalFilesDir == null) {
            externalFilesDir = new File(this.context.getFilesDir(), "backups");
        }
        externalFilesDir.mkdirs();
        File file = new File(externalFilesDir, name);
        File tempFile = new File(externalFilesDir, TextOutlines.concat(name, ".tmp"));
        kotlin.io.FilesKt.writeBytes(tempFile, data);
        // If renaming onto an existing file fails, the old file is deleted and the rename is tried
        // once more; a second failure throws IOException.
        if (!tempFile.renameTo(file)) {
            file.delete();
            if (!tempFile.renameTo(file)) {
                throw new IOException("cannot write backup");
            }
        }
        String fileName = file.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
        String absolutePath = file.getAbsolutePath();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        Uri fromFile = Uri.fromFile(file);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
        // Size and time come from the file on disk after the rename.
        return new SavedBackup(fileName, absolutePath, fromFile, file.length(), file.lastModified());
    }

    /**
     * Returns all backups found, MediaStore rows first and app-directory files after. The result
     * is sorted with SelectingComparator(4) into a new list.
     */
    public final List listBackups() {
        ArrayList backups = new ArrayList();
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                backups.addAll(queryMediaStoreBackups());
            } catch (Throwable error) {
                // A failed MediaStore query is discarded, so the app-directory files are still
                // listed.
                kotlin.ResultKt.createFailure(error);
            }
        }
        File externalFilesDir = this.context.getExternalFilesDir("backups");
        if (externalFilesDir == null) {
            externalFilesDir = new File(this.context.getFilesDir(), "backups");
        }
        externalFilesDir.mkdirs();
        // listFiles returns null when the directory cannot be read, and the app-directory part is
        // then skipped.
        File[] files = externalFilesDir.listFiles();
        if (files != null) {
            ArrayList backupFiles = new ArrayList();
            for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (ContentUtils.isBackupFile(name)) {
                        backupFiles.add(file);
                    }
                }
            }
            Iterator iterator = backupFiles.iterator();
            while (iterator.hasNext()) {
                File backupFile = (File) iterator.next();
                String fileName = backupFile.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                String absolutePath = backupFile.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                Uri fromFile = Uri.fromFile(backupFile);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
                backups.add(new SavedBackup(fileName, absolutePath, fromFile, backupFile.length(), backupFile.lastModified()));
            }
        }
        // Drop entries that point at the same uri.
        HashSet seenUris = new HashSet();
        ArrayList uniqueBackups = new ArrayList();
        Iterator backupIterator = backups.iterator();
        while (backupIterator.hasNext()) {
            Object item = backupIterator.next();
            // HashSet.add returns false for a uri already seen, so the first entry for each uri is
            // kept.
            if (seenUris.add(((SavedBackup) item).uri)) {
                uniqueBackups.add(item);
            }
        }
        return kotlin.collections.CollectionsKt.sortedWith(uniqueBackups, new SelectingComparator(4));
    }
}

/*
 * PlaylistStorage backed by a local directory that is held in a Ref, and it reports locations as
 * file URIs. writeText writes a playlist through a hidden temporary file and a rename.
 * createSegment checks free space, opens a hidden .part file and returns a DownloadWriter whose
 * callbacks either commit the part through commitPart or delete it. I/O failures become a
 * RecordingException carrying NO_SPACE or STORAGE. rethrow lets checked exceptions pass through
 * methods that do not declare them.
 */
package app.hls;

import android.net.Uri;

import app.db.statements.FailureReason;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class LocalFileStorage implements PlaylistStorage {

    /**
     * The element is read on every call, so replacing it redirects later writes, while uri keeps
     * the directory given at construction.
     */
    public final Ref.ObjectRef dirRef;

    @NotNull
    public final String uri;

    @Override
    @NotNull
    public final String getLocation() {
        return this.uri;
    }

    @Override
    @NotNull
    public final String resolveUri(@NotNull String uri, @NotNull String segment) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(segment, "name");
        // Returns the segment name as is, a reference relative to the playlist's directory.
        return segment;
    }

    @Override
    @NotNull
    public final String writeText(@NotNull String name, @NotNull String text) {
        try {
            File file = new File((File) this.dirRef.element, name);
            try {
                // Kotlin's writeText declares no IOException; this lets javac accept the catch below
                if (false) {
                    throw (IOException) null;
                }
                // Writing to a hidden temporary file and renaming it over the target means the
                // final file is never half-written. If the rename fails, the text is written
                // directly and the temporary file is deleted.
                File tempFile = new File((File) this.dirRef.element, "." + name + ".tmp");
                FilesKt.writeText(tempFile, text, Charsets.UTF_8);
                if (!tempFile.renameTo(file)) {
                    FilesKt.writeText(file, text, Charsets.UTF_8);
                    tempFile.delete();
                }
            } catch (IOException e) {
                // Builds text from the first five elements of a sequence that starts at e, so the
                // check below can search it for disk-full messages.
                String causeMessages = SequencesKt.joinToString(SequencesKt.take(SequencesKt.generateSequence(e, new NavRouteBlock(0)), 5), " ", "", "", -1, "...", new NavRouteBlock(1));
                // "ENOSPC" is matched with case, "No space" without case; either one gives
                // NO_SPACE, and anything else gives STORAGE.
                FailureReason failureReason = (StringsKt.contains((CharSequence) causeMessages, (CharSequence) "ENOSPC", false) || StringsKt.contains((CharSequence) causeMessages, (CharSequence) "No space", true)) ? FailureReason.NO_SPACE : FailureReason.STORAGE;
                throw new RecordingException(failureReason, "Cannot write playlist", e);
            }
            String string = Uri.fromFile(file).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (Throwable th) {
            // rethrow throws th itself, so a RecordingException or unchecked error leaves the
            // method unchanged.
            throw rethrow(th);
        }
    }

    @Override
    @NotNull
    public final DownloadWriter createSegment(@NotNull String name) {
        try {
            Intrinsics.checkNotNullParameter(name, "name");
            Ref.ObjectRef objectRef = this.dirRef;
            long usableSpace = ((File) objectRef.element).getUsableSpace();
            // Refuse new segments when less than 100 MiB are free
            if (0 <= usableSpace && usableSpace < 104857600) {
                throw new RecordingException(FailureReason.NO_SPACE, "Not enough free space");
            }
            File file = new File((File) objectRef.element, name);
            // The segment is written under a hidden name and gets its final name only when it is
            // committed.
            String partName = "." + name + ".part";
            File partFile = new File((File) objectRef.element, partName);
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(partFile);
            } catch (IOException e) {
                throw new RecordingException(FailureReason.STORAGE, "Cannot create segment", e);
            }
            String partUri = Uri.fromFile(partFile).toString();
            Intrinsics.checkNotNullExpressionValue(partUri, "toString(...)");
            // The writer gets a lambda that reads the directory's free space again on each call.
            // The second callback commits the part file, and the third deletes it.
            return new DownloadWriter(new LimitedFileWriter(partUri, fileOutputStream, () -> ((File) objectRef.element).getUsableSpace()), () -> commitPart(partFile, file), () -> partFile.delete());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    public LocalFileStorage(@NotNull Ref.ObjectRef dirRef) {
        this.dirRef = dirRef;
        // Computed once from the initial directory.
        String string = Uri.fromFile((File) dirRef.element).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        this.uri = string;
    }

    /**
     * Commits a finished segment: the part file replaces the final file (the tree's
     * ActionTask(part, 3, file)); returns the final file's uri.
     */
    public static String commitPart(File partFile, File file) {
        try {
            if (file.exists()) {
                // Removing an existing final file first lets the rename take its name.
                file.delete();
            }
            if (!partFile.renameTo(file)) {
                // If the rename fails, the part file is left in place and STORAGE is reported.
                throw new RecordingException(FailureReason.STORAGE, "Cannot complete the file");
            }
            return Uri.fromFile(file).toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}

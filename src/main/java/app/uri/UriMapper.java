/*
 * Converts one input value into another form, with the conversion chosen by kind. It turns a byte
 * array into a ByteBuffer, a file-style Uri into a File, an HTTP URL into its string, and a
 * resource id into an android.resource Uri. It also turns a name-based android.resource Uri into
 * an id-based one, and a string into a Uri. Inputs a case does not accept give null. Any
 * throwable, checked ones included, leaves through sneakyThrow unchanged.
 */
package app.uri;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UriMapper {

	public final int kind;

	public final Object map(Object data, d4.m_2 options) {
		try {
			switch(kind) {
				case 0:
					return ByteBuffer.wrap((byte[]) data);
				case 1: {
					Uri uri = (Uri) data;
					if (h4.f_2.c(uri)) {
						return null;
					}
					
					String scheme = uri.getScheme();
					if ((scheme != null) && !scheme.equals("file")) {
						return null;
					}
					
					String path = uri.getPath();
					if (path == null) {
						path = "";
					}
					if (!(kotlin.text.StringsKt.startsWith(path, '/', false) && (kotlin.collections.CollectionsKt.firstOrNull(uri.getPathSegments()) != null))) {
						return null;
					}
					
					// File URIs
					if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
						// This is reached only with a null scheme, where the whole Uri string is
						// the path; for example, /data/a.txt becomes File("/data/a.txt").
						return new File(uri.toString());
					} else {
						String filePath = uri.getPath();
						if (filePath != null) {
							return new File(filePath);
						} else {
							return null;
						}
					}
				}
				case 2:
					return ((okhttp3.HttpUrl) data).toString();
				case 3: {
					// Resource IDs
					Context context = options.a;
					int id = ((Number) data).intValue();
					
					try {
						final Resources resources = context.getResources();
						// getResourceEntryName throws NotFoundException for an unknown id, which
						// is turned into null here rather than an error.
						if (resources.getResourceEntryName(id) == null) {
							return null;
						}
					} catch (Resources.NotFoundException e) {
						return null;
					}
					
					return Uri.parse("android.resource://" + context.getPackageName() + '/' + id);
				}
				case 4: {
					Uri uri = (Uri) data;
					// android.resource URIs naming a resource by type and name
					if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
						final String authority = uri.getAuthority();
						if ((authority == null) || kotlin.text.StringsKt.isBlank(authority) || (uri.getPathSegments().size() != 2)) {
							return null;
						}
					} else {
						return null;
					}
					
					String packageName = uri.getAuthority();
					if (packageName == null) {
						packageName = "";
					}
					
					Context context2 = options.a;
					PackageManager packageManager = context2.getPackageManager();
					// getResourcesForApplication throws the checked NameNotFoundException for an
					// unknown package, and that exception escapes through sneakyThrow.
					Resources res = packageManager.getResourcesForApplication(packageName);
					
					List<String> segments = uri.getPathSegments();
					
					String type = segments.get(0);
					String name = segments.get(1);
					int id2 = res.getIdentifier(name, type, packageName);
					// getIdentifier returns 0 when nothing matches. Unlike the other cases, this
					// throws IllegalStateException instead of returning null.
					if (id2 == 0) {
						String message = "Invalid android.resource URI: " + uri;
						throw new IllegalStateException(message.toString());
					}
					
					return Uri.parse("android.resource://" + packageName + '/' + id2);
				}
				default:
					// Uri.parse builds a Uri from any non-null string without validating it.
					return Uri.parse((String) data);
			}
		} catch (Throwable thrown) {
			// The throwable is rethrown as it is, not wrapped, so callers see the original
			// exception type.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown unchanged and
		// the method never returns normally.
		throw (T) thrown;
	}

	public UriMapper(final int kind) {
		super();
		this.kind = kind;
	}
}

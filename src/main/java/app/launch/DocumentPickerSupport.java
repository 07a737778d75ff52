/*
 * Checks whether an OPEN_DOCUMENT intent for any openable type resolves to a real activity rather
 * than a framework package stub.
 */
package app.launch;

import kotlin.collections.SetsKt;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Set;

public abstract class DocumentPickerSupport {
    /**
     * Known stub package names; the suffix check in canResolveOutsideStubs also catches others.
     */
    public static final Set STUB_PACKAGES = SetsKt.setOf(new String[]{"com.android.tv.frameworkpackagestubs", "com.google.android.tv.frameworkpackagestubs", "com.android.frameworkpackagestubs"});

    public static boolean isOpenDocumentAvailable(Context context) {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType("*/*");
        return canResolveOutsideStubs(context, intent);
    }

    public static boolean canResolveOutsideStubs(Context context, Intent intent) {
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY
        ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(intent, 65536);
        if (resolveActivity == null) {
            return false;
        }
        ActivityInfo activityInfo = resolveActivity.activityInfo;
        String packageName = activityInfo != null ? activityInfo.packageName : null;
        // Returns false when the activity info or package name is missing, when the package is in
        // STUB_PACKAGES, or when it ends with .frameworkpackagestubs. Because ignoreCase is false,
        // that suffix check is case-sensitive.
        return (packageName == null || STUB_PACKAGES.contains(packageName) || StringsKt.endsWith(packageName, ".frameworkpackagestubs", false)) ? false : true;
    }
}

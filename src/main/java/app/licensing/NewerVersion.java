/*
 * Value type holding an optional version name, required release notes and an optional
 * UpdateManifest, with equals, hashCode and toString built from all three fields.
 */
package app.licensing;

public final class NewerVersion
{
    public final String versionName;
    public final String notes;
    public final UpdateManifest manifest;

    public NewerVersion(final String versionName, final String notes, final UpdateManifest manifest) {
        // Only notes is null-checked. versionName and manifest may be null, and hashCode and
        // equals allow for that.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notes, "notes");
        this.versionName = versionName;
        this.notes = notes;
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewerVersion)) {
            return false;
        }
        final NewerVersion newerVersion = (NewerVersion)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, newerVersion.versionName) && kotlin.jvm.internal.Intrinsics.areEqual(this.notes, newerVersion.notes) && kotlin.jvm.internal.Intrinsics.areEqual(this.manifest, newerVersion.manifest);
    }

    @Override
    public final int hashCode() {
        // A null versionName or manifest adds 0. For example, with both null the hash is just the
        // outline helper's result for notes.
        final String versionName = this.versionName;
        int manifestHash = 0;
        int versionHash;
        if (versionName == null) {
            versionHash = 0;
        }
        else {
            versionHash = versionName.hashCode();
        }
        final int combined = app.outline.GroupOutlines.hashString(versionHash * 31, 31, this.notes);
        final UpdateManifest manifest = this.manifest;
        if (manifest != null) {
            manifestHash = manifest.hashCode();
        }
        return combined + manifestHash;
    }

    @Override
    public final String toString() {
        // Absent values print as "null".
        return "NewerVersion(versionName=" + this.versionName + ", notes=" + this.notes + ", manifest=" + this.manifest + ")";
    }
}

/*
 * Wraps an UpdateManifest as the update-available case of UpdateResult. Equality, hash and text
 * all derive from that one manifest.
 */
package app.licensing;

public final class AvailableState implements UpdateResult {
    public final UpdateManifest manifest;
    public AvailableState(UpdateManifest manifest) {
        this.manifest = manifest;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableState)) return false;
        AvailableState that = (AvailableState) other;
        // areEqual compares with equals and treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.manifest, that.manifest)) return false;
        return true;
    }
    @Override
    public final int hashCode() { return manifest.hashCode(); }
    @Override
    public final String toString() { return "Available(manifest=" + manifest + ')'; }
}

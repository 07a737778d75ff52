/*
 * Holds a home-screen request made of a tab id, an optional channel filter and a nanoTime nonce
 * taken at construction. Equality and hashing include the nonce, so two requests for the same tab
 * and filter still differ.
 */
package app.playback;

import app.repository.ChannelSelection;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRequest {
    public final long nonce;
    public final String tabId;
    public final ChannelSelection filter;

    /**
     * If bit 2 of mask is set, the filter is dropped and stored as null whatever was passed; for
     * example, a mask of 2 always stores a null filter.
     */
    public HomeRequest(String str, ChannelSelection channelSelection, int mask) {
        long nanoTime = System.nanoTime();
        if ((mask & 2) != 0) {
            channelSelection = null;
        }
        this.tabId = str;
        this.filter = channelSelection;
        this.nonce = nanoTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRequest)) {
            return false;
        }
        HomeRequest homeRequest = (HomeRequest) obj;
        // The nonce takes part in equality, so only the same instance, or one with an identical
        // nonce, compares equal.
        return Intrinsics.areEqual(this.tabId, homeRequest.tabId) && Intrinsics.areEqual(this.filter, homeRequest.filter) && this.nonce == homeRequest.nonce;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with a factor of 31, and a null filter contributes 0.
        int hashCode = this.tabId.hashCode() * 31;
        ChannelSelection channelSelection = this.filter;
        return Long.hashCode(this.nonce) + ((hashCode + (channelSelection == null ? 0 : channelSelection.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form HomeRequest(tabId=…, filter=…, nonce=…).
        StringBuilder sb = new StringBuilder("HomeRequest(tabId=");
        sb.append(this.tabId);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", nonce=");
        return app.outline.TextOutlines.appendLongAndBuild(this.nonce, ")", sb);
    }
}

/*
 * Parcelable result pairing an optional token with a list of strings. The list is written as field
 * 1 and the token as field 2.
 */
package app.resolution;

import api.StatusResult;

import parcel.ParcelCreator;

import parcelable.ParcelableBase;

import parcelio.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class TokenListResult extends ParcelableBase implements StatusResult {

    public static final Parcelable.Creator<TokenListResult> CREATOR = new ParcelCreator(8);
    public final ArrayList items;
    public final String token;

    public TokenListResult(String token, ArrayList items) {
        this.items = items;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // Status depends only on the token: a null token gives Status.s even when items holds
        // entries, and any non-null token gives Status.q.
        return this.token != null ? Status.q : Status.s;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginVarHeader(parcel, 20293);
        ParcelWriter.writeOptionalStringList(parcel, 1, this.items);
        ParcelWriter.writeOptionalString(parcel, 2, this.token);
        ParcelWriter.endVarHeader(parcel, header);
    }
}

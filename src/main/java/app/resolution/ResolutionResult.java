/*
 * Parcelable result carrying a version, an integer result code and an optional resolution Intent.
 * It reports a Status that depends only on the result code. writeToParcel lays the three values
 * out as fields 1 to 3 in one header block.
 */
package app.resolution;

import api.StatusResult;

import parcel.ParcelCreator;

import parcelable.ParcelableBase;

import parcelio.ParcelWriter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends ParcelableBase implements StatusResult {

    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelCreator(7);
    public final int resultCode;
    public final Intent resolutionIntent;
    public final int version;

    public ResolutionResult(int version, int resultCode, Intent resolutionIntent) {
        this.version = version;
        this.resultCode = resultCode;
        this.resolutionIntent = resolutionIntent;
    }

    @Override
    public final Status getStatus() {
        // Only a result code of exactly 0 maps to Status.q; every other code, negative ones
        // included, maps to Status.s.
        return this.resultCode == 0 ? Status.q : Status.s;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginVarHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeOptionalParcelable(parcel, 3, this.resolutionIntent, flags);
        ParcelWriter.endVarHeader(parcel, header);
    }
}

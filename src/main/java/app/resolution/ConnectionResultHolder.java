/*
 * Parcelable value holding a version number, an optional ConnectionStatus and an optional
 * StatusInfo. writeToParcel writes the three in order as numbered fields 1 to 3, inside one block
 * opened by beginVarHeader and closed by endVarHeader.
 */
package app.resolution;

import connection.ConnectionStatus;

import parcel.ParcelCreator;
import parcel.StatusInfo;

import parcelable.ParcelableBase;

import parcelio.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResultHolder extends ParcelableBase {

    public static final Parcelable.Creator<ConnectionResultHolder> CREATOR = new ParcelCreator(9);

    public final ConnectionStatus connectionResult;

    public final StatusInfo statusInfo;
    public final int version;

    public ConnectionResultHolder(int version, ConnectionStatus connectionResult, StatusInfo statusInfo) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.statusInfo = statusInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginVarHeader returns the block's start position, and endVarHeader must get that same
        // value back after the last field is written.
        int header = ParcelWriter.beginVarHeader(parcel, 20293);
        // Field 1 is written by hand: a header for field number 1, then the raw int, whose four
        // bytes match the header's last argument.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeOptionalParcelable(parcel, 2, this.connectionResult, flags);
        ParcelWriter.writeOptionalParcelable(parcel, 3, this.statusInfo, flags);
        ParcelWriter.endVarHeader(parcel, header);
    }
}

package gmsinternal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services client stand-in (Play services is not on this machine).
 * One telemetry record, written field by field.
 */
public final class TelemetryRecord implements Parcelable {
    public final int code;
    public final String method;

    public TelemetryRecord(int code, String method) {
        this.code = code;
        this.method = method;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(method);
    }
}

/*
 * Lets any Java object ride inside a Parcel by reference instead of being serialized.
 * writeToParcel puts only a Binder owned by the record into the parcel, and CREATOR reads that
 * Binder back and casts it to the inner RecordBinder to recover the very same record. The record
 * comes back only when the parcel is read in the process that wrote it, where readStrongBinder
 * returns the local Binder object; otherwise null is returned.
 */
package bricks.extras.os;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Allows transport of java-objects in Parcelable.
 */
public class RetainedParcelableRecord implements Parcelable {
    public static final Parcelable.Creator<RetainedParcelableRecord> CREATOR = new Parcelable.Creator<RetainedParcelableRecord>() {
        @Override
        public RetainedParcelableRecord createFromParcel(Parcel parcel) {
            return readRecord(parcel);
        }

        @Override
        public RetainedParcelableRecord[] newArray(int size) {
            return newRecordArray(size);
        }

        public RetainedParcelableRecord readRecord(Parcel parcel) {
            RetainedParcelableRecord record = null;
            try {
                // The cast succeeds only for the local RecordBinder instance; a Binder arriving
                // from another process is a proxy, so the cast raises ClassCastException.
                record = ((RecordBinder) parcel.readStrongBinder()).getRecord();
            } catch (ClassCastException ignored) {
                // binder is not a local RecordBinder, no record available
            }
            return record;
        }

        public RetainedParcelableRecord[] newRecordArray(int size) {
            return new RetainedParcelableRecord[size];
        }
    };

    private Object value;
    /**
     * Each record owns one binder, so reading it back resolves to this exact instance and its
     * current value.
     */
    private final RecordBinder binder = new RecordBinder();

    public RetainedParcelableRecord(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Object getRetainedObject() {
        return value;
    }

    /**
     * Drops the object once it has been taken back, so the record no longer holds it.
     */
    public void resetRetainedObject() {
        // After this call, getValue and getRetainedObject both return null.
        value = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStrongBinder(binder);
    }

    private class RecordBinder extends Binder {
        RetainedParcelableRecord getRecord() {
            return RetainedParcelableRecord.this;
        }
    }
}

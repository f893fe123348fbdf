/*
 * Holds a non-null string and an optional Integer and can be sent through an Android Parcel.
 * Equality and hashing use both fields. writeToParcel writes the string, then a presence int (0
 * for absent, 1 for present), then the int value only when it is present. The nested creator reads
 * the same fields in the same order to rebuild the object.
 */
package app.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InputWrapper
implements Parcelable {
    private final String data;
    /**
     * This is the only mutable field. setErrorId changes it in place, which also changes the
     * results of hashCode and equals for an object already stored in a hash-based collection.
     */
    private Integer errorId;

    public static final Parcelable.Creator<InputWrapper> CREATOR = new InputWrapperCreator();

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    public InputWrapper(String string, Integer n) {
        Intrinsics.checkNotNullParameter(string, "data");
        this.data = string;
        this.errorId = n;
    }

    // Default arguments: data = "", errorId = null.
    public InputWrapper(String string, Integer n, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces data with an empty string and bit 2 replaces errorId with null;
        // e.g. mask 3 ignores both arguments and builds ("", null).
        this((mask & 1) != 0 ? "" : string, (mask & 2) != 0 ? null : n);
    }

    public final String getData() {
        return this.data;
    }

    public final Integer getErrorId() {
        return this.errorId;
    }

    public final void setErrorId(Integer n) {
        this.errorId = n;
    }

    public final InputWrapper copy(String string, Integer n) {
        Intrinsics.checkNotNullParameter(string, "data");
        return new InputWrapper(string, n);
    }

    /**
     * Bits in n2 choose which fields come from the source object instead of the arguments; e.g. n2
     * = 2 with string "x" yields data "x" and the source's errorId. The last parameter is not
     * read.
     */
    public static /* synthetic */ InputWrapper copy$default(InputWrapper inputWrapper, String string, Integer n, int n2, Object object) {
        if ((n2 & 1) != 0) {
            string = inputWrapper.data;
        }
        if ((n2 & 2) != 0) {
            n = inputWrapper.errorId;
        }
        return inputWrapper.copy(string, n);
    }

    public String toString() {
        return "InputWrapper(data=" + this.data + ", errorId=" + this.errorId + ")";
    }

    /**
     * Computes data hash * 31 plus the errorId hash, with 0 for a null errorId; e.g. errorId 5
     * adds 5, since an Integer hashes to its own value.
     */
    public int hashCode() {
        int n = this.data.hashCode();
        Integer n2 = this.errorId;
        return n * 31 + (n2 == null ? 0 : n2.hashCode());
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InputWrapper)) {
            return false;
        }
        InputWrapper inputWrapper = (InputWrapper)object;
        if (!Intrinsics.areEqual(this.data, inputWrapper.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorId, inputWrapper.errorId);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. A null errorId writes only the 0 flag, so that record is one
     * int shorter than one with an errorId present.
     */
    public void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.data);
        Integer n2 = this.errorId;
        if (n2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(n2.intValue());
        }
    }

    public static final class InputWrapperCreator
    implements Parcelable.Creator<InputWrapper> {
        public final InputWrapper createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the string is read before the flag and
            // the optional value, matching the order used by writeToParcel.
            return new InputWrapper(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        public final InputWrapper[] newArray(int n) {
            return new InputWrapper[n];
        }
    }
}

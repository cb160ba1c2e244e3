package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable {
    public final Intent intent;
    public final int resultCode;

    public b_2(Intent intent, int resultCode) {
        this.intent = intent;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeParcelable(intent, flags);
    }
}

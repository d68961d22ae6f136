/*
 * Android IInterface with three callbacks that take an int error code, a zze parcel, or
 * AdCallbackData.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceListener extends IInterface {

    void onError(int i);

    void setAdRequest(zze parcel);

    void setCallback(AdCallbackData adCallbackData);
}

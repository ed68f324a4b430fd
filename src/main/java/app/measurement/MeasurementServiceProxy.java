/*
 * Client-side binder stub for the named measurement service interface. Each method takes a fresh
 * data parcel, writes its arguments in a fixed order, and sends it under a numeric transaction
 * code. Methods with a result read it from the reply parcel and then recycle that parcel. The
 * argument order and the code must match what the service side reads, or it will parse the wrong
 * fields.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import ipc.BinderProxyBase;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxyBase implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final void clearApp(AppMetadata metadata) {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.h0_2.c(data, metadata);
        // Transaction 18 carries only the metadata, and nothing is read back.
        transactVoid(data, 18);
    }

    @Override
    public final void clearConditionalUserProperty(ConditionalUserProperty property, AppMetadata metadata) {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.h0_2.c(data, property);
        // The property is written before the metadata, and the service reads them in that same
        // order.
        com.google.android.gms.internal.measurement.h0_2.c(data, metadata);
        transactVoid(data, 12);
    }

    @Override
    public final void endSession(AppMetadata metadata) {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.h0_2.c(data, metadata);
        transactVoid(data, 20);
    }

    @Override
    public final String getAppInstanceId(AppMetadata metadata) {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.h0_2.c(data, metadata);
        Parcel reply = transactWithReply(data, 11);
        // The string is read before recycle, because a recycled parcel must not be read again. If
        // the service wrote a null string, the result is null.
        String appInstanceId = reply.readString();
        reply.recycle();
        return appInstanceId;
    }

    @Override
    public final List getConditionalUserProperties(String origin, String propertyName, AppMetadata metadata) {
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(propertyName);
        com.google.android.gms.internal.measurement.h0_2.c(data, metadata);
        Parcel reply = transactWithReply(data, 16);
        // createTypedArrayList builds each element with the CREATOR and returns null if the
        // service wrote a null list.
        ArrayList properties = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final List getConditionalUserPropertiesFiltered(String appId, String origin, String propertyName) {
        Parcel data = obtainData();
        // The app id is always sent as null
        data.writeString(null);
        data.writeString(origin);
        data.writeString(propertyName);
        // Transaction 17 carries just three strings and no metadata, unlike transaction 16.
        Parcel reply = transactWithReply(data, 17);
        ArrayList properties = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final byte[] getEventBytes(EventParcel eventParcel, String appId) {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.h0_2.c(data, eventParcel);
        data.writeString(appId);
        Parcel reply = transactWithReply(data, 9);
        // createByteArray returns null when the service wrote a null array.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final List getUserProperties(String appId, String packageName, String origin, boolean includeInternal) {
        Parcel data = obtainData();
        // The app id is always sent as null
        data.writeString(null);
        data.writeString(packageName);
        data.writeString(origin);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.h0_2.a;
        // The boolean goes over the wire as an int, 1 for true and 0 for false.
        data.writeInt(includeInternal ? 1 : 0);
        Parcel reply = transactWithReply(data, 15);
        ArrayList properties = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final List getUserPropertiesWithMetadata(String packageName, String origin, boolean includeInternal, AppMetadata metadata) {
        Parcel data = obtainData();
        data.writeString(packageName);
        data.writeString(origin);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.h0_2.a;
        data.writeInt(includeInternal ? 1 : 0);
        // Here the metadata comes last, after packageName, origin and the flag, which is a
        // different layout from transaction 15.
        com.google.android.gms.internal.measurement.h0_2.c(data, metadata);
        Parcel reply = transactWithReply(data, 14);
        ArrayList properties = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final void initialize(AppMetadata metadata) {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.h0_2.c(data, metadata);
        transactVoid(data, 6);
    }

    @Override
    public final void logInternalEvent(long timestamp, String eventName, String origin, String appId) {
        Parcel data = obtainData();
        // Only plain values are sent: a long followed by three strings, with no parcelable
        // written.
        data.writeLong(timestamp);
        data.writeString(eventName);
        data.writeString(origin);
        data.writeString(appId);
        transactVoid(data, 10);
    }

    @Override
    public final void logEvent(EventParcel eventParcel, AppMetadata metadata) {
        Parcel data = obtainData();
        // The event is written first, then the metadata, under transaction 1.
        com.google.android.gms.internal.measurement.h0_2.c(data, eventParcel);
        com.google.android.gms.internal.measurement.h0_2.c(data, metadata);
        transactVoid(data, 1);
    }

    @Override
    public final void resetAnalyticsData(AppMetadata metadata) {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.h0_2.c(data, metadata);
        transactVoid(data, 4);
    }

    @Override
    public final void setConsent(Bundle bundle, AppMetadata metadata) {
        Parcel data = obtainData();
        // The consent bundle comes before the metadata, under transaction 19.
        com.google.android.gms.internal.measurement.h0_2.c(data, bundle);
        com.google.android.gms.internal.measurement.h0_2.c(data, metadata);
        transactVoid(data, 19);
    }

    @Override
    public final void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadata metadata) {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.h0_2.c(data, userAttributeParcel);
        com.google.android.gms.internal.measurement.h0_2.c(data, metadata);
        // Transaction 2 carries the user attribute followed by the metadata.
        transactVoid(data, 2);
    }
}

/*
 * Loads and then assembles a banner ad through the gf1 adapter held in wrapper.b. Method b asks
 * that adapter to load a banner sized from the request or the response. Method a then takes the
 * loaded view from the same adapter, builds the ad object with the le0 factory, and wires
 * callbacks to it. Both methods branch the same way on flag uk.P6 together with adResponse.g0,
 * choosing the interscroller load and view over the plain banner ones. Adapter failures are
 * rethrown as xe1.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import banner.BannerSize;

import client.AdRequestInfo;
import client.AdServices;
import client.BannerSizeInfo;

import serialization.Serializer;

import sizing.SizeHelper;

import wrapping.Wrapper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class l11 implements v01 {
    public final Context a_5;
    public final le0 b;
    public final Executor c;

    @Override
    public final Object a(se1 request, je1 adResponse, r01 wrapper) throws xe1 {
        View adView;
        kk flagKey = uk.P6;
        // The interscroller path needs both the flag and g0. b tests the same pair, so the view
        // taken here comes from the same kind of load that b started.
        if (((Boolean) AdServices.instance.flags.getValue(flagKey)) && adResponse.g0) {
            gf1 adapter = (gf1) wrapper.b;
            adapter.getClass();
            nu interscrollerAd;
            try {
                interscrollerAd = adapter.a.zzj();
            } catch (Throwable e) {
                // Any Throwable is caught here, not just RemoteException, so callers only ever see
                // xe1.
                throw new xe1(e);
            }

            // After an interscroller load the ad must exist. The message is logged through f30.d
            // before the exception is thrown.
            if (interscrollerAd == null) {
                String message = "getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.";
                f30.d(message);
                Exception exception = new Exception(message);
                throw new xe1(exception);
            }

            boolean isVideo;
            try {
                adView = (View) Wrapper.unwrap(interscrollerAd.a());
                isVideo = interscrollerAd.b();
            } catch (RemoteException e) {
                throw new xe1(e);
            }

            if (adView == null) {
                Exception exception = new Exception("BannerAdapterWrapper interscrollerView should not be null");
                throw new xe1(exception);
            }

            // For video, k11 runs with this object, the view and the response through a future on
            // executor q30.e. get() blocks until that future yields the view that replaces adView.
            // Interruption or failure becomes xe1.
            if (isVideo) {
                os1 future = qt1.O(qt1.L(null), new k11(this, adView, adResponse), q30.e);
                try {
                    adView = (View) future.get();
                } catch (InterruptedException | ExecutionException e) {
                    throw new xe1(e);
                }
            }
        } else {
            gf1 adapter = (gf1) wrapper.b;
            adapter.getClass();
            try {
                // Plain path: the banner view comes straight from adapter.a.f(), unwrapped from
                // its Wrapper.
                adView = (View) Wrapper.unwrap(adapter.a.f());
            } catch (Throwable e) {
                throw new xe1(e);
            }
        }

        String adUnitId = wrapper.a;
        pf0 adRequest = new pf0(request, adResponse, adUnitId);
        gf1 adapter = (gf1) wrapper.b;
        ag2 callbackWrapper = new ag2(adapter, 9);
        // Only the first size in adResponse.u is used here, while b hands the whole list to
        // SizeHelper in its fallback case.
        ke1 adSize = (ke1) adResponse.u.get(0);
        xd0 bannerInfo = new xd0(adView, null, callbackWrapper, adSize);

        // Factory b builds the ad from the request data and the view info. The view is passed to
        // o().h0, and a yb0 listener around the adapter is registered on n() to run on executor c.
        s90 ad = this.b.a(adRequest, bannerInfo);
        ad.o().h0(adView);
        yb0 callback = new yb0(adapter);
        ad.n().e0(callback, this.c);

        t11 callbackInterface = (t11) wrapper.c;
        // The t11 in wrapper.c receives ad.r() before ad.m() is returned as the result.
        callbackInterface.u4(ad.r());

        return ad.m();
    }

    @Override
    public final void b(se1 request, je1 adResponse, r01 wrapper) throws xe1 {
        // The size comes from the request's we1 parameters. BannerSize takes height first, then
        // width.
        BannerSizeInfo requestInfo = ((we1) request.a.v).e;
        boolean isLarge = requestInfo.isLarge;
        Context context = this.a_5;
        int width = requestInfo.width;
        int height = requestInfo.height;
        BannerSizeInfo constructBannerSize;
        // The large check comes first. A large request is therefore sized with largeMode even when
        // the flag and g0 are set, yet the load call below still goes to T2 in that case, because
        // it tests only the flag and g0.
        if (isLarge) {
            BannerSize sizeBuilder = new BannerSize(height, width);
            sizeBuilder.largeMode = true;
            sizeBuilder.largeWidth = width;
            constructBannerSize = new BannerSizeInfo(context, sizeBuilder);
        } else {
            kk flagKey = uk.P6;
            if (((Boolean) AdServices.instance.flags.getValue(flagKey)) && adResponse.g0) {
                BannerSize sizeBuilder = new BannerSize(height, width);
                sizeBuilder.interscrollerMode = true;
                sizeBuilder.interscrollerWidth = width;
                constructBannerSize = new BannerSizeInfo(context, sizeBuilder);
            } else {
                // Neither large nor interscroller: the size is derived from the response's whole
                // size list.
                constructBannerSize = SizeHelper.fromSizeList(context, adResponse.u);
            }
        }

        kk flagKey = uk.P6;
        boolean isInterscroller = ((Boolean) AdServices.instance.flags.getValue(flagKey));
        l6_2 inner = request.a;
        if (isInterscroller && adResponse.g0) {
            gf1 adapter = (gf1) wrapper.b;
            we1 requestParams = (we1) inner.v;
            // Server parameters are passed as the string form of adResponse.v and metadata as
            // adResponse.s serialized. Both load calls receive the same context, size, request
            // info and ku callback.
            String serverParams = adResponse.v.toString();
            String metadata = Serializer.serialize(adResponse.s);
            AdRequestInfo connector = requestParams.d;
            ku callback = (ku) wrapper.c;
            adapter.getClass();
            try {
                adapter.a.T2(new Wrapper<>(context), constructBannerSize, connector, serverParams, metadata, callback);
                // Returning here keeps the plain j2 load below from also running.
                return;
            } catch (Throwable e) {
                throw new xe1(e);
            }
        }

        gf1 adapter = (gf1) wrapper.b;
        we1 requestParams = (we1) inner.v;
        String serverParams = adResponse.v.toString();
        String metadata = Serializer.serialize(adResponse.s);
        AdRequestInfo connector = requestParams.d;
        ku callback = (ku) wrapper.c;
        adapter.getClass();
        try {
            adapter.a.j2(new Wrapper<>(context), constructBannerSize, connector, serverParams, metadata, callback);
        } catch (Throwable e) {
            throw new xe1(e);
        }
    }

    /**
     * The context is used for sizing and for the Wrapper passed to the loads, the factory builds
     * ads in a, and the executor runs the yb0 listener.
     */
    public l11(Context context, le0 adFactory, Executor executor) {
        this.a_5 = context;
        this.b = adFactory;
        this.c = executor;
    }
}

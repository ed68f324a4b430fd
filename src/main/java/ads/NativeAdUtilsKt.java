/*
 * Helpers that load native ads and bind them into layouts. loadNativeAd skips the request for
 * premium users. Otherwise it configures a loader for the placement's unit id, registers a
 * CaptureRequestTask as the loaded listener and a NativeAdListener for events, and loads with a
 * default request. inflateAdView wraps an inflated layout in a NativeAdLayout.
 * populateNativeAdView fills that layout's known child views from a loaded ad and then registers
 * the ad with it, as AdAttachRunnable does before showing the container.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.a2_2;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.vw;

import adsdk.AdRequestSpec;
import adsdk.NativeAdLoader;

import ads2.AdListenerWrapper;
import ads2.AdLoaderBinder;

import app.adapter.CaptureRequestTask;

import callback.ActionCallback;
import callback.EventLogger;

import app.dispatch.TaskRunnable;

import app.helpers.ShareUtilsKt;

import nativead.LoadedNativeAd;
import nativead.NativeAdLayout;

import result.OptionalResult;

import screenrecorder.videorecorder.editor.R;

import text.TextChecks;

public final class NativeAdUtilsKt {
    /**
     * Returns null when resId is -1, when the context is not an Activity, when the inflater or the
     * inflated view is null, or when inflation throws. Otherwise it returns a new NativeAdLayout
     * holding the inflated view. Inflating with a null parent means the layout's root layout
     * parameters are not resolved against a parent.
     */
    @Nullable
    public static final NativeAdLayout inflateAdView(@NonNull final Context context, @LayoutRes final int resId) {
        NativeAdLayout adView = null;
        if (resId != -1)
            try {
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    LayoutInflater inflater = activity.getLayoutInflater();
                    if (inflater != null) {
                        View view = inflater.inflate(resId, null);
                        if (view != null) {
                            NativeAdLayout layout = new NativeAdLayout(context);
                            layout.addView(view);
                            adView = layout;
                        }
                    }
                }
            } catch (Exception ignored) {
                // Inflation failures leave the result null.
            }
        return adView;
    }

    /**
     * Requests a native ad for the given placement.
     */
    public static final void loadNativeAd(@NonNull final Context context,
                                          @Nullable final FrameLayout adContainerLayout, @LayoutRes @Nullable final Integer resId,
                                          @NonNull final AdPlacement adUnitType,
                                          @Nullable final EventLogger<LoadedNativeAd, OptionalResult> onAdLoaded,
                                          @Nullable final EventLogger<String, OptionalResult> onError,
                                          @Nullable final ActionCallback<OptionalResult> onNativeAdClicked,
                                          @Nullable final ActionCallback<OptionalResult> onImpression) {
        // Premium users get no request: if a container is given, a TaskRunnable holding it, the
        // value 5 and onError is posted to run after 300 ms, and the method returns before
        // anything is built.
        if (ShareUtilsKt.isPremium(context)) {
            if (adContainerLayout != null)
                adContainerLayout.postDelayed(new TaskRunnable(adContainerLayout, 5, onError), 300L);
            return;
        }
        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(context, context.getString(adUnitType.adUnitIdRes));
        // All three setup steps go through the builder's binder. Each RemoteException is passed to
        // f30.h with a message and setup continues, so a failed step leaves only that piece unset
        // and the ad is still requested.
        AdLoaderBinder binder = builder.delegate;
        int mediaAspectRatio = adUnitType.mediaAspectRatio;
        int adChoicesPlacement = adUnitType.adChoicesPlacement;
        // Only the AdChoices placement and the media aspect ratio vary by placement; every other
        // option value is fixed.
        try {
            binder.setAdOptions(new en(4, false, -1, false, adChoicesPlacement, null, false, mediaAspectRatio, 0, false, 0));
        } catch (RemoteException e) {
            f30.h("Failed to specify native ad options", e);
        }
        // The "_ad_requested" name is passed before any listener is attached, so it is sent even
        // when a later binder step fails.
        a2_2.j(context, adUnitType.adName + "_ad_requested");
        // The layout id, onAdLoaded and the container go into a CaptureRequestTask, which is
        // registered, wrapped in vw, as the native-ad-loaded listener.
        CaptureRequestTask nativeAdLoadListener = new CaptureRequestTask(resId, onAdLoaded, context, adContainerLayout);
        try {
            binder.addNativeAdLoadedListener(new vw(nativeAdLoadListener));
        } catch (RemoteException e) {
            f30.h("Failed to add google native ad listener", e);
        }
        NativeAdListener callback = new NativeAdListener(onNativeAdClicked,
                context, adUnitType, onError, adContainerLayout, onImpression);
        try {
            binder.setAdListener(new AdListenerWrapper(callback));
        } catch (RemoteException e) {
            f30.h("Failed to set AdListener.", e);
        }
        // The loader is built only after every listener step has been tried.
        NativeAdLoader adLoader = builder.build();
        AdRequestSpec.Builder requestBuilder = new AdRequestSpec.Builder();
        AdRequestSpec adRequest = new AdRequestSpec(requestBuilder);
        adLoader.load(adRequest);
    }

    /**
     * The media, headline, body, call-to-action and icon views are each looked up by id and bound
     * only if the layout contains them, so a layout may omit any of them. The advertiser view is
     * not looked up, so it is used only if adView already has one registered. setNativeAd runs
     * last, after each present view is registered.
     */
    public static final void populateNativeAdView(@NonNull final LoadedNativeAd nativeAd, NativeAdLayout adView) {
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        if (mediaView != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            // Image children added to the media view later get adjustViewBounds and center-crop,
            // because the image may be inserted after this setup.
            mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public final void onChildViewAdded(View parent, View child) {
                    if (child instanceof ImageView) {
                        ImageView childImage = (ImageView) child;
                        childImage.setAdjustViewBounds(true);
                        childImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }

                }

                @Override
                public final void onChildViewRemoved(View parent, View child) {
                }
            });
            adView.setMediaView(mediaView);
            mediaView.setVisibility(View.VISIBLE);
        }

        View headlineView = adView.findViewById(R.id.ad_headline);
        if (headlineView != null) {
            TextView textView = (TextView) headlineView;
            adView.setHeadlineView(textView);
            textView.setText(nativeAd.getHeadline());
        }

        View bodyView = adView.findViewById(R.id.ad_body);
        if (bodyView != null) {
            TextView textView = (TextView) bodyView;
            adView.setBodyView(textView);
            textView.setText(nativeAd.getBody());
            View adBodyView = adView.getBodyView();
            if (adBodyView != null) {
                String body = nativeAd.getBody();
                // missing is 1 for a null or blank body and 0 otherwise, and missing ^ 1 flips it.
                // For example, a null body gives missing 1, then 1 ^ 1 = 0, so the body view is
                // GONE.
                int missing;
                if (body != null && !TextChecks.isBlank(body)) {
                    missing = 0;
                } else {
                    missing = 1;
                }

                adBodyView.setVisibility((missing ^ 1) != 0 ? View.VISIBLE : View.GONE);
            }
        }

        View callToActionView = adView.findViewById(R.id.ad_call_to_action);
        if (callToActionView != null) {
            TextView textView = (TextView) callToActionView;
            adView.setCallToActionView(textView);
            textView.setText(nativeAd.getCallToAction());
        }

        View adIcon = adView.findViewById(R.id.ad_icon);
        if (adIcon != null) {
            ImageView iconImage = (ImageView) adIcon;
            adView.setIconView(iconImage);
            // With no icon, the registered icon view is hidden. With an icon, its drawable is set
            // from the icon's b field when the registered view is an ImageView.
            if (nativeAd.getIcon() != null) {
                ImageView iconView = adView.getIconView() instanceof ImageView ? (ImageView) adView.getIconView() : null;
                if (iconView != null) {
                    sw icon = nativeAd.getIcon();
                    iconView.setImageDrawable(icon.b);
                }

                View shownIcon = adView.getIconView();
                if (shownIcon != null) {
                    shownIcon.setVisibility(View.VISIBLE);
                }
            } else {
                View hiddenIcon = adView.getIconView();
                if (hiddenIcon != null) {
                    hiddenIcon.setVisibility(View.GONE);
                }
            }
        }

        // A null advertiser hides the advertiser view. Otherwise the text is set only if that view
        // is a TextView, but the view is made visible in either case.
        if (nativeAd.getAdvertiser() == null) {
            View advertiserView = adView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setVisibility(View.GONE);
            }
        } else {
            TextView advertiserText = adView.getAdvertiserView() instanceof TextView ?
                    (TextView) adView.getAdvertiserView() : null;
            if (advertiserText != null) {
                advertiserText.setText(nativeAd.getAdvertiser());
            }
            View advertiserView = adView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setVisibility(View.VISIBLE);
            }
        }

        adView.setNativeAd(nativeAd);
    }
}

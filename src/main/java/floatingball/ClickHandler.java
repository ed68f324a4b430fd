/*
 * Routes clicks from several screens through one View.OnClickListener. The constructor stores an
 * owner object and a kind number, and onClick switches on kind to choose the behaviour and cast
 * target to the matching owner type, so the two must agree or the cast throws ClassCastException.
 * Kinds 0 to 5 cover the floating-ball dismiss, the rating dialog, the language picker, sharing a
 * finished picture, opening a page from the purchase screen and toggling image viewer controls;
 * any other kind closes an image list viewer. Several branches do nothing when
 * ShareUtilsKt.canClick() returns false.
 */
package floatingball;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.x_2;
import com.syneza.recorder.screenrecorder.ApplicationRecorder;
import com.syneza.recorder.screenrecorder.models.LocalizerModel;
import com.syneza.recorder.screenrecorder.ui.localization.LocalizationActivity;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import com.syneza.recorder.screenrecorder.ui.preview.PictureCompletedActivity;
import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity;
import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;
import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import app.databinding.ImageViewerBaseBinding;
import app.databinding.RatingDialogBinding;
import app.helpers.ScreenRecorderUtilsKt;
import app.helpers.ShareUtilsKt;
import app.recorder.viewmodel.RecordingViewModel;


import languages.LanguageAdapter;

import locale.LocaleHelper;

import rating.RatingDialog;

import runtime.KotlinUtils;

import screenrecorder.videorecorder.editor.R;

import service.RecorderServiceCallback;

import text.StringExtensions;

public final class ClickHandler implements View.OnClickListener {
	/**
	 * Selects the switch branch; values outside 0 to 5 fall to the default branch.
	 */
	public final int kind;
	/**
	 * Owner of the clicked view; its runtime type must match the branch chosen by kind.
	 */
	public final Object target;

	@Override
	public final void onClick(View view) {
		switch (kind) {
			// Forwards the click to the floating-ball listener as a dismissal.
			case 0:
				FloatingBallController floatingBallController = (FloatingBallController) target;
				KotlinUtils.checkParameter(floatingBallController, "this$0");
				floatingBallController.listener.onDismiss();
				break;

			case 1:
				RatingDialog ratingDialog = (RatingDialog) target;
				KotlinUtils.checkParameter(ratingDialog, "this$0");
				RatingDialogBinding ratingDialogBinding = ratingDialog.binding;
				if (ratingDialogBinding != null) {
					// Only action text equal to rating_action_four_five after trimming counts as a
					// high rating; any other text, empty included, reports a low rating. The
					// dialog is dismissed in both cases.
					if (!StringExtensions.trim(ratingDialogBinding.actionText.getText().toString()).toString().equals(ratingDialog.context.getString(R.string.rating_action_four_five))) {
						ratingDialog.listener.onLowRating();
					} else {
						ratingDialog.listener.onHighRating();
					}
					ratingDialog.dismiss();
				} else {
					// A null binding ends the click in throwUninitialized, and the listener is not
					// notified.
					KotlinUtils.throwUninitialized("binding");
					throw null;
				}
				break;

			case 2:
				LocalizerModel localizerModel = null;
				LocalizationActivity localizationActivity = (LocalizationActivity) target;
				KotlinUtils.checkParameter(localizationActivity, "this$0");
				if (!ShareUtilsKt.canClick()) {
					return;
				}
				// When opened from the splash screen, the first-launch flag is cleared first, even
				// if it later turns out that no language is selected.
				if (KotlinUtils.areEqual(localizationActivity.launchFrom, "splash")) {
					((RecordingViewModel) localizationActivity.viewModelLazy.getValue()).repository.preferences.putBoolean("first_time_launch", false);
				}
				LanguageAdapter adapter = localizationActivity.adapter;
				if (adapter != null) {
					// Takes the first selected item; if none is selected, localizerModel stays
					// null and the click ends with no further action.
					for (LocalizerModel candidate : adapter.items) {
						if (candidate.isSelected()) {
							localizerModel = candidate;
							break;
						}
					}
					if (localizerModel != null) {
						final String languageCode = localizerModel.getLanguageCode();
						final String systemLanguageCode = localizationActivity.systemLanguageCode;
						// A changed language is stored and applied, and the app is restarted; an
						// unchanged one only closes the picker or goes on to the main screen.
						if (!KotlinUtils.areEqual(languageCode, systemLanguageCode)) {
							String languageName = localizerModel.getLanguageName();
							// the index found here is not used
							for (int index = 0; index < 19 && !KotlinUtils.areEqual(ShareUtilsKt.languageCodes[index], languageCode); index++) {
							}
							LocaleHelper localeHelper = ApplicationRecorder.localeManager;
							if (localeHelper != null) {
								// commit() writes synchronously, so the code is stored before the
								// main screen is started below.
								localeHelper.prefs.edit().putString("language_key", languageCode).commit();
								LocaleHelper.applyLocale(localizationActivity, languageCode);
							}
							// The language name goes to the default preferences apart from the
							// code; if localeHelper is null, only the name is saved.
							SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(localizationActivity);
							KotlinUtils.checkExpression(defaultSharedPreferences, "getDefaultSharedPreferences(appContext)");
							KotlinUtils.checkParameter(languageName, "value");
							defaultSharedPreferences.edit().putString("selected_app_language_name", languageName).apply();
							Intent intent = new Intent(localizationActivity, MainActivity.class);
							intent.putExtra("isfrom", "notification");
							// The main screen starts as a new task.
							localizationActivity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
							// If the recorder service is running, refresh() is called on the
							// stored service callback when one is set.
							if (ScreenRecorderUtilsKt.isScreenRecorderServiceRunning(localizationActivity)) {
								RecorderServiceCallback serviceCallback = x_2.b0;
								if (serviceCallback != null) {
									serviceCallback.refresh();
								}
							}
							localizationActivity.finish();
							break;
						}
						// With the language unchanged, the picker simply closes outside the splash
						// flow. For example, launchFrom "splash" with a selected code equal to
						// systemLanguageCode reaches openMainWithLanguage instead.
						if (!KotlinUtils.areEqual(localizationActivity.launchFrom, "splash")) {
							localizationActivity.finish();
							break;
						}
						localizationActivity.openMainWithLanguage(localizerModel.getLanguageName());
						break;
					}
				} else {
					// A null adapter ends the click in throwUninitialized.
					KotlinUtils.throwUninitialized("mAdapter");
					throw null;
				}
				break;

			case 3:
				PictureCompletedActivity pictureCompletedActivity = (PictureCompletedActivity) target;
				KotlinUtils.checkParameter(pictureCompletedActivity, "this$0");
				if (ShareUtilsKt.canClick()) {
					// With no content URI nothing is shared, yet the activity still finishes
					// below.
					Uri uri = pictureCompletedActivity.contentUri;
					if (uri != null) {
						// Sharing targets one fixed package; if it is not installed, a toast is
						// shown instead.
						if (ShareUtilsKt.isPackageInstalled(pictureCompletedActivity, "com.whatsapp")) {
							try {
								// lets the catch below compile
								if (false) {
									throw (PackageManager.NameNotFoundException) null;
								}
								Intent intent2 = new Intent(Intent.ACTION_SEND);
								intent2.setType("image/* || video/*");
								intent2.putExtra(Intent.EXTRA_STREAM, uri);
								intent2.setType("image/*");
								intent2.setPackage("com.whatsapp");
								pictureCompletedActivity.startActivity(Intent.createChooser(intent2, "Share Via"));
							} catch (PackageManager.NameNotFoundException unused) {
							}
						} else {
							String string = pictureCompletedActivity.getString(R.string.msg_whatspp_not_installed);
							KotlinUtils.checkExpression(string, "getString(R.string.msg_whatspp_not_installed)");
							ShareUtilsKt.showToast(pictureCompletedActivity, string);
						}
					}
					// Finishes after sharing, after the toast, or with a null URI, but only when
					// canClick() allowed the click.
					pictureCompletedActivity.finish();
				}
				break;

			case 4:
				PurchaseActivity purchaseActivity = (PurchaseActivity) target;
				KotlinUtils.checkParameter(purchaseActivity, "this$0");
				if (ShareUtilsKt.canClick()) {
					// Opens a fixed web page in a custom tab.
					ShareUtilsKt.openUrlInCustomTab(purchaseActivity, "https://studio.example/home");
				}
				break;

			case 5:
				ImageViewerActivity imageViewerActivity = (ImageViewerActivity) target;
				KotlinUtils.checkParameter(imageViewerActivity, "this$0");
				// controlsHidden holds the current state. When it is true, the actions and toolbar
				// are shown and the flag is cleared; otherwise both are hidden and the flag is
				// set, so each click toggles them.
				if (imageViewerActivity.controlsHidden) {
					ImageViewerBaseBinding binding = imageViewerActivity.binding;
					if (binding != null) {
						ConstraintLayout constraintLayout = binding.layoutActions;
						KotlinUtils.checkExpression(constraintLayout, "binding.layoutActions");
						ShareUtilsKt.showView(constraintLayout);
						ImageViewerBaseBinding imageViewerBaseBinding = imageViewerActivity.binding;
						if (imageViewerBaseBinding != null) {
							ConstraintLayout constraintLayout2 = imageViewerBaseBinding.layoutToolbar;
							KotlinUtils.checkExpression(constraintLayout2, "binding.layoutToolbar");
							ShareUtilsKt.showView(constraintLayout2);
							imageViewerActivity.controlsHidden = false;
						} else {
							KotlinUtils.throwUninitialized("binding");
							throw null;
						}
					} else {
						KotlinUtils.throwUninitialized("binding");
						throw null;
					}
				} else {
					ImageViewerBaseBinding binding2 = imageViewerActivity.binding;
					if (binding2 != null) {
						ConstraintLayout constraintLayout3 = binding2.layoutActions;
						KotlinUtils.checkExpression(constraintLayout3, "binding.layoutActions");
						ShareUtilsKt.hideView(constraintLayout3);
						ImageViewerBaseBinding imageViewerBaseBinding2 = imageViewerActivity.binding;
						if (imageViewerBaseBinding2 != null) {
							ConstraintLayout constraintLayout4 = imageViewerBaseBinding2.layoutToolbar;
							KotlinUtils.checkExpression(constraintLayout4, "binding.layoutToolbar");
							ShareUtilsKt.hideView(constraintLayout4);
							imageViewerActivity.controlsHidden = true;
						} else {
							KotlinUtils.throwUninitialized("binding");
							throw null;
						}
					} else {
						KotlinUtils.throwUninitialized("binding");
						throw null;
					}
				}
				break;

			default:
				// Any kind other than 0 to 5 lands here, so target must then be an
				// ImageListViewerActivity.
				ImageListViewerActivity imageListViewerActivity = (ImageListViewerActivity) target;
				KotlinUtils.checkParameter(imageListViewerActivity, "this$0");
				if (!ShareUtilsKt.canClick()) {
					return;
				}
				imageListViewerActivity.finish();
				break;
		}
	}

	/**
	 * Takes the owner first and the kind second.
	 */
	public ClickHandler(Object obj, int n) {
		kind = n;
		target = obj;
	}
}

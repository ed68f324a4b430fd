/*
 * getDataBinder chooses the binding class from the layout resource id, checks through checkTag
 * that the root view really is that layout, and only then builds the binding over that root. Each
 * case ties together one layout id, one name string and one binding class, so adding or renaming a
 * layout means keeping all three in step. An id with no case throws IllegalArgumentException.
 * Nothing is kept between calls.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.ConstraintRootBindingImpl;
import app.databinding.ContainerBindingImpl;
import app.databinding.EmptyConstraintRootBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.ImagePagerItemBindingImpl;
import app.databinding.ImageViewerBinding;
import app.databinding.LanguageBinding;
import app.databinding.LanguageItemBindingImpl;
import app.databinding.MediaPreviewBinding;
import app.databinding.PermissionBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.PermissionProgressDialogBindingImpl;
import app.databinding.PicturesBinding;
import app.databinding.PreviewItemBindingImpl;
import app.databinding.PurchaseBindingImpl;
import app.databinding.RatingDialogBindingImpl;
import app.databinding.RenameDialogBinding;
import app.databinding.RootOnlyBindingImpl;
import app.databinding.SettingItemBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsScreenBindingImpl;
import app.databinding.SplashBinding;
import app.databinding.VideoItemBinding;
import app.databinding.VideoListBindingImpl;
import app.databinding.VideoViewerBindingImpl;
import app.databinding.ViewerBinding;
import screenrecorder.videorecorder.editor.R;

/**
 * The app's mapper from a data binding layout to its binding class. A layout's root carries the
 * tag "layout/NAME_0"; a root with another tag is not that layout and is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each call builds a new binding for the given root view; no binding is cached or reused.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // The name passed to checkTag must match the layout file's name. For example,
            // fragment_first expects the root tag "layout/fragment_first_0". A typo here makes
            // every inflate of that layout throw.
            case R.layout.fragment_first:
                checkTag(view, "fragment_first");
                return new ConstraintRootBindingImpl(component, view);
            case R.layout.fragment_second:
                checkTag(view, "fragment_second");
                return new ContainerBindingImpl(component, view);
            case R.layout.fragment_third:
                checkTag(view, "fragment_third");
                return new RootOnlyBindingImpl(component, view);
            case R.layout.fragment_fourth:
                checkTag(view, "fragment_fourth");
                return new EmptyConstraintRootBindingImpl(component, view);
            // Binding class names don't follow the layout names (activity_main gets
            // HomeFragmentBindingImpl), so a rename has to be traced here rather than guessed.
            case R.layout.activity_main:
                checkTag(view, "activity_main");
                return new HomeFragmentBindingImpl(component, view);
            case R.layout.activity_settings:
                checkTag(view, "activity_settings");
                return new SettingsScreenBindingImpl(component, view);
            // Some layouts map to classes without the Impl suffix. The switch simply calls each
            // class's constructor taking (component, view), so every class listed must have one.
            case R.layout.activity_splash:
                checkTag(view, "activity_splash");
                return new SplashBinding(component, view);
            case R.layout.activity_localization:
                checkTag(view, "activity_localization");
                return new LanguageBinding(component, view);
            case R.layout.li_language:
                checkTag(view, "li_language");
                return new LanguageItemBindingImpl(component, view);
            case R.layout.activity_purchase:
                checkTag(view, "activity_purchase");
                return new PurchaseBindingImpl(component, view);
            case R.layout.activity_picture_completed:
                checkTag(view, "activity_picture_completed");
                return new PreviewItemBindingImpl(component, view);
            case R.layout.activity_video_completed:
                checkTag(view, "activity_video_completed");
                return new MediaPreviewBinding(component, view);
            case R.layout.activity_image_viewer:
                checkTag(view, "activity_image_viewer");
                return new ImageViewerBinding(component, view);
            case R.layout.activity_image_list_viewer:
                checkTag(view, "activity_image_list_viewer");
                return new ViewerBinding(component, view);
            case R.layout.activity_video_viewer:
                checkTag(view, "activity_video_viewer");
                return new VideoViewerBindingImpl(component, view);
            case R.layout.fragment_image_viewer:
                checkTag(view, "fragment_image_viewer");
                return new ImagePagerItemBindingImpl(component, view);
            case R.layout.fragment_videos:
                checkTag(view, "fragment_videos");
                return new VideoListBindingImpl(component, view);
            case R.layout.fragment_screenshots:
                checkTag(view, "fragment_screenshots");
                return new PicturesBinding(component, view);
            case R.layout.li_recordings:
                checkTag(view, "li_recordings");
                return new VideoItemBinding(component, view);
            case R.layout.li_settings:
                checkTag(view, "li_settings");
                return new SettingItemBinding(component, view);
            case R.layout.bottom_sheet_settings:
                checkTag(view, "bottom_sheet_settings");
                return new SettingsBinding(component, view);
            case R.layout.bottom_sheet_rename:
                checkTag(view, "bottom_sheet_rename");
                return new RenameDialogBinding(component, view);
            case R.layout.dialog_permission_progress:
                checkTag(view, "dialog_permission_progress");
                return new PermissionProgressDialogBindingImpl(component, view);
            case R.layout.dialog_permission:
                checkTag(view, "dialog_permission");
                return new PermissionDialogBinding(component, view);
            case R.layout.dialog_permission_info:
                checkTag(view, "dialog_permission_info");
                return new PermissionBinding(component, view);
            case R.layout.dialog_rating:
                checkTag(view, "dialog_rating");
                return new RatingDialogBindingImpl(component, view);
            // Reached for any id without a case, including a layout that exists but is not
            // data-bound. getResourceName throws Resources.NotFoundException if the view's
            // resources don't know the id, so the message may never be built.
            default:
                throw new IllegalArgumentException("No data binding for layout "
                        + view.getResources().getResourceName(layoutId));
        }
    }

    /**
     * Equality is checked on the built string, so a null tag fails too and the message ends
     * "Received: null". For example, dialog_rating needs the tag "layout/dialog_rating_0".
     */
    private static void checkTag(View view, String layoutName) {
        Object tag = view.getTag();
        // Only the _0 suffix is accepted, so a root whose tag carries any other suffix is refused.
        if (!("layout/" + layoutName + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
        }
    }
}

/*
 * Binds the three named views of the activity_privacy_term layout, whose root is a LinearLayout,
 * into final fields. The inflate path creates the tree and delegates to bind. bind looks each view
 * up in order and constructs the holder only if all three exist. Otherwise it throws, naming the
 * first absent id.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class ActivityPrivacyTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPrivacyTitle;

  @NonNull
  public final TextView textPrivacyTitle;

  @NonNull
  public final FrameLayout webViewContainer;

  private ActivityPrivacyTermBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPrivacyTitle, @NonNull TextView textPrivacyTitle,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.layoutPrivacyTitle = layoutPrivacyTitle;
    this.textPrivacyTitle = textPrivacyTitle;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyTermBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the result is a standalone tree for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root suitable layout params; the
    // explicit addView afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyTermBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layout_privacy_title;
      LinearLayout layoutPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyTitle == null) {
        break missingId;
      }

      // Reached only when layout_privacy_title was found; if this and web_view_container were both
      // absent, text_privacy_title is the one reported.
      id = R.id.text_privacy_title;
      TextView textPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout; a different top-level type makes this cast throw
      // ClassCastException.
      return new ActivityPrivacyTermBinding((LinearLayout) rootView, layoutPrivacyTitle,
          textPrivacyTitle, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

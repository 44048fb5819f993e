/*
 * Binds the activity_setting_item layout, a RelativeLayout root with one required FrameLayout
 * child, into a small holder. inflate creates the tree and passes its root to bind. bind either
 * wraps both views or throws an exception naming the missing frame id.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class ActivitySettingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout asiFrame;

  private ActivitySettingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout asiFrame) {
    this.rootView = rootView;
    this.asiFrame = asiFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching; the following manual
    // addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This is the only lookup, so asi_frame is the only id the exception can ever name.
      id = R.id.asi_frame;
      FrameLayout asiFrame = ViewBindings.findChildViewById(rootView, id);
      if (asiFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySettingItemBinding((RelativeLayout) rootView, asiFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

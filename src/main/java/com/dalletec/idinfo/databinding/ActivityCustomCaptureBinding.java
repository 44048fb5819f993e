/*
 * Binds the activity_custom_capture layout, whose RelativeLayout root must contain one
 * DecoratedBarcodeView with id dbv_custom; inflate builds the tree and bind checks for that view
 * before constructing the object.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dalletec.idinfo.R;

public final class ActivityCustomCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as DecoratedBarcodeView, so that class's methods are callable without a cast.
   */
  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  private ActivityCustomCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView dbvCustom) {
    this.rootView = rootView;
    this.dbvCustom = dbvCustom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what bind receives;
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_custom_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCaptureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dbv_custom;
      DecoratedBarcodeView dbvCustom = ViewBindings.findChildViewById(rootView, id);
      if (dbvCustom == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityCustomCaptureBinding((RelativeLayout) rootView, dbvCustom);
    }
    // With a single lookup, id can only be R.id.dbv_custom when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

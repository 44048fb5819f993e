/*
 * Binds the activity_main layout: a RelativeLayout root and seven required children, among them a
 * nested RelativeLayout, two LinearLayouts, two ImageViews, a TextView and a FrameLayout. Both
 * inflate overloads produce the view tree and pass its root to bind, which resolves the seven ids
 * in a fixed order and calls the private constructor only once every lookup has returned a view.
 * The first id that is not found stops the lookups and is reported in a NullPointerException by
 * its resource name.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout below the root, a different object from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainActionBar;

  @NonNull
  public final LinearLayout mainActionLinear;

  /**
   * No click handling or image is set on these ImageViews here; the caller must add any it needs.
   */
  @NonNull
  public final ImageView mainActionbarAdd;

  @NonNull
  public final ImageView mainActionbarSetting;

  @NonNull
  public final TextView mainActionbarTitle;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final LinearLayout mainLinear;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainActionBar, @NonNull LinearLayout mainActionLinear,
      @NonNull ImageView mainActionbarAdd, @NonNull ImageView mainActionbarSetting,
      @NonNull TextView mainActionbarTitle, @NonNull FrameLayout mainFrame,
      @NonNull LinearLayout mainLinear) {
    this.rootView = rootView;
    this.mainActionBar = mainActionBar;
    this.mainActionLinear = mainActionLinear;
    this.mainActionbarAdd = mainActionbarAdd;
    this.mainActionbarSetting = mainActionbarSetting;
    this.mainActionbarTitle = mainActionbarTitle;
    this.mainFrame = mainFrame;
    this.mainLinear = mainLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, it names the view just searched for.
      id = R.id.main_action_bar;
      RelativeLayout mainActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mainActionBar == null) {
        break missingId;
      }

      id = R.id.main_action_linear;
      LinearLayout mainActionLinear = ViewBindings.findChildViewById(rootView, id);
      if (mainActionLinear == null) {
        break missingId;
      }

      id = R.id.main_actionbar_add;
      ImageView mainActionbarAdd = ViewBindings.findChildViewById(rootView, id);
      if (mainActionbarAdd == null) {
        break missingId;
      }

      id = R.id.main_actionbar_setting;
      ImageView mainActionbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (mainActionbarSetting == null) {
        break missingId;
      }

      id = R.id.main_actionbar_title;
      TextView mainActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainActionbarTitle == null) {
        break missingId;
      }

      id = R.id.main_frame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.main_linear;
      LinearLayout mainLinear = ViewBindings.findChildViewById(rootView, id);
      if (mainLinear == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException at this cast.
      return new ActivityMainBinding((RelativeLayout) rootView, mainActionBar, mainActionLinear,
          mainActionbarAdd, mainActionbarSetting, mainActionbarTitle, mainFrame, mainLinear);
    }
    // Example: if main_frame is missing, the first five ids resolve, id is R.id.main_frame, and
    // main_linear is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

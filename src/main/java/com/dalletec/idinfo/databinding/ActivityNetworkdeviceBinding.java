/*
 * Gives typed access to the six named views of the activity_networkdevice layout through final
 * public fields. An inflate overload creates the view tree and hands its root to bind. bind
 * resolves each id below that root, in a fixed sequence, before building the holder. If any lookup
 * returns null, no holder is built. Instead bind throws an exception carrying the resource name of
 * that first missing id. getRoot then returns the same top-level RelativeLayout that was bound.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class ActivityNetworkdeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLNetdev;

  @NonNull
  public final TextView fndHintTxt;

  @NonNull
  public final ListView fndMainList;

  @NonNull
  public final View fndPlaceView;

  @NonNull
  public final ProgressBar fndSearchProgress;

  @NonNull
  public final RelativeLayout fndTopView;

  /**
   * Reached only from bind, once all six lookups have succeeded, so each field is set exactly once
   * to a non-null view.
   */
  private ActivityNetworkdeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FLNetdev, @NonNull TextView fndHintTxt, @NonNull ListView fndMainList,
      @NonNull View fndPlaceView, @NonNull ProgressBar fndSearchProgress,
      @NonNull RelativeLayout fndTopView) {
    this.rootView = rootView;
    this.FLNetdev = FLNetdev;
    this.fndHintTxt = fndHintTxt;
    this.fndMainList = fndMainList;
    this.fndPlaceView = fndPlaceView;
    this.fndSearchProgress = fndSearchProgress;
    this.fndTopView = fndTopView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root free to be added wherever
    // the caller chooses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets layout params match that parent. The manual
    // addView that follows means attachToParent true demands a non-null parent.
    View root = inflater.inflate(R.layout.activity_networkdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkdeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so if both FL_netdev and fnd_main_list were missing, only
      // FL_netdev would appear in the exception.
      id = R.id.FL_netdev;
      FrameLayout FLNetdev = ViewBindings.findChildViewById(rootView, id);
      if (FLNetdev == null) {
        break missingId;
      }

      id = R.id.fnd_hint_txt;
      TextView fndHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (fndHintTxt == null) {
        break missingId;
      }

      id = R.id.fnd_main_list;
      ListView fndMainList = ViewBindings.findChildViewById(rootView, id);
      if (fndMainList == null) {
        break missingId;
      }

      id = R.id.fnd_place_view;
      // Declared as a plain View, so any widget class with this id satisfies the lookup; only its
      // presence is checked.
      View fndPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (fndPlaceView == null) {
        break missingId;
      }

      id = R.id.fnd_search_progress;
      ProgressBar fndSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (fndSearchProgress == null) {
        break missingId;
      }

      id = R.id.fnd_top_view;
      RelativeLayout fndTopView = ViewBindings.findChildViewById(rootView, id);
      if (fndTopView == null) {
        break missingId;
      }

      return new ActivityNetworkdeviceBinding((RelativeLayout) rootView, FLNetdev, fndHintTxt,
          fndMainList, fndPlaceView, fndSearchProgress, fndTopView);
    }
    // getResourceName turns the numeric id left over from the failed step into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root of the fragment_connect layout and nine of its child views in final fields for
 * direct access, among them three CardViews and four TextViews. Either inflate overload ends in
 * bind, and bind can also take a root inflated elsewhere. The lookups run in a fixed order and
 * stop at the first id that is not found, so an instance exists only when all nine children are
 * present. A missing child surfaces as a NullPointerException that carries the resource name of
 * that id.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class FragmentConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLCon;

  @NonNull
  public final TextView TVHomeWifiName;

  @NonNull
  public final CardView cdNear;

  @NonNull
  public final CardView cdScan;

  @NonNull
  public final CardView cdtwo;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final TextView tvDeviceScan;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvStatus;

  private FragmentConnectBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLCon,
      @NonNull TextView TVHomeWifiName, @NonNull CardView cdNear, @NonNull CardView cdScan,
      @NonNull CardView cdtwo, @NonNull LinearLayout lltop, @NonNull TextView tvDeviceScan,
      @NonNull TextView tvSpeed, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.FLCon = FLCon;
    this.TVHomeWifiName = TVHomeWifiName;
    this.cdNear = cdNear;
    this.cdScan = cdScan;
    this.cdtwo = cdtwo;
    this.lltop = lltop;
    this.tvDeviceScan = tvDeviceScan;
    this.tvSpeed = tvSpeed;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params
    // supplied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the inflated root itself; with true it
    // would hand back parent. Passing parent still lets it build matching layout params. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is assigned just before its lookup, so after a break, id names exactly the view
      // that was not found.
      id = R.id.FL_con;
      FrameLayout FLCon = ViewBindings.findChildViewById(rootView, id);
      if (FLCon == null) {
        break missingId;
      }

      id = R.id.TV_HomeWifiName;
      TextView TVHomeWifiName = ViewBindings.findChildViewById(rootView, id);
      if (TVHomeWifiName == null) {
        break missingId;
      }

      id = R.id.cd_near;
      CardView cdNear = ViewBindings.findChildViewById(rootView, id);
      if (cdNear == null) {
        break missingId;
      }

      id = R.id.cd_scan;
      CardView cdScan = ViewBindings.findChildViewById(rootView, id);
      if (cdScan == null) {
        break missingId;
      }

      id = R.id.cdtwo;
      CardView cdtwo = ViewBindings.findChildViewById(rootView, id);
      if (cdtwo == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.tv_device_scan;
      TextView tvDeviceScan = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceScan == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new FragmentConnectBinding((RelativeLayout) rootView, FLCon, TVHomeWifiName, cdNear,
          cdScan, cdtwo, lltop, tvDeviceScan, tvSpeed, tvStatus);
    }
    // Example: if FL_con, TV_HomeWifiName and cd_near resolve but cd_scan does not, the remaining
    // five lookups are skipped and the message carries the resource name of R.id.cd_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

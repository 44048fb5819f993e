/*
 * Binds R.layout.item_wifi_setting, a LinearLayout row with an image view and two text views held
 * in final fields. inflate builds the row and delegates to bind. bind finds each child by ID in
 * turn and builds the binding only when all three exist; otherwise it throws with the first
 * missing ID's name.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class ItemWifiSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvState;

  private ItemWifiSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWifi,
      @NonNull TextView tvSsid, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgWifi = imgWifi;
    this.tvSsid = tvSsid;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the returned view is the row root,
    // which the cast in bind needs.
    View root = inflater.inflate(R.layout.item_wifi_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // With tv_state absent, img_wifi and tv_ssid are found first, id ends as R.id.tv_state, and
    // the message ends in id/tv_state.
    missingId: {
      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemWifiSettingBinding((LinearLayout) rootView, imgWifi, tvSsid, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

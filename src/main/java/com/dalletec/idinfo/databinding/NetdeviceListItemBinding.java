/*
 * Binds the netdevice_list_item layout, a LinearLayout root holding one ImageView and four
 * TextViews, to final fields. inflate creates the tree detached, adds it to the parent only when
 * asked, and passes the root to bind. bind resolves the five children in a fixed order and stops
 * at the first one missing, throwing NullPointerException with that view's resource name.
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

public final class NetdeviceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appItemIcon;

  @NonNull
  public final TextView deviceItemDevtag;

  @NonNull
  public final TextView deviceItemIpaddress;

  @NonNull
  public final TextView deviceItemMacaddress;

  @NonNull
  public final TextView deviceItemTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private NetdeviceListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView appItemIcon,
      @NonNull TextView deviceItemDevtag, @NonNull TextView deviceItemIpaddress,
      @NonNull TextView deviceItemMacaddress, @NonNull TextView deviceItemTitle) {
    this.rootView = rootView;
    this.appItemIcon = appItemIcon;
    this.deviceItemDevtag = deviceItemDevtag;
    this.deviceItemIpaddress = deviceItemIpaddress;
    this.deviceItemMacaddress = deviceItemMacaddress;
    this.deviceItemTitle = deviceItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetdeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetdeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the item itself. Manual addView
    // follows when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.netdevice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetdeviceListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run icon, devtag, ipaddress, macaddress, title. If several views are missing, only
    // the first in this order is reported, because id keeps the ID of the lookup that broke out.
    missingId: {
      id = R.id.app_item_icon;
      ImageView appItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (appItemIcon == null) {
        break missingId;
      }

      id = R.id.device_item_devtag;
      TextView deviceItemDevtag = ViewBindings.findChildViewById(rootView, id);
      if (deviceItemDevtag == null) {
        break missingId;
      }

      id = R.id.device_item_ipaddress;
      TextView deviceItemIpaddress = ViewBindings.findChildViewById(rootView, id);
      if (deviceItemIpaddress == null) {
        break missingId;
      }

      id = R.id.device_item_macaddress;
      TextView deviceItemMacaddress = ViewBindings.findChildViewById(rootView, id);
      if (deviceItemMacaddress == null) {
        break missingId;
      }

      id = R.id.device_item_title;
      TextView deviceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown here rather than the missing-view error.
      return new NetdeviceListItemBinding((LinearLayout) rootView, appItemIcon, deviceItemDevtag,
          deviceItemIpaddress, deviceItemMacaddress, deviceItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

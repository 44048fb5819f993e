/*
 * Gives typed access to the eight required child views of the dialog_connset_style layout, whose
 * root must be a RelativeLayout. Either inflate overload ends in bind, which resolves the children
 * one by one in declaration order. bind either throws on the first absent id or passes every view
 * to the private constructor. Once built, the instance only holds these references and exposes the
 * root through getRoot.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class DialogConnsetStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dcsCpedGrop;

  @NonNull
  public final ImageView dcsImgHint;

  @NonNull
  public final ImageView dcsImgIcon;

  @NonNull
  public final LinearLayout dcsInfoGrop;

  @NonNull
  public final TextView dcsTxtCped;

  @NonNull
  public final TextView dcsTxtHint;

  @NonNull
  public final TextView dscTxtSsid;

  @NonNull
  public final TextView dscTxtType;

  /**
   * Private, so every instance comes from bind with all arguments non-null. Several parameters
   * share a type (two ImageViews, four TextViews), so argument order alone ties each view to its
   * field.
   */
  private DialogConnsetStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dcsCpedGrop, @NonNull ImageView dcsImgHint,
      @NonNull ImageView dcsImgIcon, @NonNull LinearLayout dcsInfoGrop, @NonNull TextView dcsTxtCped,
      @NonNull TextView dcsTxtHint, @NonNull TextView dscTxtSsid, @NonNull TextView dscTxtType) {
    this.rootView = rootView;
    this.dcsCpedGrop = dcsCpedGrop;
    this.dcsImgHint = dcsImgHint;
    this.dcsImgIcon = dcsImgIcon;
    this.dcsInfoGrop = dcsInfoGrop;
    this.dcsTxtCped = dcsTxtCped;
    this.dcsTxtHint = dcsTxtHint;
    this.dscTxtSsid = dscTxtSsid;
    this.dscTxtType = dscTxtType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnsetStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached even when attachToParent is true and then adds the root by hand, so bind
   * gets the layout root rather than parent. parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static DialogConnsetStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_connset_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for an absent id, and ClassCastException when rootView or a found
   * child has a different type than expected.
   */
  @NonNull
  public static DialogConnsetStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets the single throw after the block report whichever
      // lookup broke out. For example, a missing dcs_img_icon leaves id at R.id.dcs_img_icon, with
      // the two earlier views already resolved.
      id = R.id.dcs_cped_grop;
      RelativeLayout dcsCpedGrop = ViewBindings.findChildViewById(rootView, id);
      if (dcsCpedGrop == null) {
        break missingId;
      }

      id = R.id.dcs_img_hint;
      ImageView dcsImgHint = ViewBindings.findChildViewById(rootView, id);
      if (dcsImgHint == null) {
        break missingId;
      }

      id = R.id.dcs_img_icon;
      ImageView dcsImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (dcsImgIcon == null) {
        break missingId;
      }

      id = R.id.dcs_info_grop;
      LinearLayout dcsInfoGrop = ViewBindings.findChildViewById(rootView, id);
      if (dcsInfoGrop == null) {
        break missingId;
      }

      id = R.id.dcs_txt_cped;
      TextView dcsTxtCped = ViewBindings.findChildViewById(rootView, id);
      if (dcsTxtCped == null) {
        break missingId;
      }

      id = R.id.dcs_txt_hint;
      TextView dcsTxtHint = ViewBindings.findChildViewById(rootView, id);
      if (dcsTxtHint == null) {
        break missingId;
      }

      id = R.id.dsc_txt_ssid;
      TextView dscTxtSsid = ViewBindings.findChildViewById(rootView, id);
      if (dscTxtSsid == null) {
        break missingId;
      }

      id = R.id.dsc_txt_type;
      TextView dscTxtType = ViewBindings.findChildViewById(rootView, id);
      if (dscTxtType == null) {
        break missingId;
      }

      // Reachable only after all eight lookups returned a view.
      return new DialogConnsetStyleBinding((RelativeLayout) rootView, dcsCpedGrop, dcsImgHint,
          dcsImgIcon, dcsInfoGrop, dcsTxtCped, dcsTxtHint, dscTxtSsid, dscTxtType);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the five named views of the activity_scan layout, under a RelativeLayout root, in a holder
 * with final public fields. inflate creates the view tree from the resource and passes the root to
 * bind. bind resolves the ids one after another, and the first one that yields null aborts the
 * whole bind with an exception naming that id. The constructor is reached only after all five
 * views are found, so no field is ever null. getRoot returns the RelativeLayout passed to bind.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLHome;

  @NonNull
  public final TextView fwcBtnSconnect;

  @NonNull
  public final TextView fwcTopLinear;

  @NonNull
  public final ImageView ivinfo;

  @NonNull
  public final ImageView ivmage;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLHome,
      @NonNull TextView fwcBtnSconnect, @NonNull TextView fwcTopLinear, @NonNull ImageView ivinfo,
      @NonNull ImageView ivmage) {
    this.rootView = rootView;
    this.FLHome = FLHome;
    this.fwcBtnSconnect = fwcBtnSconnect;
    this.fwcTopLinear = fwcTopLinear;
    this.ivinfo = ivinfo;
    this.ivmage = ivmage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root because no parent is supplied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params during inflation, but attaching waits for the explicit
    // addView. That call throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if FL_home and ivmage were both missing, the
      // message names FL_home.
      id = R.id.FL_home;
      FrameLayout FLHome = ViewBindings.findChildViewById(rootView, id);
      if (FLHome == null) {
        break missingId;
      }

      id = R.id.fwc_btn_sconnect;
      TextView fwcBtnSconnect = ViewBindings.findChildViewById(rootView, id);
      if (fwcBtnSconnect == null) {
        break missingId;
      }

      id = R.id.fwc_top_linear;
      TextView fwcTopLinear = ViewBindings.findChildViewById(rootView, id);
      if (fwcTopLinear == null) {
        break missingId;
      }

      id = R.id.ivinfo;
      ImageView ivinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivinfo == null) {
        break missingId;
      }

      id = R.id.ivmage;
      ImageView ivmage = ViewBindings.findChildViewById(rootView, id);
      if (ivmage == null) {
        break missingId;
      }

      // Casting assumes a RelativeLayout root; a layout whose top view has another type throws
      // ClassCastException here.
      return new ActivityScanBinding((RelativeLayout) rootView, FLHome, fwcBtnSconnect,
          fwcTopLinear, ivinfo, ivmage);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the message reads as
    // the layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

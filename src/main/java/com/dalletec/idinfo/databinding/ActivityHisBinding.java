/*
 * Binds the activity_his layout: a RelativeLayout root, four children found by id, and
 * fragmentHis, which is the root itself. bind resolves LL_his_title, ad_banner_his and clearlog,
 * casts the root, then resolves rv_his, throwing a NullPointerException with the resource name of
 * the first id not found.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class ActivityHisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLHisTitle;

  @NonNull
  public final FrameLayout adBannerHis;

  @NonNull
  public final Button clearlog;

  /**
   * Same object as rootView, so fragmentHis and getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout fragmentHis;

  /**
   * A RecyclerView shows items only after the caller gives it a layout manager and an adapter;
   * neither is set here.
   */
  @NonNull
  public final RecyclerView rvHis;

  private ActivityHisBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LLHisTitle,
      @NonNull FrameLayout adBannerHis, @NonNull Button clearlog,
      @NonNull RelativeLayout fragmentHis, @NonNull RecyclerView rvHis) {
    this.rootView = rootView;
    this.LLHisTitle = LLHisTitle;
    this.adBannerHis = adBannerHis;
    this.clearlog = clearlog;
    this.fragmentHis = fragmentHis;
    this.rvHis = rvHis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.LL_his_title;
      LinearLayout LLHisTitle = ViewBindings.findChildViewById(rootView, id);
      if (LLHisTitle == null) {
        break missingId;
      }

      id = R.id.ad_banner_his;
      FrameLayout adBannerHis = ViewBindings.findChildViewById(rootView, id);
      if (adBannerHis == null) {
        break missingId;
      }

      id = R.id.clearlog;
      Button clearlog = ViewBindings.findChildViewById(rootView, id);
      if (clearlog == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup; a root that is not a RelativeLayout fails
      // here with ClassCastException before rv_his is searched.
      RelativeLayout fragmentHis = (RelativeLayout) rootView;

      id = R.id.rv_his;
      RecyclerView rvHis = ViewBindings.findChildViewById(rootView, id);
      if (rvHis == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as fragmentHis.
      return new ActivityHisBinding((RelativeLayout) rootView, LLHisTitle, adBannerHis, clearlog,
          fragmentHis, rvHis);
    }
    // Example: if clearlog is missing, id is R.id.clearlog here and rv_his was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

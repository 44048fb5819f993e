/*
 * Wraps the root of the fragment_apps layout and five of its child views in final fields, so
 * callers reach those views without looking them up again. Both inflate overloads end in bind, and
 * bind can also be called on a root inflated elsewhere. bind resolves the children in a fixed
 * order and creates an instance only when every one is present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class FragmentAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLApp;

  @NonNull
  public final View fappCeView;

  @NonNull
  public final LinearLayout fappLinear;

  @NonNull
  public final ListView fappList;

  @NonNull
  public final TextView fappTxtItemcount;

  private FragmentAppsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLApp,
      @NonNull View fappCeView, @NonNull LinearLayout fappLinear, @NonNull ListView fappList,
      @NonNull TextView fappTxtItemcount) {
    this.rootView = rootView;
    this.FLApp = FLApp;
    this.fappCeView = fappCeView;
    this.fappLinear = fappLinear;
    this.fappList = fappList;
    this.fappTxtItemcount = fappTxtItemcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because with true the inflater would return the parent, not the
    // inflated root that bind needs. If attachToParent is true, parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.FL_app;
      FrameLayout FLApp = ViewBindings.findChildViewById(rootView, id);
      if (FLApp == null) {
        break missingId;
      }

      id = R.id.fapp_ce_view;
      View fappCeView = ViewBindings.findChildViewById(rootView, id);
      if (fappCeView == null) {
        break missingId;
      }

      id = R.id.fapp_linear;
      LinearLayout fappLinear = ViewBindings.findChildViewById(rootView, id);
      if (fappLinear == null) {
        break missingId;
      }

      id = R.id.fapp_list;
      ListView fappList = ViewBindings.findChildViewById(rootView, id);
      if (fappList == null) {
        break missingId;
      }

      id = R.id.fapp_txt_itemcount;
      TextView fappTxtItemcount = ViewBindings.findChildViewById(rootView, id);
      if (fappTxtItemcount == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException even
      // after all five lookups have succeeded.
      return new FragmentAppsBinding((RelativeLayout) rootView, FLApp, fappCeView, fappLinear,
          fappList, fappTxtItemcount);
    }
    // Example: if FL_app and fapp_ce_view are found but fapp_linear is not, id still holds
    // R.id.fapp_linear, so its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

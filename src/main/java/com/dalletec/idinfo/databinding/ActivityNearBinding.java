/*
 * Holds typed, non-null references to the views of the activity_near layout, so callers avoid
 * repeated id lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * fetches four child views in a fixed order. It then either builds the immutable holder or throws
 * an exception naming the first id it could not find. The private constructor means bind is the
 * only way to obtain an instance.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class ActivityNearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLNear;

  @NonNull
  public final TextView IVNowifi;

  @NonNull
  public final RecyclerView RVWifilist;

  @NonNull
  public final TextView TVRefresh;

  /**
   * Only bind calls this, and only after every argument has passed a null check, so the public
   * fields are never null.
   */
  private ActivityNearBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLNear,
      @NonNull TextView IVNowifi, @NonNull RecyclerView RVWifilist,
      @NonNull TextView TVRefresh) {
    this.rootView = rootView;
    this.FLNear = FLNear;
    this.IVNowifi = IVNowifi;
    this.RVWifilist = RVWifilist;
    this.TVRefresh = TVRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no parent-derived layout params;
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still create layout params
    // that suit it. Attaching is then done by hand, so attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.FL_near;
      FrameLayout FLNear = ViewBindings.findChildViewById(rootView, id);
      if (FLNear == null) {
        break missingId;
      }

      id = R.id.IV_nowifi;
      TextView IVNowifi = ViewBindings.findChildViewById(rootView, id);
      if (IVNowifi == null) {
        break missingId;
      }

      id = R.id.RV_wifilist;
      RecyclerView RVWifilist = ViewBindings.findChildViewById(rootView, id);
      if (RVWifilist == null) {
        break missingId;
      }

      id = R.id.TV_refresh;
      TextView TVRefresh = ViewBindings.findChildViewById(rootView, id);
      if (TVRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNearBinding((RelativeLayout) rootView, FLNear, IVNowifi, RVWifilist,
          TVRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

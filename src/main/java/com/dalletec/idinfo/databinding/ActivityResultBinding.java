/*
 * Collects the eleven named views of the activity_result layout into final public fields so
 * callers can reach them without repeated id lookups. Callers normally start from inflate. It
 * builds the tree from the layout resource and forwards the root to bind. bind resolves every id
 * under that root in a fixed order and builds the holder only when all of them exist. A null
 * lookup stops the sequence, and bind throws a NullPointerException whose message carries the
 * resource name of the first missing id. getRoot returns the LinearLayout that was bound.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLClose;

  @NonNull
  public final FrameLayout adBannerResult;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView downloadStyle;

  @NonNull
  public final TextView networkType;

  @NonNull
  public final TextView phoneModel;

  @NonNull
  public final TextView ping;

  @NonNull
  public final TextView titlebarTitleTv;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView upload;

  @NonNull
  public final TextView uploadStyle;

  /**
   * Private, so every instance comes out of bind, where each of these eleven arguments has already
   * been null-checked.
   */
  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLClose,
      @NonNull FrameLayout adBannerResult, @NonNull TextView download,
      @NonNull TextView downloadStyle, @NonNull TextView networkType, @NonNull TextView phoneModel,
      @NonNull TextView ping, @NonNull TextView titlebarTitleTv, @NonNull TextView tvIp,
      @NonNull TextView upload, @NonNull TextView uploadStyle) {
    this.rootView = rootView;
    this.LLClose = LLClose;
    this.adBannerResult = adBannerResult;
    this.download = download;
    this.downloadStyle = downloadStyle;
    this.networkType = networkType;
    this.phoneModel = phoneModel;
    this.ping = ping;
    this.titlebarTitleTv = titlebarTitleTv;
    this.tvIp = tvIp;
    this.upload = upload;
    this.uploadStyle = uploadStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root that the caller must attach
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params from it;
    // the attach is done right after by hand. For that reason a null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks follow this order, so with ping and tv_ip both missing, the exception names only
      // ping, the earlier of the two.
      id = R.id.LL_close;
      LinearLayout LLClose = ViewBindings.findChildViewById(rootView, id);
      if (LLClose == null) {
        break missingId;
      }

      id = R.id.ad_banner_result;
      FrameLayout adBannerResult = ViewBindings.findChildViewById(rootView, id);
      if (adBannerResult == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download_style;
      TextView downloadStyle = ViewBindings.findChildViewById(rootView, id);
      if (downloadStyle == null) {
        break missingId;
      }

      id = R.id.network_type;
      TextView networkType = ViewBindings.findChildViewById(rootView, id);
      if (networkType == null) {
        break missingId;
      }

      id = R.id.phone_model;
      TextView phoneModel = ViewBindings.findChildViewById(rootView, id);
      if (phoneModel == null) {
        break missingId;
      }

      id = R.id.ping;
      TextView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.titlebar_title_tv;
      TextView titlebarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (titlebarTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.upload_style;
      TextView uploadStyle = ViewBindings.findChildViewById(rootView, id);
      if (uploadStyle == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; any other class throws
      // ClassCastException instead of returning a binding.
      return new ActivityResultBinding((LinearLayout) rootView, LLClose, adBannerResult, download,
          downloadStyle, networkType, phoneModel, ping, titlebarTitleTv, tvIp, upload, uploadStyle);
    }
    // id still holds the value assigned just before the failing lookup; getResourceName converts
    // it to the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

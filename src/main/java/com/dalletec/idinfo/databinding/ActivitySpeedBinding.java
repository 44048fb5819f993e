/*
 * Binds the views of the activity_speed layout to typed final fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child id in a fixed order and stops with an exception at the
 * first one that is absent; otherwise it builds the instance through the private constructor. The
 * binding keeps no other state, and getRoot returns the same root that bind received, which must
 * be a RelativeLayout because bind casts it.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class ActivitySpeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLData;

  @NonNull
  public final RelativeLayout RLTop;

  @NonNull
  public final TextView TVCleanTitle;

  @NonNull
  public final TextView TVHistory;

  @NonNull
  public final FrameLayout adBannerTest;

  @NonNull
  public final ImageView barImageView;

  @NonNull
  public final LinearLayout chartDownload;

  @NonNull
  public final LinearLayout chartPing;

  @NonNull
  public final LinearLayout chartUpload;

  @NonNull
  public final TextView downloadTextView;

  /**
   * When the instance is built by bind, this holds the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout fragmentTest;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView pingTextView;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView uploadTextView;

  /**
   * Private, so bind is the only creator, and every argument has passed its null check there. Many
   * parameters share a type, so a swapped argument would still compile but would bind a field to
   * the wrong view.
   */
  private ActivitySpeedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LLData,
      @NonNull RelativeLayout RLTop, @NonNull TextView TVCleanTitle, @NonNull TextView TVHistory,
      @NonNull FrameLayout adBannerTest, @NonNull ImageView barImageView,
      @NonNull LinearLayout chartDownload, @NonNull LinearLayout chartPing,
      @NonNull LinearLayout chartUpload, @NonNull TextView downloadTextView,
      @NonNull RelativeLayout fragmentTest, @NonNull ImageView imageView,
      @NonNull TextView pingTextView, @NonNull TextView startButton, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.LLData = LLData;
    this.RLTop = RLTop;
    this.TVCleanTitle = TVCleanTitle;
    this.TVHistory = TVHistory;
    this.adBannerTest = adBannerTest;
    this.barImageView = barImageView;
    this.chartDownload = chartDownload;
    this.chartPing = chartPing;
    this.chartUpload = chartUpload;
    this.downloadTextView = downloadTextView;
    this.fragmentTest = fragmentTest;
    this.imageView = imageView;
    this.pingTextView = pingTextView;
    this.startButton = startButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.uploadTextView = uploadTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container until the caller places it.
   */
  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException after inflation.
   */
  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never attaches
    // during inflation. Attaching happens below, so bind always receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. Throws ClassCastException if rootView
   * is not a RelativeLayout or a found view does not match its field's type.
   */
  @NonNull
  public static ActivitySpeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming exactly the absent view.
      // Checks stop at the first failure, so later ids go unchecked.
      id = R.id.LL_data;
      LinearLayout LLData = ViewBindings.findChildViewById(rootView, id);
      if (LLData == null) {
        break missingId;
      }

      id = R.id.RL_top;
      RelativeLayout RLTop = ViewBindings.findChildViewById(rootView, id);
      if (RLTop == null) {
        break missingId;
      }

      id = R.id.TV_clean_title;
      TextView TVCleanTitle = ViewBindings.findChildViewById(rootView, id);
      if (TVCleanTitle == null) {
        break missingId;
      }

      id = R.id.TV_history;
      TextView TVHistory = ViewBindings.findChildViewById(rootView, id);
      if (TVHistory == null) {
        break missingId;
      }

      id = R.id.ad_banner_test;
      FrameLayout adBannerTest = ViewBindings.findChildViewById(rootView, id);
      if (adBannerTest == null) {
        break missingId;
      }

      id = R.id.barImageView;
      ImageView barImageView = ViewBindings.findChildViewById(rootView, id);
      if (barImageView == null) {
        break missingId;
      }

      id = R.id.chartDownload;
      LinearLayout chartDownload = ViewBindings.findChildViewById(rootView, id);
      if (chartDownload == null) {
        break missingId;
      }

      id = R.id.chartPing;
      LinearLayout chartPing = ViewBindings.findChildViewById(rootView, id);
      if (chartPing == null) {
        break missingId;
      }

      id = R.id.chartUpload;
      LinearLayout chartUpload = ViewBindings.findChildViewById(rootView, id);
      if (chartUpload == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      // Not looked up, so it needs no null check and can never be the reported missing id.
      RelativeLayout fragmentTest = (RelativeLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new ActivitySpeedBinding((RelativeLayout) rootView, LLData, RLTop, TVCleanTitle,
          TVHistory, adBannerTest, barImageView, chartDownload, chartPing, chartUpload,
          downloadTextView, fragmentTest, imageView, pingTextView, startButton, textView, textView2,
          textView3, uploadTextView);
    }
    // Example: if TV_history is absent, the first three lookups succeed and id still holds
    // R.id.TV_history at the break. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

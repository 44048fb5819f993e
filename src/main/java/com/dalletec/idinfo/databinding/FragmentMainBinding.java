/*
 * Holds the root of the fragment_main layout with a FrameLayout, a CardView, a GridView, an
 * ImageView and a TextView as final fields. All five must be found under this layout's root for an
 * instance to exist. Both inflate overloads lead to bind, which can also be called on a root
 * inflated elsewhere. bind checks the ids in a fixed order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.dalletec.idinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletec.idinfo.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLMain;

  @NonNull
  public final CardView cdLink;

  @NonNull
  public final GridView fmGrid;

  @NonNull
  public final ImageView gridItemImg;

  @NonNull
  public final TextView gridItemTitle;

  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLMain,
      @NonNull CardView cdLink, @NonNull GridView fmGrid, @NonNull ImageView gridItemImg,
      @NonNull TextView gridItemTitle) {
    this.rootView = rootView;
    this.FLMain = FLMain;
    this.cdLink = cdLink;
    this.fmGrid = fmGrid;
    this.gridItemImg = gridItemImg;
    this.gridItemTitle = gridItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the inflated root for bind instead of parent.
    // When attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.FL_Main;
      FrameLayout FLMain = ViewBindings.findChildViewById(rootView, id);
      if (FLMain == null) {
        break missingId;
      }

      id = R.id.cd_link;
      CardView cdLink = ViewBindings.findChildViewById(rootView, id);
      if (cdLink == null) {
        break missingId;
      }

      id = R.id.fm_grid;
      GridView fmGrid = ViewBindings.findChildViewById(rootView, id);
      if (fmGrid == null) {
        break missingId;
      }

      // grid_item_img and grid_item_title are required under this root like the other children, so
      // a layout lacking them fails here with the exception.
      id = R.id.grid_item_img;
      ImageView gridItemImg = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImg == null) {
        break missingId;
      }

      id = R.id.grid_item_title;
      TextView gridItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (gridItemTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentMainBinding((RelativeLayout) rootView, FLMain, cdLink, fmGrid,
          gridItemImg, gridItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

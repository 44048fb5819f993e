/*
 * Binds the root of the fragment_games layout and five of its children to final fields, so callers
 * can use those views directly. Both inflate overloads finish by calling bind, which also works on
 * a root the caller inflated itself. Each required child is resolved in a fixed order. An instance
 * is returned only when all five are found, and the first missing one triggers a
 * NullPointerException with its resource name.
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

public final class FragmentGamesBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLGame;

  @NonNull
  public final View fgaCeView;

  @NonNull
  public final LinearLayout fgaLinear;

  @NonNull
  public final ListView fgaList;

  @NonNull
  public final TextView fgaTxtItemcount;

  private FragmentGamesBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLGame,
      @NonNull View fgaCeView, @NonNull LinearLayout fgaLinear, @NonNull ListView fgaList,
      @NonNull TextView fgaTxtItemcount) {
    this.rootView = rootView;
    this.FLGame = FLGame;
    this.fgaCeView = fgaCeView;
    this.fgaLinear = fgaLinear;
    this.fgaList = fgaList;
    this.fgaTxtItemcount = fgaTxtItemcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so that it returns the inflated root rather than parent.
    // A true attachToParent adds that root to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.FL_Game;
      FrameLayout FLGame = ViewBindings.findChildViewById(rootView, id);
      if (FLGame == null) {
        break missingId;
      }

      id = R.id.fga_ce_view;
      View fgaCeView = ViewBindings.findChildViewById(rootView, id);
      if (fgaCeView == null) {
        break missingId;
      }

      id = R.id.fga_linear;
      LinearLayout fgaLinear = ViewBindings.findChildViewById(rootView, id);
      if (fgaLinear == null) {
        break missingId;
      }

      id = R.id.fga_list;
      ListView fgaList = ViewBindings.findChildViewById(rootView, id);
      if (fgaList == null) {
        break missingId;
      }

      id = R.id.fga_txt_itemcount;
      TextView fgaTxtItemcount = ViewBindings.findChildViewById(rootView, id);
      if (fgaTxtItemcount == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentGamesBinding((RelativeLayout) rootView, FLGame, fgaCeView, fgaLinear,
          fgaList, fgaTxtItemcount);
    }
    // Example: if FL_Game is not found at all, id is still R.id.FL_Game, no other lookup runs, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of one screen layout, so callers can read and change
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds 36 descendant views by ID and calls the private constructor only when every
 * lookup succeeds, so an instance never holds a null field. A layout that lacks any expected ID
 * makes bind throw instead of returning. The fields are set once in the constructor, and the views
 * they point to stay part of the inflated tree.
 */
package com.fensatia.situ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensatia.situ.R;
import com.valsavia.uiabout.customview.ColorfulBackgroundView;
import com.valsavia.uiabout.customview.GradientBackgroundView;

/**
 * Implementing ViewBinding lets the binding be handled through that interface wherever only the
 * root view is needed.
 */
public final class FragmentAboutSixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGrzx;

  @NonNull
  public final ConstraintLayout clGxqd;

  @NonNull
  public final ConstraintLayout clJcgx;

  @NonNull
  public final ConstraintLayout clJqm;

  @NonNull
  public final ConstraintLayout clKfqq;

  @NonNull
  public final ConstraintLayout clKfwx;

  @NonNull
  public final ConstraintLayout clSjqd;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clYhxy;

  @NonNull
  public final ConstraintLayout clYjfk;

  @NonNull
  public final ConstraintLayout clYszc;

  @NonNull
  public final ConstraintLayout clYxfk;

  @NonNull
  public final ConstraintLayout clZbms;

  @NonNull
  public final ImageView ivGrzx;

  @NonNull
  public final ImageView ivGxqd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJcgx;

  @NonNull
  public final ImageView ivJiqima;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSjqd;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivYhxy;

  @NonNull
  public final ImageView ivYjfk;

  @NonNull
  public final ImageView ivYszc;

  @NonNull
  public final ImageView ivYxfk;

  @NonNull
  public final ImageView ivZbms;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvGrzx;

  @NonNull
  public final TextView tvJcgx;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvZbms;

  @NonNull
  public final ColorfulBackgroundView vColorful;

  @NonNull
  public final GradientBackgroundView vGradient;

  @NonNull
  public final ImageView vImage;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID, while every other
   * field requires the listed subclass.
   */
  @NonNull
  public final View vPlace;

  /**
   * Private, so instances come only from bind after all lookups have passed; the constructor just
   * stores each argument in its matching field.
   */
  private FragmentAboutSixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGrzx, @NonNull ConstraintLayout clGxqd,
      @NonNull ConstraintLayout clJcgx, @NonNull ConstraintLayout clJqm,
      @NonNull ConstraintLayout clKfqq, @NonNull ConstraintLayout clKfwx,
      @NonNull ConstraintLayout clSjqd, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clYhxy, @NonNull ConstraintLayout clYjfk,
      @NonNull ConstraintLayout clYszc, @NonNull ConstraintLayout clYxfk,
      @NonNull ConstraintLayout clZbms, @NonNull ImageView ivGrzx, @NonNull ImageView ivGxqd,
      @NonNull ImageView ivIcon, @NonNull ImageView ivJcgx, @NonNull ImageView ivJiqima,
      @NonNull ImageView ivQq, @NonNull ImageView ivSjqd, @NonNull ImageView ivWechat,
      @NonNull ImageView ivYhxy, @NonNull ImageView ivYjfk, @NonNull ImageView ivYszc,
      @NonNull ImageView ivYxfk, @NonNull ImageView ivZbms, @NonNull LinearLayout llMiddle,
      @NonNull ScrollView scrollView, @NonNull TextView tvGrzx, @NonNull TextView tvJcgx,
      @NonNull TextView tvVersion, @NonNull TextView tvZbms,
      @NonNull ColorfulBackgroundView vColorful, @NonNull GradientBackgroundView vGradient,
      @NonNull ImageView vImage, @NonNull View vPlace) {
    this.rootView = rootView;
    this.clGrzx = clGrzx;
    this.clGxqd = clGxqd;
    this.clJcgx = clJcgx;
    this.clJqm = clJqm;
    this.clKfqq = clKfqq;
    this.clKfwx = clKfwx;
    this.clSjqd = clSjqd;
    this.clTop = clTop;
    this.clYhxy = clYhxy;
    this.clYjfk = clYjfk;
    this.clYszc = clYszc;
    this.clYxfk = clYxfk;
    this.clZbms = clZbms;
    this.ivGrzx = ivGrzx;
    this.ivGxqd = ivGxqd;
    this.ivIcon = ivIcon;
    this.ivJcgx = ivJcgx;
    this.ivJiqima = ivJiqima;
    this.ivQq = ivQq;
    this.ivSjqd = ivSjqd;
    this.ivWechat = ivWechat;
    this.ivYhxy = ivYhxy;
    this.ivYjfk = ivYjfk;
    this.ivYszc = ivYszc;
    this.ivYxfk = ivYxfk;
    this.ivZbms = ivZbms;
    this.llMiddle = llMiddle;
    this.scrollView = scrollView;
    this.tvGrzx = tvGrzx;
    this.tvJcgx = tvJcgx;
    this.tvVersion = tvVersion;
    this.tvZbms = tvZbms;
    this.vColorful = vColorful;
    this.vGradient = vGradient;
    this.vImage = vImage;
    this.vPlace = vPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // new layout root rather than parent, and bind needs that root. parent still supplies fitting
    // LayoutParams.
    View root = inflater.inflate(2131492931, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // root is attached before bind runs, so a failing bind still leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutSixBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and lands on
    // the throw below the block.
    missingId: {
      id = 2131296485;
      // findViewById searches rootView and all its descendants; if two views share an ID, the
      // first one found in the traversal is used. The generic result is cast to the declared type,
      // so a view with this ID but of another class throws ClassCastException here, not the
      // missing-view error.
      ConstraintLayout clGrzx = rootView.findViewById(id);
      if (clGrzx == null) {
        break missingId;
      }

      id = 2131296486;
      ConstraintLayout clGxqd = rootView.findViewById(id);
      if (clGxqd == null) {
        break missingId;
      }

      id = 2131296488;
      ConstraintLayout clJcgx = rootView.findViewById(id);
      if (clJcgx == null) {
        break missingId;
      }

      id = 2131296489;
      ConstraintLayout clJqm = rootView.findViewById(id);
      if (clJqm == null) {
        break missingId;
      }

      id = 2131296490;
      ConstraintLayout clKfqq = rootView.findViewById(id);
      if (clKfqq == null) {
        break missingId;
      }

      id = 2131296491;
      ConstraintLayout clKfwx = rootView.findViewById(id);
      if (clKfwx == null) {
        break missingId;
      }

      id = 2131296495;
      ConstraintLayout clSjqd = rootView.findViewById(id);
      if (clSjqd == null) {
        break missingId;
      }

      id = 2131296496;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = 2131296497;
      ConstraintLayout clYhxy = rootView.findViewById(id);
      if (clYhxy == null) {
        break missingId;
      }

      id = 2131296498;
      ConstraintLayout clYjfk = rootView.findViewById(id);
      if (clYjfk == null) {
        break missingId;
      }

      id = 2131296499;
      ConstraintLayout clYszc = rootView.findViewById(id);
      if (clYszc == null) {
        break missingId;
      }

      id = 2131296500;
      ConstraintLayout clYxfk = rootView.findViewById(id);
      if (clYxfk == null) {
        break missingId;
      }

      id = 2131296501;
      ConstraintLayout clZbms = rootView.findViewById(id);
      if (clZbms == null) {
        break missingId;
      }

      // From here the lookups expect ImageView. The order of these blocks decides which view is
      // reported when several are absent, because only the first missing one is reached.
      id = 2131296755;
      ImageView ivGrzx = rootView.findViewById(id);
      if (ivGrzx == null) {
        break missingId;
      }

      id = 2131296756;
      ImageView ivGxqd = rootView.findViewById(id);
      if (ivGxqd == null) {
        break missingId;
      }

      id = 2131296757;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131296758;
      ImageView ivJcgx = rootView.findViewById(id);
      if (ivJcgx == null) {
        break missingId;
      }

      id = 2131296759;
      ImageView ivJiqima = rootView.findViewById(id);
      if (ivJiqima == null) {
        break missingId;
      }

      id = 2131296769;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = 2131296772;
      ImageView ivSjqd = rootView.findViewById(id);
      if (ivSjqd == null) {
        break missingId;
      }

      id = 2131296775;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = 2131296776;
      ImageView ivYhxy = rootView.findViewById(id);
      if (ivYhxy == null) {
        break missingId;
      }

      id = 2131296777;
      ImageView ivYjfk = rootView.findViewById(id);
      if (ivYjfk == null) {
        break missingId;
      }

      id = 2131296778;
      ImageView ivYszc = rootView.findViewById(id);
      if (ivYszc == null) {
        break missingId;
      }

      id = 2131296779;
      ImageView ivYxfk = rootView.findViewById(id);
      if (ivYxfk == null) {
        break missingId;
      }

      id = 2131296780;
      ImageView ivZbms = rootView.findViewById(id);
      if (ivZbms == null) {
        break missingId;
      }

      id = 2131296839;
      LinearLayout llMiddle = rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131297278;
      TextView tvGrzx = rootView.findViewById(id);
      if (tvGrzx == null) {
        break missingId;
      }

      id = 2131297280;
      TextView tvJcgx = rootView.findViewById(id);
      if (tvJcgx == null) {
        break missingId;
      }

      id = 2131300287;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = 2131300292;
      TextView tvZbms = rootView.findViewById(id);
      if (tvZbms == null) {
        break missingId;
      }

      id = 2131300316;
      ColorfulBackgroundView vColorful = rootView.findViewById(id);
      if (vColorful == null) {
        break missingId;
      }

      id = 2131300317;
      GradientBackgroundView vGradient = rootView.findViewById(id);
      if (vGradient == null) {
        break missingId;
      }

      id = 2131300318;
      ImageView vImage = rootView.findViewById(id);
      if (vImage == null) {
        break missingId;
      }

      id = 2131300321;
      // Only a null result fails here, since any widget class is a View.
      View vPlace = rootView.findViewById(id);
      if (vPlace == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null. rootView is cast here, after the
      // lookups.
      return new FragmentAboutSixBinding((ConstraintLayout) rootView,
          clGrzx, clGxqd,
          clJcgx, clJqm,
          clKfqq, clKfwx,
          clSjqd, clTop,
          clYhxy, clYjfk,
          clYszc, clYxfk,
          clZbms, ivGrzx,
          ivGxqd, ivIcon,
          ivJcgx, ivJiqima,
          ivQq, ivSjqd,
          ivWechat, ivYhxy,
          ivYjfk, ivYszc,
          ivYxfk, ivZbms,
          llMiddle, scrollView,
          tvGrzx, tvJcgx,
          tvVersion, tvZbms,
          vColorful, vGradient,
          vImage, vPlace);
    }
    // getResourceName turns the int into its package:type/entry name for a readable message. It
    // throws Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps a partial binding from being returned. Example: if the view for ivQq is
    // absent, id still holds its ID when the break runs, and the message ends with that ID's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

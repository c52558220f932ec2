/*
 * Wraps the views of the fragment_about_one layout in typed, final fields so callers can reach
 * them without their own lookups. Callers either call inflate, which builds the view tree and may
 * attach it to a parent, or call bind on a tree they already have. Both paths end in bind, which
 * resolves every ID under the root and builds the object only if each lookup succeeds. If a lookup
 * fails, the object is never built and the caller gets an exception naming the first ID that was
 * not found.
 */
package com.valsavia.uiabout.databinding;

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

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.customview.ColorfulBackgroundView;
import com.valsavia.uiabout.customview.GradientBackgroundView;

/**
 * The constructor is private, so an instance can only come from inflate or bind. That guarantees
 * every field was checked for null before the object existed.
 */
public final class FragmentAboutOneBinding implements ViewBinding {
  /**
   * This is the same View object passed to bind, held as a ConstraintLayout; getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null. bind throws before construction if any lookup
   * returns null, so callers never need null checks.
   */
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

  /**
   * The type here comes from the assignment in bind, not from a check. If the view with this ID
   * has a different class, the implicit cast throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the layout's ColorfulBackgroundView. The same cast rule applies: a view of another class
   * under v_colorful fails with ClassCastException.
   */
  @NonNull
  public final ColorfulBackgroundView vColorful;

  @NonNull
  public final GradientBackgroundView vGradient;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final LinearLayout vMiddle;

  /**
   * Arguments are positional and many share a type, so the call in bind must list them in exactly
   * this order. Swapping two same-typed arguments would still compile but wire a field to the
   * wrong view.
   */
  private FragmentAboutOneBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull ImageView ivYxfk, @NonNull ImageView ivZbms, @NonNull ScrollView scrollView,
      @NonNull TextView tvVersion, @NonNull ColorfulBackgroundView vColorful,
      @NonNull GradientBackgroundView vGradient, @NonNull ImageView vImage,
      @NonNull LinearLayout vMiddle) {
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
    this.scrollView = scrollView;
    this.tvVersion = tvVersion;
    this.vColorful = vColorful;
    this.vGradient = vGradient;
    this.vImage = vImage;
    this.vMiddle = vMiddle;
  }

  /**
   * This is the ViewBinding contract method. It returns the root passed to bind, which callers
   * typically return from a fragment's view-creation step.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied. The caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentAboutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAboutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the call returns the layout's own root rather than the
    // parent. bind needs that root to cast it to ConstraintLayout. Passing parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_about_one, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children.
      parent.addView(root);
    }
    // The lookups run on the fresh tree whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAboutOneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below. At that
    // point id still holds the ID that failed, and views checked after it are never searched.
    missingId: {
      id = R.id.cl_grzx;
      // findViewById searches the root and its descendants. A null result means no view in this
      // tree carries the ID.
      ConstraintLayout clGrzx = rootView.findViewById(id);
      if (clGrzx == null) {
        break missingId;
      }

      id = R.id.cl_gxqd;
      ConstraintLayout clGxqd = rootView.findViewById(id);
      if (clGxqd == null) {
        break missingId;
      }

      id = R.id.cl_jcgx;
      ConstraintLayout clJcgx = rootView.findViewById(id);
      if (clJcgx == null) {
        break missingId;
      }

      id = R.id.cl_jqm;
      ConstraintLayout clJqm = rootView.findViewById(id);
      if (clJqm == null) {
        break missingId;
      }

      id = R.id.cl_kfqq;
      ConstraintLayout clKfqq = rootView.findViewById(id);
      if (clKfqq == null) {
        break missingId;
      }

      id = R.id.cl_kfwx;
      ConstraintLayout clKfwx = rootView.findViewById(id);
      if (clKfwx == null) {
        break missingId;
      }

      id = R.id.cl_sjqd;
      ConstraintLayout clSjqd = rootView.findViewById(id);
      if (clSjqd == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_yhxy;
      ConstraintLayout clYhxy = rootView.findViewById(id);
      if (clYhxy == null) {
        break missingId;
      }

      id = R.id.cl_yjfk;
      ConstraintLayout clYjfk = rootView.findViewById(id);
      if (clYjfk == null) {
        break missingId;
      }

      id = R.id.cl_yszc;
      ConstraintLayout clYszc = rootView.findViewById(id);
      if (clYszc == null) {
        break missingId;
      }

      id = R.id.cl_yxfk;
      ConstraintLayout clYxfk = rootView.findViewById(id);
      if (clYxfk == null) {
        break missingId;
      }

      id = R.id.cl_zbms;
      ConstraintLayout clZbms = rootView.findViewById(id);
      if (clZbms == null) {
        break missingId;
      }

      id = R.id.iv_grzx;
      ImageView ivGrzx = rootView.findViewById(id);
      if (ivGrzx == null) {
        break missingId;
      }

      id = R.id.iv_gxqd;
      ImageView ivGxqd = rootView.findViewById(id);
      if (ivGxqd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_jcgx;
      ImageView ivJcgx = rootView.findViewById(id);
      if (ivJcgx == null) {
        break missingId;
      }

      id = R.id.iv_jiqima;
      ImageView ivJiqima = rootView.findViewById(id);
      if (ivJiqima == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_sjqd;
      ImageView ivSjqd = rootView.findViewById(id);
      if (ivSjqd == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_yhxy;
      ImageView ivYhxy = rootView.findViewById(id);
      if (ivYhxy == null) {
        break missingId;
      }

      id = R.id.iv_yjfk;
      ImageView ivYjfk = rootView.findViewById(id);
      if (ivYjfk == null) {
        break missingId;
      }

      id = R.id.iv_yszc;
      ImageView ivYszc = rootView.findViewById(id);
      if (ivYszc == null) {
        break missingId;
      }

      id = R.id.iv_yxfk;
      ImageView ivYxfk = rootView.findViewById(id);
      if (ivYxfk == null) {
        break missingId;
      }

      id = R.id.iv_zbms;
      ImageView ivZbms = rootView.findViewById(id);
      if (ivZbms == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_colorful;
      ColorfulBackgroundView vColorful = rootView.findViewById(id);
      if (vColorful == null) {
        break missingId;
      }

      id = R.id.v_gradient;
      GradientBackgroundView vGradient = rootView.findViewById(id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.v_image;
      ImageView vImage = rootView.findViewById(id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.v_middle;
      LinearLayout vMiddle = rootView.findViewById(id);
      if (vMiddle == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast still requires the root itself to be a
      // ConstraintLayout; otherwise ClassCastException is thrown here.
      return new FragmentAboutOneBinding((ConstraintLayout) rootView, clGrzx, clGxqd, clJcgx, clJqm,
          clKfqq, clKfwx, clSjqd, clTop, clYhxy, clYjfk, clYszc, clYxfk, clZbms, ivGrzx, ivGxqd,
          ivIcon, ivJcgx, ivJiqima, ivQq, ivSjqd, ivWechat, ivYhxy, ivYjfk, ivYszc, ivYxfk, ivZbms,
          scrollView, tvVersion, vColorful, vGradient, vImage, vMiddle);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if the eight
    // lookups from cl_grzx through cl_sjqd succeed and cl_top returns null, id is R.id.cl_top and
    // its name is reported. An ID unknown to these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so callers catching a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_shot layout, plus static entry points that
 * inflate that layout or attach to a view already inflated from it. Every field is final and set
 * once by the protected constructor, which a concrete subclass calls with the views it has
 * located. The inflate and bind methods delegate to ViewDataBinding, which chooses that subclass
 * by layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the overloads that take one.
 */
package com.bellelio.medicalscholarskenya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.bellelio.medicalscholarskenya.R;
import com.bellelio.medicalscholarskenya.utils.htmltextview.HtmlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemShotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btCheck;

  /**
   * chk1 to chk4 form a set of four ImageViews. The sets ct, layout, op, pro, rd, tvOp and
   * rlQuationA to rlQuationd also have four members each, and the constructor takes each set in
   * ascending order.
   */
  @NonNull
  public final ImageView chk1;

  @NonNull
  public final ImageView chk2;

  @NonNull
  public final ImageView chk3;

  @NonNull
  public final ImageView chk4;

  @NonNull
  public final TextView ct1;

  @NonNull
  public final TextView ct2;

  @NonNull
  public final TextView ct3;

  @NonNull
  public final TextView ct4;

  @NonNull
  public final TextView dialogExp;

  @NonNull
  public final LinearLayout expLayout;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView loadTv;

  /**
   * This is a CardView, unlike the LinearLayout mainLayout of the item_mock_paper and item_msg
   * bindings, so CardView methods can be called on it without a cast.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView op1;

  @NonNull
  public final TextView op2;

  @NonNull
  public final TextView op3;

  @NonNull
  public final TextView op4;

  /**
   * pro1 to pro4 are Material LinearProgressIndicator views, which extend the platform
   * ProgressBar, so setProgress and setMax apply to them.
   */
  @NonNull
  public final LinearProgressIndicator pro1;

  @NonNull
  public final LinearProgressIndicator pro2;

  @NonNull
  public final LinearProgressIndicator pro3;

  @NonNull
  public final LinearProgressIndicator pro4;

  @NonNull
  public final TextView questionNumber;

  /**
   * A RadioGroup enforces single selection only among RadioButtons that are its direct children,
   * so whether rdGroup governs rd1 to rd4 depends on the layout.
   */
  @NonNull
  public final RadioButton rd1;

  @NonNull
  public final RadioButton rd2;

  @NonNull
  public final RadioButton rd3;

  @NonNull
  public final RadioButton rd4;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final LinearLayout rlQuationA;

  @NonNull
  public final LinearLayout rlQuationb;

  @NonNull
  public final LinearLayout rlQuationc;

  @NonNull
  public final LinearLayout rlQuationd;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvOp1;

  @NonNull
  public final TextView tvOp2;

  @NonNull
  public final TextView tvOp3;

  @NonNull
  public final TextView tvOp4;

  /**
   * Typed as the project's HtmlTextView rather than TextView, so the view passed in for this slot
   * must be of that class.
   */
  @NonNull
  public final HtmlTextView tvQue;

  @NonNull
  public final TextView tvResponse;

  /**
   * CircleImageView extends ImageView, so ordinary image-setting calls work on userImage.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it. The view arguments are positional and many share a type, so two swapped TextViews still
   * compile but bind the wrong views.
   */
  protected ItemShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btCheck, ImageView chk1, ImageView chk2, ImageView chk3, ImageView chk4,
      TextView ct1, TextView ct2, TextView ct3, TextView ct4, TextView dialogExp,
      LinearLayout expLayout, ImageView ivComment, ImageView ivLike, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layoutComment,
      LinearLayout layoutLike, LinearLayout layoutShare, TextView loadTv, CardView mainLayout,
      TextView op1, TextView op2, TextView op3, TextView op4, LinearProgressIndicator pro1,
      LinearProgressIndicator pro2, LinearProgressIndicator pro3, LinearProgressIndicator pro4,
      TextView questionNumber, RadioButton rd1, RadioButton rd2, RadioButton rd3, RadioButton rd4,
      RadioGroup rdGroup, LinearLayout rlQuationA, LinearLayout rlQuationb, LinearLayout rlQuationc,
      LinearLayout rlQuationd, RelativeLayout rlQuestion, TextView tvComment, TextView tvLike,
      TextView tvOp1, TextView tvOp2, TextView tvOp3, TextView tvOp4, HtmlTextView tvQue,
      TextView tvResponse, CircleImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheck = btCheck;
    this.chk1 = chk1;
    this.chk2 = chk2;
    this.chk3 = chk3;
    this.chk4 = chk4;
    this.ct1 = ct1;
    this.ct2 = ct2;
    this.ct3 = ct3;
    this.ct4 = ct4;
    this.dialogExp = dialogExp;
    this.expLayout = expLayout;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.layoutShare = layoutShare;
    this.loadTv = loadTv;
    this.mainLayout = mainLayout;
    this.op1 = op1;
    this.op2 = op2;
    this.op3 = op3;
    this.op4 = op4;
    this.pro1 = pro1;
    this.pro2 = pro2;
    this.pro3 = pro3;
    this.pro4 = pro4;
    this.questionNumber = questionNumber;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.rd3 = rd3;
    this.rd4 = rd4;
    this.rdGroup = rdGroup;
    this.rlQuationA = rlQuationA;
    this.rlQuationb = rlQuationb;
    this.rlQuationc = rlQuationc;
    this.rlQuationd = rlQuationd;
    this.rlQuestion = rlQuestion;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvOp1 = tvOp1;
    this.tvOp2 = tvOp2;
    this.tvOp3 = tvOp3;
    this.tvOp4 = tvOp4;
    this.tvQue = tvQue;
    this.tvResponse = tvResponse;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * Uses the default binding component. If root is given but attachToRoot is false, root only
   * supplies layout parameters.
   */
  public static ItemShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if only you are using 
   * custom component. Otherwise use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * 
   */
  @Deprecated
  @NonNull
  public static ItemShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_shot and binds the resulting tree; the type argument
    // fixes the return type.
    return ViewDataBinding.<ItemShotBinding>inflateInternal(inflater, R.layout.item_shot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if only you are using 
   * custom component. Otherwise use {@link #inflate(LayoutInflater)}
   * 
   */
  @Deprecated
  @NonNull
  public static ItemShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemShotBinding>inflateInternal(inflater, R.layout.item_shot, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from item_shot, using the default component.
   */
  public static ItemShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if only you are using 
   * custom component. Otherwise use {@link #bind(View)}
   * 
   */
  @Deprecated
  public static ItemShotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build; the result is cast to
    // this type.
    return (ItemShotBinding)bind(component, view, R.layout.item_shot);
  }
}

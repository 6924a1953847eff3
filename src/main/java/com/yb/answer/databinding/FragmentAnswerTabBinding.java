/*
 * Holds typed, final references to the views with IDs in the fragment_answer_tab layout, so
 * callers can reach them without their own findViewById calls. The inflate overloads build the
 * view tree and hand its root to bind. bind looks up each ID once under that root, in a fixed
 * order, and passes every result to the private constructor. If any lookup fails, bind throws an
 * exception that names the missing resource, so a binding object exists only when every listed
 * view was found. The only state is the set of references captured at bind time, and nothing here
 * changes them later.
 */
package com.yb.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.answer.R;
import com.yb.answer.widget.QuestionOptionView;
import com.yb.piggy.view.PiggyEntranceView;
import com.misano.library.view.XMAutoFitStatusHeightView;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMGradientTextView;

/**
 * Each public field points at one view inside the inflated tree and stays valid for as long as
 * that tree is alive. The binding does not track later changes to the hierarchy. If a view is
 * removed after binding, its field still refers to the detached instance.
 */
public final class FragmentAnswerTabBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the layout root to ConstraintLayout
     * before storing it, so the layout's top-level element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animPlayMusic;

    @NonNull
    public final FrameLayout flGuessContainer;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to the views it references.
     * Hiding or showing this Group changes all of its members at once, which is easier than
     * setting each view one by one.
     */
    @NonNull
    public final Group groupBalanceCoinTip;

    @NonNull
    public final Group groupBalanceMoneyTip;

    @NonNull
    public final Group groupCashTask;

    @NonNull
    public final Group groupSuperRed;

    @NonNull
    public final LottieAnimationView ivAnswerTipAnim;

    @NonNull
    public final XMAutoHeightImageView ivBalanceCoinIcon;

    @NonNull
    public final ImageFilterView ivBalanceCoinTipArrow;

    @NonNull
    public final ImageFilterView ivBalanceCoinTipBoard;

    /**
     * Typed as TextView, so callers set text or text attributes on it, not an image drawable.
     */
    @NonNull
    public final TextView ivBalanceCoinWithdraw;

    @NonNull
    public final ImageFilterView ivBalanceMoneyTipArrow;

    @NonNull
    public final ImageFilterView ivBalanceMoneyTipBoard;

    @NonNull
    public final TextView ivBalanceMoneyWithdraw;

    @NonNull
    public final ImageFilterView ivBg;

    @NonNull
    public final XMAutoHeightImageView ivCashTaskEntrance;

    @NonNull
    public final ImageFilterView ivCashTaskRedTip;

    @NonNull
    public final LottieAnimationView ivMoneyWithdrawTipAnim;

    @NonNull
    public final LottieAnimationView ivReceiveCashEntrance;

    @NonNull
    public final LottieAnimationView ivSuperRedEntrance;

    @NonNull
    public final ImageFilterView ivSuperRedLabel;

    @NonNull
    public final LottieAnimationView ivUnfreezeEntrance;

    /**
     * optionFirst and optionSecond share the same custom type. The constructor and bind keep them
     * apart only by their position in the argument list.
     */
    @NonNull
    public final QuestionOptionView optionFirst;

    @NonNull
    public final QuestionOptionView optionSecond;

    @NonNull
    public final ProgressBar pbCashTask;

    @NonNull
    public final PiggyEntranceView piggyEntrance;

    /**
     * Space draws nothing and only takes part in measurement and layout. A reference to it is
     * useful only for reading or changing its size, visibility or layout params.
     */
    @NonNull
    public final Space spaceBalanceCoinEnd;

    @NonNull
    public final Space spaceBalanceCoinTipArrow;

    @NonNull
    public final Space spaceBalanceCoinTipBottom;

    @NonNull
    public final Space spaceBalanceMoneyStart;

    @NonNull
    public final Space spaceBalanceMoneyTipArrow;

    @NonNull
    public final Space spaceBalanceMoneyTipBottom;

    @NonNull
    public final Space spaceHorizontal;

    @NonNull
    public final Space spacePiggyTop;

    @NonNull
    public final Space spaceQuestionTop;

    @NonNull
    public final Space spaceReceiveCashTop;

    @NonNull
    public final Space spaceTipAnim;

    @NonNull
    public final TextView tvBalanceCoinNum;

    @NonNull
    public final TextView tvBalanceCoinTip;

    @NonNull
    public final TextView tvBalanceMoneyNum;

    @NonNull
    public final TextView tvBalanceMoneyTip;

    @NonNull
    public final TextView tvCashTaskEntranceTip;

    @NonNull
    public final TextView tvCashTaskProgress;

    @NonNull
    public final TextView tvSuperRedEntrance;

    @NonNull
    public final XMGradientTextView tvUnfreezeAmount;

    @NonNull
    public final XMAutoFitStatusHeightView viewAutoFitStatus;

    /**
     * Declared as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View viewMusicBoard;

    private FragmentAnswerTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animPlayMusic, @NonNull FrameLayout flGuessContainer,
            @NonNull Group groupBalanceCoinTip, @NonNull Group groupBalanceMoneyTip,
            @NonNull Group groupCashTask, @NonNull Group groupSuperRed,
            @NonNull LottieAnimationView ivAnswerTipAnim,
            @NonNull XMAutoHeightImageView ivBalanceCoinIcon,
            @NonNull ImageFilterView ivBalanceCoinTipArrow,
            @NonNull ImageFilterView ivBalanceCoinTipBoard, @NonNull TextView ivBalanceCoinWithdraw,
            @NonNull ImageFilterView ivBalanceMoneyTipArrow,
            @NonNull ImageFilterView ivBalanceMoneyTipBoard,
            @NonNull TextView ivBalanceMoneyWithdraw, @NonNull ImageFilterView ivBg,
            @NonNull XMAutoHeightImageView ivCashTaskEntrance,
            @NonNull ImageFilterView ivCashTaskRedTip,
            @NonNull LottieAnimationView ivMoneyWithdrawTipAnim,
            @NonNull LottieAnimationView ivReceiveCashEntrance,
            @NonNull LottieAnimationView ivSuperRedEntrance,
            @NonNull ImageFilterView ivSuperRedLabel,
            @NonNull LottieAnimationView ivUnfreezeEntrance,
            @NonNull QuestionOptionView optionFirst, @NonNull QuestionOptionView optionSecond,
            @NonNull ProgressBar pbCashTask, @NonNull PiggyEntranceView piggyEntrance,
            @NonNull Space spaceBalanceCoinEnd, @NonNull Space spaceBalanceCoinTipArrow,
            @NonNull Space spaceBalanceCoinTipBottom, @NonNull Space spaceBalanceMoneyStart,
            @NonNull Space spaceBalanceMoneyTipArrow, @NonNull Space spaceBalanceMoneyTipBottom,
            @NonNull Space spaceHorizontal, @NonNull Space spacePiggyTop,
            @NonNull Space spaceQuestionTop, @NonNull Space spaceReceiveCashTop,
            @NonNull Space spaceTipAnim, @NonNull TextView tvBalanceCoinNum,
            @NonNull TextView tvBalanceCoinTip, @NonNull TextView tvBalanceMoneyNum,
            @NonNull TextView tvBalanceMoneyTip, @NonNull TextView tvCashTaskEntranceTip,
            @NonNull TextView tvCashTaskProgress, @NonNull TextView tvSuperRedEntrance,
            @NonNull XMGradientTextView tvUnfreezeAmount,
            @NonNull XMAutoFitStatusHeightView viewAutoFitStatus, @NonNull View viewMusicBoard) {
        // Plain field assignments in parameter order. No view is changed, measured or attached
        // here.
        this.rootView = rootView;
        this.animPlayMusic = animPlayMusic;
        this.flGuessContainer = flGuessContainer;
        this.groupBalanceCoinTip = groupBalanceCoinTip;
        this.groupBalanceMoneyTip = groupBalanceMoneyTip;
        this.groupCashTask = groupCashTask;
        this.groupSuperRed = groupSuperRed;
        this.ivAnswerTipAnim = ivAnswerTipAnim;
        this.ivBalanceCoinIcon = ivBalanceCoinIcon;
        this.ivBalanceCoinTipArrow = ivBalanceCoinTipArrow;
        this.ivBalanceCoinTipBoard = ivBalanceCoinTipBoard;
        this.ivBalanceCoinWithdraw = ivBalanceCoinWithdraw;
        this.ivBalanceMoneyTipArrow = ivBalanceMoneyTipArrow;
        this.ivBalanceMoneyTipBoard = ivBalanceMoneyTipBoard;
        this.ivBalanceMoneyWithdraw = ivBalanceMoneyWithdraw;
        this.ivBg = ivBg;
        this.ivCashTaskEntrance = ivCashTaskEntrance;
        this.ivCashTaskRedTip = ivCashTaskRedTip;
        this.ivMoneyWithdrawTipAnim = ivMoneyWithdrawTipAnim;
        this.ivReceiveCashEntrance = ivReceiveCashEntrance;
        this.ivSuperRedEntrance = ivSuperRedEntrance;
        this.ivSuperRedLabel = ivSuperRedLabel;
        this.ivUnfreezeEntrance = ivUnfreezeEntrance;
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
        this.pbCashTask = pbCashTask;
        this.piggyEntrance = piggyEntrance;
        this.spaceBalanceCoinEnd = spaceBalanceCoinEnd;
        this.spaceBalanceCoinTipArrow = spaceBalanceCoinTipArrow;
        this.spaceBalanceCoinTipBottom = spaceBalanceCoinTipBottom;
        this.spaceBalanceMoneyStart = spaceBalanceMoneyStart;
        this.spaceBalanceMoneyTipArrow = spaceBalanceMoneyTipArrow;
        this.spaceBalanceMoneyTipBottom = spaceBalanceMoneyTipBottom;
        this.spaceHorizontal = spaceHorizontal;
        this.spacePiggyTop = spacePiggyTop;
        this.spaceQuestionTop = spaceQuestionTop;
        this.spaceReceiveCashTop = spaceReceiveCashTop;
        this.spaceTipAnim = spaceTipAnim;
        this.tvBalanceCoinNum = tvBalanceCoinNum;
        this.tvBalanceCoinTip = tvBalanceCoinTip;
        this.tvBalanceMoneyNum = tvBalanceMoneyNum;
        this.tvBalanceMoneyTip = tvBalanceMoneyTip;
        this.tvCashTaskEntranceTip = tvCashTaskEntranceTip;
        this.tvCashTaskProgress = tvCashTaskProgress;
        this.tvSuperRedEntrance = tvSuperRedEntrance;
        this.tvUnfreezeAmount = tvUnfreezeAmount;
        this.viewAutoFitStatus = viewAutoFitStatus;
        this.viewMusicBoard = viewMusicBoard;
    }

    /**
     * Returns the same root that bind received. It is the view a fragment would return from
     * onCreateView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root is whatever view bind was given, so after inflate(inflater, parent, true) it is
        // the layout's own root, not the parent.
        return rootView;
    }

    /**
     * Calls the three-argument overload with no parent and attachToParent false. The root's
     * layout_* attributes therefore have no parent to produce LayoutParams from, and the caller
     * must add the returned root to a container itself.
     */
    @NonNull
    public static FragmentAnswerTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the attach branch in the overload below is never taken, so the
        // single-argument form cannot fail on a missing parent.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null. The view is inflated
     * first and attached only after inflation has finished.
     */
    @NonNull
    public static FragmentAnswerTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked for attachment.
        // With false, LayoutInflater.inflate returns the layout root itself; with true it would
        // return the parent, and bind would then look up IDs under the wrong view. Passing parent
        // still lets the inflater build the correct LayoutParams type from the root's layout
        // attributes.
        View root = inflater.inflate(R.layout.fragment_answer_tab, parent, false);
        // Attaching by hand here gives the same visible result as letting the inflater attach,
        // while keeping root as the layout's own top view.
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        // Binding happens after the optional addView, so the views are already in the parent's
        // hierarchy when their references are captured.
        return bind(root);
    }

    /**
     * Precondition: rootView must be the root of an inflated fragment_answer_tab layout and a
     * ConstraintLayout. It can come from either inflate overload or from a view the framework
     * inflated, such as a fragment's existing view.
     */
    @NonNull
    public static FragmentAnswerTabBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed. The error path below reads it to build the message.
        int id;
        // A labeled block stands in for a chain of nested ifs. Any failed lookup breaks out
        // straight to the exception code after the block, and the normal path leaves only through
        // the return at its end. Lookups run in the same order as the fields, and only the first
        // missing ID is reported.
        missingId: {
            id = R.id.animPlayMusic;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself. A match on the root's own ID would therefore not
            // count. The result is cast to the variable's declared type.
            LottieAnimationView animPlayMusic = ViewBindings.findChildViewById(rootView, id);
            // Example: if animPlayMusic is absent, the break happens here with id still equal to
            // R.id.animPlayMusic. No later ID is even searched.
            if (animPlayMusic == null) {
                break missingId;
            }

            id = R.id.flGuessContainer;
            FrameLayout flGuessContainer = ViewBindings.findChildViewById(rootView, id);
            if (flGuessContainer == null) {
                break missingId;
            }

            id = R.id.groupBalanceCoinTip;
            // A Group is found like any other view because it is a real child of the
            // ConstraintLayout. A lookup that only checked for visible or drawn views would still
            // find it.
            Group groupBalanceCoinTip = ViewBindings.findChildViewById(rootView, id);
            if (groupBalanceCoinTip == null) {
                break missingId;
            }

            id = R.id.groupBalanceMoneyTip;
            Group groupBalanceMoneyTip = ViewBindings.findChildViewById(rootView, id);
            if (groupBalanceMoneyTip == null) {
                break missingId;
            }

            id = R.id.groupCashTask;
            Group groupCashTask = ViewBindings.findChildViewById(rootView, id);
            if (groupCashTask == null) {
                break missingId;
            }

            id = R.id.groupSuperRed;
            Group groupSuperRed = ViewBindings.findChildViewById(rootView, id);
            if (groupSuperRed == null) {
                break missingId;
            }

            id = R.id.ivAnswerTipAnim;
            LottieAnimationView ivAnswerTipAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswerTipAnim == null) {
                break missingId;
            }

            id = R.id.ivBalanceCoinIcon;
            XMAutoHeightImageView ivBalanceCoinIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivBalanceCoinIcon == null) {
                break missingId;
            }

            id = R.id.ivBalanceCoinTipArrow;
            ImageFilterView ivBalanceCoinTipArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivBalanceCoinTipArrow == null) {
                break missingId;
            }

            id = R.id.ivBalanceCoinTipBoard;
            ImageFilterView ivBalanceCoinTipBoard = ViewBindings.findChildViewById(rootView, id);
            if (ivBalanceCoinTipBoard == null) {
                break missingId;
            }

            id = R.id.ivBalanceCoinWithdraw;
            TextView ivBalanceCoinWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (ivBalanceCoinWithdraw == null) {
                break missingId;
            }

            id = R.id.ivBalanceMoneyTipArrow;
            ImageFilterView ivBalanceMoneyTipArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivBalanceMoneyTipArrow == null) {
                break missingId;
            }

            id = R.id.ivBalanceMoneyTipBoard;
            ImageFilterView ivBalanceMoneyTipBoard = ViewBindings.findChildViewById(rootView, id);
            if (ivBalanceMoneyTipBoard == null) {
                break missingId;
            }

            id = R.id.ivBalanceMoneyWithdraw;
            TextView ivBalanceMoneyWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (ivBalanceMoneyWithdraw == null) {
                break missingId;
            }

            id = R.id.ivBg;
            // Example of the failure path midway through: if ivBg is missing, fourteen lookups
            // have already succeeded, but id now holds R.id.ivBg. The exception message then names
            // the ivBg resource, and the earlier results are discarded.
            ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivCashTaskEntrance;
            XMAutoHeightImageView ivCashTaskEntrance = ViewBindings.findChildViewById(rootView, id);
            if (ivCashTaskEntrance == null) {
                break missingId;
            }

            id = R.id.ivCashTaskRedTip;
            ImageFilterView ivCashTaskRedTip = ViewBindings.findChildViewById(rootView, id);
            if (ivCashTaskRedTip == null) {
                break missingId;
            }

            id = R.id.ivMoneyWithdrawTipAnim;
            LottieAnimationView ivMoneyWithdrawTipAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivMoneyWithdrawTipAnim == null) {
                break missingId;
            }

            id = R.id.ivReceiveCashEntrance;
            LottieAnimationView ivReceiveCashEntrance = ViewBindings.findChildViewById(rootView, id);
            if (ivReceiveCashEntrance == null) {
                break missingId;
            }

            id = R.id.ivSuperRedEntrance;
            LottieAnimationView ivSuperRedEntrance = ViewBindings.findChildViewById(rootView, id);
            if (ivSuperRedEntrance == null) {
                break missingId;
            }

            id = R.id.ivSuperRedLabel;
            ImageFilterView ivSuperRedLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivSuperRedLabel == null) {
                break missingId;
            }

            id = R.id.ivUnfreezeEntrance;
            LottieAnimationView ivUnfreezeEntrance = ViewBindings.findChildViewById(rootView, id);
            if (ivUnfreezeEntrance == null) {
                break missingId;
            }

            id = R.id.optionFirst;
            // If a view with this ID exists but is not a QuestionOptionView, the assignment throws
            // ClassCastException. It does not take the missing-ID path. The same holds for every
            // typed lookup in this block.
            QuestionOptionView optionFirst = ViewBindings.findChildViewById(rootView, id);
            if (optionFirst == null) {
                break missingId;
            }

            id = R.id.optionSecond;
            QuestionOptionView optionSecond = ViewBindings.findChildViewById(rootView, id);
            if (optionSecond == null) {
                break missingId;
            }

            id = R.id.pbCashTask;
            ProgressBar pbCashTask = ViewBindings.findChildViewById(rootView, id);
            if (pbCashTask == null) {
                break missingId;
            }

            id = R.id.piggyEntrance;
            // PiggyEntranceView comes from a different package than the rest of these views, but
            // it is found the same way, by ID under the same root.
            PiggyEntranceView piggyEntrance = ViewBindings.findChildViewById(rootView, id);
            if (piggyEntrance == null) {
                break missingId;
            }

            id = R.id.spaceBalanceCoinEnd;
            Space spaceBalanceCoinEnd = ViewBindings.findChildViewById(rootView, id);
            if (spaceBalanceCoinEnd == null) {
                break missingId;
            }

            id = R.id.spaceBalanceCoinTipArrow;
            Space spaceBalanceCoinTipArrow = ViewBindings.findChildViewById(rootView, id);
            if (spaceBalanceCoinTipArrow == null) {
                break missingId;
            }

            id = R.id.spaceBalanceCoinTipBottom;
            Space spaceBalanceCoinTipBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceBalanceCoinTipBottom == null) {
                break missingId;
            }

            id = R.id.spaceBalanceMoneyStart;
            Space spaceBalanceMoneyStart = ViewBindings.findChildViewById(rootView, id);
            if (spaceBalanceMoneyStart == null) {
                break missingId;
            }

            id = R.id.spaceBalanceMoneyTipArrow;
            Space spaceBalanceMoneyTipArrow = ViewBindings.findChildViewById(rootView, id);
            if (spaceBalanceMoneyTipArrow == null) {
                break missingId;
            }

            id = R.id.spaceBalanceMoneyTipBottom;
            Space spaceBalanceMoneyTipBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceBalanceMoneyTipBottom == null) {
                break missingId;
            }

            id = R.id.spaceHorizontal;
            Space spaceHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (spaceHorizontal == null) {
                break missingId;
            }

            id = R.id.spacePiggyTop;
            Space spacePiggyTop = ViewBindings.findChildViewById(rootView, id);
            if (spacePiggyTop == null) {
                break missingId;
            }

            id = R.id.spaceQuestionTop;
            Space spaceQuestionTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceQuestionTop == null) {
                break missingId;
            }

            id = R.id.spaceReceiveCashTop;
            Space spaceReceiveCashTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceReceiveCashTop == null) {
                break missingId;
            }

            id = R.id.spaceTipAnim;
            // The Space lookups are as strict as the others: a layout variant that drops any of
            // these spacers makes bind throw, even though a Space shows nothing.
            Space spaceTipAnim = ViewBindings.findChildViewById(rootView, id);
            if (spaceTipAnim == null) {
                break missingId;
            }

            id = R.id.tvBalanceCoinNum;
            TextView tvBalanceCoinNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceCoinNum == null) {
                break missingId;
            }

            id = R.id.tvBalanceCoinTip;
            TextView tvBalanceCoinTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceCoinTip == null) {
                break missingId;
            }

            id = R.id.tvBalanceMoneyNum;
            TextView tvBalanceMoneyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceMoneyNum == null) {
                break missingId;
            }

            id = R.id.tvBalanceMoneyTip;
            TextView tvBalanceMoneyTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceMoneyTip == null) {
                break missingId;
            }

            id = R.id.tvCashTaskEntranceTip;
            TextView tvCashTaskEntranceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCashTaskEntranceTip == null) {
                break missingId;
            }

            id = R.id.tvCashTaskProgress;
            TextView tvCashTaskProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvCashTaskProgress == null) {
                break missingId;
            }

            id = R.id.tvSuperRedEntrance;
            TextView tvSuperRedEntrance = ViewBindings.findChildViewById(rootView, id);
            if (tvSuperRedEntrance == null) {
                break missingId;
            }

            id = R.id.tvUnfreezeAmount;
            XMGradientTextView tvUnfreezeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnfreezeAmount == null) {
                break missingId;
            }

            id = R.id.viewAutoFitStatus;
            XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewAutoFitStatus == null) {
                break missingId;
            }

            id = R.id.viewMusicBoard;
            // Typed as View, so any kind of view with this ID passes the type check. Only a
            // missing ID fails here.
            View viewMusicBoard = ViewBindings.findChildViewById(rootView, id);
            if (viewMusicBoard == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast on rootView throws
            // ClassCastException if the layout root is not a ConstraintLayout. The arguments must
            // stay in the constructor's parameter order, because the compiler cannot catch swaps
            // between arguments of the same type.
            return new FragmentAnswerTabBinding((ConstraintLayout) rootView, animPlayMusic,
                    flGuessContainer, groupBalanceCoinTip, groupBalanceMoneyTip, groupCashTask,
                    groupSuperRed, ivAnswerTipAnim, ivBalanceCoinIcon, ivBalanceCoinTipArrow,
                    ivBalanceCoinTipBoard, ivBalanceCoinWithdraw, ivBalanceMoneyTipArrow,
                    ivBalanceMoneyTipBoard, ivBalanceMoneyWithdraw, ivBg, ivCashTaskEntrance,
                    ivCashTaskRedTip, ivMoneyWithdrawTipAnim, ivReceiveCashEntrance,
                    ivSuperRedEntrance, ivSuperRedLabel, ivUnfreezeEntrance, optionFirst,
                    optionSecond, pbCashTask, piggyEntrance, spaceBalanceCoinEnd,
                    spaceBalanceCoinTipArrow, spaceBalanceCoinTipBottom, spaceBalanceMoneyStart,
                    spaceBalanceMoneyTipArrow, spaceBalanceMoneyTipBottom, spaceHorizontal,
                    spacePiggyTop, spaceQuestionTop, spaceReceiveCashTop, spaceTipAnim,
                    tvBalanceCoinNum, tvBalanceCoinTip, tvBalanceMoneyNum, tvBalanceMoneyTip,
                    tvCashTaskEntranceTip, tvCashTaskProgress, tvSuperRedEntrance,
                    tvUnfreezeAmount, viewAutoFitStatus, viewMusicBoard);
        }
        // Reached only through a break, so id is the first ID that was not found. getResourceName
        // turns it into the package:type/entry form, which is easier to read in a crash log than
        // the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException so the caller sees a null-reference failure at bind time,
        // before any field could hold null. Because no binding is returned, callers never get a
        // half-filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

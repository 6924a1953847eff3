/*
 * Binds the views of the dialog_piggy_withdraw_confirm layout to typed fields so callers can reach
 * them without repeated lookups. A caller either calls inflate, which inflates the layout and
 * passes its root to bind, or calls bind directly on a root that is already inflated. bind looks
 * up ten required child views by id in a fixed order and builds the binding only when all of them
 * are present. Otherwise it throws, naming the first id it could not find. All fields are final
 * and set once in the private constructor, so a binding always refers to the single view tree it
 * was built from.
 */
package com.yb.piggy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.piggy.R;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMStrokeTextView;

/**
 * Instances come only from bind, since the constructor is private, and every public view field is
 * non-null once an instance is built.
 */
public final class DialogPiggyWithdrawConfirmBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given root to ConstraintLayout, so a root of
     * another type fails with ClassCastException before this field is set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final XMAutoHeightImageView ivClose;

    @NonNull
    public final XMAutoHeightImageView ivDialogBg;

    @NonNull
    public final XMAutoHeightImageView ivTodayAmountBoard;

    @NonNull
    public final XMAutoHeightImageView ivTomorrowAmountBoard;

    @NonNull
    public final XMAutoHeightImageView ivTomorrowBubble;

    @NonNull
    public final XMStrokeTextView tvOperationNow;

    @NonNull
    public final XMStrokeTextView tvOperationTomorrow;

    @NonNull
    public final AppCompatTextView tvPredictionTomorrowAmount;

    @NonNull
    public final AppCompatTextView tvTodayAmount;

    @NonNull
    public final AppCompatTextView tvTomorrowAmount;

    /**
     * Only stores the views bind found; it does no lookups or checks of its own.
     */
    private DialogPiggyWithdrawConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull XMAutoHeightImageView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
            @NonNull XMAutoHeightImageView ivTodayAmountBoard,
            @NonNull XMAutoHeightImageView ivTomorrowAmountBoard,
            @NonNull XMAutoHeightImageView ivTomorrowBubble,
            @NonNull XMStrokeTextView tvOperationNow, @NonNull XMStrokeTextView tvOperationTomorrow,
            @NonNull AppCompatTextView tvPredictionTomorrowAmount,
            @NonNull AppCompatTextView tvTodayAmount,
            @NonNull AppCompatTextView tvTomorrowAmount) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivDialogBg = ivDialogBg;
        this.ivTodayAmountBoard = ivTodayAmountBoard;
        this.ivTomorrowAmountBoard = ivTomorrowAmountBoard;
        this.ivTomorrowBubble = ivTomorrowBubble;
        this.tvOperationNow = tvOperationNow;
        this.tvOperationTomorrow = tvOperationTomorrow;
        this.tvPredictionTomorrowAmount = tvPredictionTomorrowAmount;
        this.tvTodayAmount = tvTodayAmount;
        this.tvTomorrowAmount = tvTomorrowAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is detached and gets no layout params from a
     * container; the caller must attach it.
     */
    @NonNull
    public static DialogPiggyWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static DialogPiggyWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for the
        // root from parent, while the addView below does the attaching only when asked.
        View root = inflater.inflate(R.layout.dialog_piggy_withdraw_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding over an already inflated tree; all ten ids must be found under rootView.
     */
    @NonNull
    public static DialogPiggyWithdrawConfirmBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message
        int id;
        // Lookups run in field order, and any null breaks out of this block and skips the
        // constructor. For example, if ivClose and ivDialogBg are found but ivTodayAmountBoard is
        // not, id stays at R.id.ivTodayAmountBoard and the code below reports that view, never any
        // later missing ones.
        missingId: {
            id = R.id.ivClose;
            XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivDialogBg;
            XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogBg == null) {
                break missingId;
            }

            id = R.id.ivTodayAmountBoard;
            XMAutoHeightImageView ivTodayAmountBoard = ViewBindings.findChildViewById(rootView, id);
            if (ivTodayAmountBoard == null) {
                break missingId;
            }

            id = R.id.ivTomorrowAmountBoard;
            XMAutoHeightImageView ivTomorrowAmountBoard = ViewBindings.findChildViewById(rootView, id);
            if (ivTomorrowAmountBoard == null) {
                break missingId;
            }

            id = R.id.ivTomorrowBubble;
            XMAutoHeightImageView ivTomorrowBubble = ViewBindings.findChildViewById(rootView, id);
            if (ivTomorrowBubble == null) {
                break missingId;
            }

            id = R.id.tvOperationNow;
            XMStrokeTextView tvOperationNow = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationNow == null) {
                break missingId;
            }

            id = R.id.tvOperationTomorrow;
            XMStrokeTextView tvOperationTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationTomorrow == null) {
                break missingId;
            }

            id = R.id.tvPredictionTomorrowAmount;
            AppCompatTextView tvPredictionTomorrowAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPredictionTomorrowAmount == null) {
                break missingId;
            }

            id = R.id.tvTodayAmount;
            AppCompatTextView tvTodayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayAmount == null) {
                break missingId;
            }

            id = R.id.tvTomorrowAmount;
            AppCompatTextView tvTomorrowAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTomorrowAmount == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded.
            return new DialogPiggyWithdrawConfirmBinding((ConstraintLayout) rootView, ivClose,
                    ivDialogBg, ivTodayAmountBoard, ivTomorrowAmountBoard, ivTomorrowBubble,
                    tvOperationNow, tvOperationTomorrow, tvPredictionTomorrowAmount, tvTodayAmount,
                    tvTomorrowAmount);
        }
        // getResourceName turns the numeric id into a readable name ending in, for example,
        // id/ivTodayAmountBoard, so the message names the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null makes a layout that lacks a required view fail
        // at bind time, not at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

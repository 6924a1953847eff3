/*
 * Binds the view_piggy_entrance layout's Lottie animation view, three image views and one text
 * view to typed fields. inflate produces the root from the layout and hands it to bind, and bind
 * can also be called on a root inflated elsewhere. bind resolves the five child ids in order and
 * creates the binding only if every one is found; otherwise it throws, naming the first id that is
 * missing.
 */
package com.yb.piggy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.piggy.R;

public final class ViewPiggyEntranceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView ivAnim;

    @NonNull
    public final ImageFilterView ivPiggyBubble;

    @NonNull
    public final ImageFilterView ivPiggyLabel;

    @NonNull
    public final ImageFilterView ivPiggyRedTip;

    @NonNull
    public final TextView tvPiggyBubble;

    /**
     * Only bind calls this, after all five views were found, so none of the fields is ever null.
     */
    private ViewPiggyEntranceBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView ivAnim, @NonNull ImageFilterView ivPiggyBubble,
            @NonNull ImageFilterView ivPiggyLabel, @NonNull ImageFilterView ivPiggyRedTip,
            @NonNull TextView tvPiggyBubble) {
        this.rootView = rootView;
        this.ivAnim = ivAnim;
        this.ivPiggyBubble = ivPiggyBubble;
        this.ivPiggyLabel = ivPiggyLabel;
        this.ivPiggyRedTip = ivPiggyRedTip;
        this.tvPiggyBubble = tvPiggyBubble;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPiggyEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent, so the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPiggyEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent;
        // addView then attaches only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_piggy_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPiggyEntranceBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message
        int id;
        // A null lookup jumps past the return with id still set to that view. For example, a
        // layout without tvPiggyBubble passes the first four checks and fails, reporting
        // R.id.tvPiggyBubble.
        missingId: {
            id = R.id.ivAnim;
            LottieAnimationView ivAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnim == null) {
                break missingId;
            }

            id = R.id.ivPiggyBubble;
            ImageFilterView ivPiggyBubble = ViewBindings.findChildViewById(rootView, id);
            if (ivPiggyBubble == null) {
                break missingId;
            }

            id = R.id.ivPiggyLabel;
            ImageFilterView ivPiggyLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivPiggyLabel == null) {
                break missingId;
            }

            id = R.id.ivPiggyRedTip;
            ImageFilterView ivPiggyRedTip = ViewBindings.findChildViewById(rootView, id);
            if (ivPiggyRedTip == null) {
                break missingId;
            }

            id = R.id.tvPiggyBubble;
            TextView tvPiggyBubble = ViewBindings.findChildViewById(rootView, id);
            if (tvPiggyBubble == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ViewPiggyEntranceBinding((ConstraintLayout) rootView, ivAnim, ivPiggyBubble,
                    ivPiggyLabel, ivPiggyRedTip, tvPiggyBubble);
        }
        // Converts the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the test screen's views. inflate builds the activity_test layout under a
 * FrameLayout root, and bind looks up fifteen children in a fixed order. These are five custom
 * views from the util package (ConfettiView, EmojiRainView, FireworksView, RippleView,
 * ZoomBurstView), a grid container with four image cells, a success overlay, a toolbar and three
 * text views. Each lookup runs only if the previous one succeeded, and the found views go to the
 * private constructor. The public fields expose them, and getRoot returns the root.
 */
package com.lanbenix.otterwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanbenix.otterwords.R;
import com.lanbenix.otterwords.util.ConfettiView;
import com.lanbenix.otterwords.util.EmojiRainView;
import com.lanbenix.otterwords.util.FireworksView;
import com.lanbenix.otterwords.util.RippleView;
import com.lanbenix.otterwords.util.ZoomBurstView;

public final class ActivityTestBinding implements ViewBinding {
    /**
     * The five custom view fields are typed to the util classes, so the layout must declare each
     * id with that class or a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final ConfettiView confettiView;
    @NonNull
    public final EmojiRainView emojiRainView;
    @NonNull
    public final FireworksView fireworksView;
    @NonNull
    public final LinearLayout gridContainer;
    /**
     * Four separate image fields, numbered 0 to 3; the layout has to provide all four, since each
     * is a required lookup in bind.
     */
    @NonNull
    public final ImageView imgGrid0;
    @NonNull
    public final ImageView imgGrid1;
    @NonNull
    public final ImageView imgGrid2;
    @NonNull
    public final ImageView imgGrid3;
    /**
     * A FrameLayout distinct from the root; it is looked up by its own id under the root.
     */
    @NonNull
    public final FrameLayout overlaySuccess;
    @NonNull
    public final RippleView rippleView;
    /**
     * Private and returned by getRoot, which narrows the ViewBinding type to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvLanguageFlag;
    @NonNull
    public final TextView tvSuccessStar;
    @NonNull
    public final TextView tvWordLabel;
    @NonNull
    public final ZoomBurstView zoomBurstView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this constructor, after all fifteen child references have been checked for
     * null, so no field is null and none changes after construction.
     */
    private ActivityTestBinding(@NonNull FrameLayout rootView, @NonNull ConfettiView confettiView, @NonNull EmojiRainView emojiRainView, @NonNull FireworksView fireworksView, @NonNull LinearLayout gridContainer, @NonNull ImageView imgGrid0, @NonNull ImageView imgGrid1, @NonNull ImageView imgGrid2, @NonNull ImageView imgGrid3, @NonNull FrameLayout overlaySuccess, @NonNull RippleView rippleView, @NonNull MaterialToolbar toolbar, @NonNull TextView tvLanguageFlag, @NonNull TextView tvSuccessStar, @NonNull TextView tvWordLabel, @NonNull ZoomBurstView zoomBurstView) {
        this.rootView = rootView;
        this.confettiView = confettiView;
        this.emojiRainView = emojiRainView;
        this.fireworksView = fireworksView;
        this.gridContainer = gridContainer;
        this.imgGrid0 = imgGrid0;
        this.imgGrid1 = imgGrid1;
        this.imgGrid2 = imgGrid2;
        this.imgGrid3 = imgGrid3;
        this.overlaySuccess = overlaySuccess;
        this.rippleView = rippleView;
        this.toolbar = toolbar;
        this.tvLanguageFlag = tvLanguageFlag;
        this.tvSuccessStar = tvSuccessStar;
        this.tvWordLabel = tvWordLabel;
        this.zoomBurstView = zoomBurstView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is detached and has no parent-derived layout
        // params until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so the first null stops the chain with that view's
        // id still stored. If imgGrid2 is missing, the first six lookups succeed, imgGrid2 returns
        // null and the message names imgGrid2. Views later in the order, such as rippleView, are
        // not looked up at all.
        int id = R.id.confettiView;
        ConfettiView confettiView = (ConfettiView) ViewBindings.findChildViewById(view, id);
        if (confettiView != null) {
            id = R.id.emojiRainView;
            EmojiRainView emojiRainView = (EmojiRainView) ViewBindings.findChildViewById(view, id);
            if (emojiRainView != null) {
                id = R.id.fireworksView;
                FireworksView fireworksView = (FireworksView) ViewBindings.findChildViewById(view, id);
                if (fireworksView != null) {
                    id = R.id.gridContainer;
                    // The grid cells are looked up under the root, not under gridContainer, so
                    // finding the container does not affect the cell lookups.
                    LinearLayout gridContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (gridContainer != null) {
                        id = R.id.imgGrid0;
                        ImageView imgGrid0 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgGrid0 != null) {
                            id = R.id.imgGrid1;
                            ImageView imgGrid1 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imgGrid1 != null) {
                                id = R.id.imgGrid2;
                                ImageView imgGrid2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imgGrid2 != null) {
                                    id = R.id.imgGrid3;
                                    ImageView imgGrid3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imgGrid3 != null) {
                                        id = R.id.overlaySuccess;
                                        FrameLayout overlaySuccess = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (overlaySuccess != null) {
                                            id = R.id.rippleView;
                                            RippleView rippleView = (RippleView) ViewBindings.findChildViewById(view, id);
                                            if (rippleView != null) {
                                                id = R.id.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                if (toolbar != null) {
                                                    id = R.id.tvLanguageFlag;
                                                    TextView tvLanguageFlag = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvLanguageFlag != null) {
                                                        id = R.id.tvSuccessStar;
                                                        TextView tvSuccessStar = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvSuccessStar != null) {
                                                            id = R.id.tvWordLabel;
                                                            TextView tvWordLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvWordLabel != null) {
                                                                id = R.id.zoomBurstView;
                                                                // Last lookup in the chain; a failure here means all
                                                                // fourteen earlier views were present.
                                                                ZoomBurstView zoomBurstView = (ZoomBurstView) ViewBindings.findChildViewById(view, id);
                                                                if (zoomBurstView != null) {
                                                                    // The root must be a FrameLayout; any other root
                                                                    // type throws ClassCastException rather than the
                                                                    // missing-view error.
                                                                    return new ActivityTestBinding((FrameLayout) view, confettiView, emojiRainView, fireworksView, gridContainer, imgGrid0, imgGrid1, imgGrid2, imgGrid3, overlaySuccess, rippleView, toolbar, tvLanguageFlag, tvSuccessStar, tvWordLabel, zoomBurstView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

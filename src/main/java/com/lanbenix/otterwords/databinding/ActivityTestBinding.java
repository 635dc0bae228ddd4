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

/**
 * Holds the sixteen views of activity_test, including the five effect views of the app's own
 * classes. The casts in bind require the layout to declare those exact classes at these ids.
 */
public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    public final ConfettiView confettiView;
    @NonNull
    public final EmojiRainView emojiRainView;
    @NonNull
    public final FireworksView fireworksView;
    @NonNull
    public final LinearLayout gridContainer;
    @NonNull
    public final ImageView imgGrid0;
    @NonNull
    public final ImageView imgGrid1;
    @NonNull
    public final ImageView imgGrid2;
    @NonNull
    public final ImageView imgGrid3;
    @NonNull
    public final FrameLayout overlaySuccess;
    @NonNull
    public final RippleView rippleView;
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

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are positional. The four ImageViews imgGrid0 to imgGrid3 and the three TextViews
     * share types, as do the root and overlaySuccess. A reordering compiles but silently swaps
     * grid cells or labels.
     */
    private ActivityTestBinding(@NonNull FrameLayout frameLayout, @NonNull ConfettiView confettiView, @NonNull EmojiRainView emojiRainView, @NonNull FireworksView fireworksView, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull FrameLayout frameLayout2, @NonNull RippleView rippleView, @NonNull MaterialToolbar materialToolbar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ZoomBurstView zoomBurstView) {
        this.rootView = frameLayout;
        this.confettiView = confettiView;
        this.emojiRainView = emojiRainView;
        this.fireworksView = fireworksView;
        this.gridContainer = linearLayout;
        this.imgGrid0 = imageView;
        this.imgGrid1 = imageView2;
        this.imgGrid2 = imageView3;
        this.imgGrid3 = imageView4;
        this.overlaySuccess = frameLayout2;
        this.rippleView = rippleView;
        this.toolbar = materialToolbar;
        this.tvLanguageFlag = textView;
        this.tvSuccessStar = textView2;
        this.tvWordLabel = textView3;
        this.zoomBurstView = zoomBurstView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // false keeps the inflater from attaching; the parent is used only for the root's layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.activity_test, viewGroup, false);
        if (z) {
            // When z is true the parent must be non-null, or this call throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        // Views are checked in this order. When several are missing, only the first one reached is
        // reported.
        int id = R.id.confettiView;
        // A view that exists at this id with a different class throws ClassCastException here, not
        // the NullPointerException below.
        ConfettiView confettiView = (ConfettiView) ViewBindings.findChildViewById(view, id);
        if (confettiView != null) {
            id = R.id.emojiRainView;
            EmojiRainView emojiRainView = (EmojiRainView) ViewBindings.findChildViewById(view, id);
            if (emojiRainView != null) {
                id = R.id.fireworksView;
                FireworksView fireworksView = (FireworksView) ViewBindings.findChildViewById(view, id);
                if (fireworksView != null) {
                    id = R.id.gridContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        // imgGrid0 to imgGrid3 are each looked up by their own id. Their field
                        // index comes from the id, not from position within gridContainer.
                        id = R.id.imgGrid0;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.imgGrid1;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = R.id.imgGrid2;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView3 != null) {
                                    id = R.id.imgGrid3;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView4 != null) {
                                        id = R.id.overlaySuccess;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (frameLayout != null) {
                                            id = R.id.rippleView;
                                            RippleView rippleView = (RippleView) ViewBindings.findChildViewById(view, id);
                                            if (rippleView != null) {
                                                id = R.id.toolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                if (materialToolbar != null) {
                                                    id = R.id.tvLanguageFlag;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView != null) {
                                                        id = R.id.tvSuccessStar;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = R.id.tvWordLabel;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView3 != null) {
                                                                id = R.id.zoomBurstView;
                                                                ZoomBurstView zoomBurstView = (ZoomBurstView) ViewBindings.findChildViewById(view, id);
                                                                if (zoomBurstView != null) {
                                                                    // The root is cast to FrameLayout, so binding a root
                                                                    // of any other type throws ClassCastException.
                                                                    return new ActivityTestBinding((FrameLayout) view, confettiView, emojiRainView, fireworksView, linearLayout, imageView, imageView2, imageView3, imageView4, frameLayout, rippleView, materialToolbar, textView, textView2, textView3, zoomBurstView);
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
        // id was overwritten before each lookup, so it holds the id of the first view found
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

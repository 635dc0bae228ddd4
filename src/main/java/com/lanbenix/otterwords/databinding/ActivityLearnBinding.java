package com.lanbenix.otterwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanbenix.otterwords.R;

/**
 * Holds the views of activity_learn. All fields are non-null since bind throws unless all seven
 * child views exist.
 */
public final class ActivityLearnBinding implements ViewBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrev;
    @NonNull
    public final ImageView imgItem;
    @NonNull
    public final LinearLayout navBar;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvLanguageFlag;
    @NonNull
    public final TextView tvWordLabel;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are positional. btnNext/btnPrev and tvLanguageFlag/tvWordLabel share types, so
     * swapping either pair compiles and wires the wrong view.
     */
    private ActivityLearnBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull Button button2, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull MaterialToolbar materialToolbar, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.btnNext = button;
        this.btnPrev = button2;
        this.imgItem = imageView;
        this.navBar = linearLayout2;
        this.toolbar = materialToolbar;
        this.tvLanguageFlag = textView;
        this.tvWordLabel = textView2;
    }

    @NonNull
    public static ActivityLearnBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLearnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false keeps the inflater from attaching; the parent only supplies layout params
        // for the root.
        View inflate = layoutInflater.inflate(R.layout.activity_learn, viewGroup, false);
        if (z) {
            // When z is true the parent must be non-null, or this call throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityLearnBinding bind(@NonNull View view) {
        int id = R.id.btnNext;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnPrev;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.imgItem;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.navBar;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                        if (materialToolbar != null) {
                            id = R.id.tvLanguageFlag;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tvWordLabel;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    // The root is cast to LinearLayout. Binding a root of another
                                    // type throws ClassCastException, not the NullPointerException
                                    // below.
                                    return new ActivityLearnBinding((LinearLayout) view, button, button2, imageView, linearLayout, materialToolbar, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id tracks the last lookup, so the message names the first missing view in check order,
        // even if later ones are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

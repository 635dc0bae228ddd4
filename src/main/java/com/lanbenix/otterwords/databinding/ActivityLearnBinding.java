/*
 * Gives typed access to the learn screen's views. inflate builds the activity_learn layout and
 * bind looks up seven children in a fixed order: the next and previous buttons, the item image,
 * the nav bar, the toolbar, the flag text and the word text. bind stores them through the private
 * constructor, which callers cannot reach. The root LinearLayout is kept private and returned by
 * getRoot.
 */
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

public final class ActivityLearnBinding implements ViewBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrev;
    @NonNull
    public final ImageView imgItem;
    @NonNull
    public final LinearLayout navBar;
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvLanguageFlag;
    @NonNull
    public final TextView tvWordLabel;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Reached only from bind, after each argument has been checked for null, so all eight fields
     * are non-null and never change afterwards.
     */
    private ActivityLearnBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull Button btnPrev, @NonNull ImageView imgItem, @NonNull LinearLayout navBar, @NonNull MaterialToolbar toolbar, @NonNull TextView tvLanguageFlag, @NonNull TextView tvWordLabel) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.imgItem = imgItem;
        this.navBar = navBar;
        this.toolbar = toolbar;
        this.tvLanguageFlag = tvLanguageFlag;
        this.tvWordLabel = tvWordLabel;
    }

    @NonNull
    public static ActivityLearnBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is detached and has no parent-derived layout params
        // until the caller places it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLearnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_learn, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLearnBinding bind(@NonNull View view) {
        // Lookups stop at the first null, and id keeps that view's id for the message. If both
        // imgItem and tvWordLabel are missing, the error names imgItem, because it comes earlier
        // in the order.
        int id = R.id.btnNext;
        // Each cast assumes the view with this id has the matching widget type; a mismatch throws
        // ClassCastException, not the missing-view error.
        Button btnNext = (Button) ViewBindings.findChildViewById(view, id);
        if (btnNext != null) {
            id = R.id.btnPrev;
            Button btnPrev = (Button) ViewBindings.findChildViewById(view, id);
            if (btnPrev != null) {
                id = R.id.imgItem;
                ImageView imgItem = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgItem != null) {
                    id = R.id.navBar;
                    LinearLayout navBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (navBar != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            id = R.id.tvLanguageFlag;
                            TextView tvLanguageFlag = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvLanguageFlag != null) {
                                id = R.id.tvWordLabel;
                                TextView tvWordLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvWordLabel != null) {
                                    // The root is cast to LinearLayout, so a layout whose root is
                                    // some other ViewGroup fails here with ClassCastException.
                                    return new ActivityLearnBinding((LinearLayout) view, btnNext, btnPrev, imgItem, navBar, toolbar, tvLanguageFlag, tvWordLabel);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; the thrown message carries the full
        // resource name of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

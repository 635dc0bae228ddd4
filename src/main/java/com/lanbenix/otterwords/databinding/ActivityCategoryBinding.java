package com.lanbenix.otterwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanbenix.otterwords.R;

/**
 * Holds the views of activity_category. Every field is non-null because bind throws unless all
 * four child views are found.
 */
public final class ActivityCategoryBinding implements ViewBinding {
    @NonNull
    public final Button btnSelectAll;
    @NonNull
    public final Button btnSelectNone;
    @NonNull
    public final LinearLayout categoryList;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are positional, and btnSelectAll and btnSelectNone share a type. Swapping them
     * would still compile and silently cross the two buttons.
     */
    private ActivityCategoryBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull Button button2, @NonNull LinearLayout linearLayout2, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.btnSelectAll = button;
        this.btnSelectNone = button2;
        this.categoryList = linearLayout2;
        this.toolbar = materialToolbar;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is left
        // to the z branch, never done by the inflater.
        View inflate = layoutInflater.inflate(R.layout.activity_category, viewGroup, false);
        if (z) {
            // When z is true the parent must be non-null, or this call throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View view) {
        int id = R.id.btnSelectAll;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnSelectNone;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.categoryList;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                    if (materialToolbar != null) {
                        return new ActivityCategoryBinding((LinearLayout) view, button, button2, linearLayout, materialToolbar);
                    }
                }
            }
        }
        // id is overwritten before each lookup, so the message names the first view found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

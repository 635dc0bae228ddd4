/*
 * Gives typed access to the category screen's views. Either inflate method builds the
 * activity_category layout and passes its root to bind, which finds the two selection buttons, the
 * category list container and the toolbar inside that root. It then stores them through the
 * private constructor. Callers read the public fields and show the tree through getRoot.
 */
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityCategoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectAll, @NonNull Button btnSelectNone, @NonNull LinearLayout categoryList, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnSelectAll = btnSelectAll;
        this.btnSelectNone = btnSelectNone;
        this.categoryList = categoryList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent the root gets no parent-derived layout params and stays detached, so the
        // caller must add it to a window or container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is left
        // to the attachToParent branch, never done by the inflater.
        View root = layoutInflater.inflate(R.layout.activity_category, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that a failed lookup leaves the missing view's id
        // behind. For example, a layout that has btnSelectAll but no btnSelectNone fails with the
        // btnSelectNone name.
        int id = R.id.btnSelectAll;
        Button btnSelectAll = (Button) ViewBindings.findChildViewById(view, id);
        if (btnSelectAll != null) {
            id = R.id.btnSelectNone;
            Button btnSelectNone = (Button) ViewBindings.findChildViewById(view, id);
            if (btnSelectNone != null) {
                id = R.id.categoryList;
                LinearLayout categoryList = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (categoryList != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        // The cast assumes the layout's root is a LinearLayout; a different root
                        // type throws ClassCastException instead of the error below.
                        return new ActivityCategoryBinding((LinearLayout) view, btnSelectAll, btnSelectNone, categoryList, toolbar);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

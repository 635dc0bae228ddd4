/*
 * Binds the splash layout, whose only child reference is one image view under a FrameLayout root.
 * inflate builds activity_splash and passes its root to bind, which finds imgSplash and builds the
 * holder that getRoot and the public field expose.
 */
package com.lanbenix.otterwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbenix.otterwords.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ImageView imgSplash;
    @NonNull
    private final FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSplash) {
        this.rootView = rootView;
        this.imgSplash = imgSplash;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, the inflated root stays detached; the caller decides where it goes.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attachment happens below, and only when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // A single required lookup, so if bind throws, the message names imgSplash.
        int id = R.id.imgSplash;
        ImageView imgSplash = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgSplash != null) {
            // The cast requires the layout's root to be a FrameLayout; another root type throws
            // ClassCastException.
            return new ActivitySplashBinding((FrameLayout) view, imgSplash);
        }
        // Reached only if imgSplash was not found inside the given root.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

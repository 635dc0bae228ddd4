/*
 * Gives typed access to the main screen's views. inflate builds the activity_main layout and bind
 * finds seven children in a fixed order: three buttons, the mute image button, the logo, the
 * language spinner and the top bar. bind then stores them through the private constructor. Unlike
 * the other screens, the root is kept as a plain View and is never cast.
 */
package com.lanbenix.otterwords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbenix.otterwords.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final Button btnCategories;
    @NonNull
    public final Button btnLearn;
    /**
     * Typed as ImageButton, unlike the other three buttons, so the layout must declare it with
     * that type or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final ImageButton btnMute;
    @NonNull
    public final Button btnTest;
    @NonNull
    public final ImageView imgLogo;
    /**
     * Plain View rather than a ViewGroup subclass, so getRoot returns View and callers needing a
     * specific container type must cast it themselves.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final Spinner spinnerLanguage;
    @NonNull
    public final LinearLayout topBar;

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Only bind constructs instances, after every child reference has passed its null check, so
     * none of the public fields is null.
     */
    private ActivityMainBinding(@NonNull View rootView, @NonNull Button btnCategories, @NonNull Button btnLearn, @NonNull ImageButton btnMute, @NonNull Button btnTest, @NonNull ImageView imgLogo, @NonNull Spinner spinnerLanguage, @NonNull LinearLayout topBar) {
        this.rootView = rootView;
        this.btnCategories = btnCategories;
        this.btnLearn = btnLearn;
        this.btnMute = btnMute;
        this.btnTest = btnTest;
        this.imgLogo = imgLogo;
        this.spinnerLanguage = spinnerLanguage;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is supplied, so the inflated root stays detached and lacks parent-derived
        // layout params until the caller attaches it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // id is updated before each lookup so the exception can name the first view that is
        // missing. For example, if btnMute is absent, the three buttons before it are found and
        // the message names btnMute.
        int id = R.id.btnCategories;
        Button btnCategories = (Button) ViewBindings.findChildViewById(view, id);
        if (btnCategories != null) {
            id = R.id.btnLearn;
            Button btnLearn = (Button) ViewBindings.findChildViewById(view, id);
            if (btnLearn != null) {
                id = R.id.btnMute;
                ImageButton btnMute = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (btnMute != null) {
                    id = R.id.btnTest;
                    Button btnTest = (Button) ViewBindings.findChildViewById(view, id);
                    if (btnTest != null) {
                        id = R.id.imgLogo;
                        ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgLogo != null) {
                            id = R.id.spinnerLanguage;
                            Spinner spinnerLanguage = (Spinner) ViewBindings.findChildViewById(view, id);
                            if (spinnerLanguage != null) {
                                id = R.id.topBar;
                                LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (topBar != null) {
                                    // The view is passed through uncast, so any root type is
                                    // accepted here; only the child casts can throw
                                    // ClassCastException.
                                    return new ActivityMainBinding(view, btnCategories, btnLearn, btnMute, btnTest, imgLogo, spinnerLanguage, topBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the stored id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

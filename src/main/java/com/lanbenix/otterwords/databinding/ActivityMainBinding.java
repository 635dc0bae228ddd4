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

/**
 * Holds the views of activity_main. The root is kept as a plain View, so bind accepts any root
 * type without a cast.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final Button btnCategories;
    @NonNull
    public final Button btnLearn;
    @NonNull
    public final ImageButton btnMute;
    @NonNull
    public final Button btnTest;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    private final View rootView;
    @NonNull
    public final Spinner spinnerLanguage;
    @NonNull
    public final LinearLayout topBar;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are positional, and btnCategories, btnLearn and btnTest are all Buttons. Any
     * reordering compiles but crosses the buttons' wiring.
     */
    private ActivityMainBinding(@NonNull View view, @NonNull Button button, @NonNull Button button2, @NonNull ImageButton imageButton, @NonNull Button button3, @NonNull ImageView imageView, @NonNull Spinner spinner, @NonNull LinearLayout linearLayout) {
        this.rootView = view;
        this.btnCategories = button;
        this.btnLearn = button2;
        this.btnMute = imageButton;
        this.btnTest = button3;
        this.imgLogo = imageView;
        this.spinnerLanguage = spinner;
        this.topBar = linearLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // false stops the inflater from attaching; the parent only shapes the root's layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            // When z is true the parent must be non-null, or this call throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        int id = R.id.btnCategories;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnLearn;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.btnMute;
                // btnMute is an ImageButton while the others are Buttons. A layout change to its
                // view type makes this cast throw ClassCastException.
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (imageButton != null) {
                    id = R.id.btnTest;
                    Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                    if (button3 != null) {
                        id = R.id.imgLogo;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.spinnerLanguage;
                            Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);
                            if (spinner != null) {
                                id = R.id.topBar;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    return new ActivityMainBinding(view, button, button2, imageButton, button3, imageView, spinner, linearLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first missing id in check order, because id is reassigned before
        // each lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

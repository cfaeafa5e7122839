/*
 * Wraps the inflated activity_more layout, whose root is a LinearLayout, and looks up its back
 * view and three text views once, so callers use the fields instead of findViewById.
 */
package com.solrerel.reslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrerel.reslib.R;

/**
 * The view binding of layout/activity_more, written by hand as view binding would make it.
 */
public final class ActivityMoreBinding {
    private final LinearLayout rootView;
    public final TextView imgBack;
    public final TextView tvMo01;
    public final TextView tvMo02;
    public final TextView tvMo03;

    private ActivityMoreBinding(LinearLayout rootView) {
        this.rootView = rootView;
        imgBack = rootView.findViewById(R.id.img_back);
        tvMo01 = rootView.findViewById(R.id.tv_mo_01);
        tvMo02 = rootView.findViewById(R.id.tv_mo_02);
        tvMo03 = rootView.findViewById(R.id.tv_mo_03);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMoreBinding inflate(LayoutInflater inflater) {
        // With no parent the root is attached nowhere; the caller places getRoot() itself.
        return new ActivityMoreBinding((LinearLayout) inflater.inflate(R.layout.activity_more, null, false));
    }
}

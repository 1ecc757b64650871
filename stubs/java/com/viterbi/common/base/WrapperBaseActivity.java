/*
 * Builds a vertical root with a hidden 48dp tool bar above the bound page, which takes the
 * remaining height by weight 1; the page's background is also set on the root. initToolBar shows
 * the bar, and the left image finishes the activity. The bar fields exist only after
 * setDataBindingLayout.
 */
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's base framework (not served): a screen under a tool bar. The bar stays
 * hidden until initToolBar; its left image goes back.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private FrameLayout toolBar;
    private ImageView imageViewLeft;
    private TextView topicTitle;
    private TextView rightTitle;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolBar = new FrameLayout(this);
        toolBar.setVisibility(View.GONE);
        imageViewLeft = new ImageView(this);
        imageViewLeft.setPadding(barHeight / 4, barHeight / 4, barHeight / 4, barHeight / 4);
        imageViewLeft.setOnClickListener(v -> finish());
        toolBar.addView(imageViewLeft, new FrameLayout.LayoutParams(barHeight, barHeight, Gravity.START));
        topicTitle = new TextView(this);
        topicTitle.setTextSize(17);
        toolBar.addView(topicTitle, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        rightTitle = new TextView(this);
        rightTitle.setVisibility(View.GONE);
        toolBar.addView(rightTitle, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(toolBar, new LinearLayout.LayoutParams(-1, barHeight));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(-1, 0, 1));
        // The page's own background shows through a transparent bar.
        root.setBackground(binding.getRoot().getBackground());
        setContentView(root);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        toolBar.setVisibility(View.VISIBLE);
        topicTitle.setText(title);
    }

    protected ImageView getImageViewLeft() {
        return imageViewLeft;
    }

    protected void setToolBarBg(Drawable drawable) {
        toolBar.setBackground(drawable);
    }

    protected void showRightTitle() {
        rightTitle.setTextColor(Color.GRAY);
        rightTitle.setVisibility(View.VISIBLE);
    }

    protected TextView getTopicTitle() {
        return topicTitle;
    }
}

/*
 * Renders one article, passed in through the launching intent, as a vertical run of text blocks
 * and rounded images. start stores the ArticleEntity under the "article" key, and initView reads
 * it back and sets the toolbar title. initView then converts the paddings to pixels and walks the
 * article's content list, adding a TextView or RoundedImageView to llContentContainer in list
 * order. The add helpers read textPadding, imagePadding and textSize, so those fields must be set
 * before displayArticleContent runs.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_data_dialogue_1684.databinding.ActivityArticleDetailBinding;
import com.prilania.new_data_dialogue_1684.entitys.ArticleEntity;
import com.prilania.new_data_dialogue_1684.utils.DimenUtil;
import com.xlmh.dkydk.R;

public class ArticleDetailActivity extends WrapperBaseActivity<ActivityArticleDetailBinding, BasePresenter> {


    private ArticleEntity article;
    private Bundle bundle;

    /**
     * Pixel values that initView computes from 16 dp and 8 dp; both stay 0 until then.
     */
    private int textPadding;
    private int imagePadding;

    /**
     * Passed to TextView.setTextSize(float), which treats the number as sp, so 14 means 14sp.
     */
    private int textSize;

    /**
     * Each call appends one image below whatever the container already holds, so call order fixes
     * the on-screen order.
     */
    private void addImageView(String url) {
        RoundedImageView imageView = new RoundedImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT); // 设置宽度和高度
        params.setMargins(imagePadding, imagePadding, imagePadding, imagePadding); // 设置外边距
        params.gravity = Gravity.CENTER_HORIZONTAL; // 设置居中
        imageView.setLayoutParams(params);  // 设置布局参数
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // An 8 dp corner radius, converted to pixels for the device density.
        imageView.setCornerRadius(DimenUtil.dp2px(this, 8));
        // The width matches the parent and the height wraps its content, so adjustViewBounds lets
        // the height follow the image's aspect ratio.
        imageView.setAdjustViewBounds(true); // 设置宽高自适应
        Glide.with(this) // 使用Glide加载图片
                .load(url)
                .error(R.drawable.ic_base_error) // 加载失败的占位图
                .placeholder(R.drawable.ic_base_error) // 加载中的占位图
                .into(imageView); // 将图像加载到ImageView中

        binding.llContentContainer.addView(imageView);
    }

    // 文本内容
    private void addTextView(String text) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT); // 设置宽度和高度
        // Side margins take the full textPadding and the top and bottom take half. With 16 dp that
        // gives 16 dp at the sides and 8 dp above and below, so two adjacent text blocks sit 16 dp
        // apart.
        params.setMargins(textPadding, textPadding / 2, textPadding, textPadding / 2); // 设置外边距
        textView.setLayoutParams(params);
        textView.setText(text);
        textView.setTextSize(textSize);
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorBaseBlack));
        // Adds 4 dp of extra spacing on top of a 1.2x line-height multiplier.
        textView.setLineSpacing(DimenUtil.dp2px(this, 4), 1.2f);// 设置行间距
        binding.llContentContainer.addView(textView);
    }

    private void displayArticleContent() {
        // Null entries are skipped, as are entries whose type is neither "1" nor "0". Putting the
        // literal first in equals keeps a null type from throwing.
        for (ArticleEntity.ArticleContent articleContent : article.getContent()) {
            if(articleContent == null)continue;
            if ("1".equals(articleContent.getType())) {
                addImageView(articleContent.getCt());
            } else if ("0".equals(articleContent.getType())) {
                addTextView(articleContent.getCt());
            }
        }
    }

    public static void start(Context context, ArticleEntity article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("article", article);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // The screen expects to be opened through start, which supplies the "article" extra read
        // here under the same key.
        article = (ArticleEntity) bundle.getSerializable("article");
        initToolBar(article.getTitle());
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));
        // These values must be set before displayArticleContent below, because both add helpers
        // read them.
        textPadding = DimenUtil.dp2px(ArticleDetailActivity.this, 16);
        imagePadding = DimenUtil.dp2px(ArticleDetailActivity.this, 8);
        textSize = 14;
        displayArticleContent();
        BaseCoreManager.getInstance().showInContainer(this, binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_detail);

    }
}

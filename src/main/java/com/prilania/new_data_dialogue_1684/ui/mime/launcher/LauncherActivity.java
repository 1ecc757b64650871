/*
 * Runs the launch screen: it gets privacy consent, then sets up the core SDK and shows a splash
 * before opening the main screen. onCreate sets the layout, creates the presenter and then checks
 * a consent flag kept in SharedPreferences. If the flag is unset, a dialog asks for consent, and
 * on agreement the presenter's onPrivacyAgreed is called just as it is when the flag is already
 * set. toMain starts BaseCoreManager with the app channel and, once that completes, shows the
 * splash. When the splash finishes, MainActivity opens.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.new_data_dialogue_1684.common.App;
import com.prilania.new_data_dialogue_1684.databinding.ActivityLauncherBinding;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainActivity;
import com.prilania.new_data_dialogue_1684.utils.VTBStringUtils;
import com.xlmh.dkydk.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void bindEvent() {
        // Returning true consumes the touch so it never reaches views under the masker, and false
        // lets it pass through. The choice is made again on every event.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (BaseCoreManager.getInstance().shouldInterceptTouch()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        // The background image is looked up by name, and a null result leaves the layout's own
        // background in place.
        Drawable bgDrawable1 = VTBStringUtils.getImageByName(mContext,"aa_bg_launch");
        if (bgDrawable1!=null){
            binding.conBg.setBackground(bgDrawable1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because that check may call
        // presenter.onPrivacyAgreed at once.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    /**
     * 权限检查
     */
    private void permissionsCheck() {
        // On the first launch the flag is unset, so the dialog shows. Once a user has agreed,
        // later launches skip straight to the presenter.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
        }else {
            presenter.onPrivacyAgreed();
        }
    }

    private void showPermissionsDialog() {
        final Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining consent exits the whole application rather than only this screen.
                VTBApplication.getInstance().exit();

            }
            @Override
            public void onXieyi() {
                // The agreement and privacy callbacks open the same screen. They differ in the
                // type extra and in passing the terms URL versus the channel and privacy URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "心心恋语");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs start before the presenter is told, and the flag is saved only
                // after both, so it is set only through this accept path.
                VTBApplication.getInstance().initThirdSdk();
                presenter.onPrivacyAgreed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);

            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "心心恋语");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // The dialog is shown only if the activity is not already finishing.
        if (!mContext.isFinishing()){
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // start runs only from onComplete, so the splash never shows before BaseCoreManager has
        // finished initialising.
        BaseCoreManager.getInstance().init(this, App.channel,new BaseCoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        BaseCoreManager.getInstance().showSplash(this,binding.container,new BaseCoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                // finish removes the launcher, so Back from the main screen does not return to the
                // splash.
                startActivity(intent);
                finish();
            }
        });
    }
}

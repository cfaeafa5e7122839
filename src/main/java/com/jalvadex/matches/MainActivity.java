/*
 * Hosts the game and the YSDK guest login. onCreate fills the Shared globals, starts the engine,
 * draws the background and opens the menu, then sets up the SDK only after a one-time privacy
 * consent. Consent is stored through Tool under the TAG key. Once consent is given,
 * initAndSetupCallback registers one YSDKCallback as both user and anti-addiction listener and
 * starts a guest login behind a progress dialog. The activity is published as
 * YSDKDemoApi.sShowView, so code holding that IShowView can show toasts and the login dialog here.
 */
package com.jalvadex.matches;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.tencent.tmgp.yybtestsdk.IShowView;
import com.tencent.tmgp.yybtestsdk.YSDKCallback;
import com.tencent.tmgp.yybtestsdk.api.YSDKDemoApi;
import com.tencent.tmgp.yybtestsdk.module.BaseModule;
import com.tencent.tmgp.yybtestsdk.module.YSDKDemoFunction;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.jalvadex.matches.common.Shared;
import com.jalvadex.matches.engine.Engine;
import com.jalvadex.matches.engine.ScreenController;
import com.jalvadex.matches.events.EventBus;
import com.jalvadex.matches.events.ui.BackGameEvent;
import com.jalvadex.matches.fragments.MenuFragment;
import com.jalvadex.matches.themes.OnDataChangeListener;
import com.jalvadex.matches.ui.PopupManager;
import com.jalvadex.matches.utils.Utils;
import com.solrerel.matches.R;
import com.solrerel.reslib.Tool;
import com.solrerel.reslib.dialog.PrivacyDialog;
import com.solrerel.reslib.dialog.PrivayListener;

public class MainActivity extends FragmentActivity implements IShowView, PrivayListener, OnDataChangeListener {

    private ImageView mBackgroundImage;
    /**
     * Serves both as the log tag and as the stored key that records privacy consent.
     */
    private String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Shared.context = getApplicationContext();
        Shared.engine = Engine.getInstance();
        Shared.eventBus = EventBus.getInstance();
        
        setContentView(R.layout.activity_main);

        mBackgroundImage = findViewById(R.id.background_image);
        // Set before the engine starts and the first screen opens, so anything they reach through
        // Shared already sees this activity.
        Shared.activity = this;

        Shared.engine.start();
        Shared.engine.setBackgroundImageView(mBackgroundImage);
        setBackgroundImage();
        MenuFragment fragment=new MenuFragment();
        ScreenController.getInstance().openScreen(fragment);

        // The menu fragment can rerun the SDK setup later through onDataChanged.
        fragment.setOnDataChangeListener(this);

        // Set before initData, so the view is in place before any login starts.
        YSDKDemoApi.sShowView = this;
        initData();

    }

    private void initData() {
        // On first run no consent is stored, so only the dialog is built. This activity is passed
        // as its PrivayListener, and the user's choice arrives in setListener.
        if (!Tool.getValue(this, TAG)) {
            PrivacyDialog privacy = new PrivacyDialog(this, this, getResources().getString(R.string.app_name));
        }else {
            // 初始化回调并执行自动游客登录
            initAndSetupCallback();
        }
    }

    private void initAndSetupCallback() {
        // Listeners are registered after init and before the QImei calls and the login.
        YSDKApi.setMainActivity("MainActivity");
        YSDKApi.init();
        YSDKCallback mCallback = new YSDKCallback();
        YSDKDemoApi.sUserListener = mCallback;
        YSDKDemoApi.sAntiAddictListener = mCallback;
        YSDKApi.setUserListener(YSDKDemoApi.sUserListener);
        YSDKApi.setAntiAddictListener(YSDKDemoApi.sAntiAddictListener);
        YSDKApi.setAntiAddictLogEnable(true);
        // 先获取QImei, 再登录
        YSDKApi.getQImei();
        YSDKApi.getQImei36();

        handleLocalLogin();
    }

    private void handleLocalLogin() {
        // The dialog shown next stays up until hideProgressBar runs, for example from onDestroy.
        YSDKApi.login(ePlatform.Guest);
        showProgressBar();
    }


    @Override
    protected void onDestroy() {
        // The engine stops and the login dialog closes before the activity is torn down, and
        // logout runs last.
        Shared.engine.stop();
        hideProgressBar();
        super.onDestroy();

        YSDKApi.logout();
    }

    @Override
    public void onBackPressed() {
        // An open popup takes the back press first. If it sat over the game screen, BackGameEvent
        // is posted. Otherwise the activity's default back handling runs only when
        // ScreenController.onBack returns true.
        if (PopupManager.isShown()) {
            PopupManager.closePopup();
            if (ScreenController.getLastScreen() == ScreenController.Screen.GAME) {
                Shared.eventBus.notify(new BackGameEvent());
            }
        } else if (ScreenController.getInstance().onBack()) {
            super.onBackPressed();
        }
    }

    private void setBackgroundImage() {
        // The drawable is scaled to the screen size, cropped with height and width passed in that
        // order, then reduced by Utils.downscaleBitmap with factor 2 before being shown.
        final Bitmap background = Utils.scaleDown(R.drawable.background, Utils.screenWidth(), Utils.screenHeight());

        Bitmap crop = Utils.crop(background, Utils.screenHeight(), Utils.screenWidth());

        Bitmap res = Utils.downscaleBitmap(crop, 2);

        mBackgroundImage.setImageBitmap(res);
    }

    @Override
    public void setListener(int flag) {
        // Flag 0 closes the activity. Flag 1 stores consent and starts the SDK. Flag 2 opens the
        // policy page in a browser. Any other value is ignored.
        if (flag == 0){
            finish();
        }else if (flag == 1){
            Tool.commit(this, TAG, true);
            initAndSetupCallback();
        }else if (flag == 2){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://policy.example/private_ds.html"));
            startActivity(intent);
        }
    }

    //YSDK ，登录提示
    @Override
    public void showToastTips(String msg) {
        Log.e(TAG, "showToastTips: " + msg);

        // isLoggedIn becomes true only for the exact success text. Any later message, whatever it
        // says, sets it back to false.
        Utils.isLoggedIn = "登录成功".equals(msg);
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();

    }

    /**
     * Created lazily and dropped on hide, so each show after a hide builds a new dialog.
     */
    private ProgressDialog mAutoLoginWaitingDlg = null;

    @Override
    public void showProgressBar() {
        // Dialog work is posted to the UI thread, so this method may be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAutoLoginWaitingDlg == null) {
                    mAutoLoginWaitingDlg = new ProgressDialog(MainActivity.this);
                }
                // The isShowing check keeps a second call from retitling or reshowing a dialog
                // that is already up.
                if (!mAutoLoginWaitingDlg.isShowing()) {
                    mAutoLoginWaitingDlg.setTitle(getResources().getString(R.string.app_name)+"登录中...");
                    mAutoLoginWaitingDlg.show();
                }
            }
        });
    }

    @Override
    public void hideProgressBar() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAutoLoginWaitingDlg != null && mAutoLoginWaitingDlg.isShowing()) {
                    mAutoLoginWaitingDlg.dismiss();
                    mAutoLoginWaitingDlg = null;
                }
            }
        });
    }

    @Override
    public void onDataChanged(String data) {
        // Runs the same setup and guest login that consent triggers. Each call repeats
        // YSDKApi.init and starts another login.
        Log.e(TAG, "onDataChanged: "+data );
        // 初始化回调并执行自动游客登录
        initAndSetupCallback();
    }

    // 接口重写，常用方法
    @Override
    public void showModule(BaseModule module) {
    }

    /**
     * These IShowView callbacks are empty, so calls to them have no effect in this activity.
     */
    @Override
    public void hideModule() {

    }

    @Override
    public void showResult(String result, YSDKDemoFunction currentFunc) {
    }

    @Override
    public void hideResult() {

    }

    @Override
    public void resetMainView() {

    }

    @Override
    public void renderLogout() {

    }
}

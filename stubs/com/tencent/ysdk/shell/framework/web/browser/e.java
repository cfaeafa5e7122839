/*
 * Stand-in for the YSDK's in-app browser (the SDK is not served by any registry): a web view in
 * a dialog of the given size in pixels (the whole screen for a size that is not positive).
 */
package com.tencent.ysdk.shell.framework.web.browser;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import java.util.HashMap;

public class e {
    /** Told when the browser closes. */
    public interface b {
        void a();
    }

    private final Dialog mDialog;
    private final WebView mWebView;

    public e(Activity activity, int width, int height) {
        mWebView = new WebView(activity);
        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mWebView);
        b(width, height);
    }

    public void b(int width, int height) {
        mDialog.getWindow().setLayout(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Loads url and shows the browser; params and sizeParams are the SDK's, unused here. */
    public void a(String url, HashMap params, HashMap sizeParams) {
        mWebView.loadUrl(url);
        mDialog.show();
    }

    public void a(final b listener) {
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.a();
            }
        });
    }
}

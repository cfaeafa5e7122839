package com.solrerel.reslib.more

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.solrerel.reslib.R

/**
 * Web screen titled by the "name" extra; the "type" extra picks the site as MoreActivity does.
 */
class WebViewActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // A missing "name" leaves the title empty.
        findViewById<TextView>(R.id.tv_name).text = intent.getStringExtra("name")
        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
        // A missing "type" counts as 0 and picks the first site. Values of 4 and above pick the
        // second.
        val url = if (intent.getIntExtra("type", 0) < 4) "http://studio-one.example" else "http://studio-two.example"
        findViewById<WebView>(R.id.web_view).loadUrl(url)
    }
}

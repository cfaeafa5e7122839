/*
 * Screen with back and three links that reads an integer type from the launching intent and uses
 * it to pick which pages open. A type below 4 sends the first link to the first site, and 4 or
 * more sends it to the second. Types 1 to 6 each pick one policy page for the second link, and the
 * third link opens WebViewActivity with the same type. The back image finishes the activity.
 */
package com.solrerel.reslib.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import com.solrerel.reslib.databinding.ActivityMoreBinding

class MoreActivity : ComponentActivity(), View.OnClickListener {
    lateinit var bind:ActivityMoreBinding
    /**
     * Stays 0 when the intent has no type extra, so the first link opens the first site and the
     * second link does nothing.
     */
    var type: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityMoreBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initView()
        initData()
    }

    private fun initView() {
        bind.imgBack.setOnClickListener(this)
        bind.tvMo01.setOnClickListener(this)
        bind.tvMo02.setOnClickListener(this)
        bind.tvMo03.setOnClickListener(this)
    }

    private fun initData() {
        type = intent.getIntExtra("type",0)
    }

    override fun onClick(v: View?) {
        if (v == bind.imgBack) {
            finish()
        }else if (v == bind.tvMo01) {
            // For example, type 3 or any negative value gives the first site, while type 4 and
            // above gives the second.
            val urlS = if (type<4) {
                "http://studio-one.example"
            }else{
                "http://studio-two.example"
            }
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(urlS)
            // ACTION_VIEW needs an installed app that handles the URL; with none, startActivity
            // throws ActivityNotFoundException.
            startActivity(intent)
        }else if (v == bind.tvMo02) {
            // Each type maps to its own policy page. Other values have none and open nothing.
            val urlS = when (type) {
                1 -> {
                    "http://studio-one.example/private_zd.html"
                }

                2 -> {
                    "http://studio-one.example/private_xz.html"
                }

                3 -> {
                    "http://studio-one.example/private_fk.html"
                }

                4 -> {
                    "http://studio-two.example/private_ds.html"
                }

                5 -> {
                    "http://studio-two.example/private_xc.html"
                }

                6 -> {
                    "http://studio-two.example/private_pk.html"
                }

                else -> {
                    return
                }
            }
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(urlS)
            startActivity(intent)
        }else if (v == bind.tvMo03) {
            // Passes a fixed name and the received type as extras.
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("name", "联系我们")
            intent.putExtra("type", type)
            startActivity(intent)
        }
    }
}

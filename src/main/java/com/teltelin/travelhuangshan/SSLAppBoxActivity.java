/*
 * Shows a bundled HTML catalog in a WebView inside a scroll view, keeping link navigation inside
 * that view except links ending in ".apk", which are sent to the system as an ACTION_VIEW intent.
 * The back key walks the WebView history before the activity sees it, and onResume and onPause
 * report to MobclickAgent.
 */
package com.teltelin.travelhuangshan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import com.mobclick.android.MobclickAgent;

public class SSLAppBoxActivity extends Activity {

	private ScrollView mSV;
	private WebView mWV;
	private WebViewClient mWVC;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		mSV = findViewById(R.id.main_scrollview);
		mWV = findViewById(R.id.main_webview);
		// Only a key-down back press with history to return to is consumed; returning false lets
		// the activity handle back normally.
		mWV.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {

				if (event.getAction() == KeyEvent.ACTION_DOWN) {

					if (keyCode == KeyEvent.KEYCODE_BACK && mWV.canGoBack()) {
						mWV.goBack();
						return true;
					}
				}

				return false;
			}
		});

		mWVC = new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				// APK links are handed to the system; everything else loads in place
				if (!url.substring(url.length() - 4, url.length())
						.equalsIgnoreCase(".apk")) {
					mWV.loadUrl(url);
					// Resets the enclosing scroll view so each newly loaded page starts at its
					// top.
					mSV.scrollTo(0, 0);
				} else {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				}
				// True in both branches tells the WebView this client handled the URL itself.
				return true;
			}
		};

		mWV.setWebViewClient(mWVC);
		mWV.loadUrl("file:///android_asset/huangshan/catalog-3.html");
		mWV.requestFocus();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume report is paired with the pause report in onPause.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

}

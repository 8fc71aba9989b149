/*
 * Starts the activity under Robolectric, checks that its web view opens the bundled catalog page,
 * then calls the view's client directly: a plain relative link must load in the same view, while
 * an APK link must instead start another activity.
 */
package com.teltelin.travelhuangshan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SSLAppBoxActivityTest {

	@Test
	public void loadsCatalogAndHandlesLinks() {
		SSLAppBoxActivity activity = Robolectric.setupActivity(SSLAppBoxActivity.class);
		WebView webView = activity.findViewById(R.id.main_webview);
		assertEquals("file:///android_asset/huangshan/catalog-3.html", shadowOf(webView).getLastLoadedUrl());

		shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "pines.html");
		assertEquals("pines.html", shadowOf(webView).getLastLoadedUrl());

		// The uppercase extension means the activity's link handling must accept this case for the
		// intent assertion to pass.
		String apk = "http://localhost/huangshan.APK";
		shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, apk);
		// getNextStartedActivity returns the intent the activity fired, so its data string must be
		// the unchanged URL.
		assertEquals(apk, shadowOf(activity).getNextStartedActivity().getDataString());
	}

}

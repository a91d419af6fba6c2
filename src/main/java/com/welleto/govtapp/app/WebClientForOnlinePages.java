/*
 * Loads one page in a WebView with JavaScript on, keeps navigation inside the view, and hides the
 * progress bar once a page finishes loading.
 */
package com.welleto.govtapp.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows the page at the "url" extra, with the "title" extra in the top bar when one is given.
 */
public class WebClientForOnlinePages extends Activity {
	WebView webView;
	ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview_onlinepage);
		String title=getIntent().getStringExtra("title");
		// Without a title extra, the top bar keeps whatever text its layout sets.
		if (title!=null) {
			((TextView) findViewById(R.id.topBar).findViewById(R.id.textViewPageTitle)).setText(title);
		}
		progressBar=(ProgressBar) findViewById(R.id.progressBar1);
		webView=(WebView) findViewById(R.id.webView_onlinepage);
		webView.getSettings().setJavaScriptEnabled(true);
		// With a WebViewClient set, links open in this WebView instead of a browser.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Nothing sets the bar visible again, so later link loads show no progress.
				progressBar.setVisibility(View.GONE);
			}
		});
		// Loading starts only after the client is set, so even the first page's finish reaches
		// onPageFinished.
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}

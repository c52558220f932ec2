package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a web page (agreement, privacy policy, information lists) under a title.
 */
public class WebHtmlActivity extends AppCompatActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    /** Opens the page with its title. */
    public static void start(Activity activity, String title, String url) {
        start(activity, true, title, url);
    }

    /** Opens the page; with showTitle false the screen keeps the app's name as its title. */
    public static void start(Activity activity, boolean showTitle, String title, String url) {
        Intent intent = new Intent(activity, WebHtmlActivity.class);
        if (showTitle) {
            intent.putExtra(EXTRA_TITLE, title);
        }
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}

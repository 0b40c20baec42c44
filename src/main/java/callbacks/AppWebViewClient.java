package callbacks;

import android.webkit.WebViewClient;

/** With a WebViewClient set, links open in the same WebView instead of a browser. */
public class AppWebViewClient extends WebViewClient {
}

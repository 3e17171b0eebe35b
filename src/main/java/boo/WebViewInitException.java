package boo;

/**
 * Checked exception that always carries a fixed message, discarding the passed string, and keeps
 * the cause.
 */
public final class WebViewInitException extends Exception{public WebViewInitException(String str,Throwable th){super("Webview initialization failed.",th);}}

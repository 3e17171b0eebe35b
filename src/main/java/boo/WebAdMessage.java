/*
 * Holds the description of web ad content shown in a WebView: the partner delegate, content type,
 * a reference id and optional reference data. Instances come only from createJavascript or
 * createHtml, which differ only in the content type they set. The events list and extras map start
 * empty and are handed out only as read-only views.
 */
package boo;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WebAdMessage {
    private final List events;
    private final Map extras;
    private final SessionPartner delegate;
    private final WebView webView;
    private final WebContentType messageType;
    private final String referenceId;
    private final String referenceData;

    private WebAdMessage(SessionPartner delegate, WebView webView, String msgType, List events, String referenceId, String referenceData, WebContentType messageType) {
        this.events = new ArrayList();
        this.extras = new HashMap();
        this.delegate = delegate;
        this.webView = webView;
        this.messageType = messageType;
        this.referenceId = referenceId;
        this.referenceData = referenceData;
    }

    public static WebAdMessage createJavascript(SessionPartner delegate, WebView webView, String referenceId, String referenceData) {
        if (referenceData != null) {
            // Reference data is length-checked against 256 characters only when present; null
            // passes straight through.
            ArgumentChecks.checkMaxLength(referenceData, 256, "CustomReferenceData is greater than 256 characters");
        }

        // Builds the same kind of message as createHtml, tagged as JavaScript content instead of
        // HTML.
        return new WebAdMessage(delegate, webView, null, null, referenceId, referenceData, WebContentType.JAVASCRIPT);
    }

    public static WebAdMessage createHtml(SessionPartner delegate, WebView webView, String referenceId, String referenceData) {
        if (referenceData != null) {
            ArgumentChecks.checkMaxLength(referenceData, 256, "CustomReferenceData is greater than 256 characters");
        }

        return new WebAdMessage(delegate, webView, null, null, referenceId, referenceData, WebContentType.HTML);
    }

    /**
     * Callers get a read-only view backed by the live map, so they cannot add or remove entries
     * through it.
     */
    public final Map getExtras() {
        return Collections.unmodifiableMap(this.extras);
    }

    /**
     * Like getExtras, this returns a read-only view backed by the list rather than a separate
     * copy.
     */
    public final List getEvents() {
        return Collections.unmodifiableList(this.events);
    }

    /**
     * Returns null when the factory was given none.
     */
    public final String getReferenceData() {
        return this.referenceData;
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    public final SessionPartner getDelegate() {
        return this.delegate;
    }

    public final WebContentType getMessageType() {
        return this.messageType;
    }

    public final WebView getWebView() {
        return this.webView;
    }
}

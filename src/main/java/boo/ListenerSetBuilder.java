/*
 * Collects listeners, each paired with the Executor it is to run on, into one set per kind, plus
 * an optional handler, then hands itself to ListenerSets in build. Each add method wraps its two
 * arguments in a new ListenerEntry, stores it in its kind's set, and returns this so calls can be
 * chained. The static package-level getters return the builder's own sets and handler rather than
 * copies, so whoever reads them sees everything added up to that moment. Order between add calls
 * carries no meaning, since entries land in unordered HashSets.
 */
package boo;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSetBuilder {
    /**
     * Stays null until setHandler is called; a later setHandler call replaces the earlier value,
     * and null is accepted.
     */
    private ListenerHandler handler;
    /**
     * Every set is final and created with the builder, so the getters never return null, at worst
     * an empty set.
     */
    private final Set extraListeners = new HashSet();
    private final Set treeWalkercListeners = new HashSet();
    private final Set arrayServices = new HashSet();
    private final Set logCatCollectors = new HashSet();
    private final Set obstructionListeners = new HashSet();
    private final Set javaScriptSessionServices = new HashSet();
    private final Set completionListeners = new HashSet();
    private final Set verificationListeners = new HashSet();
    private final Set htmlSessionListeners = new HashSet();
    private final Set spareListeners = new HashSet();
    private final Set callbackListeners = new HashSet();
    private final Set deviceCategories = new HashSet();
    private final Set treeWalkers = new HashSet();
    private final Set videoPauseListeners = new HashSet();

    /**
     * A per-entry executor lets listeners of one kind be delivered on different executors; neither
     * argument is checked for null here.
     */
    public final ListenerSetBuilder addTreeWalker(TreeWalker treeWalker, Executor executor) {
        this.treeWalkers.add(new ListenerEntry(treeWalker, executor));
        return this;
    }

    public final ListenerSetBuilder addCompletionListener(CompletionListener completionListener, Executor executor) {
        this.completionListeners.add(new ListenerEntry(completionListener, executor));
        return this;
    }

    public final ListenerSetBuilder addVideoPauseListener(VideoPauseListener videoPauseListener, Executor executor) {
        this.videoPauseListeners.add(new ListenerEntry(videoPauseListener, executor));
        return this;
    }

    /**
     * Fills treeWalkercListeners, which is kept apart from the set that addTreeWalker fills.
     */
    public final ListenerSetBuilder addTreeWalkerc(TreeWalkerc treeWalkerc, Executor executor) {
        this.treeWalkercListeners.add(new ListenerEntry(treeWalkerc, executor));
        return this;
    }

    public final ListenerSetBuilder addVerificationListener(VerificationListener verificationListener, Executor executor) {
        this.verificationListeners.add(new ListenerEntry(verificationListener, executor));
        return this;
    }

    public final ListenerSetBuilder addJavaScriptSessionService(JavaScriptSessionService javaScriptSessionService, Executor executor) {
        this.javaScriptSessionServices.add(new ListenerEntry(javaScriptSessionService, executor));
        return this;
    }

    public final ListenerSetBuilder addLogCatCollector(LogCatCollector logCatCollector, Executor executor) {
        this.logCatCollectors.add(new ListenerEntry(logCatCollector, executor));
        return this;
    }

    public final ListenerSetBuilder addCallbackListener(CallbackListener callbackListener, Executor executor) {
        this.callbackListeners.add(new ListenerEntry(callbackListener, executor));
        return this;
    }

    public final ListenerSetBuilder addObstructionListener(ObstructionListener obstructionListener, Executor executor) {
        this.obstructionListeners.add(new ListenerEntry(obstructionListener, executor));
        return this;
    }

    public final ListenerSetBuilder addDeviceCategory(DeviceCategory deviceCategory, Executor executor) {
        this.deviceCategories.add(new ListenerEntry(deviceCategory, executor));
        return this;
    }

    public final ListenerSetBuilder addHtmlSessionListener(HtmlSessionListener htmlSessionListener, Executor executor) {
        this.htmlSessionListeners.add(new ListenerEntry(htmlSessionListener, executor));
        return this;
    }

    public final ListenerSetBuilder addArrayService(ArrayService arrayService, Executor executor) {
        this.arrayServices.add(new ListenerEntry(arrayService, executor));
        return this;
    }

    /**
     * Passes this builder itself, not a snapshot of its sets, and always passes null as the second
     * argument.
     */
    public final ListenerSets build() {
        return new ListenerSets(this, null);
    }

    /**
     * Unlike the add methods, this overwrites rather than accumulates.
     */
    public final ListenerSetBuilder setHandler(ListenerHandler handler) {
        this.handler = handler;
        return this;
    }

    /**
     * Returns the live set, so adding to or clearing it through this getter changes the builder's
     * contents too.
     */
    static Set getTreeWalkers(ListenerSetBuilder builder) {
        return builder.treeWalkers;
    }

    static Set getVideoPauseListeners(ListenerSetBuilder builder) {
        return builder.videoPauseListeners;
    }

    static Set getCompletionListeners(ListenerSetBuilder builder) {
        return builder.completionListeners;
    }

    static Set getSpareListeners(ListenerSetBuilder builder) {
        return builder.spareListeners;
    }

    static Set getExtraListeners(ListenerSetBuilder builder) {
        return builder.extraListeners;
    }

    static Set getVerificationListeners(ListenerSetBuilder builder) {
        return builder.verificationListeners;
    }

    static Set getObstructionListeners(ListenerSetBuilder builder) {
        return builder.obstructionListeners;
    }

    static Set getJavaScriptSessionServices(ListenerSetBuilder builder) {
        return builder.javaScriptSessionServices;
    }

    static Set getDeviceCategories(ListenerSetBuilder builder) {
        return builder.deviceCategories;
    }

    static Set getHtmlSessionListeners(ListenerSetBuilder builder) {
        return builder.htmlSessionListeners;
    }

    static Set getArrayServices(ListenerSetBuilder builder) {
        return builder.arrayServices;
    }

    /**
     * Returns null when setHandler was never called.
     */
    static ListenerHandler getHandler(ListenerSetBuilder builder) {
        return builder.handler;
    }

    static Set getLogCatCollectors(ListenerSetBuilder builder) {
        return builder.logCatCollectors;
    }

    static Set getCallbackListeners(ListenerSetBuilder builder) {
        return builder.callbackListeners;
    }

    static Set getTreeWalkercListeners(ListenerSetBuilder builder) {
        return builder.treeWalkercListeners;
    }
}

/*
 * Keeps one ad request's settings as fields on top of BaseAdRequest, and offers three ways to fill
 * them. The no-argument constructor sets fixed starting values. The AdRequestParams constructor
 * and withRequest copy values from a request through applyRequest. The long public constructor
 * passes its values to BaseAdRequest and stores only signals. Package-level static accessors each
 * read one field from a given instance. The two collections are copied on apply, while
 * OptionHolder and KeywordSet values are shared with the request.
 */
package boo;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbfi;

import java.util.HashMap;
import java.util.HashSet;

/**
 * BaseAdRequest plus a zzbfi signals value, stored as given with no null check.
 *
 * Holds per-request settings copied from AdRequestParams; the static accessors read them from a
 * given instance.
 */
public class AdRequestConfig extends BaseAdRequest {

   /**
    * Only the long public constructor sets this; the other two constructors set it to null.
    */
   private final zzbfi signals;

   public AdRequestConfig(
      Context context,
      String adUnitId,
      Bundle customTargeting,
      Bundle showcaseLabel,
      boolean childDirected,
      Location location,
      int tagForChildDirectedTreatment,
      int appEngagementBannerThreshold,
      String contentUrl,
      String showcaseLabels,
      zzbfi signals
   ) {
      super(
         context,
         adUnitId,
         customTargeting,
         showcaseLabel,
         childDirected,
         tagForChildDirectedTreatment,
         appEngagementBannerThreshold,
         contentUrl,
         showcaseLabels
      );
      // This constructor assigns none of the fields declared below. They keep Java defaults: 0 for
      // ints, false for flags, and null for the holders and collections.
      this.signals = signals;
   }

    private int priority;
    private int adp;
    private int exported;
    private int tracing;
    private int loads;
    private int track;
    private boolean rooted;
    private boolean parcel;
    private OptionHolder owner;
    private OptionHolder extent;
    private OptionHolder handler;
    private int offscreen;
    private int updating;
    private OptionHolder weak;
    private KeywordSet caller;
    private OptionHolder grant;
    private boolean nativeChild;
    private HashMap updates;
    private HashSet foreground;



    /**
     * Overwrites every stored setting with the request's value. The request must be non-null, and
     * so must its foreground and updates, because the HashSet and HashMap copy constructors throw
     * NullPointerException on null.
     */
    private final void applyRequest(AdRequestParams request) {
        priority = request.priority;
        adp = request.adp;
        exported = request.exported;
        tracing = request.tracing;
        int minPriority = request.minPriority;
        int minAdp = request.minAdp;
        int minExported = request.minExported;
        int minTracing = request.minTracing;
        loads = request.loads;
        track = request.track;
        rooted = request.rooted;
        parcel = request.parcel;
        owner = request.owner;
        extent = request.extent;
        int extentFlags = request.extentFlags;
        handler = request.handler;
        int handlerFlags = request.handlerFlags;
        offscreen = request.offscreen;
        updating = request.updating;
        weak = request.weak;
        caller = request.caller;
        grant = request.grant;
        int grantFlags = request.grantFlags;
        nativeChild = request.nativeChild;
        int nativeChildFlags = request.nativeChildFlags;
        boolean ownerEnabled = request.ownerEnabled;
        boolean extentEnabled = request.extentEnabled;
        boolean handlerEnabled = request.handlerEnabled;
        boolean grantEnabled = request.grantEnabled;
        // Because these are copies, later changes to the request's set and map do not reach this
        // config, and changes here do not reach the request. The OptionHolder and KeywordSet
        // references above are shared instead.
        foreground = new HashSet(request.foreground);
        updates = new HashMap(request.updates);
    }



    /**
     * Returns this so calls can be chained. It replaces all earlier values, including those set by
     * a constructor.
     */
    protected final AdRequestConfig withRequest(AdRequestParams request) {
        applyRequest(request);
        return this;
    }



    /**
     * signals is final and only the long constructor takes a value for it, so it is fixed to null
     * here.
     */
    protected AdRequestConfig(AdRequestParams request) {
        this.signals = null;
        applyRequest(request);
    }



    static boolean isParcel(AdRequestConfig builder) {
        return builder.parcel;
    }



    static boolean getNativeChild(AdRequestConfig builder) {
        return builder.nativeChild;
    }



    static boolean isRooted(AdRequestConfig builder) {
        return builder.rooted;
    }



    /**
     * Returns the stored set itself, not a copy, so any change the caller makes alters this
     * config.
     */
    static HashSet getForeground(AdRequestConfig builder) {
        return builder.foreground;
    }



    /**
     * As with getForeground, this returns the stored map instance.
     */
    static HashMap getUpdates(AdRequestConfig builder) {
        return builder.updates;
    }



    static OptionHolder getOwner(AdRequestConfig builder) {
        return builder.owner;
    }



    static OptionHolder getExtent(AdRequestConfig builder) {
        return builder.extent;
    }



    static OptionHolder getGrant(AdRequestConfig builder) {
        return builder.grant;
    }



    static OptionHolder getWeak(AdRequestConfig builder) {
        return builder.weak;
    }



    static OptionHolder getHandler(AdRequestConfig builder) {
        return builder.handler;
    }



    static KeywordSet getCaller(AdRequestConfig builder) {
        return builder.caller;
    }



    static int getLoads(AdRequestConfig builder) {
        return builder.loads;
    }



    static int getTrack(AdRequestConfig builder) {
        return builder.track;
    }



    static int getPriority(AdRequestConfig builder) {
        return builder.priority;
    }



    static int getAdp(AdRequestConfig builder) {
        return builder.adp;
    }



    static int getExported(AdRequestConfig builder) {
        return builder.exported;
    }



    static int getTracing(AdRequestConfig builder) {
        return builder.tracing;
    }



    static int getOffscreen(AdRequestConfig builder) {
        return builder.offscreen;
    }



    static int getUpdating(AdRequestConfig builder) {
        return builder.updating;
    }



    /**
     * Every int setting starts at Integer.MAX_VALUE and every flag starts true. The holders start
     * as OptionHolder.empty() and caller as KeywordSet.NONE, so none of them is null.
     */
    public AdRequestConfig() {
        this.signals = null;
        this.priority = Integer.MAX_VALUE;
        this.adp = Integer.MAX_VALUE;
        this.exported = Integer.MAX_VALUE;
        this.tracing = Integer.MAX_VALUE;
        this.loads = Integer.MAX_VALUE;
        this.track = Integer.MAX_VALUE;
        this.rooted = true;
        this.parcel = true;
        this.owner = OptionHolder.empty();
        this.extent = OptionHolder.empty();
        this.handler = OptionHolder.empty();
        this.offscreen = Integer.MAX_VALUE;
        this.updating = Integer.MAX_VALUE;
        this.weak = OptionHolder.empty();
        this.caller = KeywordSet.NONE;
        this.grant = OptionHolder.empty();
        this.nativeChild = true;
        this.updates = new HashMap();
        this.foreground = new HashSet();
    }
}

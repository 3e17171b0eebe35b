/*
 * Advances a large set of int state words, held in one produceColorKeyChangeEvent object given at
 * construction, by one pass of a fixed network of AND, OR, XOR and NOT operations. Each call reads
 * many of that object's fields into locals, derives intermediates t0 upward from them, and writes
 * new words back, so repeated calls move the state forward one step at a time. Only bitwise
 * operators appear, with no shifts or arithmetic, so bit i of every new word depends only on bit i
 * of the old words: one call runs 32 independent copies of the same circuit. Some words are XORed
 * onto their previous value, while others are overwritten outright.
 */
package boo;

/**
 * Keeps no state of its own beyond the reference below, so two instances built on the same state
 * object step the same words.
 */
final class ScheduleViewListAdapterMonthHeaderViewHolderViewInjector implements onReplyAllButtonClicked {

    /**
     * The state holder that every call reads and rewrites. The reference is final, but dozens of
     * its fields change on each call with no locking, so calls must not overlap on the same
     * object.
     */
    final produceColorKeyChangeEvent wrappingHotspot;

    // Advances the shared state words through a fixed boolean circuit; the byte arrays are not read.
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(final byte[] input, final byte[] output) {
        // Aliased to a local so the field accesses below go through one reference. The object must
        // be non-null, or the first field read on the next line throws NullPointerException.
        final produceColorKeyChangeEvent padding_left = wrappingHotspot;
        // Reading a field into a local freezes its prior value. A later assignment to the same
        // field (skipAuthn is rewritten near the end) does not change this local, which lets the
        // step use the old state while it writes the new one.
        int skipAuthn = padding_left.skipAuthn;
        int outlineViewport = padding_left.outlineViewport;
        int lane0 = padding_left.lane0;
        // The chained assignment stores the word in the field and in t0 at once. Because the
        // field's old value is XORed in, this update flips exactly the bits where skipAuthn ^
        // outlineViewport ^ lane0 is 1.
        int t0 = padding_left.insensitiveAttachment = skipAuthn ^ outlineViewport ^ lane0
                ^ padding_left.insensitiveAttachment;
        // Java binds & tighter than ^, and ^ tighter than |, so this is (preferenceColorizer &
        // lane0) ^ panoramaPlugin. Every expression below depends on that ordering wherever
        // parentheses are absent.
        int t1 = padding_left.preferenceColorizer & lane0 ^ padding_left.panoramaPlugin;
        int getToolbarHeight = padding_left.getToolbarHeight;
        int aduEnabled = padding_left.aduEnabled;
        int t2 = getToolbarHeight ^ aduEnabled;
        int gettersHdr = padding_left.gettersHdr;
        int t3 = t2 ^ gettersHdr;
        int t4 = gettersHdr | t2;
        int lane1 = padding_left.lane1;
        int canceledHtml = padding_left.canceledHtml;
        int t5 = ~canceledHtml;
        int matchScrim = padding_left.matchScrim;
        int silentOrdered = padding_left.silentOrdered;
        int t6 = ~gettersHdr;
        int console = padding_left.console;
        int capRatio = padding_left.capRatio;
        int lane2 = padding_left.lane2;
        int internallyAbs = padding_left.internallyAbs;
        // lane3 is XOR-updated with the value horizontallyCrop had before this call.
        // horizontallyCrop itself is rewritten only much later, so this line must stay ahead of
        // that write.
        int t7 = padding_left.lane3 = padding_left.horizontallyCrop
                ^ (~(internallyAbs ^ (getToolbarHeight ^ lane2) & lane0) & canceledHtml ^ t1) ^ padding_left.lane3;
        int lane4 = padding_left.lane4;
        int t8 = ~lane4;
        int t9 = aduEnabled & getToolbarHeight;
        int killed = padding_left.killed;
        int unapprovedCollect = padding_left.unapprovedCollect;
        int lane5 = padding_left.lane5;
        int t10 = t9 & t6;
        int lane54 = padding_left.lane54;
        int lane6 = padding_left.lane6;
        // Grouped as (((t2 ^ t10) | canceledHtml) ^ t3 ^ lane54) | lane6, then XORed with lane7
        // and the old lane8. The result is the new lane8, and its complement t12 masks several
        // later words.
        int t11 = ((t2 ^ t10 | canceledHtml) ^ t3 ^ lane54 | lane6) ^ padding_left.lane7 ^ padding_left.lane8;
        padding_left.lane8 = t11;
        int t12 = ~t11;
        int liftable = padding_left.liftable;
        int t13 = t10 ^ t9;
        // t14 becomes the new lane9. Together with coordsCancelable, lane10 and lane11 it feeds
        // the family t15 to t24, which the lane32, lane19, lane33 and aduEnabled updates combine.
        int t14 = (~capRatio & (killed ^ t9 & canceledHtml) ^ (padding_left.maxad ^ t13 & t5) | lane6)
                ^ (t2 ^ t4 ^ lane1 ^ ((getToolbarHeight & t6 ^ aduEnabled | canceledHtml) ^ console | capRatio))
                ^ padding_left.lane9;
        padding_left.lane9 = t14;
        int lane10 = padding_left.lane10;
        int t15 = ~t14;
        int lane11 = padding_left.lane11;
        int independentExclusive = padding_left.independentExclusive;
        int coordsCancelable = padding_left.coordsCancelable;
        int t16 = ~coordsCancelable & t14 & lane10;
        int t17 = t14 ^ t16;
        int subtitleOccurred = padding_left.subtitleOccurred;
        int t18 = coordsCancelable & t15;
        int t19 = lane10 & t18;
        int t20 = ~lane11;
        int t21 = coordsCancelable & t14;
        int t22 = coordsCancelable | t14;
        int t23 = ~(~t21 & t14) & lane10;
        int charactersWith = padding_left.charactersWith;
        int managedLetters = padding_left.managedLetters;
        int t24 = coordsCancelable ^ t14;
        int instructionPostponed = padding_left.instructionPostponed;
        int teletextRecognition = padding_left.teletextRecognition;
        int t25 = ~lane6;
        int t26 = padding_left.lane12 = (teletextRecognition ^ (instructionPostponed ^ t13 | capRatio)) & t25
                ^ (t4 & t5 ^ matchScrim ^ silentOrdered) ^ padding_left.lane12;
        int t27 = (~t9 & aduEnabled | gettersHdr) ^ padding_left.fit;
        int t28 = ((unapprovedCollect ^ t9 ^ lane5 | capRatio) ^ (liftable ^ (gettersHdr | t9) ^ t27 & t5)) & t25
                ^ (~t27 & canceledHtml ^ t3 ^ padding_left.acceleratedNano) ^ padding_left.lane13;
        padding_left.lane13 = t28;
        int lane14 = padding_left.lane14;
        int t29 = ~lane14;
        int t30 = t28 & lane14;
        int lane15 = padding_left.lane15;
        int t31 = ~lane15;
        int t32 = t28 & t29;
        int t33 = lane14 ^ t32;
        int lane16 = padding_left.lane16;
        int t34 = ~getToolbarHeight & lane16;
        int t35 = t1 ^ (padding_left.deadOptical ^ t34) & t5 ^ padding_left.capabilities ^ padding_left.lane17;
        padding_left.lane17 = t35;
        int slidingTarget = padding_left.slidingTarget;
        int lane18 = padding_left.lane18;
        // t35 is the new lane17. t36 to t49 are its fixed combinations with lane18 and unselected,
        // computed once because the lane35, lane16, squarenessMutate and preferenceColorizer
        // updates reuse them.
        int t36 = lane18 | t35;
        int t37 = ~t35;
        int unselected = padding_left.unselected;
        int t38 = t36 & t37;
        int t39 = ~t38 & unselected ^ lane18;
        int t40 = lane18 & t35;
        int t41 = unselected & t40;
        int t42 = lane18 & t37;
        int t43 = unselected & t42;
        int t44 = unselected & t35;
        int t45 = ~t36 & unselected;
        int t46 = ~lane18;
        int t47 = t35 & t46;
        int t48 = lane18 ^ t35;
        int t49 = ~t48 & unselected;
        int resourceInsensitive = padding_left.resourceInsensitive;
        int truncate = padding_left.truncate;
        int shortcut = padding_left.shortcut;
        int underlyingCategory = padding_left.underlyingCategory;
        int lane19 = padding_left.lane19;
        int t50 = ~(truncate ^ t34 ^ shortcut ^ underlyingCategory) & lane19 ^ padding_left.lane20
                ^ padding_left.clickableTask;
        padding_left.clickableTask = t50;
        int t51 = ~t50;
        // Evaluated left to right: teletextRecognition is assigned inside the expression. The
        // padding_left.airUnderlying read on the right still yields the old value, because the
        // outer store happens only after the whole right side is computed. The result t52 becomes
        // lane21 and gates the t131, t132, t136 and t137 terms.
        int t52 = padding_left.lane21 = (padding_left.airUnderlying = t0
                ^ ~((padding_left.teletextRecognition = (getToolbarHeight ^ (lane2 | getToolbarHeight)) & lane0
                ^ padding_left.contextLat) ^ padding_left.airUnderlying) & lane19) ^ padding_left.lane21;
        int configurationsStacked = padding_left.configurationsStacked;
        int t53 = lane15 & t51;
        int lane22 = padding_left.lane22;
        int t54 = t50 | lane15;
        // t55 becomes the new lane24. Many words below AND a field or its complement with it; for
        // example, t59 = ~typefaceRestoration & t55 keeps a bit only where t55 is 1 and
        // typefaceRestoration is 0.
        int t55 = (~lane22 & configurationsStacked ^ padding_left.accessCollect ^ padding_left.eldestDependent
                | padding_left.lane23) ^ padding_left.droppedCredentials ^ padding_left.lane24;
        padding_left.lane24 = t55;
        int adzDid = padding_left.adzDid;
        int lane55 = padding_left.lane55;
        int squarenessMutate = padding_left.squarenessMutate;
        int t56 = padding_left.lane25 & t55;
        int lane26 = padding_left.lane26;
        int t57 = t30 & t31;
        int colorImpressions = padding_left.colorImpressions;
        int serviceTrackers = padding_left.serviceTrackers;
        int actionPurchase = padding_left.actionPurchase;
        int lane27 = padding_left.lane27;
        int unboundedLoader = padding_left.unboundedLoader;
        int t58 = t23 ^ t21;
        int lane28 = padding_left.lane28;
        int approvedZoned = padding_left.approvedZoned;
        int typefaceRestoration = padding_left.typefaceRestoration;
        int lane29 = padding_left.lane29;
        int t59 = ~typefaceRestoration & t55;
        int t60 = padding_left.lane55 = lane29 ^ t59 ^ (lane26 ^ t56 | colorImpressions);
        int stacktrace = padding_left.stacktrace;
        int blockManual = padding_left.blockManual;
        int crumbRow = padding_left.crumbRow;
        int t61 = ~padding_left.measureAha & t55;
        int t62 = ~squarenessMutate;
        int t63 = (adzDid & t55 ^ lane55 | squarenessMutate) ^ (t61 ^ padding_left.abstractTiled)
                ^ padding_left.lane30;
        padding_left.lane30 = t63;
        // t64 to t72 combine the new lane30 (t63) with lane14 and the new lane13 (t28). They feed
        // t80, t88 and the measureAha, lane36 and lane37 updates.
        int t64 = lane14 & t63;
        int t65 = ~t63 & lane14 ^ t28;
        int t66 = t63 & t29;
        int t67 = t66 ^ t30;
        int t68 = t28 & t63;
        int t69 = t63 | lane14;
        int t70 = t69 & t29;
        int t71 = t70 ^ t32 | lane15;
        int t72 = t63 ^ lane14;
        int uncanonicalize = padding_left.uncanonicalize;
        int t73 = t48 ^ unselected & t47;
        int t74 = t40 ^ t43;
        int t75 = (t56 ^ stacktrace | colorImpressions) ^ (uncanonicalize & t55 ^ padding_left.requirementLite);
        int removeWhile = padding_left.removeWhile;
        int scrollerGreater = padding_left.scrollerGreater;
        int t76 = ~lane27 & t55 ^ unboundedLoader ^ (padding_left.cleanerSpecific ^ ~scrollerGreater & t55) & t62
                ^ padding_left.lane31;
        padding_left.lane31 = t76;
        int t77 = t47 ^ t43;
        int t78 = padding_left.lane32 = ~(~t22 & lane10 ^ t21 & t37) & t76
                ^ (t24 ^ lane10 ^ t23 & lane11 ^ (charactersWith ^ (lane11 | t23)) & t37) ^ padding_left.lane32;
        int t79 = padding_left.lane19 = resourceInsensitive ^ (t14 ^ t17 & t20) & t37
                ^ (lane10 & t15 & lane11 ^ t14 ^ (t35 | t16)) & t76 ^ lane19;
        int t80 = (lane18 | t32 ^ ~t67 & lane15) ^ (t65 ^ t71);
        int t81 = ~(t58 ^ (t35 | ~(t22 & t15) & lane10 ^ t22)) & t76
                ^ (independentExclusive ^ t14 ^ ~t19 & lane11 ^ (t35 | ~t24 & lane10 ^ t21 ^ ~(lane10 & t14 ^ t22) & lane11))
                ^ padding_left.lane33;
        padding_left.lane33 = t81;
        int t82 = t76 & ~(lane11 & (managedLetters ^ t21) ^ charactersWith ^ (t17 ^ subtitleOccurred) & t37)
                ^ ((t35 | (t18 ^ t19) & t20) ^ (t58 ^ (lane11 | t21 ^ lane10))) ^ aduEnabled;
        padding_left.aduEnabled = t82;
        int ellipsizeIntent = padding_left.ellipsizeIntent;
        int qColumns = padding_left.qColumns;
        int timeOne = padding_left.timeOne;
        int t83 = ~ellipsizeIntent & t55 ^ qColumns ^ (t59 ^ removeWhile | colorImpressions);
        int t84 = timeOne & t83 ^ t75 ^ padding_left.lane34;
        padding_left.lane34 = t84;
        int t85 = ~t84;
        int t86 = t39 & t85;
        int unknownMeasurement = padding_left.unknownMeasurement;
        int t87 = padding_left.lane35 = (t35 ^ (t36 ^ t45) & t85 ^ coordsCancelable & ~(lane18 ^ t41 ^ t36 & t85)
                | unknownMeasurement) ^ (t42 ^ unselected ^ (t84 | lane18 ^ t44) ^ coordsCancelable & (t74 ^ t86))
                ^ padding_left.lane35;
        // t88 is stored as the new lane6. t91 and t89 are the complements of t88 and t82, used by
        // the t180 to t198 group that fills maxadWatcher, silentOrdered and the words that follow
        // it.
        int t88 = (t32 ^ (t28 & t64 ^ t72) & lane15 ^ (t30 ^ t71) & t46) & t85 ^ t80 ^ lane6;
        padding_left.lane6 = t88;
        int t89 = ~t82;
        int t90 = t82 & t88;
        int t91 = ~t88;
        padding_left.measureAha = t72 ^ (lane15 | t68) ^ (t65 ^ t57) & t46
                ^ (t33 ^ t68 & t31 ^ (t32 ^ t67 & t31) & t46 | t84) ^ colorImpressions;
        padding_left.lane16 = t39 ^ (t35 ^ t43) & t85 ^ coordsCancelable & ~(t42 ^ t45 ^ (t84 | t73))
                ^ (t40 ^ ~t77 & t84 ^ coordsCancelable & (t74 ^ t84 & t46) | unknownMeasurement) ^ lane16;
        int t92 = padding_left.lane36 = ~(t28 & ~(lane14 & ~t64) ^ t64 ^ (t28 & t66 ^ t64 | lane15)
                ^ (t70 ^ t28 & t72 ^ (t66 | lane15)) & t46) & t84 ^ t80 ^ padding_left.lane36;
        int t93 = (lane18 | t72 ^ t57) ^ ((t64 ^ t30 | lane15) ^ (t69 ^ t28))
                ^ (t33 ^ ~(t28 & ~t69 ^ t69) & lane15 ^ t66 & t46) & t85 ^ padding_left.lane37;
        padding_left.lane37 = t93;
        // The same word t94 is written to stacktrace, internallyAbs, fit, grantThen and
        // interpolator, so those five fields are equal after a call.
        int t94 = t79 & t93;
        padding_left.stacktrace = t94;
        padding_left.internallyAbs = t94;
        int t95 = padding_left.slidingTarget = ~t93 & t79;
        padding_left.fit = t94;
        padding_left.grantThen = t94;
        padding_left.interpolator = t94;
        int t96 = padding_left.squarenessMutate = t35 ^ t41 ^ t86 ^ coordsCancelable & ~(t43 ^ t41 & t85)
                ^ (coordsCancelable & ~(slidingTarget ^ t35 ^ lane18 & t85) ^ (t49 ^ (t84 | t39))) & ~unknownMeasurement
                ^ squarenessMutate;
        int t97 = padding_left.preferenceColorizer = coordsCancelable & ~(lane18 ^ t49 ^ t74 & t85)
                ^ (t77 ^ (t40 ^ t44 | t84))
                ^ (coordsCancelable & ~(t73 ^ (t84 | t40)) ^ (t38 ^ (t48 ^ t43) & t85) | unknownMeasurement) ^ timeOne;
        // t98 becomes the new lane38. t99 to t110 are its fixed combinations with lane39, lane40
        // and lane41, reused by the lane42, lane43, lane44 and lane2 updates.
        int t98 = t75 ^ (t83 | timeOne) ^ padding_left.lane38;
        padding_left.lane38 = t98;
        int lane39 = padding_left.lane39;
        int lane40 = padding_left.lane40;
        int t99 = ~lane39 & t98;
        int lane41 = padding_left.lane41;
        int t100 = ~t99 & t98;
        int t101 = lane40 & t99;
        int maxadWatcher = padding_left.maxadWatcher;
        int t102 = ~lane41;
        int notificationDouble = padding_left.notificationDouble;
        int leaveUpdate = padding_left.leaveUpdate;
        int t103 = ~t98;
        int duplicateSilent = padding_left.duplicateSilent;
        int t104 = t99 ^ t101;
        int manifestLive = padding_left.manifestLive;
        int t105 = t103 & lane39;
        int t106 = ~t105 & lane40;
        int t107 = lane39 & t98;
        int t108 = t98 ^ lane39;
        int t109 = t108 ^ lane40;
        int t110 = ~t108 & lane40;
        int t111 = (t14 | ~(lane39 | t98) & lane40 ^ t98 ^ lane10 & ((duplicateSilent ^ t98) & t102 ^ t98))
                ^ (t109 ^ lane41 ^ lane10 & ~((lane39 ^ lane40 & t105) & lane41)) ^ padding_left.lane42;
        padding_left.lane42 = t111;
        int t112 = ~t111;
        // Masked by ~t111: wherever the new lane42 bit is 1, presentationIndependent has 0.
        padding_left.presentationIndependent = (t93 ^ t95) & t112;
        padding_left.duplicateSilent = t111 & t79;
        int t113 = t106 & t102 ^ (lane40 & t103 ^ t108) ^ lane10 & ~(t104 ^ (lane40 & t107 ^ t98) & t102)
                ^ (t14 | manifestLive ^ lane10 & (t104 ^ t98 & t102)) ^ padding_left.lane43;
        padding_left.lane43 = t113;
        int t114 = t113 | t81;
        int t115 = ~t81;
        int t116 = t81 & t113;
        padding_left.manifestLive = t116;
        int t117 = t105 & t102 ^ (t99 ^ lane40 & t108);
        int t118 = ~t116 & t81;
        int t119 = t100 ^ t110 ^ (lane41 | t100) ^ lane10 & (notificationDouble ^ (t107 ^ lane40) & lane41)
                ^ (t14 | t117 ^ lane10 & t117) ^ padding_left.lane44;
        padding_left.lane44 = t119;
        int t120 = ~t119;
        int t121 = t113 ^ t81;
        padding_left.lane29 = (t96 ^ t88) & t120;
        padding_left.lane2 = lane10 & (t101 ^ (t98 ^ t106 | lane41)) ^ (t109 ^ (t108 ^ t110 | lane41))
                ^ (leaveUpdate ^ t99 ^ lane10 & (t102 & (maxadWatcher ^ t99) ^ notificationDouble)) & t15 ^ lane2;
        // t122 becomes the new lane46. Its combinations with t7 and lane4 (t123 to t130, t141 to
        // t145) rewrite horizontallyCrop, lane7, ellipsizeIntent, lane45, consider and matchScrim.
        int t122 = t55 & ~padding_left.explodeFocused ^ padding_left.lane45 ^ (crumbRow ^ blockManual & t55) & t62
                ^ padding_left.lane46;
        padding_left.lane46 = t122;
        int manifest = padding_left.manifest;
        int sheetInitial = padding_left.sheetInitial;
        int t123 = t7 & t122;
        int t124 = ~t123 & t122;
        int t125 = (lane4 | t124) ^ t123;
        int t126 = lane4 | t123;
        padding_left.horizontallyCrop = t122 ^ t126 ^ (t11 | t123 ^ t7 & t8);
        int lane47 = padding_left.lane47;
        int orLock = padding_left.orLock;
        int t127 = t122 & t8;
        int t128 = ~t122;
        int computeCorner = padding_left.computeCorner;
        int tcfDistribute = padding_left.tcfDistribute;
        int privatePattern = padding_left.privatePattern;
        int handSubscription = padding_left.handSubscription;
        int obscuredExported = padding_left.obscuredExported;
        int t129 = t7 ^ t122;
        int t130 = t129 & t8;
        padding_left.lane7 = t7 & t12 ^ (t7 & t128 ^ (lane4 | t129));
        int t131 = t52 & ~((manifest | t122) ^ sheetInitial) ^ (lane47 & t128 ^ computeCorner);
        int t132 = (orLock | t122) ^ tcfDistribute ^ t52 & (padding_left.lane48 & t128 ^ handSubscription);
        // canceledHtml is XOR-updated from its local copy. t133 then gates the maxadWatcher,
        // silentOrdered, acceleratedNano, explodeFocused, lane26, eldestDependent, initialization
        // and computeCorner updates.
        int t133 = padding_left.canceledHtml = t11 & ~t132 ^ t131 ^ canceledHtml;
        int t134 = t131 ^ t132 & t12 ^ padding_left.ctaReferrer;
        padding_left.ctaReferrer = t134;
        int t135 = t134 | t78;
        padding_left.lane48 = t135;
        padding_left.manifest = t135;
        padding_left.orLock = t78 ^ t135;
        padding_left.handSubscription = t78 ^ t134;
        int t136 = computeCorner ^ obscuredExported & t122
                ^ t52 & (padding_left.consider & t128 ^ padding_left.bulkRefers);
        int lane49 = padding_left.lane49;
        int t137 = handSubscription ^ (privatePattern | t122) ^ t52 & ~(orLock ^ lane47 & t122);
        int t138 = (t11 | t136) ^ t137 ^ lane49;
        padding_left.lane49 = t138;
        // The inner assignment sets obscuredExported to ~t138 & t111 first, and bulkRefers = ~that
        // & t111 reduces to t111 & t138. For example, t111 = 1100 and t138 = 1010 give
        // obscuredExported 0100 and bulkRefers 1000, the same word stored in tcfDistribute next.
        padding_left.bulkRefers = ~(padding_left.obscuredExported = ~t138 & t111) & t111;
        padding_left.tcfDistribute = t138 & t111;
        int t139 = t112 & t138;
        padding_left.blockManual = t139;
        padding_left.managedLetters = t111 | t139;
        padding_left.spannableCreation = padding_left.lane25 = t139 & t87;
        padding_left.liftable = t138 ^ t111;
        int t140 = t111 | t138;
        padding_left.tokenizerPref = t140;
        padding_left.deadOptical = padding_left.doNearest = t87 & ~t140;
        padding_left.subtitleOccurred = t140 & t87;
        padding_left.lane50 = t137 ^ t136 & t11 ^ padding_left.lane50;
        int t141 = ~t7 & t122;
        int t142 = t141 & t8;
        padding_left.ellipsizeIntent = t141 ^ t142 ^ (t129 ^ t126) & t12;
        padding_left.lane45 = t129 ^ t142 ^ (t11 | t125);
        int t143 = t122 | t7;
        padding_left.consider = (t123 ^ t127) & t12 ^ t143;
        int t144 = (lane4 | t143) ^ t143;
        padding_left.matchScrim = (t11 | t144) ^ t125;
        int t145 = t128 & t143;
        // t146 becomes the new lane22. Its combinations with t50 and lane15 (t147 to t159) drive
        // the run of overwrites from notificationDouble to collectorFailed.
        int t146 = t55 & ~padding_left.speedUnavailable ^ padding_left.optimizationDistributor
                ^ (approvedZoned ^ lane28 & t55 | squarenessMutate) ^ lane22;
        padding_left.lane22 = t146;
        int t147 = ~t146;
        int t148 = t146 & t51;
        int t149 = t146 & t31;
        int t150 = ~t26;
        int t151 = lane15 & t146;
        padding_left.notificationDouble = t151 ^ (t50 | t146) ^ lane14;
        int t152 = ~t151 & t146;
        padding_left.panoramaPlugin = t152;
        int t153 = t50 | t152;
        padding_left.independentExclusive = t153 | lane14;
        padding_left.speedUnavailable = t152 ^ t148;
        int t154 = lane15 & t147;
        int t155 = t154 & t51;
        padding_left.requirementLite = t152 ^ lane14 & (t146 ^ t155);
        int t156 = lane15 | t146;
        padding_left.lane27 = t156 ^ t155 ^ t146 & t29;
        int t157 = t50 | t156;
        padding_left.uncanonicalize = t156 ^ (t151 ^ t157 | lane14);
        padding_left.shortcut = lane14 & ~(t149 ^ t54) ^ t157;
        padding_left.scrollerGreater = t151 & t29 ^ t157;
        padding_left.abstractTiled = t146 ^ t50 ^ t148 & t29;
        int t158 = lane15 ^ t146;
        int t159 = t50 | t158;
        padding_left.lane5 = t159 ^ t146 ^ (t159 | lane14);
        padding_left.cleanerSpecific = (t157 | lane14) ^ (t158 ^ t53);
        padding_left.lane20 = lane14 & (t158 & t51) ^ t148;
        padding_left.underlyingCategory = (t154 ^ t53) & t29 ^ (t158 ^ t54);
        padding_left.sheetInitial = t151 & t51 ^ t158 ^ (lane14 | t149 & t51 ^ t151);
        padding_left.collectorFailed = t158 ^ t50 ^ t153 & t29;
        // colorImpressions is overwritten inside this expression and its new value is ANDed with
        // timeOne. The ~colorImpressions inside uses the old local, so both the old and the new
        // value shape t160, the new lane51.
        int t160 = t60 ^ timeOne & (padding_left.colorImpressions = actionPurchase ^ serviceTrackers & t55
                ^ (removeWhile ^ padding_left.dontReview & ~t55) & ~colorImpressions) ^ padding_left.lane51;
        padding_left.lane51 = t160;
        int t161 = ~t160;
        int preconditions = padding_left.preconditions;
        // Masked by preconditions, so keywordLocalized has 0 in every bit where preconditions is
        // 0. The capRatio and lane52 updates apply the same mask to one of their terms.
        padding_left.keywordLocalized = ~(((t11 | t145) ^ t144) & t161 ^ (t144 & t11 ^ t145)) & preconditions;
        int t162 = t7 & t160;
        int t163 = t160 | t146;
        int t164 = ~(t163 & t147) & t7;
        int t165 = t88 | t82;
        padding_left.removeWhile = (t146 ^ t164) & t150;
        int t166 = t146 & t160;
        int t167 = t166 ^ t164;
        int t168 = padding_left.capRatio = (t124 ^ (lane4 | t7) ^ (t11 | t143 ^ t130) | t160) ^ (t145 ^ lane4 & t12)
                ^ ~(t124 ^ lane4 ^ (t11 | t127) ^ (t144 ^ (t11 | t124)) & t161) & preconditions ^ capRatio;
        int t169 = t160 & t147;
        int t170 = t7 & t169;
        int coordinatorScion = padding_left.coordinatorScion;
        int t171 = t166 ^ t170;
        int positionCircle = padding_left.positionCircle;
        int t172 = ~positionCircle;
        int t173 = t166 ^ t7 & t166;
        // lane54 is ANDed with ~positionCircle, so any bit set in positionCircle clears the
        // matching bit of lane54.
        padding_left.lane54 = ((t171 ^ t162 & t150) & coordinatorScion ^ (t173 ^ (t163 | t26))) & t172;
        int t174 = ~(t127 ^ t11 & (t143 & t8 ^ t143) ^ (t7 ^ t130) & t161) & preconditions
                ^ (t129 ^ t127 ^ (t11 | t123 ^ t126) ^ (t160 | t123 ^ t142)) ^ padding_left.lane52;
        padding_left.lane52 = t174;
        padding_left.lane47 = padding_left.implodeSave = t78 & ~(t113 ^ t174);
        // The two terms share no set bit, so the XOR acts as OR and the result is t174 | t113. For
        // example, t174 = 1010 and t113 = 1100 give 0010 ^ 1100 = 1110.
        padding_left.skipAuthn = t174 & ~t113 ^ t113;
        int t175 = t7 & t161;
        int t176 = t161 & t146;
        int t177 = t7 & t176;
        int t178 = t176 ^ t7;
        int t179 = t160 ^ t146;
        // lane1 is ANDed with coordinatorScion and is 0 wherever that word is 0.
        padding_left.lane1 = ~(t173 ^ (t169 ^ ~t179 & t7) & t26) & coordinatorScion;
        int t180 = t82 & t91;
        int t181 = t165 & t89;
        // t182 becomes the new gettersHdr. With t82, t88, t96, t168 and t133, it feeds the block
        // that writes maxadWatcher through qColumns.
        int t182 = t179 ^ t26 ^ ~(t175 ^ t166 ^ t167 & t150) & coordinatorScion
                ^ (t146 & t150 ^ t178 ^ (t167 ^ (t175 ^ t146) & t150) & coordinatorScion) & t172 ^ gettersHdr;
        padding_left.gettersHdr = t182;
        int t183 = t182 | t88;
        int t184 = ~t168;
        int t185 = ~t182;
        int t186 = t88 & t185;
        int t187 = (t165 ^ t183) & t168;
        int t188 = t90 ^ t183;
        int t189 = t96 & t185;
        int t190 = t96 ^ t189;
        padding_left.unboundedLoader = t190;
        padding_left.actionPurchase = t190 & t120;
        int t191 = t182 | t96;
        // adzDid and approvedZoned both get (t96 ^ (t182 | t96)) & t88, which equals t182 & ~t96 &
        // t88.
        padding_left.adzDid = padding_left.approvedZoned = (t96 ^ t191) & t88;
        int t192 = t82 & ~t90 | t182;
        padding_left.maxadWatcher = t133 & ~(t186 ^ t168 & t165) ^ (t188 ^ (t168 | t192));
        int t193 = t165 ^ t192;
        int t194 = t88 & t89 & t185;
        int t195 = t82 ^ t194;
        padding_left.silentOrdered = t195 ^ t183 & t184 ^ t133 & ~(t181 ^ t165 & t185 ^ t187);
        // Parsed as t119 | (t88 & ~t191), so every bit set in t119 (the new lane44) is also set in
        // crumbRow. outlineViewport and qColumns follow the same t119 | ... pattern.
        padding_left.crumbRow = t119 | t88 & ~t191;
        int t196 = t182 | t181;
        padding_left.acceleratedNano = ~(t90 ^ t196) & t168 ^ (t182 | t165) ^ t133 & ((t180 ^ t186) & t184 ^ t193);
        int t197 = t196 ^ t181;
        padding_left.explodeFocused = t133 & ~(t192 ^ t187) ^ (t184 & t197 ^ t193);
        int t198 = t90 ^ t194;
        padding_left.lane26 = t133 & ((t165 ^ t182) & t168 ^ t197) ^ (t195 ^ ~(t182 | t82) & t168);
        padding_left.fabUpload = t191;
        padding_left.eldestDependent = t133 & ~(t194 ^ t168 & t185) ^ (t88 ^ (t88 ^ t82 | t182) ^ ~t198 & t168);
        int t199 = t96 ^ t182;
        padding_left.capabilities = t199;
        padding_left.outlineViewport = t119 | t190 & t91 ^ t199;
        padding_left.initialization = t133 & ~(t197 ^ (t181 ^ t182) & t168) ^ (~t188 & t168 ^ t193);
        int t200 = t113 & t115;
        int t201 = t114 & t115;
        padding_left.computeCorner = ~(t88 ^ t185 & t180) & t168 ^ t133 & (~(t182 ^ t180) & t168 ^ t198);
        padding_left.qColumns = t119 | (t88 | t189) ^ t199;
        // t202 becomes the new managerImplode. Its complement t203 and the words t204 to t216 feed
        // ackAdditional, console, droppedCredentials and the nested updates below.
        int t202 = t178 ^ t26 & t179 ^ (t177 ^ (t160 ^ t177 | t26)) & coordinatorScion
                ^ (t179 ^ t178 & t150 ^ coordinatorScion & (t162 ^ t26 & t178) | positionCircle)
                ^ padding_left.managerImplode;
        padding_left.managerImplode = t202;
        int t203 = ~t202;
        int t204 = t114 & t203;
        padding_left.ackAdditional = t204;
        int t205 = t201 ^ t204;
        padding_left.console = t205;
        int t206 = t200 & t203;
        int t207 = t202 | t113;
        int t208 = t113 & t203;
        int t209 = t81 ^ t208;
        int t210 = t202 | t116;
        padding_left.droppedCredentials = t210;
        int t211 = padding_left.accessCollect = t138 & ~(t204 ^ t97 & (t121 ^ t202))
                ^ ((t113 ^ t204 | t97) ^ t209);
        int t212 = padding_left.optimizationDistributor = t97 & (t202 | t121) ^ t205 ^ t138 & ~(t118 ^ t206);
        int t213 = padding_left.leaveUpdate = t114 ^ t206;
        int t214 = padding_left.truncate = t97 & t205 ^ (t116 ^ (t202 | t201));
        int t215 = t118 ^ t202;
        int t216 = padding_left.serviceTrackers = t209 ^ t97 & t215;
        // Evaluated left to right: the t92 & ~(...) term comes first, then lane23 is stored inside
        // the lane28 assignment. Both new words are XORed into unapprovedCollect along with
        // coordinatorScion.
        padding_left.unapprovedCollect = t92
                & ~(t200 ^ t202 ^ t97 & (t116 & t203) ^ t138 & ((t116 ^ t207 | t97) ^ t210))
                ^ (padding_left.lane28 = t138 & ~(t201 ^ t208 ^ t97 & (t114 ^ t208))
                ^ (padding_left.lane23 = t215 ^ t97)) ^ coordinatorScion;
        padding_left.unknownMeasurement = (padding_left.configurationsStacked = t138
                & ~((padding_left.lane56 = t113 ^ t208) ^ t97 & ~(t121 ^ t208)) ^ t214)
                ^ t92 & ~(t118 ^ t138 & (t97 & ~t215 ^ t213)) ^ unknownMeasurement;
        padding_left.lane10 = (t138 & ~((padding_left.charactersWith = t116 ^ (t202 | t81)) ^ t97 & (t81 ^ t207))
                ^ t216) & t92 ^ t211 ^ lane10;
        padding_left.using = t207;
        // killed is assigned innermost, then typefaceRestoration, and lane53 is XOR-updated with
        // the combined word.
        padding_left.lane53 = (padding_left.typefaceRestoration = t92
                & ((padding_left.killed = t97 & ~t210 ^ t207) ^ t138 & (t121 & t203)) ^ t212)
                ^ padding_left.lane53;
        // t217 becomes the new packageQuality and, with t134 and t78, sets the last four words.
        int t217 = t179 ^ t164 ^ (t26 | ~t163 & t7) ^ ~((t163 ^ t170 | t26) ^ (t146 ^ t7 & t147)) & coordinatorScion
                ^ (positionCircle | ~t166 & t146 ^ t7 & t179 ^ coordinatorScion & t171) ^ padding_left.packageQuality;
        padding_left.packageQuality = t217;
        // privatePattern = t217 | t78 is stored inside, and dontReview becomes t78 ^ (t134 |
        // privatePattern).
        padding_left.dontReview = t78 ^ (t134 | (padding_left.privatePattern = t217 | t78));
        // (t134 | t217) ^ t217 equals t134 & ~t217. For example, t134 = 1100 and t217 = 1010 give
        // 1110 ^ 1010 = 0100.
        padding_left.maxad = (t134 | t217) ^ t217;
        // Paired with maxad: maxad holds bits set only in t134 and instructionPostponed holds bits
        // set only in t217, so the two never share a set bit.
        padding_left.instructionPostponed = t217 & ~t134;
    }

    /**
     * Keeps the first argument as the state object that every call reads and rewrites. The
     * reference is stored as given, so changes are visible to any other holder of that object.
     */
    ScheduleViewListAdapterMonthHeaderViewHolderViewInjector(produceColorKeyChangeEvent event,
            produceCalendarChangeEvent calendarEvent) {
        wrappingHotspot = event;
    }
}

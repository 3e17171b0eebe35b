/*
 * Advances a shared block of 32-bit int state words by one fixed boolean step each time the
 * overriding method runs. The class keeps one reference to a produceColorKeyChangeEvent state
 * object, set at construction. The method reads many of that object's int fields into locals and
 * combines them using only &, |, ^ and ~. It then writes the results back into fields of the same
 * object. No operator carries between bit positions, so each of the 32 bits is worked out on its
 * own, like 32 parallel copies of one boolean circuit; because fields read early are overwritten
 * later, statement order decides which value each read sees.
 */
package boo;

/**
 * Meets the onReplyAllButtonClicked contract by updating the state object it was built with; it
 * keeps no state of its own, so two instances built on the same object update the same fields.
 */
final class ScheduleViewListAdapterScheduleDayViewHolderViewInjector implements onReplyAllButtonClicked {
    /**
     * State object that the method both reads and rewrites in place, so its contents after a call
     * depend on its contents before the call.
     */
    final produceColorKeyChangeEvent abvProcess;
    /**
     * Runs one pass of the circuit. Inputs are snapshotted into locals, intermediate terms t0
     * onward are built from them, and finished terms are stored back, often as the new value XORed
     * with the field's old value. Calling it twice applies the step twice, and the second call
     * works from what the first one wrote.
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(byte MediaBrowserCompatCustomActionResultReceiver[], byte MediaBrowserCompatItemReceiver[]) {
        // Mixes the shared state words in place; the byte arrays are not read here.
        produceColorKeyChangeEvent abvProcess = this.abvProcess;
        // These locals hold the values from the start of the call: cleanerSpecific, laneAnchor,
        // capabilitiesBeacon, laneBasin and laneCedar all get new values later in the body. Any
        // expression that uses the locals therefore sees the pre-call state, and moving a read
        // below the matching write would change the result.
        int capabilitiesBeacon = abvProcess.capabilitiesBeacon;
        int laneAnchor = abvProcess.laneAnchor;
        int cleanerSpecific = abvProcess.cleanerSpecific;
        int laneBasin = abvProcess.laneBasin;
        int laneCedar = abvProcess.laneCedar;
        // t0 seeds the first group of terms. crumbRow, approvedZoned, unknownMeasurement and
        // accesscollectCrest are all rewritten later in this call, and unknownMeasurement's new
        // value is XORed with t0 itself, so the next call starts from a different t0.
        int t0 = (abvProcess.accesscollectCrest | laneCedar) ^ abvProcess.crumbRow ^ abvProcess.approvedZoned
                ^ abvProcess.unknownMeasurement;
        int laneDelta = abvProcess.laneDelta;
        int t1 = laneDelta & t0;
        int amberUnselected = abvProcess.amberUnselected;
        int t2 = t0 ^ laneDelta;
        int t3 = t2 ^ amberUnselected;
        int laneEmber = abvProcess.laneEmber;
        int interpolatorDawn = abvProcess.interpolatorDawn;
        int explodeFocused = abvProcess.explodeFocused;
        int t4 = abvProcess.horizontallyCrop ^ t0;
        // t5 keeps the bits set in laneDelta but clear in t0. With t0 = 0b1100 and laneDelta =
        // 0b1010, t5 = 0b0010, and its complement t7 then masks laneDelta into t9 and
        // amberUnselected into t10.
        int t5 = ~t0 & laneDelta;
        int t6 = abvProcess.matchScrim ^ t5;
        int t7 = ~t5;
        int t8 = ~laneEmber;
        int t9 = laneDelta & t7;
        int presentationIndependent = abvProcess.presentationIndependent;
        int considerMarble = abvProcess.considerMarble;
        int t10 = t7 & amberUnselected;
        int t11 = ~laneDelta;
        // t12 is the mirror case: bits set in t0 but clear in laneDelta, which gives 0b0100 for
        // the same example. t5 and t12 never share a bit, and together they make up t2 = t0 ^
        // laneDelta = 0b0110.
        int t12 = t0 & t11;
        int t13 = amberUnselected & t12;
        int t14 = t0 ^ t13;
        int t15 = abvProcess.tokenizerPref ^ t12;
        int pasteOp = abvProcess.pasteOp;
        int t16 = pasteOp & laneCedar;
        int laneMoss = abvProcess.laneMoss;
        int laneFalcon = abvProcess.laneFalcon;
        int speedUnavailable = abvProcess.speedUnavailable;
        int removeWhile = abvProcess.removeWhile;
        int laneGarnet = abvProcess.laneGarnet;
        int scrollerGreater = abvProcess.scrollerGreater;
        // pasteOp and laneGarnet are both reassigned further down, so t16 and t17 are built from
        // their values at the start of the call.
        int t17 = t16 & ~laneGarnet;
        int manifestLive = abvProcess.manifestLive;
        int laneHarbor = abvProcess.laneHarbor;
        // Java precedence applies here and throughout: ~ binds tightest, then &, then ^, then |.
        // This line therefore reads as ((manifestLive ^ (~(scrollerGreater ^ t17) & laneFalcon)) |
        // laneHarbor), followed by the XORs. Regrouping a ^ b & c as (a ^ b) & c would change the
        // result.
        int t18 = (manifestLive ^ ~(scrollerGreater ^ t17) & laneFalcon | laneHarbor) ^ abvProcess.panoramaPlugin
                ^ abvProcess.outlineViewport ^ abvProcess.coordsCancelable;
        // coordsCancelable becomes the new term XORed with its own old value, which was read on
        // the line above. t18 and its complement t19 then act as bit selectors in many later
        // terms.
        abvProcess.coordsCancelable = t18;
        int laneIvory = abvProcess.laneIvory;
        int getToolbarHeight = abvProcess.getToolbarHeight;
        int typefaceRestoration = abvProcess.typefaceRestoration;
        int laneJasper = abvProcess.laneJasper;
        int laneKestrel = abvProcess.laneKestrel;
        int silentOrdered = abvProcess.silentOrdered;
        int t19 = ~t18;
        int marbleUsing = abvProcess.marbleUsing;
        int laneLantern = abvProcess.laneLantern;
        int t20 = ~laneLantern;
        int duplicateSilent = abvProcess.duplicateSilent;
        int respondsValidation = abvProcess.respondsValidation;
        int actionPurchase = abvProcess.actionPurchase;
        int laneMeadow = abvProcess.laneMeadow;
        int tcfDistribute = abvProcess.tcfDistribute;
        int truncateEagle = abvProcess.truncateEagle;
        // In this chained store the whole right side, including the trailing
        // abvProcess.squarenessMutate, is evaluated before the store. The field therefore gets its
        // old value XORed with the new expression, and t21 keeps that same result for later terms.
        int t21 = abvProcess.squarenessMutate = ~(amberUnselected & t2) & laneEmber ^ t14
                ^ ~(amberUnselected & t5 ^ ~t4 & laneEmber) & t18
                ^ ~(~((t0 | laneDelta) ^ interpolatorDawn ^ explodeFocused) & t18 ^ (amberUnselected & t0 ^ t9 ^ t13 & laneEmber)) & laneIvory
                ^ abvProcess.squarenessMutate;
        int ackAdditional = abvProcess.ackAdditional;
        int stacktraceFrost = abvProcess.stacktraceFrost;
        int t22 = abvProcess.laneNectar = ~((~t12 & amberUnselected ^ t12) & laneEmber ^ t0) & t18 ^ (t3 ^ ~t14 & laneEmber)
                ^ (~(presentationIndependent ^ t9 ^ considerMarble) & t18 ^ ((t5 ^ t13 | laneEmber) ^ t14)) & laneIvory
                ^ abvProcess.laneNectar;
        // t23 uses the getToolbarHeight local. That field is overwritten with t117 further down,
        // so this term sees the value from the start of the call.
        int t23 = (typefaceRestoration ^ abvProcess.grantThen & t19
                ^ (laneJasper | typefaceRestoration ^ (getToolbarHeight | t18))) & t20 ^ (ackAdditional ^ t18 ^ stacktraceFrost)
                ^ abvProcess.implodeSave;
        abvProcess.implodeSave = t23;
        int obscuredExported = abvProcess.obscuredExported;
        // laneOrchid is replaced rather than accumulated. With obscuredExported = 0b0101 and t23 =
        // 0b0011 it becomes 0b0111, whatever it held before.
        abvProcess.laneOrchid = obscuredExported | t23;
        int gravelDid = abvProcess.gravelDid;
        int t24 = abvProcess.preferenceColorizer = (~(t10 ^ t0) & laneEmber ^ (t1 ^ ~t9 & amberUnselected)) & t18
                ^ (t6 ^ (laneEmber | t15))
                ^ (~(t4 ^ t15 & t8) & t18 ^ ((amberUnselected & (t12 | laneDelta) ^ t2) & laneEmber ^ (t1 ^ amberUnselected))) & laneIvory
                ^ abvProcess.preferenceColorizer;
        // leaveUpdate is XORed with the laneBasin snapshot, not with its own previous value, so
        // its old contents are discarded.
        abvProcess.leaveUpdate = ~(t3 ^ (t5 ^ t10) & laneEmber ^ (t3 ^ t6 & laneEmber) & t18) & laneIvory
                ^ (t3 ^ t2 & t8 ^ ~(t6 ^ (laneDelta ^ t13 | laneEmber)) & t18) ^ laneBasin;
        int t25 = marbleUsing ^ actionPurchase & t19 ^ laneMeadow
                ^ (laneLantern | abvProcess.keywordLocalized & t19 ^ laneEmber ^ (laneEmber ^ tcfDistribute & t19) & ~laneJasper) ^ abvProcess.lanePebble;
        abvProcess.lanePebble = t25;
        // t26 = t21 | t25 and t27 = ~t21 are kept for the lane updates near the end, which also
        // need t159.
        int t26 = t21 | t25;
        int t27 = ~t21;
        int laneQuartz = abvProcess.laneQuartz;
        // harpEnabled reads laneRaven and laneQuartz at their old values. Both fields get new
        // values later in this call: laneQuartz from t107 and laneRaven from t169.
        int t28 = abvProcess.harpEnabled = (laneLantern | (abvProcess.laneRaven | t18) ^ (gravelDid & t18 | laneJasper))
                ^ (silentOrdered ^ (laneQuartz | t18) ^ ((duplicateSilent | t18) ^ respondsValidation | laneJasper))
                ^ abvProcess.harpEnabled;
        int gettersHdr = abvProcess.gettersHdr;
        int t29 = ~gettersHdr;
        int t30 = respondsValidation ^ (abvProcess.collectorFailed | t18) ^ (truncateEagle & t19 | laneJasper)
                ^ ((getToolbarHeight ^ t18 & laneKestrel | laneJasper) ^ (marbleUsing ^ silentOrdered & t19)) & t20 ^ abvProcess.laneSaffron;
        abvProcess.laneSaffron = t30;
        // t31 is built from the top-of-call snapshots and from inletInitialization before that
        // field is replaced with t57 & ~t22. The result accumulates into laneTimber and drives the
        // whole t32 to t83 group.
        int t31 = (laneHarbor | laneFalcon & t17 ^ (abvProcess.inletInitialization ^ t17)) ^ abvProcess.bulkRefers
                ^ (capabilitiesBeacon ^ laneAnchor ^ cleanerSpecific | laneBasin) ^ abvProcess.laneTimber;
        abvProcess.laneTimber = t31;
        int unapprovedCollect = abvProcess.unapprovedCollect;
        int t32 = ~t30;
        int laneUmber = abvProcess.laneUmber;
        int t33 = laneUmber | t31;
        int jadeManifest = abvProcess.jadeManifest;
        int t34 = ~jadeManifest;
        int t35 = ~laneUmber;
        int t36 = t31 ^ laneUmber;
        int t37 = jadeManifest | t36;
        int t38 = ~unapprovedCollect;
        int dontReview = abvProcess.dontReview;
        int laneVelvet = abvProcess.laneVelvet;
        int clickableTask = abvProcess.clickableTask;
        int laneWillow = abvProcess.laneWillow;
        int t39 = t31 ^ laneVelvet;
        int t40 = abvProcess.coordinatorScion = t39 ^ laneWillow;
        // t41 keeps the laneWillow bits where neither laneVelvet nor t31 is set.
        int t41 = ~(laneVelvet | t31) & laneWillow;
        int heronFit = abvProcess.heronFit;
        int laneYarrow = abvProcess.laneYarrow;
        int t42 = t33 & t35;
        int t43 = t35 & t31;
        int t44 = t43 & t34;
        int laneZephyr = abvProcess.laneZephyr;
        int t45 = ~laneVelvet;
        int t46 = t31 & laneUmber;
        // ~(t31 & laneUmber) & laneUmber simplifies to laneUmber & ~t31, the same value t54
        // computes further down.
        int t47 = ~t46 & laneUmber;
        int t48 = jadeManifest | t47;
        int t49 = t47 ^ (jadeManifest | t33);
        int t50 = t33 & t34;
        int t51 = t34 & t46;
        // pasteOp is accumulated as the new expression XOR the pasteOp local read before t16. t52
        // then carries the new value into the collectorFailed, laneOpal, outlineViewport and
        // related outputs.
        int t52 = abvProcess.pasteOp = (t49 & t38 ^ t31 ^ (t49 ^ t36 & t38) & t45 | clickableTask)
                ^ (t46 ^ t50 ^ unapprovedCollect ^ (t31 ^ t51 ^ (t51 ^ t46) & t38) & t45) ^ pasteOp;
        int t53 = ~t31;
        int t54 = laneUmber & t53;
        int t55 = t54 ^ abvProcess.configurationsStacked;
        int t56 = (abvProcess.blockManual ^ t55 | laneVelvet) ^ ((t43 ^ t50) & t38 ^ (t33 ^ (t46 | jadeManifest)))
                ^ (t31 ^ t44 ^ (t42 ^ t44 | unapprovedCollect) ^ (t36 ^ t44 ^ laneZephyr) & t45 | clickableTask)
                ^ abvProcess.laneSable;
        abvProcess.laneSable = t56;
        int t57 = t56 | t23;
        int t58 = ~t56;
        int t59 = t23 & t58;
        int t60 = ~t22;
        // inletInitialization is overwritten only after t31 has used its old value. t57 & t60
        // keeps the bits of t56 | t23 that are clear in t22.
        abvProcess.inletInitialization = t57 & t60;
        int t61 = t55 ^ (t42 ^ t48) & t38 ^ laneVelvet ^ ((t36 ^ dontReview) & t38 ^ (t31 ^ t37)
                ^ (laneVelvet | t36 ^ t37 ^ (unapprovedCollect | t33))) & ~clickableTask ^ abvProcess.laneAcorn;
        abvProcess.laneAcorn = t61;
        int t62 = t61 ^ t25;
        int t63 = t62 ^ t21;
        int t64 = ~t61;
        int t65 = t25 & t64;
        // t66 = t25 & ~(t25 & ~t61) reduces to t25 & t61. With t25 = 0b1100 and t61 = 0b1010, t65
        // = 0b0100 and t66 = 0b1000.
        int t66 = t25 & ~t65;
        int t67 = t65 & t27;
        int t68 = t65 ^ t21;
        int t69 = ~t25;
        int t70 = t61 & t69;
        int t71 = t21 | t70;
        int t72 = (t25 | t70) & t27;
        int t73 = t25 | t61;
        // interpolatorDawn is rewritten here, after t21 has already used its old value; the next
        // call sees t73 ^ t72.
        int t74 = abvProcess.interpolatorDawn = t73 ^ t72;
        int t75 = t54 & t38;
        int t76 = abvProcess.laneBramble = (clickableTask | (t48 ^ (unapprovedCollect | t31)) & t45 ^ t75)
                ^ (t36 ^ jadeManifest ^ (unapprovedCollect | t48) ^ (t75 | laneVelvet)) ^ abvProcess.laneBramble;
        int t77 = t31 & laneVelvet;
        int t78 = t53 & laneVelvet;
        // t79 = ~(~t31 & laneVelvet) & laneVelvet reduces to laneVelvet & t31, the same bits as
        // t77.
        int t79 = ~t78 & laneVelvet;
        int t80 = laneWillow & t78;
        int privatePattern = abvProcess.privatePattern;
        int t81 = t45 & t31;
        int t82 = laneWillow & t81 ^ t78 | laneDelta;
        int abstractTiled = abvProcess.abstractTiled;
        int t83 = t81 ^ t41;
        int laneCobalt = abvProcess.laneCobalt;
        // Compound XOR: laneDune keeps its old bits and flips those set on the right side. The
        // right side reads laneWillow, laneYarrow, laneCobalt and laneIvory before any of them is
        // rewritten.
        abvProcess.laneDune ^= laneWillow & ~t79 ^ t31 ^ (privatePattern ^ t78 | laneDelta) ^ laneYarrow & ~(t83 ^ t79 & t11)
                ^ (laneYarrow & t83 ^ laneCobalt | laneIvory);
        int t84 = laneVelvet | t81;
        int laneEcho = abvProcess.laneEcho;
        int t85 = laneYarrow & ~((laneDelta | t79) ^ t31) ^ (t40 ^ (laneDelta | t83));
        int t86 = laneEcho ^ (~(abstractTiled ^ t82 ^ laneYarrow & ~(t81 ^ t80 ^ t84 & t11)) & laneIvory ^ t85);
        abvProcess.laneEcho = t86;
        int t87 = t86 ^ gettersHdr;
        int t88 = ~t86;
        int t89 = t28 & t88;
        int t90 = t86 & t27;
        abvProcess.privatePattern = t90;
        // ~t90 & t86, with t90 = t86 & ~t21, simplifies to t86 & t21. laneMoss and cleanerSpecific
        // on the next line therefore receive the same mask.
        abvProcess.laneMoss = ~t90 & t86;
        int t91 = abvProcess.cleanerSpecific = t21 & t86;
        int t92 = t86 & t29;
        abvProcess.abstractTiled = t92;
        int t93 = t28 & t92;
        int t94 = t28 & (t92 | gettersHdr);
        int t95 = gettersHdr & t86;
        int t96 = abvProcess.panoramaPlugin = t95 ^ t93;
        int t97 = abvProcess.managedLetters = t87 ^ t89;
        // In this nested store laneGlacier gets t21 & ~t86, and laneFern gets that value OR t86,
        // which equals t21 | t86. For t21 = 0b0110 and t86 = 0b0011, laneGlacier = 0b0100 and
        // laneFern = 0b0111.
        int t98 = abvProcess.laneFern = (abvProcess.laneGlacier = t21 & t88) | t86;
        int t99 = gettersHdr & t88;
        int t100 = t28 & t99;
        // t101 reduces to gettersHdr & t86, the same bits as t95. Its complement t102 later masks
        // t129 in airUnderlying.
        int t101 = gettersHdr & ~t99;
        int t102 = ~t101;
        int t103 = gettersHdr ^ t28 & t102;
        abvProcess.teletextRecognition = t21 ^ t86;
        int t104 = t86 | gettersHdr;
        int t105 = abvProcess.manifestLive = t104 ^ t93;
        int t106 = laneWillow & t84;
        int t107 = abvProcess.laneQuartz = t40 ^ laneDelta & t106;
        int t108 = abvProcess.measureKnoll = (t78 ^ laneWillow & t77 ^ t82 ^ laneYarrow & ~(laneWillow & t31 ^ t77 ^ (t78 | laneDelta))) & ~laneIvory
                ^ (abvProcess.aspenConsole ^ t107) ^ abvProcess.measureKnoll;
        int t109 = abvProcess.heronFit = t85 ^ (t80 ^ (t39 ^ t106 | laneDelta) ^ ~(heronFit ^ t41) & laneYarrow | laneIvory) ^ laneGarnet;
        // t110 reads laneLotus, fabUpload, managerImplode, laneHazel and laneIris at their old
        // values, and each of those fields is replaced later in this call. laneIris receives t213,
        // whose expression ends with ^ t110.
        int t110 = ~(abvProcess.laneLotus & ~laneCedar ^ abvProcess.fabUpload) & abvProcess.managerImplode ^ abvProcess.laneHazel
                ^ abvProcess.laneIris;
        int laneJuniper = abvProcess.laneJuniper;
        int t111 = t110 & laneJuniper;
        int t112 = ~t111;
        int laneKelp = abvProcess.laneKelp;
        int t113 = laneKelp & t111;
        int t114 = t112 & laneKelp;
        int laneLinen = abvProcess.laneLinen;
        int t115 = t86 ^ t89;
        int t116 = t104 ^ t89;
        int t117 = t110 ^ laneJuniper;
        // getToolbarHeight is replaced with t117; the earlier uses in t23 and t30 already took the
        // old value.
        abvProcess.getToolbarHeight = t117;
        int t118 = t28 & ~t104 ^ t87;
        int t119 = ~t117 & laneLinen;
        int shortcutSlate = abvProcess.shortcutSlate;
        int t120 = laneKelp & t117;
        int t121 = t110 ^ t120;
        int t122 = ~t121 & laneLinen;
        int t123 = ~shortcutSlate;
        int t124 = t110 | laneJuniper;
        int droppedCredentials = abvProcess.droppedCredentials;
        int t125 = (laneLinen | laneJuniper ^ laneKelp & t124) ^ t121 ^ (t111 ^ t113 ^ t119 | shortcutSlate);
        int canceledHtml = abvProcess.canceledHtml;
        int t126 = t101 ^ t28 & t29;
        int t127 = t117 ^ t113 ^ (t111 ^ t114) & laneLinen ^ (shortcutSlate | t114 ^ t122);
        int t128 = (t119 ^ (t117 ^ ~t124 & laneKelp)) & t123 ^ (laneJuniper ^ t120 ^ laneLinen & ~(t112 & laneJuniper ^ t114));
        int t129 = canceledHtml ^ (~droppedCredentials & t128 ^ t127);
        abvProcess.canceledHtml = t129;
        int t130 = abvProcess.airUnderlying = t94 ^ t102 & t129;
        int t131 = abvProcess.speedUnavailable = t103 ^ (t92 ^ t94 | t129);
        int t132 = ~t129;
        int t133 = abvProcess.tokenizerPref = t96 ^ gettersHdr & t132;
        int t134 = abvProcess.marbleUsing = t115 ^ ~t116 & t129;
        int t135 = abvProcess.approvedZoned = ~(t87 ^ t28 & t86) & t129 ^ t92;
        // ctaReferrer accumulates t127 together with the part of ~t128 selected by the
        // droppedCredentials snapshot. t136 is then used as a selector throughout the lane updates
        // near the end.
        int t136 = abvProcess.ctaReferrer = ~t128 & droppedCredentials ^ t127 ^ abvProcess.ctaReferrer;
        int t137 = (t122 ^ t110) & t123 ^ (abvProcess.liftableMarsh ^ (t124 ^ t114));
        abvProcess.laneMaple = (t125 | droppedCredentials) ^ t137 ^ abvProcess.laneMaple;
        int t138 = t137 ^ droppedCredentials & t125 ^ laneCedar;
        // laneHazel is replaced by t138, which folds in laneCedar from the start of the call. t138
        // and its complement t140 then select bits for the outputs that follow.
        abvProcess.laneHazel = t138;
        int t139 = t52 & t138;
        abvProcess.collectorFailed = t138 ^ t139;
        int t140 = ~t138;
        int t141 = laneCedar ^ (laneGarnet | laneCedar);
        int colorImpressions = abvProcess.colorImpressions;
        int t142 = ~laneHarbor;
        // The speedUnavailable, removeWhile, laneMoss and laneFalcon locals date from the top of
        // the call. speedUnavailable and laneMoss have already been rewritten a few statements
        // earlier, but t143 still sees their pre-call values.
        int t143 = (t16 ^ laneMoss) & laneFalcon ^ speedUnavailable ^ removeWhile
                ^ ((colorImpressions ^ t141) & t142 ^ abvProcess.charactersWith) & ~laneBasin ^ abvProcess.laneNutmeg;
        abvProcess.laneNutmeg = t143;
        int laneOpal = abvProcess.laneOpal;
        int t144 = ~t143;
        int notificationDouble = abvProcess.notificationDouble;
        int lanePlume = abvProcess.lanePlume;
        int computeCorner = abvProcess.computeCorner;
        int independentExclusive = abvProcess.independentExclusive;
        int laneQuill = abvProcess.laneQuill;
        int acceleratedNano = abvProcess.acceleratedNano;
        int nickelPreconditions = abvProcess.nickelPreconditions;
        int t145 = t25 & t27;
        int unboundedLoader = abvProcess.unboundedLoader;
        // underlyingCategory becomes (~old & t143) ^ qColumns, and qColumns is still the old field
        // value here because it is only rewritten further down.
        int t146 = abvProcess.underlyingCategory = ~abvProcess.underlyingCategory & t143 ^ abvProcess.qColumns;
        int killedOtter = abvProcess.killedOtter;
        int internallyAbs = abvProcess.internallyAbs;
        int laneRidge = abvProcess.laneRidge;
        int t147 = ~laneRidge;
        int t148 = notificationDouble & t143 ^ lanePlume ^ ~(laneOpal & t144) & droppedCredentials ^ ((notificationDouble | t143)
                ^ nickelPreconditions ^ ~(acceleratedNano ^ ~laneQuill & t143) & droppedCredentials) & t147 ^ laneFalcon;
        // laneFalcon is updated because t148 ends with ^ laneFalcon, using the local from the
        // start of the call.
        abvProcess.laneFalcon = t148;
        int t149 = abvProcess.colorImpressions = t52 & t148;
        int t150 = t148 & t140;
        abvProcess.notificationDouble = t150 ^ t52;
        abvProcess.laneOpal = t52 & t150;
        int t151 = ~t148 & t138;
        abvProcess.internallyAbs = t151;
        abvProcess.liftableMarsh = t52 & t140 ^ t151;
        // t52 & t151 ^ t151 reduces to t151 & ~t52. With t52 = 0b1100 and t151 = 0b1010 it is
        // 0b0010.
        abvProcess.qColumns = t52 & t151 ^ t151;
        abvProcess.silentOrdered = t148 ^ t139;
        int t152 = t148 | t138;
        abvProcess.lanePlume = t152;
        // removeWhile is stored first as t152 & ~t138, and then charactersWith takes t52 &
        // ~removeWhile.
        abvProcess.charactersWith = t52 & ~(abvProcess.removeWhile = t152 & t140);
        // t52 & ~t152 ^ t152 equals t52 | t152 because the two parts never share a set bit. With
        // t52 = 0b1100 and t152 = 0b1010, 0b0100 ^ 0b1010 = 0b1110.
        abvProcess.laneCedar = t52 & ~t152 ^ t152;
        int t153 = t148 & t138;
        abvProcess.laneLotus = t153;
        int t154 = ~t153;
        int t155 = t52 & t153;
        // t153 ^ (t52 & t153) equals t153 & ~t52.
        abvProcess.outlineViewport = t153 ^ t155;
        int t156 = t138 & t154;
        abvProcess.fabUpload = t52 & t154 ^ t156;
        int t157 = t52 & ~t156;
        abvProcess.timeOne = t151 ^ t157;
        abvProcess.laneSpruce = t152 ^ t157;
        abvProcess.aspenConsole = t109 & ~t157;
        abvProcess.gravelDid = t152 ^ t155;
        abvProcess.contextLat = t148 ^ t138;
        abvProcess.pineMake = t151 ^ t149;
        int slidingTarget = abvProcess.slidingTarget;
        int t158 = abvProcess.laneQuill = (laneQuill | t143) ^ slidingTarget;
        int laneTopaz = abvProcess.laneTopaz;
        int t159 = t158 ^ ~(internallyAbs ^ ~killedOtter & t143) & droppedCredentials
                ^ ((abvProcess.doNearest = (abvProcess.doNearest | t143) ^ unboundedLoader)
                ^ (computeCorner & t143 ^ independentExclusive) & droppedCredentials) & t147 ^ abvProcess.laneThistle;
        abvProcess.laneThistle = t159;
        int t160 = ~t159;
        int t161 = ~t76;
        // These stores up to stacktraceFrost are fresh values built from t159, t76 and earlier
        // masks; none of them is XORed with the field's own old value.
        abvProcess.computeCorner = (t91 ^ t21 & t160) & t161;
        abvProcess.killedOtter = t98 & t160 | t76;
        abvProcess.ackAdditional = t98 ^ ~t98 & t159 | t76;
        int packageQuality = abvProcess.packageQuality;
        int t162 = t68 & t160;
        abvProcess.accesscollectCrest = t76 | t159 & t88;
        int t163 = abvProcess.laneMeadow = t66 ^ t72 ^ (t159 | t66) ^ t136 & ~(t74 ^ t162);
        abvProcess.stacktraceFrost = t161 & (t90 & t160);
        // Triple chained store. actionPurchase and considerMarble are written mid-expression, and
        // laneUmber gets considerMarble's value XORed with laneUmber as it stood at the start of
        // the call.
        int t164 = abvProcess.laneUmber = (abvProcess.considerMarble = t163
                ^ ~((abvProcess.actionPurchase = (t62 ^ (t21 | t73)) & t160) ^ t162 & t136) & packageQuality) ^ laneUmber;
        // The shape is X & packageQuality ^ Y ^ old. Where a bit of packageQuality is 0, only Y is
        // XORed into the old value; where it is 1, both X and Y are. laneTundra and laneJuniper
        // below follow the same shape.
        abvProcess.laneWillow = (t136 & ~(t61 ^ (t61 & t25 ^ t26 | t159)) ^ (t71 ^ (t61 ^ t67) & t160)) & packageQuality
                ^ (t62 ^ (t70 ^ t71 | t159) ^ t136 & (t25 ^ t26 ^ (t73 | t159))) ^ laneWillow;
        abvProcess.laneTundra = (t61 ^ ~(t62 ^ t145) & t159 ^ t159 & t145 & t136) & packageQuality
                ^ (t63 ^ (t25 ^ t67) & t159 ^ t136 & ~(t61 ^ (t61 ^ t62 & t27) & t159)) ^ abvProcess.laneTundra;
        int t165 = abvProcess.laneJuniper = ~(t136 & ~(t65 ^ (t159 | t68)) ^ (t70 ^ t145)) & packageQuality
                ^ ((t61 ^ t160 & (t70 & t27)) & t136 ^ (t63 ^ t159)) ^ laneJuniper;
        int t166 = unboundedLoader ^ ~nickelPreconditions & t143
                ^ (abvProcess.haCoral & t143 ^ nickelPreconditions) & droppedCredentials;
        int t167 = (~abvProcess.serviceTrackers & t143 ^ abvProcess.requirementLite) & droppedCredentials;
        int t168 = (slidingTarget ^ ~abvProcess.orLock & t143 ^ t167 | laneRidge) ^ t166 ^ abvProcess.capRatio;
        abvProcess.capRatio = t168;
        // laneRaven is XORed with the laneKestrel snapshot instead of its own old value, and t168
        // selects which bits of the last bracket take part.
        int t169 = abvProcess.laneRaven = t126 ^ t129 & t105 ^ (~t105 & t129 ^ t97) & t58
                ^ (t135 ^ (t56 | ~t97 & t129 ^ (t86 ^ t28 & ~t87))) & t168 ^ laneKestrel;
        abvProcess.laneYarrow = ~(t118 ^ t129 & t115 ^ (t56 | t118 ^ t129 & (gettersHdr ^ t89))) & t168
                ^ (t130 ^ (t56 | t96 ^ t129 & t96)) ^ laneYarrow;
        abvProcess.droppedCredentials = (t134 ^ (t103 ^ (t95 ^ t89) & t129) & t58) & t168
                ^ (t131 ^ (t86 ^ ~(t104 ^ t100) & t129) & t58) ^ droppedCredentials;
        int t170 = abvProcess.laneVale = t168 & ~(t133 ^ (t105 ^ (t116 | t129)) & t58)
                ^ (t87 ^ t100 ^ ~(t101 ^ t28 & t95) & t129 ^ (t56 | t126 ^ (gettersHdr ^ t100) & t132)) ^ abvProcess.laneVale;
        int t171 = (laneRidge | independentExclusive ^ t143 & abvProcess.skipAuthn)
                ^ (t146 ^ droppedCredentials & ~(laneTopaz & t144)) ^ abvProcess.laneWren;
        abvProcess.laneWren = t171;
        int t172 = ~t171;
        int t173 = t141 ^ abvProcess.laneBirch;
        // spannableCreation is read here at its old value; it is rewritten inside the skipAuthn
        // store further down.
        int t174 = (laneBasin | t173 ^ t173 & t142) ^ abvProcess.spannableCreation ^ abvProcess.laneCanyon;
        abvProcess.laneCanyon = t174;
        int t175 = shortcutSlate | t174;
        int t176 = shortcutSlate ^ t174;
        int t177 = laneLantern | t176;
        int laneDrift = abvProcess.laneDrift;
        int t178 = t174 & t123;
        int t179 = t178 & t20;
        int t180 = shortcutSlate & ~t174;
        int t181 = t180 ^ laneLantern;
        int t182 = laneLantern | t180;
        int instructionPostponed = abvProcess.instructionPostponed;
        abvProcess.resourceInsensitive = t178 ^ t182;
        int t183 = t174 | t180;
        int t184 = t183 ^ t177;
        // The outer | means every bit set in laneKelp becomes 1 in laneFlint, whatever the rest of
        // the expression gives.
        abvProcess.laneFlint = laneKelp | (abvProcess.laneFlint ^ (t180 ^ t180 & t20)) & laneDrift ^ (t178 ^ t179) & laneKestrel;
        abvProcess.laneGarnet = (laneLantern ^ (laneKestrel | t182)) & laneDrift;
        int subtitleOccurred = abvProcess.subtitleOccurred;
        int t185 = t175 ^ t182;
        int t186 = (subtitleOccurred ^ t185 ^ ~(instructionPostponed ^ (shortcutSlate ^ t182)) & laneDrift) & ~laneKelp
                ^ (~(~laneKestrel & (t177 ^ t176)) & laneDrift ^ (t181 ^ (laneKestrel | t184))) ^ abvProcess.laneGrove;
        abvProcess.laneGrove = t186;
        int t187 = t186 ^ t171;
        int t188 = t108 & ~t187;
        int t189 = ~t186;
        int t190 = t30 ^ t186;
        int t191 = ~t109;
        int t192 = t30 & t186;
        int t193 = t24 & t192;
        int t194 = ~t192;
        int t195 = t186 & t194;
        // typefaceRestoration is replaced with a fresh value rather than accumulated.
        int t196 = abvProcess.typefaceRestoration = t190 ^ t24 & ~t195;
        int t197 = t195 ^ t24;
        int t198 = t24 & t189;
        int t199 = t186 & t171;
        int t200 = t108 & t187 ^ t199;
        int t201 = t108 & ~t199 ^ t199;
        int t202 = abvProcess.deadOptical = (t25 & ~t200 ^ t201) & t64
                ^ (t187 ^ t108 & t186 ^ (t199 ^ t108 & t189) & t69);
        int t203 = t186 & t32;
        int t204 = t24 & t186;
        int t205 = t186 | t171;
        int t206 = t108 & t205;
        int t207 = t30 | t186;
        int t208 = (t206 ^ t199 & t69) & t64 ^ (t205 ^ t108 & (t186 & t172) ^ (t25 | t188));
        int t209 = t207 & t189;
        int t210 = ~t209;
        int t211 = t24 & t207;
        int t212 = t186 ^ t211;
        abvProcess.ellipsizeIntent = t212;
        int laneHollow = abvProcess.laneHollow;
        int t213 = ~((t24 & t194 ^ t203) & t109 ^ t212 ^ (t203 ^ t190 & t191) & t138) & laneHollow
                ^ (t197 ^ t109 ^ t138 & t210) ^ t110;
        abvProcess.laneIris = t213;
        // ~(t165 & t213) & t213 reduces to t213 & ~t165, the same value dontReview gets below. In
        // the same way grantThen equals t165 & ~t213, which is also stored in explodeFocused.
        abvProcess.serviceTrackers = ~(t165 & t213) & t213;
        int t214 = abvProcess.matchScrim = t165 | t213;
        int t215 = ~t213;
        abvProcess.grantThen = t214 & t215;
        abvProcess.haCoral = t165 ^ t213;
        abvProcess.dontReview = t213 & ~t165;
        abvProcess.explodeFocused = t165 & t215;
        int t216 = ~(~(t24 & t32 ^ t209) & t109 ^ (t204 ^ t195)) & t138 ^ (~(t192 ^ t24 & t210) & t109 ^ (t209 ^ t211))
                ^ ~((t186 ^ t24 | t109) ^ t212 ^ ~(t192 ^ t204 ^ (t190 ^ t198) & t109) & t138) & laneHollow ^ laneLantern;
        abvProcess.keywordLocalized = t216;
        // horizontallyCrop and scrollerGreater split t216 by t169, so each set bit of t216 goes to
        // exactly one of them.
        abvProcess.horizontallyCrop = ~t169 & t216;
        abvProcess.scrollerGreater = t216 & t169;
        int t217 = t30 ^ t211;
        int t218 = t171 & t189;
        int t219 = (t25 | t188 ^ t199) ^ (t108 & t172 ^ t218) ^ (t201 ^ (t25 | t205)) & t64;
        // spannableCreation is stored first, and skipAuthn then keeps the t169 bits where that new
        // value is 0.
        abvProcess.skipAuthn = t169 & ~(abvProcess.spannableCreation = t202 ^ (t219 | t24) ^ laneDrift);
        // laneAnchor gets t202 ^ (t24 & t219), and laneIvory gets that value XORed with its old
        // contents.
        abvProcess.laneIvory = (abvProcess.laneAnchor = t202 ^ t24 & t219) ^ laneIvory;
        int t220 = (t25 | t171 ^ t108 & t171) ^ (t108 & ~(t205 & t172) ^ t218) ^ (t206 ^ t25 & t200 | t61);
        abvProcess.subtitleOccurred = t220;
        int t221 = ~t208 & t24 ^ t220 ^ laneRidge;
        abvProcess.laneRidge = t221;
        int t222 = t170 & ~t221;
        abvProcess.managerImplode = t222 & t164;
        abvProcess.laneTopaz = t170 & t221;
        abvProcess.orLock = t222;
        // orLock and crumbRow receive the same t222, and crumbRow feeds t0 at the top of the next
        // call.
        abvProcess.crumbRow = t222;
        abvProcess.laneBirch = (abvProcess.jadeManifest = t220 ^ t208 & ~t24 ^ jadeManifest)
                | (abvProcess.unapprovedCollect = ((t192 ^ t193 | t109) ^ ~(t192 ^ t24 ^ ~(t192 ^ t198) & t109) & t138)
                & laneHollow ^ (t190 ^ t24 ^ t203 & t109 ^ ~(t193 & t191 ^ t217) & t138) ^ unapprovedCollect);
        abvProcess.unknownMeasurement = ~(~(t195 ^ t198 ^ ~t197 & t109) & t138 ^ t217) & laneHollow
                ^ (t207 ^ t24 & t203 ^ t109 & t210 ^ (t196 ^ (t30 & t189 & t24 ^ t186) & t109) & t138) ^ t0;
        // laneCobalt is assigned t176 ^ t182 inside the expression before uncanonicalizeReef
        // accumulates t223.
        int t223 = (t184 ^ laneKestrel & (abvProcess.laneCobalt = t176 ^ t182) ^ laneDrift & t185 | laneKelp)
                ^ (t181 ^ ~(t174 ^ t183 & t20) & laneKestrel ^ ~(t174 & t20 ^ ~(t175 ^ t179) & laneKestrel) & laneDrift)
                ^ abvProcess.uncanonicalizeReef;
        abvProcess.uncanonicalizeReef = t223;
        int t224 = ~t23 & t223;
        abvProcess.handSubscription = t56 | t224;
        // ~t224 & t223, with t224 = ~t23 & t223, reduces to t223 & t23. t225 ORs that with t56.
        int t225 = t56 | (abvProcess.laneBasin = ~t224 & t223);
        int t226 = t224 ^ t225;
        abvProcess.configurationsStacked = t226;
        int t227 = t224 ^ t57;
        abvProcess.laneZephyr = t227;
        abvProcess.insensitiveAttachment = t227 & obscuredExported;
        abvProcess.instructionPostponed = t223 & t58 ^ t23;
        int t228 = t23 ^ t223;
        int t229 = t228 ^ t57;
        abvProcess.eldestDependent = t229;
        int t230 = ~obscuredExported;
        // duplicateSilent is stored first as t56 | t228, and tcfDistribute then XORs in the
        // obscuredExported bits where t226 is 0.
        abvProcess.tcfDistribute = (abvProcess.duplicateSilent = t56 | t228) ^ ~t226 & obscuredExported;
        int t231 = abvProcess.blockManual = t223 | t23;
        int t232 = ~t223 & t23;
        // The t60 = ~t22 mask clears capabilitiesBeacon wherever t22 is set.
        abvProcess.capabilitiesBeacon = (t232 & obscuredExported ^ t23) & t60;
        abvProcess.respondsValidation = (abvProcess.slidingTarget = ~(t232 & t58) & obscuredExported ^ t229)
                ^ (t22 | t59 ^ obscuredExported & t57);
        abvProcess.presentationIndependent = (t23 ^ t57 ^ ~(t232 ^ t57) & obscuredExported) & t60;
        int t233 = abvProcess.independentExclusive = t232 ^ t225;
        int t234 = t56 | t232;
        abvProcess.acceleratedNano = (t226 ^ (t231 ^ t234) & obscuredExported ^ (t59 ^ t229 & t230) & t60) & t132;
        int t235 = abvProcess.truncateEagle = t233 ^ ~t234 & obscuredExported;
        // requirementLite = t223 | t232 equals t223 | t23, the same value as blockManual.
        // bulkRefers keeps only bits where t129, the updated canceledHtml, is set.
        abvProcess.bulkRefers = t129 & ((((abvProcess.requirementLite = t223 | t232) ^ t59) & t230 ^ t227) & t60 ^ t235);
    }

    /**
     * Stores the given state object itself, not a copy, so what the method writes is visible
     * through every other reference to that object.
     */
    ScheduleViewListAdapterScheduleDayViewHolderViewInjector(produceColorKeyChangeEvent produceColorKeyChangeEvent, produceCalendarChangeEvent produceCalendarChangeEvent2) {
        this.abvProcess = produceColorKeyChangeEvent;
    }
}

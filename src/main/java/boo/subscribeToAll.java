/*
 * Advances a shared state object by one step of a fixed Boolean circuit over its int fields. The
 * constructor binds a produceColorKeyChangeEvent, and each call of the interface method first
 * copies many of its fields into locals. It then builds intermediate terms tN and writes results
 * back into the same fields. Many outputs are XOR-folded into the field's previous value, and
 * fields written here are read by the next call, so the result depends on every earlier call and
 * on their order. Only ~, &, ^ and | are used, so bit i of each result depends only on bit i of
 * the inputs: one call runs 32 independent copies of the circuit, one per bit lane.
 */
package boo;

/**
 * Keeps no state of its own beyond the bound state object, so two instances built on the same
 * object rewrite the same words and interleave their steps.
 */
final class subscribeToAll implements onReplyAllButtonClicked
{
    /**
     * The reference never changes, but the object it points to is mutated in place on every call,
     * so any other holder of it sees the updated words.
     */
    final produceColorKeyChangeEvent quotaCounter;

    /**
     * Binds the state object that every later call reads and rewrites; nothing else is computed
     * here.
     */
    subscribeToAll(produceColorKeyChangeEvent produceColorKeyChangeEvent, produceCalendarChangeEvent produceCalendarChangeEvent) {
        this.quotaCounter = produceColorKeyChangeEvent;
    }
    
    // Boolean circuit over the shared state words; the tN locals hold its intermediate terms.
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(final byte[] bytes, final byte[] otherBytes) {
        // Fields are copied into locals before any write-back. Later expressions that use a local
        // see the value from the start of this call even after the matching field has been
        // reassigned further down, so moving a read below its write would change the result.
        produceColorKeyChangeEvent quotaCounter = this.quotaCounter;
        int removeWhile = quotaCounter.removeWhile;
        int maxListeners = quotaCounter.maxListeners;
        int mixMask = quotaCounter.mixMask;
        int foldInput = quotaCounter.foldInput;
        // Java binds ~ tightest, then &, then ^, then |, so this is ((~(removeWhile ^
        // maxListeners)) & mixMask) ^ implodeSave ^ foldInput ^ keystoneWord ^ didWord ^
        // measureWord. keystoneWord, didWord and measureWord are read here before they are
        // overwritten below, and t0 is folded back into the new measureWord at the end.
        int t0 = ~(removeWhile ^ maxListeners) & mixMask
                ^ (quotaCounter.implodeSave ^ foldInput ^ quotaCounter.keystoneWord ^ quotaCounter.didWord)
                ^ quotaCounter.measureWord;
        int t1 = quotaCounter.panoramaPlugin ^ t0;
        int pivotWord = quotaCounter.pivotWord;
        int leftWord = quotaCounter.leftWord;
        int t2 = leftWord ^ t0;
        int capabilitiesWord = quotaCounter.capabilitiesWord;
        int t3 = ~pivotWord;
        int selectWord = quotaCounter.selectWord;
        int t4 = ~t0 & leftWord;
        int t5 = ~selectWord;
        int blockManual = quotaCounter.blockManual;
        int t6 = t4 & t5 ^ t2;
        int blendMask = quotaCounter.blendMask;
        int preferenceColorizer = quotaCounter.preferenceColorizer;
        // t7 and t10 are combined twice, as preferenceColorizer & t7 for keystoneWord and as t7 |
        // preferenceColorizer for spannableCreation. In a lane where preferenceColorizer is 1, the
        // first gives t7 and the second gives 1. Where it is 0, the first gives 0 and the second
        // gives t7.
        int t7 = ((selectWord | t2) ^ t2 | pivotWord) ^ (blockManual ^ t4) ^ ~((capabilitiesWord ^ t2) & t3 ^ t6) & blendMask;
        int t8 = leftWord | t0;
        int airUnderlying = quotaCounter.airUnderlying;
        int t9 = ~leftWord & t0;
        int t10 = (t3 & (airUnderlying ^ t8) ^ (~t9 & t0 | selectWord)) & blendMask ^ (t8 ^ selectWord ^ (pivotWord | t6));
        // keystoneWord is replaced rather than XOR-accumulated and uses the mixMask snapshot. The
        // new value also lives on as t11 and feeds liftableWord, instructionPostponed,
        // independentExclusive, explodeFocused and the tail of the method.
        int t11 = quotaCounter.keystoneWord = preferenceColorizer & t7 ^ t10 ^ mixMask;
        quotaCounter.spannableCreation = (t7 | preferenceColorizer) ^ t10 ^ quotaCounter.spannableCreation;
        int t12 = (t9 & t5 ^ t4 ^ (pivotWord | t1)) & blendMask ^ (((selectWord | t0) ^ t0 | pivotWord) ^ ((t4 | t0) & t5 ^ t0));
        int t13 = ((selectWord | t4) ^ t0) & pivotWord ^ t6 ^ ~(t1 ^ (t8 | pivotWord)) & blendMask;
        // manifestWord and foldedWord are XOR-accumulated: a lane flips exactly where the new term
        // is 1. For example, old bit 1 with term 1 gives 0, and old bit 1 with term 0 stays 1. t14
        // and t15 carry the new values into later sections.
        int t14 = quotaCounter.manifestWord = preferenceColorizer & t12 ^ t13 ^ quotaCounter.manifestWord;
        int t15 = quotaCounter.foldedWord = (t12 | preferenceColorizer) ^ t13 ^ quotaCounter.foldedWord;
        int carryWord = quotaCounter.carryWord;
        int unboundedLoader = quotaCounter.unboundedLoader;
        int gateWord = quotaCounter.gateWord;
        int shiftWord = quotaCounter.shiftWord;
        int t16 = gateWord & shiftWord;
        int makeWord = quotaCounter.makeWord;
        int stacktraceWord = quotaCounter.stacktraceWord;
        int branchMask = quotaCounter.branchMask;
        // t17 is carryWord with the lanes removed where both gateWord and shiftWord are 1.
        int t17 = ~t16 & carryWord;
        int t18 = quotaCounter.prefixWord ^ t17 ^ ~(quotaCounter.coordinatorScion ^ t16 & carryWord) & branchMask
                ^ quotaCounter.managedLetters ^ quotaCounter.tailWord;
        int t19 = ~quotaCounter.filterWord & t18;
        // liftableWord is read here before it is reassigned to t11 | t108 further down, so
        // chainWord folds in last call's value.
        int t20 = quotaCounter.chainWord = quotaCounter.liftableWord ^ t19 ^ quotaCounter.chainWord;
        int spreadWord = quotaCounter.spreadWord;
        int t21 = quotaCounter.positionCircle = quotaCounter.tokenizerPref ^ spreadWord & t18 ^ quotaCounter.positionCircle;
        int charactersWith = quotaCounter.charactersWith;
        int t22 = quotaCounter.echoWord = quotaCounter.timeOne ^ ~charactersWith & t18 ^ quotaCounter.echoWord;
        int t23 = ~quotaCounter.approvedZoned & t18;
        // approvedZoned is read for t23 on the previous line and then replaced, not XOR-folded,
        // using the gateWord snapshot.
        int t24 = quotaCounter.approvedZoned = quotaCounter.qColumns ^ t23 ^ gateWord;
        int t25 = ~(t17 ^ quotaCounter.internallyAbs) & branchMask ^ quotaCounter.maxadWatcher;
        int t26 = (unboundedLoader ^ foldInput & ~carryWord ^ (t16 ^ makeWord ^ stacktraceWord) & branchMask) & mixMask ^ t25
                ^ quotaCounter.feedbackWord;
        // The expression above already XORs in the old feedbackWord, so storing t26 keeps the
        // accumulate-by-XOR pattern.
        quotaCounter.feedbackWord = t26;
        int gettersHdr = quotaCounter.gettersHdr;
        int t27 = gettersHdr ^ t26;
        int capRatio = quotaCounter.capRatio;
        int t28 = ~t27 & capRatio;
        int enabledWord = quotaCounter.enabledWord;
        // t29 reduces to t27 | capRatio: t28 adds capRatio only where t27 is 0. Lanes (t27,
        // capRatio) = (0,1) give 0 ^ 1 = 1, and (1,0) give 1 ^ 0 = 1.
        int t29 = t27 ^ t28;
        int tcfDistribute = quotaCounter.tcfDistribute;
        int t30 = ~gettersHdr & t26;
        int t31 = tcfDistribute ^ t30;
        // ~t30 & t26 equals t26 & gettersHdr, which is t35, so t32 is capRatio & ~t35.
        int t32 = ~(~t30 & t26) & capRatio;
        int t33 = ~t26;
        int t34 = capRatio & t33;
        int t35 = gettersHdr & t26;
        int t36 = ~enabledWord;
        int canceledHtml = quotaCounter.canceledHtml;
        int t37 = ~canceledHtml;
        int t38 = t35 ^ t34;
        int abstractTiled = quotaCounter.abstractTiled;
        int maxadMask = quotaCounter.maxadMask;
        int t39 = capRatio & t35;
        int t40 = (gettersHdr ^ t39) & enabledWord;
        int t41 = gettersHdr & t33;
        int t42 = ~t41;
        // t27 ^ (capRatio & t27) clears the lanes where capRatio is 1, giving t27 & ~capRatio.
        int t43 = t27 ^ capRatio & t27;
        int t44 = quotaCounter.accentWord = ((abstractTiled ^ t38 & enabledWord) & t37 ^ ~t31 & enabledWord) & maxadMask
                ^ (~t29 & enabledWord ^ (t42 & capRatio ^ t30) ^ quotaCounter.collectorFailed) ^ quotaCounter.accentWord;
        int t45 = t26 | gettersHdr;
        int t46 = t32 ^ t45;
        int t47 = ~t45 & capRatio;
        // coordinatorScion fed t18 at the start of this call through its old value; here it is
        // replaced by t48, which is reused below as the t177 complement.
        int t48 = quotaCounter.coordinatorScion = t43 ^ t42 & enabledWord ^ (canceledHtml | t28 ^ t35 & t36)
                ^ ~((t31 ^ t38 & t36) & t37 ^ (capRatio & t41 ^ t47 & enabledWord)) & maxadMask ^ carryWord;
        int t49 = ~t24;
        int configurationsStacked = quotaCounter.configurationsStacked;
        int t50 = ~(t45 ^ t34) & enabledWord;
        int t51 = quotaCounter.linkWord = ~(t37 & (t47 ^ t30 ^ t50) ^ (configurationsStacked ^ t45 ^ t40)) & maxadMask
                ^ (t29 ^ enabledWord ^ ((gettersHdr ^ t34 | enabledWord) ^ t46 | canceledHtml)) ^ quotaCounter.linkWord;
        int t52 = quotaCounter.droppedCredentials = (t28 ^ enabledWord & ~(t45 ^ t39) ^ (canceledHtml | t32 ^ t26 ^ t50))
                & maxadMask ^ ((t43 ^ enabledWord & t26 | canceledHtml) ^ (t46 ^ t40)) ^ quotaCounter.droppedCredentials;
        // jointWord, pairWord and typefaceRestoration are read as last call's values; all three
        // are rewritten further down from t15, t65 and t76.
        int t53 = (gateWord | quotaCounter.jointWord) ^ quotaCounter.pairWord ^ quotaCounter.typefaceRestoration
                ^ quotaCounter.squarenessMutate;
        quotaCounter.squarenessMutate = t53;
        int hingeWord = quotaCounter.hingeWord;
        int pulseWord = quotaCounter.pulseWord;
        int acceleratedNano = quotaCounter.acceleratedNano;
        // t54 masks lanes where t53 is 0, so terms such as acceleratedNano & t54 keep only those
        // lanes.
        int t54 = ~t53;
        int t55 = acceleratedNano & t54;
        int notchWord = quotaCounter.notchWord;
        int t56 = pivotWord & t54;
        int ctaReferrer = quotaCounter.ctaReferrer;
        int t57 = gettersHdr & t54;
        int consoleWord = quotaCounter.consoleWord;
        int deadOptical = quotaCounter.deadOptical;
        int anchorWord = quotaCounter.anchorWord;
        int computeCorner = quotaCounter.computeCorner;
        int t58 = acceleratedNano ^ t56;
        int getToolbarHeight = quotaCounter.getToolbarHeight;
        int killedWord = quotaCounter.killedWord;
        int t59 = t53 | deadOptical;
        int t60 = hingeWord ^ t59;
        int t61 = ~pulseWord;
        int t62 = quotaCounter.slidingTarget | t53;
        int t63 = (quotaCounter.respondsValidation | t53) ^ hingeWord;
        int bridgeWord = quotaCounter.bridgeWord;
        int t64 = pivotWord ^ t53;
        int eldestDependent = quotaCounter.eldestDependent;
        int valveWord = quotaCounter.valveWord;
        int crossMask = quotaCounter.crossMask;
        int presentationIndependent = quotaCounter.presentationIndependent;
        int t65 = (deadOptical ^ (t53 | consoleWord) ^ ~(consoleWord & t54 ^ gettersHdr) & pulseWord | t26)
                ^ (computeCorner ^ t53 ^ ~(computeCorner ^ anchorWord & t54) & pulseWord)
                ^ ((valveWord ^ (killedWord | t53) | t26) ^ t63 | crossMask) ^ quotaCounter.preconditionsWord;
        quotaCounter.preconditionsWord = t65;
        int t66 = t65 | t15;
        int t67 = ~t65;
        int t68 = quotaCounter.arcWord ^ t53;
        int t69 = ctaReferrer & t68;
        int t70 = acceleratedNano ^ t62 ^ t69;
        int packageQuality = quotaCounter.packageQuality;
        int t71 = quotaCounter.coreWord = (~t70 & hingeWord ^ t70) & ~packageQuality
                ^ (~(leftWord ^ presentationIndependent & t54) & ctaReferrer ^ (leftWord ^ t53) ^ hingeWord & (t64 ^ t69))
                ^ quotaCounter.coreWord;
        int t72 = pivotWord ^ (t53 | acceleratedNano);
        int speedUnavailable = quotaCounter.speedUnavailable;
        // notchWord here is the snapshot from before it is overwritten with t80 a few steps later;
        // the charactersWith term also uses that snapshot.
        int t73 = t64 ^ eldestDependent ^ (notchWord ^ t55 ^ ~(leftWord ^ notchWord & t54) & ctaReferrer) & hingeWord
                ^ (leftWord ^ ~(notchWord ^ ~(t53 | pivotWord) & ctaReferrer) & hingeWord | packageQuality) ^ quotaCounter.waveWord;
        quotaCounter.waveWord = t73;
        int t74 = ~t73;
        // managedLetters entered t18 near the top as its old value; the new value is t22 in lanes
        // where t73 is 0.
        int t75 = quotaCounter.managedLetters = t22 & t74;
        quotaCounter.configurationsStacked = t73 ^ t22;
        int t76 = (~(t68 | ctaReferrer) & hingeWord ^ (t58 ^ ctaReferrer & t54) | packageQuality)
                ^ (~(~ctaReferrer & t55) & hingeWord ^ (~(leftWord ^ t55) & ctaReferrer ^ t72)) ^ quotaCounter.edgeWord;
        quotaCounter.edgeWord = t76;
        // From here through makeWord, every value written depends only on t15, t65 and t76, the
        // new foldedWord, preconditionsWord and edgeWord. Each line is a small Boolean function of
        // those three words.
        int t77 = t76 & t67;
        int t78 = ~t15;
        int t79 = t76 & t78;
        int t80 = t79 & t67;
        quotaCounter.notchWord = t80;
        int t81 = t65 | t76;
        // t76 ^ (t65 | t76) equals t65 & ~t76. In a lane with t65 = 1 and t76 = 0, t81 = 1 and the
        // result is 1; with t76 = 1 the result is 0.
        quotaCounter.jointWord = t76 ^ t81;
        int t82 = t15 ^ t76;
        int t83 = t82 & t67;
        quotaCounter.arcWord = t82 ^ t77;
        quotaCounter.maxadWatcher = (t65 | t82) ^ t15;
        quotaCounter.timeOne = t76 ^ t66;
        quotaCounter.valveWord = t79 ^ t81;
        quotaCounter.eldestDependent = t76 ^ t65;
        int t84 = t15 | t76;
        quotaCounter.qColumns = t84;
        quotaCounter.computeCorner = t15 & t67 ^ t84;
        int t85 = t65 | t84;
        quotaCounter.collectorFailed = t79 ^ t85;
        quotaCounter.typefaceRestoration = t84 ^ t80;
        quotaCounter.tcfDistribute = t84 ^ t77;
        int t86 = ~t76;
        quotaCounter.killedWord = t84 & t86 ^ t66;
        quotaCounter.abstractTiled = t85;
        quotaCounter.stacktraceWord = t81;
        int t87 = t15 & t86;
        int t88 = t87 & t67;
        // t88 keeps t15 only where t76 and t65 are both 0, so XOR with t15 gives t15 & (t65 |
        // t76). For example, t15 = 1 with t65 = t76 = 0 gives 0.
        quotaCounter.maxListeners = t15 ^ t88;
        quotaCounter.spreadWord = t77 ^ t87;
        quotaCounter.driftWord = t84 ^ t88;
        quotaCounter.bridgeWord = t87 ^ t83;
        int t89 = t15 & t76;
        quotaCounter.presentationIndependent = t89 ^ t83;
        quotaCounter.consoleWord = t89 ^ t66;
        quotaCounter.pairWord = t89 ^ t80;
        quotaCounter.capabilitiesWord = (t65 | t89) ^ t15;
        // ~(t15 & t76) & t76 reduces to t76 & ~t15, the same bits as t79.
        quotaCounter.makeWord = ~t89 & t76;
        int t90 = deadOptical & t54;
        int t91 = gettersHdr ^ t90;
        int independentExclusive = quotaCounter.independentExclusive;
        int t92 = (deadOptical ^ t59 ^ t57 & t33 | crossMask) ^ (t60 & t61 ^ t91 ^ (killedWord ^ (pulseWord | t60)) & t33)
                ^ quotaCounter.shortcutWord;
        quotaCounter.shortcutWord = t92;
        int t93 = ~t92;
        // tokenizerPref was read as its old value when positionCircle was computed; it is now
        // replaced by t44 in lanes where t92 is 0.
        quotaCounter.tokenizerPref = t44 & t93;
        int tapWord = quotaCounter.tapWord;
        int t94 = quotaCounter.charactersWith = t62 ^ notchWord ^ ~t58 & ctaReferrer ^ ~(t72 ^ speedUnavailable) & hingeWord
                ^ (packageQuality | ctaReferrer & t58 ^ (getToolbarHeight ^ (t53 | leftWord))
                ^ hingeWord & (acceleratedNano ^ getToolbarHeight & t54 ^ ~(bridgeWord ^ t56) & ctaReferrer)) ^ tapWord;
        // The trailing ^ shiftWord uses the snapshot, so shiftWord is XOR-accumulated.
        // privatePattern is last call's value and is rewritten near the end.
        int t95 = quotaCounter.shiftWord = (t26 | t53 ^ t90 & t61) ^ quotaCounter.privatePattern
                ^ (t53 ^ ((t53 | hingeWord) ^ hingeWord) & pulseWord ^ t59 & t33) & ~crossMask ^ shiftWord;
        int t96 = ((t91 ^ independentExclusive) & t33 ^ ((anchorWord ^ t57) & pulseWord ^ killedWord) | crossMask)
                ^ (t63 ^ (hingeWord ^ t57) & t61 ^ (t26 | (killedWord ^ killedWord & t54) & t61)) ^ quotaCounter.unselectedWord;
        quotaCounter.unselectedWord = t96;
        // The old independentExclusive has just been read for t96; it is replaced by t96 | t11.
        quotaCounter.independentExclusive = t96 | t11;
        int matchScrim = quotaCounter.matchScrim;
        int t97 = ~gateWord;
        int t98 = mixMask & (matchScrim & t97 ^ quotaCounter.ringWord) ^ quotaCounter.interpolatorWord ^ quotaCounter.junctionWord;
        quotaCounter.junctionWord = t98;
        int insensitiveAttachment = quotaCounter.insensitiveAttachment;
        int obscuredExported = quotaCounter.obscuredExported;
        int t99 = ~obscuredExported & t98;
        int instructionPostponed = quotaCounter.instructionPostponed;
        int manifestLive = quotaCounter.manifestLive;
        int uncanonicalizeWord = quotaCounter.uncanonicalizeWord;
        int t100 = uncanonicalizeWord ^ t99;
        int t101 = t98 & obscuredExported;
        int ackAdditional = quotaCounter.ackAdditional;
        int t102 = maxadMask & (ackAdditional ^ t101);
        int t103 = instructionPostponed ^ t98;
        int t104 = ~quotaCounter.optimizationDistributor & t98 ^ instructionPostponed;
        int sparkWord = quotaCounter.sparkWord;
        int t105 = ~insensitiveAttachment & t98 ^ sparkWord;
        int t106 = quotaCounter.clickableTask = (maxadMask & ~t99 ^ instructionPostponed) & manifestLive
                ^ (insensitiveAttachment ^ t98 ^ maxadMask & t100)
                ^ canceledHtml & ~(~(quotaCounter.accesscollectWord ^ t105) & manifestLive) ^ quotaCounter.clickableTask;
        int t107 = ~(maxadMask & (instructionPostponed ^ t99)) & manifestLive
                ^ (t100 ^ maxadMask & ~(obscuredExported ^ t101));
        // t108, the new emberWord, drives the following block of writes, most of which combine it
        // with t11, t22 or t73.
        int t108 = ((t105 ^ t102) & manifestLive ^ (t104 ^ (obscuredExported ^ t98) & maxadMask)) & canceledHtml ^ t107
                ^ quotaCounter.emberWord;
        quotaCounter.emberWord = t108;
        int t109 = t108 & t74;
        quotaCounter.deadOptical = t109;
        // With t109 = t108 & ~t73, ~t109 & t108 reduces to t108 & t73, so slidingTarget equals
        // t113 ^ t22.
        quotaCounter.slidingTarget = ~t109 & t108 ^ t22;
        // The inner assignment stores t11 | t108 in liftableWord, and insensitiveAttachment gets
        // that value ORed with t96.
        quotaCounter.insensitiveAttachment = (quotaCounter.liftableWord = t11 | t108) | t96;
        int t110 = ~t11;
        // accesscollectWord becomes t108 & ~t11, and ~(that) & t108 leaves t108 & t11, the same
        // value later stored in explodeFocused. The old accesscollectWord was used for
        // clickableTask above.
        quotaCounter.interpolatorWord = ~(quotaCounter.accesscollectWord = t108 & t110) & t108;
        int t111 = ~t108;
        int t112 = t22 & t111;
        int t113 = t108 & t73;
        quotaCounter.sparkWord = t113 ^ t112;
        quotaCounter.instructionPostponed = t11 ^ t108;
        int t114 = t22 & t108;
        quotaCounter.anchorWord = t109 ^ t114;
        quotaCounter.removeWhile = t113 ^ t114;
        int t115 = t73 & t111;
        quotaCounter.prefixWord = (t115 | t108) ^ t22;
        quotaCounter.optimizationDistributor = t22 & t113 ^ t115;
        quotaCounter.airUnderlying = t115 ^ t114;
        quotaCounter.ringWord = t109 ^ t112;
        // managerImplode gets t11 & ~t108, and ORing back t108 makes blockManual equal to t11 |
        // t108.
        quotaCounter.blockManual = (quotaCounter.managerImplode = t11 & t111) | t108;
        int t116 = t73 ^ t108;
        quotaCounter.implodeSave = t116;
        // t22 & ~t116 ^ t116 equals t22 | t116. For example, t22 = 1 and t116 = 1 gives 0 ^ 1 = 1.
        quotaCounter.panoramaPlugin = t22 & ~t116 ^ t116;
        int t117 = t22 & t116;
        quotaCounter.doNearest = t116 ^ t117;
        quotaCounter.didWord = t116 ^ t112;
        quotaCounter.handSubscription = t108 ^ t117;
        quotaCounter.dontReview = t73 ^ t114;
        quotaCounter.explodeFocused = t11 & t108;
        int t118 = quotaCounter.apexWord = t107 ^ (canceledHtml | t103
                ^ maxadMask & (~uncanonicalizeWord & t98 ^ obscuredExported) ^ (t104 ^ t103 & ~maxadMask) & manifestLive)
                ^ quotaCounter.apexWord;
        int t119 = quotaCounter.tetherWord & t98 ^ obscuredExported ^ ~(uncanonicalizeWord ^ t101) & maxadMask
                ^ (maxadMask | t100) & manifestLive
                ^ (maxadMask & t99 ^ t98 & ~sparkWord ^ ~(ackAdditional ^ t99 ^ t102) & manifestLive) & canceledHtml
                ^ quotaCounter.meshWord;
        quotaCounter.meshWord = t119;
        // fitWord is last call's value and is replaced by t204 near the end. t25 is reused here,
        // so t120 shares terms with feedbackWord.
        int t120 = t25 ^ ((carryWord | tapWord & gateWord ^ quotaCounter.truncateWord) ^ quotaCounter.duplicateSilent) & ~mixMask
                ^ quotaCounter.fitWord;
        int subtitleOccurred = quotaCounter.subtitleOccurred;
        int t121 = ~subtitleOccurred;
        int pasteOp = quotaCounter.pasteOp;
        int t122 = t120 & t121;
        int actionPurchase = quotaCounter.actionPurchase;
        int conditionWord = quotaCounter.conditionWord;
        int axisMask = quotaCounter.axisMask;
        int outlineViewport = quotaCounter.outlineViewport;
        int exceptionCentered = quotaCounter.exceptionCentered;
        // The local exceptionCentered was taken just before this write, so the unknownMeasurement
        // expression below still uses the previous value. cleanerSpecific follows the same
        // pattern.
        quotaCounter.exceptionCentered = (t122 ^ subtitleOccurred) & pasteOp;
        int considerWord = quotaCounter.considerWord;
        int t123 = pasteOp | t122;
        int cleanerSpecific = quotaCounter.cleanerSpecific;
        int sheetInitial = quotaCounter.sheetInitial;
        int t124 = ~pasteOp;
        quotaCounter.cleanerSpecific = t120 & t124;
        int t125 = t120 & subtitleOccurred;
        int usingWord = quotaCounter.usingWord;
        int latchWord = quotaCounter.latchWord;
        int t126 = quotaCounter.contextLat & t120;
        int silentOrdered = quotaCounter.silentOrdered;
        int clampWord = quotaCounter.clampWord;
        int auxWord = quotaCounter.auxWord;
        int gapWord = quotaCounter.gapWord;
        int bulkRefers = quotaCounter.bulkRefers;
        // notificationDouble is read as last call's value; it is rewritten below as t138.
        quotaCounter.unknownMeasurement = exceptionCentered ^ ~outlineViewport & t120 ^ ~(~clampWord & t120 ^ auxWord) & axisMask
                ^ preferenceColorizer & ~((t120 & latchWord ^ bulkRefers) & axisMask ^ quotaCounter.notificationDouble)
                ^ quotaCounter.unknownMeasurement;
        int horizontallyCrop = quotaCounter.horizontallyCrop;
        int t127 = ~quotaCounter.colorImpressions & t120 ^ bulkRefers ^ ~(actionPurchase & t120 ^ conditionWord) & axisMask
                ^ preferenceColorizer & ~(quotaCounter.orLock ^ t126) ^ quotaCounter.unitWord;
        quotaCounter.unitWord = t127;
        int t128 = t127 ^ t76;
        int t129 = t128 & t93;
        int t130 = t92 | t128;
        int t131 = t128 ^ t130;
        int t132 = t76 & ~t127;
        int t133 = t127 & t86;
        // t134, t136, t137 and t139 combine t127, t76, t92, t119 and t20. They feed loopWord,
        // notificationDouble, ctaReferrer and canceledHtml in pairs split by t52.
        int t134 = (t20 | ~t132 & t119 ^ (t133 & t93 ^ t132)) ^ (t130 ^ t127 ^ ~((t127 | t76) ^ t129) & t119);
        int t135 = ~t20;
        int t136 = (t132 & t93 ^ ~t133 & t119) & t135 ^ (t133 ^ (t92 | t132) ^ ~(t127 ^ t129) & t119);
        int loopWord = quotaCounter.loopWord;
        int t137 = t76 & t127 ^ (t92 | t127) ^ (t127 & t93 ^ t128) & t119 ^ (t131 & t119 ^ t132 | t20);
        // Where t52 is 1, loopWord folds in 1 ^ t137, while notificationDouble uses t137 ^ t136.
        quotaCounter.loopWord = (t52 | t136) ^ t137 ^ loopWord;
        int t138 = quotaCounter.notificationDouble = t137 ^ t136 & t52 ^ axisMask;
        int t139 = t119 & ~(t76 & t93) ^ (t76 ^ t129) ^ (~t119 & t131 ^ t133 | t20);
        quotaCounter.ctaReferrer = ~t52 & t134 ^ t139 ^ ctaReferrer;
        int t140 = t139 ^ t52 & ~t134 ^ canceledHtml;
        // The local canceledHtml keeps the old value used throughout above; t140 carries the new
        // one into tetherWord and carryWord.
        quotaCounter.canceledHtml = t140;
        int t141 = (~horizontallyCrop & t120 ^ gapWord) & axisMask ^ (~usingWord & t120 ^ latchWord) ^ preferenceColorizer
                & ~(~latchWord & t120 ^ quotaCounter.entryWord ^ ~(~considerWord & t120 ^ cleanerSpecific) & axisMask)
                ^ quotaCounter.keywordLocalized;
        quotaCounter.keywordLocalized = t141;
        quotaCounter.considerWord = t141 | t75;
        // Chained assignment: horizontallyCrop gets t141 & ~t92, then entryWord and latchWord both
        // get that ANDed with t44. The latchWord local keeps its old value.
        quotaCounter.latchWord = quotaCounter.entryWord = (quotaCounter.horizontallyCrop = t141 & t93) & t44;
        quotaCounter.bulkRefers = (t44 | t141) & t135;
        int t142 = t92 | t141;
        quotaCounter.auxWord = t44 & ~t142;
        quotaCounter.contextLat = t44 & t142;
        int t143 = preferenceColorizer
                & ~(~t120 & sheetInitial ^ ~(usingWord & t120 ^ quotaCounter.scrollerGreater) & axisMask)
                ^ ((gapWord | t120) ^ latchWord ^ ~(silentOrdered ^ t126) & axisMask) ^ quotaCounter.unapprovedCollect;
        quotaCounter.unapprovedCollect = t143;
        int t144 = ~t71;
        int t145 = ~t14;
        int t146 = t143 | t118;
        int t147 = t146 & t144;
        int t148 = t143 ^ t147;
        int t149 = ~t118;
        int t150 = t146 & t149 | t71;
        int t151 = t149 & t143 & t144;
        int t152 = t143 & t144;
        quotaCounter.silentOrdered = t152;
        int t153 = t143 ^ t118;
        int t154 = t153 & t144;
        int t155 = t143 ^ t150;
        int t156 = t153 ^ t151;
        int t157 = t143 ^ t152;
        int t158 = t143 & t118;
        int t159 = t158 ^ t71;
        int t160 = ~t21;
        int t161 = ~t143 & t118;
        // The final ^ packageQuality uses the snapshot, so packageQuality is XOR-accumulated from
        // t143, t118, t71, t15, t21 and t51.
        quotaCounter.packageQuality = t155 ^ t15 & ~t156 ^ (t155 ^ (t153 ^ t147) & t78 | t21)
                ^ t51 & (t161 & t144 ^ (t150 | t15)) ^ packageQuality;
        int t162 = t153 ^ t15 & ~((~t158 & t118 | t71) ^ t161) ^ (t159 ^ t15 & t148) & t160
                ^ t51 & ~(t157 ^ t15 & ((t71 | t146) ^ t146) ^ (t157 ^ t161 & t78) & t160) ^ gettersHdr;
        quotaCounter.gettersHdr = t162;
        quotaCounter.tetherWord = t162 & t140;
        // internallyAbs is t162 & ~t140, so XOR with t140 makes carryWord equal to t140 | t162.
        quotaCounter.carryWord = t140 ^ (quotaCounter.internallyAbs = t162 & ~t140);
        int t163 = quotaCounter.haloWord = t51 & ~((t158 ^ t157 & t78) & t160 ^ (t159 ^ (t161 ^ t147) & t78))
                ^ ((((t71 | t143) ^ t146 | t15) ^ t71 | t21) ^ (t153 ^ t148 & t78)) ^ quotaCounter.haloWord;
        quotaCounter.obscuredExported = t51 & ((t15 & ~(t161 ^ t71) ^ t71 | t21) ^ (t118 ^ t151 ^ t154 & t78))
                ^ (t155 ^ (t15 | t154) ^ (t15 & t156 | t21)) ^ obscuredExported;
        int t164 = mixMask & ~(quotaCounter.teletextRecognition & t97 ^ quotaCounter.requirementLite)
                ^ quotaCounter.crumbRow ^ quotaCounter.leaveUpdate;
        quotaCounter.leaveUpdate = t164;
        int t165 = subtitleOccurred & t164;
        int t166 = ~t165;
        int t167 = t164 & t166;
        int t168 = t120 & t166;
        int t169 = t120 & t165 ^ t164;
        int ellipsizeIntent = quotaCounter.ellipsizeIntent;
        int t170 = t164 & t121;
        int t171 = t120 & t170;
        int t172 = t170 ^ t171;
        // teletextRecognition and requirementLite fed t164 through their old values and are
        // replaced here.
        quotaCounter.teletextRecognition = ~(pasteOp & t166 ^ t172) & ellipsizeIntent;
        quotaCounter.unboundedLoader = axisMask & ~(~(subtitleOccurred ^ t171 ^ t123) & ellipsizeIntent ^ t172 & t124);
        int t173 = t165 ^ t171;
        quotaCounter.tapWord = (t165 ^ t168) & t124 ^ t169 ^ ~(pasteOp & t165 ^ t173) & ellipsizeIntent;
        int t174 = subtitleOccurred ^ t164;
        int t175 = quotaCounter.crumbRow = t120 & ~t174;
        quotaCounter.requirementLite = (t167 ^ t120 & ~t167 | pasteOp) ^ (t174 ^ t120);
        quotaCounter.actionPurchase = t170 ^ t175 ^ pasteOp;
        quotaCounter.duplicateSilent = axisMask
                & ~(t174 ^ t168 ^ (subtitleOccurred ^ t125) & t124 ^ (t169 ^ t123) & ellipsizeIntent);
        int t176 = (pasteOp & ~t164 ^ t173) & ellipsizeIntent
                ^ ((quotaCounter.gateWord = t164 | subtitleOccurred) ^ t168 ^ t164 & t124)
                ^ axisMask & (~(t120 & t164 ^ t170 ^ (t164 ^ t125 | pasteOp)) & ellipsizeIntent ^ (t169 ^ pasteOp & ~t173))
                ^ branchMask;
        // The branchMask snapshot was used in t18, t25 and t26; the field now becomes t176.
        quotaCounter.branchMask = t176;
        int t177 = ~t48;
        int t178 = t176 & t177;
        int t179 = t176 ^ t71;
        quotaCounter.outlineViewport = t179;
        int t180 = t143 & t179;
        // mixMask is rewritten only after all uses of its snapshot; the next call reads t71 ^
        // (t143 & t179).
        int t181 = quotaCounter.mixMask = t71 ^ t180;
        int t182 = t176 & t71;
        int t183 = t143 & t182 ^ t182;
        quotaCounter.scrollerGreater = t95 | t106 & ~((t14 | t179) ^ t183);
        int t184 = ~t94 & t176;
        quotaCounter.matchScrim = t184;
        int t185 = t94 | t184;
        int t186 = quotaCounter.harborWord = t185 ^ t48;
        int t187 = ~t95;
        int t188 = ~t176;
        int t189 = t71 & t188;
        quotaCounter.skipAuthn = t14 & t189;
        int t190 = ~t189 & t71;
        int t191 = quotaCounter.gapWord = t180 ^ t190;
        quotaCounter.zoneWord = t14 | ~t190 & t143 ^ t179;
        int t192 = (~(t71 | t176) & t143 & t145 ^ t189 ^ t106 & ~(t181 ^ t182 & t145)) & t187
                ^ (t106 & ~(t143 & t188 ^ t183 & t145) ^ ((t14 | t182) ^ (t179 ^ t143))) ^ pasteOp;
        quotaCounter.truncateWord = t192;
        int t193 = ~t138;
        // colorImpressions gets t192 & ~t138. Further down, orLock reduces to t138 & ~t192 and
        // fabUpload to t192 | t138.
        int t194 = quotaCounter.colorImpressions = t192 & t193;
        int t195 = t192 & t138;
        quotaCounter.orLock = t138 ^ t195;
        quotaCounter.fabUpload = t194 ^ t138;
        int t196 = t176 ^ t94;
        int t197 = t196 ^ t178;
        int t198 = t188 & t94;
        int t199 = (t48 | t198) ^ (t24 | t94);
        int t200 = t198 ^ t178;
        // t18 already contains the old tailWord, so the closing ^ t18 XOR-accumulates tailWord.
        quotaCounter.tailWord = t196 ^ t48 ^ t94 & t49 ^ (t95 | t200 ^ (t24 | t176 ^ t178)) ^ t11 & ~(t199 ^ t199 & t187)
                ^ t18;
        int t201 = t185 & t177;
        int t202 = quotaCounter.serviceTrackers = (t95 | t24 & ~t200) ^ (t24 & ~(t198 ^ t48) ^ t197);
        int t203 = ~t198 & t94;
        // t120 contains the old fitWord, so the new fitWord is XOR-accumulated through it.
        int t204 = t202 ^ (t24 & ((t94 | t48) ^ t203) ^ t201 ^ t187 & (t201 ^ (t24 | t186))) & t110 ^ t120;
        quotaCounter.fitWord = t204;
        int t205 = ~t204;
        // The writes from here through vaSettings depend only on t192, t138 and t204, except
        // clampWord and filterWord, which also use t163.
        quotaCounter.wakeWord = t138 & t205 ^ t195;
        int t206 = t204 ^ t138;
        quotaCounter.grantThen = t206;
        int t207 = t192 & t206;
        quotaCounter.getToolbarHeight = t204 ^ t207;
        quotaCounter.acceleratedNano = t138 ^ t207;
        quotaCounter.clampWord = t163 & t205;
        // unloadWord is t204 & t138, and t208 is its complement, used in initializationWord and
        // conditionWord.
        int t208 = ~(quotaCounter.unloadWord = t204 & t138);
        quotaCounter.filterWord = t163 & t204;
        int t209 = t204 | t138;
        quotaCounter.speedUnavailable = t209;
        int t210 = t192 & t209;
        quotaCounter.inletWord = t206 ^ t210;
        quotaCounter.circularCrumb = t195 ^ t209;
        // ~t209 & t192 keeps lanes where t192 is 1 and both t204 and t138 are 0.
        int t211 = quotaCounter.gridWord = ~t209 & t192;
        quotaCounter.receiverPrimary = t138 ^ t210;
        quotaCounter.choicesWord = t209 ^ t192;
        quotaCounter.initializationWord = t192 & t208 ^ t209;
        // t209 & t193 reduces to t204 & ~t138, so minuteWord is t192 with those lanes cleared.
        quotaCounter.minuteWord = ~(t209 & t193) & t192;
        quotaCounter.sparseWord = t204 ^ t211;
        int t212 = t204 & t193;
        quotaCounter.foldInput = t212 ^ t207;
        int t213 = quotaCounter.decoratorSafe = t192 & t212;
        quotaCounter.conditionWord = t212 ^ ~(t208 & t138) & t192;
        quotaCounter.vaSettings = t209 ^ t213;
        int t214 = ((t48 | t176) ^ t203) & t49;
        quotaCounter.resourceInsensitive = t95 | t201 ^ t198 ^ t214;
        // The closing ^ t0 folds the first term of this call back in, and t0 itself contained the
        // old measureWord.
        quotaCounter.measureWord = t11 & (t184 ^ (t48 | t184) ^ (t184 ^ t48) & t49 ^ (t95 | t214 ^ t48))
                ^ (t48 & t49 ^ (t184 & t177 ^ t198) ^ (t95 | t197 & t49)) ^ t0;
        int t215 = t176 & t144;
        quotaCounter.underlyingCategory = t215;
        int t216 = t143 & t215 ^ t215;
        int t217 = ~t215 & t143;
        int t218 = t71 | t215;
        // failConfigurations is assigned inside the expression as t218 ^ t143 and is then reused
        // in privatePattern.
        quotaCounter.privatePattern = t106 & ((quotaCounter.failConfigurations = t218 ^ t143) ^ t143 & t189 & t145);
        quotaCounter.preservedRequests = t191 ^ (t218 ^ t217) & t145;
        quotaCounter.usingWord = t218 ^ t152 & t145;
        // respondsValidation and sheetInitial are set by nested assignments inside this
        // expression. The trailing ^ pulseWord uses the snapshot, so pulseWord is XOR-accumulated.
        quotaCounter.pulseWord = (t95 | t106 & (t190 ^ t143 & t176 ^ (t14 | t215)) ^ t216)
                ^ (quotaCounter.sheetInitial = (quotaCounter.respondsValidation = t179 ^ (t217 ^ t215) & t14)
                ^ t106 & ~t216) ^ pulseWord;
        // ackAdditional was read for t102 earlier in this call, so this last write takes effect on
        // the next call.
        quotaCounter.ackAdditional = t186 ^ (t24 | t184 ^ t178);
    }
}

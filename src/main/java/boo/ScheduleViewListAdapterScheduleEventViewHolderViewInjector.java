/*
 * Runs a fixed round of bitwise mixing over the int fields of a shared state object and rewrites
 * many of those fields in place. The constructor stores the state reference, and the interface
 * method performs the round each time it is called. The method first copies old field values into
 * locals, then combines them with AND, OR, XOR and NOT into intermediate words. Most of these
 * words are written back either as a direct replacement or by XOR into the old field value.
 * Several fields are read near the top and overwritten near the bottom, so moving statements
 * changes the output.
 */
package boo;

/**
 * Implements the interface callback as the mixing round and keeps no state of its own other than
 * the reference to the shared word store.
 */
final class ScheduleViewListAdapterScheduleEventViewHolderViewInjector implements onReplyAllButtonClicked {
    /**
     * Every read and write in the round goes through this object; it is set once in the
     * constructor, so the same instance is mutated on each call.
     */
    final produceColorKeyChangeEvent state;

    // Runs one round of bitwise mixing over the shared state words; the arguments are not read.
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(final byte[] array, final byte[] secondArray) {
        // Only &, |, ^ and ~ appear in the whole round, with no shifts or arithmetic, so bit k of
        // any result depends only on bit k of the inputs. The round therefore acts as 32
        // independent one-bit lanes, and no value can overflow.
        final int respondsValidation = state.respondsValidation;
        // The new slice01 is also kept as t0, which the later blocks use repeatedly as a mask
        // (t138, t150, t151, t155 and others). The local respondsValidation keeps the pre-round
        // value, which the field loses when it is reassigned from t141 and t131 further down.
        final int t0 = state.bulkRefers ^ respondsValidation ^ state.slice01;
        state.slice01 = t0;
        final int unknownMeasurement = state.unknownMeasurement;
        final int t1 = t0 & unknownMeasurement;
        final int t2 = ~unknownMeasurement;
        final int implodeSave = state.implodeSave;
        final int slice82 = state.slice82;
        final int t3 = implodeSave & slice82;
        final int obscuredExported = state.obscuredExported;
        final int duplicateSilent = state.duplicateSilent;
        final int slice02 = state.slice02;
        final int tcfDistribute = state.tcfDistribute;
        final int canceledHtml = state.canceledHtml;
        // A common pattern in this round: the field's new value is a function of other words XORed
        // with the field's own old value, so the old contents are folded in rather than discarded.
        final int t4 = respondsValidation ^ ((duplicateSilent ^ t3 & obscuredExported) & ~slice02 ^ tcfDistribute | canceledHtml)
                ^ state.slice03;
        state.slice03 = t4;
        final int slice04 = state.slice04;
        final int t5 = t4 ^ slice04;
        final int slice05 = state.slice05;
        final int t6 = slice04 | t4;
        final int t7 = ~slice04 & t4;
        // t7 is t4 without the slice04 bits, so t8 reduces to slice04 | t4, the same word as t6.
        // Example: slice04=0101 and t4=0011 give t7=0010 and t8=0111=t6.
        final int t8 = slice04 | t7;
        final int t9 = ~t4 & slice04;
        final int t10 = t4 & slice04;
        final int handSubscription = state.handSubscription;
        final int insensitiveAttachment = state.insensitiveAttachment;
        final int presentationIndependent = state.presentationIndependent;
        final int slice06 = state.slice06;
        final int slice07 = state.slice07;
        // Because t9 is slice04 without the t4 bits, ~t9 & slice04 reduces to slice04 & t4, so t11
        // equals t10.
        final int t11 = ~t9 & slice04;
        final int t12 = ~slice06 & t3 ^ slice07;
        // The chained assignment writes slice08 and also keeps the value as t13, which later gates
        // t110, t111, t113 and t116. state.slice09 is read here before it is replaced by t109.
        final int t13 = state.slice08 = state.instructionPostponed ^ ~t12 & obscuredExported ^ state.slice09
                ^ state.acceleratedNano ^ state.slice08;
        final int t14 = presentationIndependent ^ (insensitiveAttachment ^ (handSubscription ^ t3))
                ^ (t12 ^ state.slice10 | canceledHtml) ^ state.clickableTask;
        state.clickableTask = t14;
        final int unapprovedCollect = state.unapprovedCollect;
        final int t15 = unapprovedCollect & t14;
        final int t16 = ~t14;
        final int slice11 = state.slice11;
        final int sheetInitial = state.sheetInitial;
        final int slice12 = state.slice12;
        final int slice13 = state.slice13;
        final int t17 = unapprovedCollect & t16;
        final int slice14 = state.slice14;
        // (a | b) ^ b keeps only the bits of a that are not in b. Example: slice13=1100 and
        // slice14=1010 give 1110 ^ 1010 = 0100, which is slice13 & ~slice14.
        final int t18 = (slice13 | slice14) ^ slice14;
        final int optimizationDistributor = state.optimizationDistributor;
        final int maxadWatcher = state.maxadWatcher;
        final int slice15 = state.slice15;
        final int t19 = (maxadWatcher ^ (optimizationDistributor ^ t18)) & ~slice15 ^ (slice12 ^ (slice11 ^ sheetInitial)) ^ state.slice16;
        final int cleanerSpecific = state.cleanerSpecific;
        final int slice17 = state.slice17;
        final int squarenessMutate = state.squarenessMutate;
        final int t20 = t19 & squarenessMutate;
        final int slice18 = state.slice18;
        final int t21 = ~slice18;
        final int privatePattern = state.privatePattern;
        final int slice19 = state.slice19;
        final int t22 = t19 & privatePattern;
        final int slice20 = state.slice20;
        final int teletextRecognition = state.teletextRecognition;
        final int t23 = ~privatePattern & t19;
        final int slice21 = state.slice21;
        final int slice22 = state.slice22;
        final int slice23 = state.slice23;
        final int computeCorner = state.computeCorner;
        final int gettersHdr = state.gettersHdr;
        final int ackAdditional = state.ackAdditional;
        final int t24 = ~squarenessMutate & t19 ^ slice20;
        final int t25 = ~gettersHdr;
        final int t26 = (slice20 ^ t22 ^ (slice21 ^ t20) & t21 ^ ackAdditional) & t25 ^ (slice21 ^ t23 ^ slice18 ^ slice22)
                ^ state.slice24;
        state.slice24 = t26;
        final int slice25 = state.slice25;
        final int t27 = ~t26;
        final int spannableCreation = state.spannableCreation;
        final int t28 = spannableCreation & t27;
        final int t29 = slice25 & t28;
        final int slice26 = state.slice26;
        final int t30 = ~spannableCreation;
        final int skipAuthn = state.skipAuthn;
        final int t31 = t26 & t30;
        // skipAuthn takes the XOR of t31 into its old value, and the result t32 is reused when
        // computing t212.
        final int t32 = state.skipAuthn = t31 ^ skipAuthn;
        final int slice27 = state.slice27;
        final int t33 = t26 ^ spannableCreation;
        final int t34 = t33 ^ slice25;
        final int t35 = slice25 & t33;
        final int t36 = slice25 & t26;
        final int t37 = spannableCreation | t26;
        // slice28 is written here, and the same value t38 feeds t226 near the end of the round.
        final int t38 = state.slice28 = ~(t37 & t30) & slice25 ^ t33;
        final int t39 = t26 & spannableCreation;
        final int t40 = ~t39;
        final int t41 = spannableCreation & t40;
        final int t42 = slice25 & t39;
        final int t43 = state.slice29 = t26 ^ t42;
        final int t44 = slice20 ^ t19;
        final int t45 = t44 | slice18;
        final int t46 = state.slice30 = t25 & ((~teletextRecognition & t19 ^ privatePattern ^ t45 | slice19)
                ^ (~slice17 & t19 ^ privatePattern ^ (teletextRecognition ^ t23) & t21))
                ^ (slice17 ^ t19 & cleanerSpecific ^ t45 ^ (t24 ^ t44 & t21 | slice19)) ^ state.slice30;
        // state.slice31 is read here before it is overwritten later with t141 & t131, so this
        // round sees the previous round's value.
        final int t47 = state.slice31 ^ (t24 ^ t23 & t21)
                ^ ((~slice21 & t19 ^ slice23) & slice18 ^ cleanerSpecific ^ computeCorner | gettersHdr) ^ state.slice32;
        state.slice32 = t47;
        final int t48 = t8 ^ (t47 | t4);
        final int t49 = ~slice05;
        final int t50 = ~t47;
        final int t51 = t7 & t50;
        final int t52 = t47 | t6;
        final int t53 = slice04 & t50;
        final int t54 = t5 ^ t53;
        final int t55 = t47 | t11;
        final int t56 = t47 | t7;
        final int t57 = t5 ^ t56;
        final int t58 = t4 ^ t55;
        final int t59 = t4 ^ t56;
        final int t60 = t7 ^ t52;
        final int t61 = (privatePattern ^ (squarenessMutate ^ t20) & t21 | slice19)
                ^ (teletextRecognition ^ t19 & teletextRecognition ^ slice18)
                ^ (gettersHdr | t22 & t21 ^ state.slice33) ^ state.slice34;
        state.slice34 = t61;
        final int slice35 = state.slice35;
        final int t62 = t61 & t16;
        final int t63 = unapprovedCollect & t62;
        final int t64 = slice35 & t61;
        final int t65 = t62 ^ t15;
        final int slice83 = state.slice83;
        final int t66 = slice83 & t65;
        final int t67 = ~t61;
        final int t68 = slice35 & t67;
        final int slice36 = state.slice36;
        final int t69 = t61 | t14;
        final int t70 = t69 ^ t17;
        final int t71 = ~slice83;
        final int t72 = t69 & t16;
        final int t73 = ~t69;
        final int t74 = t72 ^ unapprovedCollect;
        final int slice37 = state.slice37;
        final int t75 = t72 ^ t63;
        final int t76 = t61 ^ t14;
        final int t77 = unapprovedCollect & ~t76;
        final int t78 = t14 & t67;
        final int slice38 = state.slice38;
        final int slice39 = state.slice39;
        // The local slice38 captured the old field, which is used here before the field is
        // replaced by t83 & t82. resourceInsensitive and slice40 are also read here before their
        // later replacement.
        final int t79 = t18 & slice38 ^ state.resourceInsensitive ^ ~(~t18 & slice38) & slice39 ^ state.slice40 ^ state.slice41;
        state.slice41 = t79;
        final int internallyAbs = state.internallyAbs;
        final int t80 = ~t79;
        final int slice42 = state.slice42;
        final int slice43 = state.slice43;
        final int qColumns = state.qColumns;
        final int pasteOp = state.pasteOp;
        final int slice44 = state.slice44;
        final int t81 = slice44 & t79;
        final int t82 = ~implodeSave;
        final int t83 = slice44 & (obscuredExported & t79);
        final int t84 = state.slice38 = t83 & t82;
        // This local keeps the old fabUpload. The t194 expression below uses this local, not the
        // value assigned to state.fabUpload in the t101 chain.
        final int fabUpload = state.fabUpload;
        final int notificationDouble = state.notificationDouble;
        final int slice45 = state.slice45;
        final int removeWhile = state.removeWhile;
        final int slice46 = state.slice46;
        final int slice47 = state.slice47;
        final int t85 = obscuredExported & t80;
        final int t86 = slice44 & t85;
        final int t87 = slice44 & (t79 | t85);
        final int t88 = ~obscuredExported & t79;
        final int slice48 = state.slice48;
        final int t89 = ~t88;
        final int t90 = slice44 & t89;
        final int t91 = t89 & t79;
        final int t92 = t88 ^ t90;
        final int slice49 = state.slice49;
        final int t93 = t41 ^ slice25 & t27;
        final int t94 = t33 ^ t36;
        final int slice50 = state.slice50;
        final int t95 = obscuredExported | t79;
        final int t96 = ~t95 & slice44 ^ obscuredExported;
        state.slice13 = t96;
        final int t97 = t91 ^ t81;
        final int timeOne = state.timeOne;
        final int silentOrdered = state.silentOrdered;
        final int t98 = obscuredExported ^ t79;
        // circularCrumb is replaced outright, with no old-value XOR. Its value t99 then becomes
        // part of the new fabUpload and of t101.
        final int t99 = state.circularCrumb = t97 ^ implodeSave ^ ~(~t98 & slice44 & implodeSave ^ t79) & slice48;
        final int t100 = state.preservedRequests = (t97 | implodeSave) ^ (state.slice51 = ~t91 & slice44 ^ t98);
        // The nested assignments store resourceInsensitive and fabUpload as side effects,
        // evaluated left to right. t101 then becomes slice15 and drives the masks t103 and t104
        // and the words derived from them.
        final int t101 = (state.fabUpload = ((state.resourceInsensitive = t98 ^ t90)
                ^ ~(obscuredExported ^ t81 ^ (t95 | implodeSave)) & slice48) & slice50 ^ t99) ^ slice15;
        state.slice15 = t101;
        final int keywordLocalized = state.keywordLocalized;
        final int t102 = state.underlyingCategory = t33 ^ t29 ^ (t101 | t42);
        final int t103 = ~t101;
        final int explodeFocused = state.explodeFocused;
        final int t104 = t101 | slice26;
        // dontReview is read here before it is replaced by t128 in the t118 block.
        final int t105 = state.dontReview & t103;
        // grantThen is replaced, and its old value enters only through the OR with t101, not
        // through an XOR.
        final int t106 = slice27 ^ (state.grantThen | t101);
        state.grantThen = t106;
        final int serviceTrackers = state.serviceTrackers;
        final int matchScrim = state.matchScrim;
        final int t107 = t37 ^ t29;
        final int t108 = matchScrim ^ (t101 | serviceTrackers);
        final int t109 = slice04 ^ t104;
        state.slice09 = t109;
        final int droppedCredentials = state.droppedCredentials;
        final int t110 = (slice26 ^ explodeFocused & t103 | t26) ^ t109 ^ t13 & ~(t108 ^ slice26 & t27);
        final int t111 = (t105 ^ serviceTrackers | t26) ^ (slice26 ^ t105) ^ t13 & ~(t26 & slice26 ^ t106);
        final int t112 = slice26 ^ t104;
        // slice26 is written inside this expression, while the earlier local slice26 keeps the old
        // value for t221 and the other later uses.
        final int t113 = t13 & (slice04 ^ t109 & t27) ^ (state.slice26 = t106 ^ (t112 | t26));
        // explodeFocused is replaced by a new value, and ctaReferrer takes that value XORed into
        // its old contents. The result t114 later masks speedUnavailable and eldestDependent.
        final int t114 = state.ctaReferrer = (state.explodeFocused = t110 & droppedCredentials ^ t113)
                ^ state.ctaReferrer;
        // The XOR uses the local canceledHtml captured before the round, so the field accumulates
        // into its pre-round value.
        final int t115 = state.canceledHtml = t113 ^ (t110 | droppedCredentials) ^ canceledHtml;
        final int slice52 = state.slice52;
        final int t116 = t13 & ~(t112 ^ (slice27 ^ t104) & t26) ^ (t26 & slice27 ^ t108);
        state.slice52 = slice52 ^ ((droppedCredentials | t111) ^ t116);
        final int t117 = state.slice07 = t111 & droppedCredentials ^ t116 ^ slice44;
        final int t118 = ~((t96 ^ t98 & t82) & slice48 ^ t84) & slice50
                ^ (t98 ^ t87 ^ (t85 ^ t83) & t82 ^ ~(t96 & t82 ^ obscuredExported) & slice48) ^ state.positionCircle;
        state.positionCircle = t118;
        final int crumbRow = state.crumbRow;
        final int slice53 = state.slice53;
        final int t119 = ~slice53;
        final int slice54 = state.slice54;
        final int t120 = ~t118;
        final int t121 = slice54 & t120;
        final int t122 = slice05 ^ t118;
        final int t123 = slice05 | t118;
        final int t124 = slice54 & t123;
        final int t125 = t120 & t123;
        final int t126 = t125 ^ t121;
        final int managerImplode = state.managerImplode;
        final int t127 = t118 & slice05;
        final int orLock = state.orLock;
        final int t128 = t127 ^ t124;
        state.dontReview = t128;
        final int t129 = t127 ^ state.slice55;
        final int t130 = t129 & t119;
        // handSubscription, doNearest and gettersHdr are set in one nested expression. The final
        // gettersHdr value, t131, is combined bit by bit with t141 further down.
        final int t131 = state.gettersHdr = (state.doNearest = (state.handSubscription = t127 ^ slice54 & t118)
                ^ (slice53 | t126)) ^ t4 & t120 ^ unapprovedCollect & ~(t4 & (t128 ^ t130) ^ ~(~t122 & slice54 ^ t123) & slice53)
                ^ gettersHdr;
        final int t132 = t127 ^ slice54;
        final int t133 = state.obscuredExported = t123 ^ slice54 ^ (slice53 | t118 ^ t124) ^ t4 & ~(t132 ^ t130)
                ^ unapprovedCollect & ~(t127 ^ t130 ^ t4 & (t127 ^ slice54 & t127 ^ t132 & t119)) ^ obscuredExported;
        state.packageQuality = t132 ^ t123 & t119 ^ t4 & ((crumbRow ^ t118) & t119 ^ t123)
                ^ unapprovedCollect & ~(t125 ^ (t127 ^ orLock) & t119 ^ t4 & ~(slice53 | t129)) ^ state.packageQuality;
        final int t134 = t118 & t49 & slice54;
        final int t135 = state.slice56 = (t128 | slice53) ^ (t122 ^ t134) ^ t4 & (t118 ^ t121)
                ^ unapprovedCollect & (~t123 & slice54 & t119 ^ (slice05 ^ t134) ^ t4 & (t126 ^ managerImplode)) ^ state.slice56;
        final int t136 = t98 ^ slice44 ^ implodeSave ^ (~t92 & implodeSave ^ t92) & slice48
                ^ ~(t92 ^ t88 & t82 ^ ~(slice49 ^ t88) & slice48) & slice50 ^ state.slice57;
        state.slice57 = t136;
        final int scrollerGreater = state.scrollerGreater;
        final int t137 = ~t136;
        final int slice58 = state.slice58;
        final int colorImpressions = state.colorImpressions;
        final int leaveUpdate = state.leaveUpdate;
        final int outlineViewport = state.outlineViewport;
        final int contextLat = state.contextLat;
        final int slice59 = state.slice59;
        final int t138 = t0 & t2;
        final int collectorFailed = state.collectorFailed;
        final int slice60 = state.slice60;
        // slice61 is read here before the round overwrites it with t141 ^ t131.
        final int t139 = state.slice61 ^ ((t79 | collectorFailed) ^ slice60)
                ^ (slice43 & ~((t79 | slice58) ^ colorImpressions) ^ (removeWhile ^ (slice45 | t79))) & ~leaveUpdate
                ^ state.slice62;
        state.slice62 = t139;
        final int t140 = ~t139;
        final int t141 = (droppedCredentials | t9 & t50 ^ t48 & t49 ^ (t54 ^ (slice05 | t11)) & t140)
                ^ (t54 ^ slice05 & (t11 ^ t52) ^ (t139 | t9 ^ (t8 ^ t5 & t50) & t49)) ^ slice18;
        state.slice18 = t141;
        // These assignments store the basic two-input combinations of t141 and t131. Example:
        // t141=1100 and t131=1010 give OR 1110 (deadOptical), AND 1000 (slice31), and XOR 0110
        // (slice61). t141 & ~t131 is 0100, stored in both respondsValidation and slice11. t131 &
        // ~t141 is 0010, stored in both computeCorner and slice49.
        final int t142 = state.deadOptical = t141 | t131;
        final int t143 = ~t131;
        state.respondsValidation = t142 & t143;
        state.slice11 = t141 & t143;
        state.computeCorner = ~(state.slice31 = t141 & t131) & t131;
        state.slice49 = ~t141 & t131;
        final int t144 = state.slice61 = t141 ^ t131;
        final int t145 = state.slice63 = t58 ^ slice05 & ~t48 ^ (t60 ^ (t6 ^ (t47 | t5)) & t49) & t140
                ^ (droppedCredentials | t57 ^ (t139 | t57)) ^ state.slice63;
        final int t146 = state.subtitleOccurred = ~droppedCredentials
                & (t51 ^ (t10 ^ t8 & t50) & t49 ^ (t139 | t51 ^ (slice05 | t9)))
                ^ (t60 ^ slice05 & t59 ^ (t139 | (t4 ^ t51) & slice05)) ^ slice50;
        final int t147 = t5 ^ t55 ^ (slice05 | t59) ^ (t47 ^ (t10 ^ t51) & t49) & t140
                ^ (droppedCredentials | (slice04 ^ t53 ^ (slice05 | t5)) & t140 ^ (t47 ^ t58 & t49)) ^ state.capRatio;
        state.capRatio = t147;
        state.abstractTiled = (state.tcfDistribute = t147 & t143) ^ t131;
        state.configurationsStacked = t131 & t147;
        // charactersWith is read here before the t133 block replaces it.
        final int t148 = (t79 | state.charactersWith) ^ contextLat ^ (pasteOp ^ qColumns & t80) & slice43
                ^ (slice59 & t80 ^ ~(internallyAbs & t80 ^ slice42) & slice43 | leaveUpdate) ^ state.coordsCancelable;
        state.coordsCancelable = t148;
        final int t149 = ~t148;
        final int t150 = t0 & t149;
        final int t151 = t0 & t148;
        final int t152 = slice25 ^ t148;
        final int t153 = keywordLocalized & t149;
        final int t154 = unknownMeasurement | t148;
        final int t155 = t0 & ~t154;
        final int t156 = slice25 & t149;
        final int t157 = keywordLocalized & t156;
        final int t158 = t156 | t148;
        final int t159 = unknownMeasurement ^ t148;
        final int t160 = t148 ^ t0 & t159;
        // The complement of t46 masks several later terms, so a set bit in t46 clears those terms
        // in that lane.
        final int t161 = ~t46;
        final int t162 = t0 & ~t159 & t161;
        state.teletextRecognition = t148 ^ t0 & (unknownMeasurement & t148) ^ t162;
        final int t163 = t78 ^ t63;
        final int t164 = t148 ^ t153;
        final int t165 = unknownMeasurement & t149;
        final int t166 = t148 | t165;
        final int t167 = t166 ^ t138;
        final int t168 = t0 & ~t165;
        final int t169 = t165 ^ t1;
        state.slice39 = t159 ^ t168 ^ t169 & t161;
        final int t170 = (t165 ^ t155) & t161;
        final int t171 = t148 & t2;
        final int t172 = ~t171 & t148;
        final int t173 = t172 ^ t1;
        final int t174 = t172 ^ t151;
        state.matchScrim = ~t160 & t46 ^ t174;
        state.slice42 = t46 | t174;
        final int t175 = t171 ^ t168;
        state.requirementLite = (t138 ^ t148) & t46 ^ t175;
        state.slice45 = t167 ^ ~(t148 ^ t150) & t46;
        final int t176 = slice25 & t148;
        final int horizontallyCrop = state.horizontallyCrop;
        final int t177 = ~t0;
        final int t178 = t148 | slice25;
        final int slice64 = state.slice64;
        final int t179 = ~slice25 & t148;
        final int t180 = keywordLocalized & ~t179;
        final int t181 = t178 ^ t180;
        final int t182 = t152 ^ keywordLocalized ^ t180 & t137 ^ (~t180 & t136 ^ t164) & t177
                ^ ~slice64 & (keywordLocalized & t176 ^ (t178 | t0)) ^ state.slice65;
        state.slice65 = t182;
        final int t183 = keywordLocalized & t179;
        final int t184 = t183 ^ slice25;
        final int t185 = t148 ^ keywordLocalized ^ t136 ^ (~t184 & t136 ^ slice25 | t0)
                ^ (slice25 ^ scrollerGreater & t137 ^ (t183 | t0) | slice64) ^ implodeSave;
        state.manifestLive = t185;
        final int t186 = state.slice66 = ((t148 & t136 ^ t184) & t177 ^ (t164 ^ (t178 ^ t153 | t136)) | slice64)
                ^ (t181 ^ (t158 ^ keywordLocalized) & t136 ^ ((t156 ^ t157) & t136 | t0)) ^ state.slice66;
        final int t187 = ~t74 & slice83 ^ (t76 ^ t77);
        // collectorFailed is replaced outright. Its old value was consumed earlier in t139.
        state.collectorFailed = t115 | t147 & ~t186;
        final int t188 = state.slice67 = (t136 | t157) ^ (slice25 ^ t153)
                ^ (t137 & (horizontallyCrop ^ t176) ^ (keywordLocalized & ~t152 ^ t158)) & t177
                ^ (slice64 | (keywordLocalized & ~t156 ^ t176) & t177 ^ t181) ^ state.slice67;
        final int t189 = timeOne & t80 ^ silentOrdered ^ slice43 & ~(outlineViewport & t80)
                ^ (leaveUpdate | t79 & ~slice60 ^ slice43 & ~(qColumns ^ t79 & ~contextLat)) ^ state.slice68;
        state.slice68 = t189;
        final int t190 = state.slice06 = t76 ^ t17 ^ slice83 ^ (~t65 & slice83 ^ t65) & t189 ^ (slice53 | ~(t76 ^ t15
                ^ t66) & t189 ^ (unapprovedCollect & (t14 & t61) ^ slice83 & ~(unapprovedCollect & t67)))
                ^ slice06;
        final int t191 = (t187 ^ ~t187 & t189) & t119 ^ (~t75 & t189 ^ (t74 & slice83 ^ t163)) ^ slice19;
        state.slice19 = t191;
        state.independentExclusive = t191 & t143;
        state.privatePattern = t144 ^ t191;
        state.pasteOp = (slice53 | (t78 ^ t77 ^ (t69 ^ t77) & slice83) & t189 ^ (t70 & t71 ^ t75))
                ^ (t65 ^ ~t70 & slice83 ^ ~(slice83 & t70 ^ t163) & t189) ^ pasteOp;
        final int t192 = (t69 ^ unapprovedCollect) & t71 ^ t163 ^ ~(unapprovedCollect & t69 ^ slice83 & t73) & t189
                ^ ((slice37 ^ t75) & t189 ^ (t14 ^ unapprovedCollect & t73 ^ t66)) & t119 ^ state.slice69;
        state.slice69 = t192;
        state.slice37 = t182 ^ t192;
        // The same word t193 = t145 | t192 goes to slice10, airUnderlying and blockManual.
        final int t193 = t145 | t192;
        state.slice10 = t193;
        state.panoramaPlugin = ~t145 & t192;
        state.speedUnavailable = t114 & (state.presentationIndependent = t182 & t192);
        state.airUnderlying = t193;
        // ~(~t182 & t192) & t192 reduces to t182 & t192, so slidingTarget equals
        // presentationIndependent. getToolbarHeight reduces to t182 | t192, the same as slice12,
        // and acceleratedNano is t182 & ~t192.
        state.slidingTarget = ~(state.slice70 = ~t182 & t192) & t192;
        state.eldestDependent = t114 & t192;
        state.blockManual = t193;
        state.slice12 = t182 | t192;
        state.getToolbarHeight = t192 | (state.acceleratedNano = ~t192 & t182);
        // state.slice71 is read here before it is reassigned from t133 and t226 below.
        final int t194 = notificationDouble ^ (fabUpload | t79) ^ ~(slice47 ^ slice46 & t80) & slice43
                ^ (leaveUpdate | t79 & ~slice58 ^ t79 & ~state.slice71 & slice43) ^ slice14;
        state.slice14 = t194;
        final int t195 = t102 ^ ~(t36 & t101) & keywordLocalized
                ^ ~(~(t37 ^ ~t33 & slice25 ^ (t28 ^ t36) & t103) & keywordLocalized) & t194 ^ t79;
        state.ellipsizeIntent = t195;
        final int t196 = t195 | t117;
        final int t197 = t146 & ~t196;
        final int t198 = ~t133;
        final int t199 = ~t117;
        final int t200 = t196 & t199;
        final int t201 = t146 & ~t200;
        final int t202 = t146 & t195;
        final int t203 = ~t195;
        final int t204 = t146 & t203;
        final int t205 = t195 & t117;
        final int t206 = ~t205 & t117;
        // This block derives many fields from t146, t195, t117 and t133. t185 serves as the outer
        // mask: each field's t185-dependent term is ANDed with it.
        state.approvedZoned = t146 ^ (t206 ^ t197 | t133) ^ ~(t196 ^ t202 ^ ~t206 & t133) & t185;
        final int t207 = t205 ^ t146;
        state.slice58 = ~(t204 ^ (t196 ^ t146) & t133) & t185 ^ (t146 ^ ~(t146 & t196) & t133);
        final int t208 = t202 & t133;
        state.charactersWith = (t207 & t133 ^ t117) & t185 ^ t208;
        final int t209 = t195 & t199;
        state.slice44 = t205 ^ t201 ^ ~(t117 ^ t146) & t133 ^ (~(t117 ^ t204) & t133 ^ t209) & t185;
        final int t210 = t146 & t209 ^ t205;
        state.tokenizerPref = t207 ^ t196 & t198 ^ ~(t133 | t210) & t185;
        final int t211 = t195 ^ t117;
        state.timeOne = ~t208 & t185 ^ (t146 & t117 ^ t211 ^ ~(t146 & t205) & t133);
        state.slice60 = t146 & t211 ^ t205 ^ (t201 ^ t195) & t133 ^ t185;
        state.qColumns = ~(t195 & t133 ^ t210) & t185 ^ (t146 & ~t211 ^ t117 & t203 ^ ~(t200 ^ t197) & t133);
        final int t212 = t94 ^ t101 & t40 ^ (t32 ^ (t101 | spannableCreation ^ slice25 & t31)) & keywordLocalized
                ^ (t93 ^ (t41 | t101) ^ ~(t32 ^ (t101 | t37)) & keywordLocalized) & t194 ^ state.slice72;
        state.slice72 = t212;
        final int t213 = ~t135;
        // This block builds its fields from the three words t135, t212 and t188 and their
        // complements, using AND, OR and XOR only.
        state.cleanerSpecific = t135 | t212;
        final int t214 = t212 ^ t188;
        final int t215 = t135 | t214;
        state.actionPurchase = t214 ^ t215;
        state.scrollerGreater = t214 ^ t135;
        final int t216 = t212 & t213;
        state.slice73 = t214 ^ t216;
        final int t217 = t188 & ~t212;
        // a & b ^ a equals a & ~b, and here b is ~t135, so sheetInitial is t217 & t135. Example:
        // t217=0110 and t135=0011 give 0010.
        state.sheetInitial = t217 & t213 ^ t217;
        final int t218 = ~t188;
        final int t219 = t212 & t218;
        state.slice46 = t219 & t213;
        final int t220 = t212 & t188;
        state.outlineViewport = t220;
        final int t221 = ~t220 & t188;
        final int t222 = t135 | t221;
        state.silentOrdered = t220 ^ t222;
        state.contextLat = t221 ^ t222;
        state.slice74 = t222 ^ t212;
        state.slice75 = t220 ^ t135;
        state.slice76 = t220 & t213;
        final int t223 = t212 | t188;
        final int t224 = t213 & t223;
        state.slice23 = t221 ^ t224;
        // (a | b) ^ b keeps only the bits of a not in b, so colorImpressions is t135 & ~t223.
        state.colorImpressions = (t135 | t223) ^ t223;
        state.slice21 = t224 ^ t220;
        state.exceptionCentered = (t135 | t188) ^ t223;
        final int t225 = t135 | t223 & t218;
        state.notificationDouble = t188 ^ t225;
        state.orLock = t225 ^ t219;
        state.horizontallyCrop = t223 ^ t215;
        state.slice77 = t223 ^ t216;
        state.bulkRefers = t217 ^ t216;
        state.slice16 = t34 ^ (t101 | t33 ^ t35) ^ ~((t26 ^ t35) & t103) & keywordLocalized
                ^ t194 & (t107 ^ ~(t107 ^ t101) & keywordLocalized) ^ t19;
        final int t226 = t194 & ~(slice25 ^ (t101 | t94) ^ keywordLocalized & (t39 ^ slice25 & t40 ^ (t101 | t93)))
                ^ (t38 ^ t94 & t103 ^ ~(t43 ^ (t101 | t34)) & keywordLocalized) ^ slice82;
        state.slice82 = t226;
        // ~(t226 & ~t133) & t226 reduces to t226 & t133, so optimizationDistributor equals
        // instructionPostponed. Likewise, slice71 and slice55 both end up as t133 | t226.
        state.optimizationDistributor = ~(state.ackAdditional = t226 & t198) & t226;
        state.instructionPostponed = t226 & t133;
        state.slice71 = (state.insensitiveAttachment = ~t226 & t133) | t226;
        state.slice55 = t133 | t226;
        state.slice22 = t190 & t226;
        // slice78 accumulates by XOR, and t227 (with its complement t228) drives every remaining
        // assignment.
        final int t227 = t100 ^ slice48 & (t79 ^ implodeSave & (t88 ^ t86))
                ^ slice50 & (slice48 & ~(t86 ^ t79 & t82) ^ (t79 ^ t87 ^ t81 & t82)) ^ state.slice78;
        state.slice78 = t227;
        // crumbRow is replaced. Its old value was read once in the packageQuality expression
        // above.
        state.crumbRow = t169 ^ t46 ^ (t154 ^ t151 ^ t170 | t227);
        state.slice79 = t173 ^ (t46 | t150) ^ (t0 & t171 & t161 ^ t155 | t227);
        final int t228 = ~t227;
        final int slice80 = state.slice80;
        state.preferenceColorizer = (t173 ^ (t46 | t0) ^ (t171 ^ t0 & t166 ^ t162) & t228) & slice80
                ^ (t175 ^ t170 ^ (t167 ^ (t154 ^ t168 | t46) | t227)) ^ state.preferenceColorizer;
        final int t229 = t227 & t67;
        final int t230 = slice35 & (t61 | t229) ^ t227;
        state.managerImplode = t230;
        state.duplicateSilent = t189 & (t68 & slice36 ^ t230);
        state.internallyAbs = (state.slice59 = slice35 & t229) ^ t229;
        state.typefaceRestoration = ~(t46 & t2 ^ ((t46 | t160) ^ t172) & t228) & slice80;
        final int t231 = t227 | t61;
        final int t232 = slice35 & ~t231;
        state.unboundedLoader = t232;
        state.managedLetters = slice80 & ~(slice36 & t67 ^ t232 ^ t189 & (~(t61 ^ t68) & slice36));
        state.slice33 = slice36 & ~(t231 ^ t64);
        state.slice20 = slice36 & ~(t231 ^ slice35);
        final int t233 = t61 & t228;
        state.coordinatorScion = (state.slice81 = t61 & ~t233) ^ t64;
        state.implodeSave = slice35 & t233;
        final int t234 = t233 ^ slice35;
        final int t235 = ~slice36 & t234;
        state.slice47 = t189 & ~t235;
        state.maxadWatcher = t234 ^ ~t229 & slice36;
        state.maxListeners = t189 & (t232 ^ t235);
        // a & b ^ b equals b & ~a, so slice50 becomes t227 & ~slice35.
        state.slice50 = slice35 & t227 ^ t227;
        // slice40 is read only near the top of the round, so the value written here affects only a
        // later call.
        state.removeWhile = ((state.slice40 = t227 ^ t61) ^ slice35) & slice36 ^ t230;
    }

    /**
     * The second parameter is neither stored nor read. The state is held by reference, so every
     * update made by the round is visible to anything else holding the same object.
     */
    ScheduleViewListAdapterScheduleEventViewHolderViewInjector(final produceColorKeyChangeEvent state, final produceCalendarChangeEvent produceCalendarChangeEvent) {
        this.state = state;
    }
}

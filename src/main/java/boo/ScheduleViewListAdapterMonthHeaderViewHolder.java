/*
 * Advances a bit-level state stored in a produceColorKeyChangeEvent object. The class keeps a
 * reference to that object, and its one interface method reads dozens of the object's int fields
 * into locals. It combines them using only AND, OR, XOR and NOT, then writes new values back into
 * many of the same fields. Because no shifts or arithmetic appear, each of the 32 bit positions of
 * every int evolves independently of the others. Results depend on the object's prior contents, so
 * repeated calls on one object chain together, and the order of reads and writes inside the method
 * decides which value each expression sees.
 */
package boo;

/**
 * Implements onReplyAllButtonClicked by turning its callback into an in-place update of the held
 * event's fields; the holder's only field is that reference.
 */
final class ScheduleViewListAdapterMonthHeaderViewHolder implements onReplyAllButtonClicked {
    /**
     * Set once in the constructor. Java assignment stores a reference, so every update made by the
     * mixing method lands on the caller's event object itself.
     */
    final produceColorKeyChangeEvent colorKeyEvent;

    // Runs one mixing round over the event's state words; the byte arrays are not read.
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(byte[] first, byte[] second) {
        // Reading the field into a local once fixes the target object for the whole round.
        produceColorKeyChangeEvent colorKeyEvent = this.colorKeyEvent;
        int underlyingCategory = colorKeyEvent.underlyingCategory;
        int liftable = colorKeyEvent.liftable;
        int preferenceColorizer = colorKeyEvent.preferenceColorizer;
        // Java precedence holds throughout: & binds tighter than ^, which binds tighter than |. So
        // this reads as ((~(...)) & notificationDouble) ^ decoratorSafe ^ unknownMeasurement. t0
        // feeds almost every term of the first block.
        int t0 = ~((underlyingCategory ^ liftable) & ~preferenceColorizer ^ colorKeyEvent.carry ^ colorKeyEvent.interpolator)
                & colorKeyEvent.notificationDouble ^ colorKeyEvent.decoratorSafe ^ colorKeyEvent.unknownMeasurement;
        int pivot = colorKeyEvent.pivot;
        int t1 = ~pivot;
        int coordsCancelable = colorKeyEvent.coordsCancelable;
        // Worked bit example with t0 = 0b1100 and pivot = 0b1010: t2 = t0 & ~pivot = 0b0100, t4 =
        // 0b1000, t5 = ~t4 & pivot = 0b0010, t11 = 0b1110 and t20 = 0b0110. Every bit column is
        // computed on its own, so the same table holds at each of the 32 positions.
        int t2 = t0 & t1;
        int t3 = ~t0;
        int t4 = t0 & pivot;
        int t5 = ~t4 & pivot;
        int t6 = colorKeyEvent.requirementLite ^ t4;
        int approvedZoned = colorKeyEvent.approvedZoned;
        int t7 = colorKeyEvent.choices ^ t4;
        int blend = colorKeyEvent.blend;
        int t8 = coordsCancelable & t0 ^ t4;
        int edge = colorKeyEvent.edge;
        int t9 = ~edge;
        int t10 = coordsCancelable & t3;
        int t11 = t0 | pivot;
        int t12 = coordsCancelable & t11;
        int t13 = t5 ^ t12;
        int grantThen = colorKeyEvent.grantThen;
        int t14 = t1 & t11;
        int t15 = ~approvedZoned;
        int t16 = t3 & pivot;
        int t17 = colorKeyEvent.gate ^ t16;
        int t18 = t17 & t15;
        int t19 = t14 ^ coordsCancelable & t16;
        int t20 = t0 ^ pivot;
        int t21 = ~t20 & coordsCancelable;
        int unselected = colorKeyEvent.unselected;
        int t22 = coordsCancelable & t20;
        // t23 combines the first-block terms with the previous leaveUpdate, so it carries that old
        // value forward. Below it acts as a mask in several AND terms, and it is used again when
        // leaveUpdate is rewritten near the end.
        int t23 = ((t15 & (t2 ^ t22) ^ t4) & t9 ^ ((t7 | approvedZoned) ^ t6)) & unselected
                ^ ((t14 ^ t12 | approvedZoned) ^ (t5 ^ t21) ^ ((~t14 & coordsCancelable ^ t2) & t15 ^ t19 | edge))
                ^ colorKeyEvent.leaveUpdate;
        int slidingTarget = colorKeyEvent.slidingTarget;
        int anchor = colorKeyEvent.anchor;
        int deadOptical = colorKeyEvent.deadOptical;
        int airUnderlying = colorKeyEvent.airUnderlying;
        int cross = colorKeyEvent.cross;
        int inner = colorKeyEvent.inner;
        int subtitleOccurred = colorKeyEvent.subtitleOccurred;
        // t24 mixes inner and the old cross under the masks t23 and subtitleOccurred, then XORs in
        // coordsCancelable. It becomes the new cross and drives the acceleratedNano masks t25 to
        // t31.
        int t24 = (inner ^ cross & t23) & subtitleOccurred ^ ((colorKeyEvent.accent | t23) ^ deadOptical) ^ coordsCancelable;
        // The old cross was already captured in the local above, so replacing the field here does
        // not change t24.
        colorKeyEvent.cross = t24;
        int acceleratedNano = colorKeyEvent.acceleratedNano;
        int t25 = t24 & acceleratedNano;
        int t26 = ~t25;
        int t27 = ~acceleratedNano;
        int offset = colorKeyEvent.offset;
        int t28 = t24 ^ acceleratedNano;
        int t29 = acceleratedNano | t24;
        int t30 = ~t24;
        int t31 = acceleratedNano & t30;
        int t32 = slidingTarget & t23 ^ anchor ^ ~(~colorKeyEvent.unboundedLoader & t23 ^ colorKeyEvent.delta) & subtitleOccurred
                ^ colorKeyEvent.drift;
        int coordinatorScion = colorKeyEvent.coordinatorScion;
        int shift = colorKeyEvent.shift;
        int t33 = t32 | coordinatorScion;
        int t34 = ~shift;
        // slidingTarget is overwritten only after its old value was read into a local. t35 keeps
        // the complement of t32 for the mask terms in the coordinatorScion block further down.
        int t35 = colorKeyEvent.slidingTarget = ~t32;
        int t36 = coordinatorScion ^ t32;
        int t37 = ~(colorKeyEvent.panoramaPlugin & t23 ^ colorKeyEvent.unload) & subtitleOccurred;
        int t38 = ~colorKeyEvent.angle & t23;
        int t39 = t37 ^ (colorKeyEvent.ridge ^ t38) ^ colorKeyEvent.speedUnavailable;
        colorKeyEvent.speedUnavailable = t39;
        int shortcut = colorKeyEvent.shortcut;
        int t40 = ~shortcut;
        // Both fields receive the same value, t39 with shortcut's bits cleared. Their old values
        // were already consumed in t37 and t38.
        colorKeyEvent.angle = colorKeyEvent.panoramaPlugin = t39 & t40;
        int handSubscription = colorKeyEvent.handSubscription;
        int t41 = ~(colorKeyEvent.make ^ handSubscription & t23) & subtitleOccurred ^ (deadOptical & t23 ^ airUnderlying)
                ^ colorKeyEvent.quota;
        int droppedCredentials = colorKeyEvent.droppedCredentials;
        int t42 = colorKeyEvent.anchor = ~t41;
        // t43 folds in the old preferenceColorizer. Near the end that field is rebuilt as choices
        // ^ t43, so its new value passes back through this same term.
        int t43 = ~((t17 ^ (t2 ^ t21) & approvedZoned) & t9 ^ (t6 ^ approvedZoned & t7)) & unselected ^ ((t13
                ^ (~t11 & coordsCancelable ^ pivot) & approvedZoned) & t9 ^ (t19 ^ (t21 ^ pivot | approvedZoned)))
                ^ preferenceColorizer;
        int exceededSelf = colorKeyEvent.exceededSelf;
        int t44 = ~t43;
        int keptCompound = colorKeyEvent.keptCompound;
        int optimizationDistributor = colorKeyEvent.optimizationDistributor;
        int blockManual = colorKeyEvent.blockManual;
        int initialization = colorKeyEvent.initialization;
        int alpha = colorKeyEvent.alpha;
        int t45 = t24 & t27;
        int resourceInsensitive = colorKeyEvent.resourceInsensitive;
        int implodeSave = colorKeyEvent.implodeSave;
        int console = colorKeyEvent.console;
        int qColumns = colorKeyEvent.qColumns;
        int tokenizerPref = colorKeyEvent.tokenizerPref;
        int managedLetters = colorKeyEvent.managedLetters;
        int list = colorKeyEvent.list;
        // The trailing | inside the first parenthesised group applies after that group's XORs,
        // because | has the lowest precedence: ((...) & initialization ^ (...)) |
        // resourceInsensitive.
        int t46 = (((colorKeyEvent.respondsValidation | t43) ^ colorKeyEvent.managerImplode) & initialization
                ^ (optimizationDistributor & t44 ^ tokenizerPref) | resourceInsensitive)
                ^ (~((managedLetters | t43) ^ list) & initialization ^ (~qColumns & t43 ^ tokenizerPref))
                ^ colorKeyEvent.keywordLocalized;
        // t46 already contains the old keywordLocalized as its last XOR term, so the field is
        // updated by XOR rather than replaced outright. Many other fields below follow the same
        // new = expression ^ old pattern.
        colorKeyEvent.keywordLocalized = t46;
        int t47 = t46 & t30;
        int t48 = t47 ^ t24;
        int t49 = t46 & t25;
        int t50 = t28 ^ t49;
        int t51 = t46 & t26;
        int t52 = ~offset;
        // This and the next seven writes, qColumns through accent, derive their values from t46,
        // t24, acceleratedNano and offset. The masks t25 to t31 used here are just AND, OR and NOT
        // combinations of t24 and acceleratedNano.
        int t53 = colorKeyEvent.qColumns = t50 ^ t51 & t52;
        int t54 = colorKeyEvent.managerImplode = t48 ^ (offset | t51);
        int t55 = ~t29 & t46;
        // Parses as (t29 ^ t55) | offset, since ^ binds tighter than |.
        int t56 = colorKeyEvent.managedLetters = t29 ^ t55 | offset;
        int t57 = t46 & t27;
        int t58 = colorKeyEvent.requirementLite = t28 ^ t46 & t24 ^ (t45 ^ t46 & acceleratedNano) & t52;
        int t59 = colorKeyEvent.list = t24 ^ t46 ^ offset;
        // deadOptical's old value was used in t24 and t41 above; this replaces it for the next
        // call.
        int t60 = colorKeyEvent.deadOptical = ~(acceleratedNano & t26 ^ t46) & offset ^ t49;
        int t61 = colorKeyEvent.grantThen = acceleratedNano ^ t46 & t31 ^ (t55 | offset);
        int t62 = colorKeyEvent.accent = offset & (acceleratedNano ^ t49) ^ t49;
        int inlet = colorKeyEvent.inlet;
        int harbor = colorKeyEvent.harbor;
        int killed = colorKeyEvent.killed;
        int t63 = ~resourceInsensitive;
        int cached = colorKeyEvent.cached;
        int agent = colorKeyEvent.agent;
        // t64 gates several later outputs. Its complement t65 is stored as optimizationDistributor
        // and masks sheetInitial, cleanerSpecific and others, while t64 itself is ORed into
        // preconditions, computeCorner and instructionPostponed.
        int t64 = agent ^ cached & t44 ^ pivot;
        int t65 = colorKeyEvent.optimizationDistributor = ~t64;
        int doNearest = colorKeyEvent.doNearest;
        int affix = colorKeyEvent.affix;
        // iris is XOR-updated with affix and the doNearest term. The new value t66 and its
        // complement t67 feed the droppedCredentials masks that follow, and t67 is also stored as
        // unload.
        int t66 = affix ^ doNearest & t43 ^ colorKeyEvent.iris;
        colorKeyEvent.iris = t66;
        int t67 = ~t66;
        int t68 = droppedCredentials & t67;
        int t69 = ~droppedCredentials;
        int t70 = t66 & droppedCredentials;
        int t71 = ~t70;
        int t72 = colorKeyEvent.make = droppedCredentials & t71;
        colorKeyEvent.unload = t67;
        int t73 = t66 ^ droppedCredentials;
        int t74 = t66 | droppedCredentials;
        int instructionPostponed = colorKeyEvent.instructionPostponed;
        int cleanerSpecific = colorKeyEvent.cleanerSpecific;
        int t75 = ~cached & t43 ^ agent ^ colorKeyEvent.spannableCreation;
        colorKeyEvent.spannableCreation = t75;
        // cached is replaced by the new spannableCreation masked with shortcut. The old cached was
        // consumed in t64 and t75 just before.
        colorKeyEvent.cached = t75 & shortcut;
        int maxListeners = colorKeyEvent.maxListeners;
        int bulkRefers = colorKeyEvent.bulkRefers;
        // upper is read and written in one statement. Java evaluates the whole right side,
        // including the old upper, before storing, and t76 keeps the new value for the margin
        // block.
        int t76 = colorKeyEvent.upper = (harbor ^ (t43 | inlet) ^ killed) & t63
                ^ ((maxListeners | t43) ^ bulkRefers ^ colorKeyEvent.stacktrace) ^ colorKeyEvent.upper;
        int t77 = (initialization & ~(inlet ^ colorKeyEvent.pasteOp & t43) ^ (exceededSelf & t44 ^ keptCompound)) & t63
                ^ (~(console ^ implodeSave & t44) & initialization ^ (optimizationDistributor ^ t43))
                ^ colorKeyEvent.unapprovedCollect;
        colorKeyEvent.unapprovedCollect = t77;
        int t78 = (cleanerSpecific ^ (instructionPostponed | t43)) & initialization
                ^ (bulkRefers & t44 ^ colorKeyEvent.island)
                ^ (alpha ^ ~(blockManual ^ (t43 | optimizationDistributor)) & initialization | resourceInsensitive)
                ^ t0;
        // Later mask terms use the complement t79, while t78 itself is ORed in uncomplemented.
        int t79 = colorKeyEvent.island = ~t78;
        int t80 = affix ^ (doNearest | t43) ^ colorKeyEvent.manifest;
        int t81 = colorKeyEvent.doNearest = ~t80;
        int t82 = t4 ^ t10;
        // t83 XORs the old joint with a first-block expression. joint is rebuilt near the end as
        // bulkRefers ^ t83, so this term reaches the field twice.
        int t83 = colorKeyEvent.joint ^ (t20 ^ coordsCancelable & t2 ^ (t0 ^ coordsCancelable & t4 | approvedZoned)
                ^ (t7 ^ (blend ^ t0) & approvedZoned) & t9
                ^ unselected & ~(approvedZoned & t8 ^ t82 ^ (edge | approvedZoned & (t16 ^ t22) ^ t82)));
        int maxad = colorKeyEvent.maxad;
        int t84 = t83 | maxad;
        int uncanonicalize = colorKeyEvent.uncanonicalize;
        int manifestLive = colorKeyEvent.manifestLive;
        int t85 = ~t83 & maxad;
        int removeWhile = colorKeyEvent.removeWhile;
        int orLock = colorKeyEvent.orLock;
        int typefaceRestoration = colorKeyEvent.typefaceRestoration;
        int t86 = t66 & t69;
        int t87 = ~maxad & t83;
        int junction = colorKeyEvent.junction;
        int sheetInitial = colorKeyEvent.sheetInitial;
        int t88 = ~manifestLive;
        int obscuredExported = colorKeyEvent.obscuredExported;
        int t89 = t83 ^ maxad;
        int t90 = t74 & t69;
        int t91 = ~uncanonicalize;
        int canceledHtml = colorKeyEvent.canceledHtml;
        int t92 = t89 ^ colorKeyEvent.teletextRecognition;
        int apex = colorKeyEvent.apex;
        // t93 appears both in apex's new value and in t120, the new edge, so changing it affects
        // both fields.
        int t93 = ~(~t85 & maxad ^ ~(sheetInitial ^ t87) & manifestLive) & obscuredExported
                ^ (t89 ^ uncanonicalize ^ t84 & manifestLive);
        int t94 = (~((t89 ^ t89 & t91) & manifestLive ^ orLock) & obscuredExported
                ^ (t83 ^ (uncanonicalize | t84) ^ ~t84 & manifestLive) | canceledHtml) ^ t93 ^ apex;
        // The new apex, t94, is the main selector for the next group of outputs. It is combined
        // with droppedCredentials, t66 and t77.
        colorKeyEvent.apex = t94;
        int t95 = t94 & t74;
        int t96 = t94 ^ t77;
        int t97 = t94 & droppedCredentials;
        int t98 = t66 ^ t97;
        int t99 = t94 & t67;
        int t100 = ~t94 & t77;
        int t101 = ~t72 & t94;
        int t102 = t73 ^ t101;
        // Parses as t41 | (droppedCredentials ^ t99).
        int t103 = t41 | droppedCredentials ^ t99;
        int t104 = t94 & t77;
        int positionCircle = colorKeyEvent.positionCircle;
        int t105 = t94 | t77;
        int t106 = ~t104 & t77;
        int t107 = ~t77;
        int t108 = t94 & t107;
        // accessCollect keeps the bits that are set in the new apex and clear in t77.
        colorKeyEvent.accessCollect = t108;
        int t109 = positionCircle & t108;
        int t110 = t74 ^ t101;
        // alpha, aura, helix, quota, decoratorSafe and handSubscription are all built from t94,
        // droppedCredentials, t66 and t42, the complement of t41. The old values of alpha, quota,
        // decoratorSafe and handSubscription were read earlier in the round.
        int t111 = colorKeyEvent.alpha = t110 ^ (t41 | t94 & t68);
        int t112 = colorKeyEvent.aura = t102 ^ (t41 | t101);
        int t113 = ~t73 & t94;
        int t114 = colorKeyEvent.helix = t98 ^ (droppedCredentials ^ t94 & t69) & t42;
        int t115 = t73 ^ t99;
        int t116 = colorKeyEvent.quota = t90 ^ t94 & t86 ^ t115 & t42;
        int t117 = colorKeyEvent.decoratorSafe = (t68 ^ ~t90 & t94) & t42 ^ t115;
        int t118 = colorKeyEvent.handSubscription = t70 ^ t95 ^ droppedCredentials & t42;
        int t119 = t91 & t83;
        int keel = colorKeyEvent.keel;
        // t120 takes the old edge as its final XOR term and becomes the new edge. blend,
        // teletextRecognition and independentExclusive are derived from it right after.
        int t120 = t93 ^ (~(t89 ^ t119 ^ ~(t87 ^ (uncanonicalize | t89)) & manifestLive) & obscuredExported
                ^ (~t92 & manifestLive ^ t85)) & canceledHtml ^ edge;
        colorKeyEvent.edge = t120;
        int t121 = colorKeyEvent.blend = shift ^ t120;
        int t122 = shift & t120;
        int t123 = ~t120;
        int t124 = colorKeyEvent.teletextRecognition = shift & t123;
        int t125 = t120 & t34;
        int t126 = ~t125 & t120;
        colorKeyEvent.independentExclusive = t123;
        int t127 = (uncanonicalize | t83) ^ (maxad | t87);
        int t128 = (t92 ^ t92 & t88 ^ obscuredExported & (t119 & manifestLive) | canceledHtml)
                ^ ((removeWhile ^ t85) & t88 ^ orLock ^ (t119 ^ (manifestLive | t127)) & obscuredExported)
                ^ colorKeyEvent.clickableTask;
        colorKeyEvent.clickableTask = t128;
        // inner becomes ~t128. The old inner was used only in t24 at the top.
        int t129 = colorKeyEvent.inner = ~t128;
        int t130 = typefaceRestoration ^ t85 ^ ~t87 & manifestLive ^ junction ^ ~canceledHtml
                & (((keel ^ t83 & maxad) & manifestLive ^ t127) & obscuredExported ^ (t92 & manifestLive ^ t127))
                ^ colorKeyEvent.margin;
        colorKeyEvent.margin = t130;
        int t131 = ~t130;
        int t132 = t76 & t131;
        // junction holds bits that are set in t76, clear in the new margin and clear in shortcut.
        colorKeyEvent.junction = t132 & t40;
        int t133 = t130 ^ t76;
        int t134 = ~t76 & t130;
        colorKeyEvent.abstractTiled = t134;
        // carry = t134 | t76 equals t130 | t76, because t134 is t130 with t76's bits cleared. For
        // example, t130 = 0b0110 and t76 = 0b0011 give t134 = 0b0100 and carry = 0b0111.
        int t135 = colorKeyEvent.carry = t134 | t76;
        colorKeyEvent.removeWhile = t131;
        // t136 folds in the old squarenessMutate, which is itself rewritten near the end. It is
        // the mask for the whole consider, fabUpload and gettersHdr block below.
        int t136 = grantThen ^ (approvedZoned | t13) ^ (edge | t10 ^ t18)
                ^ unselected & (t82 ^ (t8 | approvedZoned) ^ (edge | t0 ^ t18)) ^ colorKeyEvent.squarenessMutate;
        int consider = colorKeyEvent.consider;
        int fabUpload = colorKeyEvent.fabUpload;
        int t137 = ~consider & t136;
        int t138 = colorKeyEvent.actionPurchase = fabUpload ^ t137;
        int gettersHdr = colorKeyEvent.gettersHdr;
        int getToolbarHeight = colorKeyEvent.getToolbarHeight;
        int prism = colorKeyEvent.prism;
        int t139 = ~gettersHdr & t136;
        int t140 = ~prism;
        int ackAdditional = colorKeyEvent.ackAdditional;
        int flank = colorKeyEvent.flank;
        int t141 = colorKeyEvent.circularCrumb & t136;
        int matchScrim = colorKeyEvent.matchScrim;
        int dontReview = colorKeyEvent.dontReview;
        int axis = colorKeyEvent.axis;
        int taHardware = colorKeyEvent.taHardware;
        int t142 = ~fabUpload & t136;
        // did is formed from the old prism, taHardware, fabUpload and gettersHdr before any of
        // those fields is rewritten further down.
        int t143 = colorKeyEvent.did = (~taHardware & t136 | prism) ^ (fabUpload & t136 ^ gettersHdr);
        int t144 = ~colorKeyEvent.capabilities & t136;
        int t145 = colorKeyEvent.colorImpressions ^ t144 ^ colorKeyEvent.charactersWith;
        int t146 = coordinatorScion ^ t145 & coordinatorScion & t35;
        int t147 = colorKeyEvent.gate = t146 ^ t36 & shift;
        int t148 = ~t145;
        int t149 = ~coordinatorScion & t145;
        // The coordinatorScion, shift and t32 terms here reuse t35 and t34, the complements
        // computed above, so the old shift is still the one seen.
        int t150 = colorKeyEvent.unboundedLoader = t149 ^ t149 & t35 ^ (coordinatorScion ^ t33) & t34;
        int t151 = t32 | t149;
        int t152 = coordinatorScion ^ t145 & t35;
        int t153 = colorKeyEvent.badge = t152 ^ ((t145 | coordinatorScion) ^ t32) & shift;
        colorKeyEvent.presentationIndependent = t148;
        int t154 = t145 ^ coordinatorScion;
        int t155 = t154 ^ t33;
        int t156 = t32 | t154;
        int t157 = shift | t145 ^ t156;
        int t158 = coordinatorScion ^ t156;
        int t159 = colorKeyEvent.delta = t154 ^ t32 ^ (shift | coordinatorScion & t35);
        int t160 = colorKeyEvent.updateSlop = t145 ^ t154 & t35 ^ t155 & t34;
        int insensitiveAttachment = colorKeyEvent.insensitiveAttachment;
        int t161 = colorKeyEvent.receiverPrimary ^ ~insensitiveAttachment & t136 ^ colorKeyEvent.chord;
        int t162 = t77 & t161;
        int t163 = t161 & t35;
        int t164 = ~t161;
        int t165 = t105 & t164;
        int t166 = colorKeyEvent.colorImpressions = t108 ^ t165;
        int t167 = t161 | t106;
        int kernel = colorKeyEvent.kernel;
        // configurationsStacked selects between positionCircle-masked terms and a kernel-masked
        // term built from t104 and t161.
        int t168 = colorKeyEvent.configurationsStacked = t96 ^ positionCircle & t161
                ^ ~(t104 ^ t161 ^ positionCircle & t104) & kernel;
        int t169 = t161 | t105;
        int t170 = t105 ^ t169;
        colorKeyEvent.insensitiveAttachment = t170;
        int t171 = t161 | t32;
        // tcfDistribute uses t80, the uncomplemented doNearest term, as its mask.
        int t172 = colorKeyEvent.tcfDistribute = t171 ^ (t163 ^ t77 & t163) & t80;
        int t173 = t77 & t171;
        int t174 = t100 & t164;
        int t175 = t96 ^ t174;
        colorKeyEvent.zenith = t175;
        colorKeyEvent.scrollerGreater = t164;
        int t176 = t105 ^ (t161 | t77);
        int t177 = t32 & t164;
        int t178 = t77 & t177;
        int t179 = t161 ^ t32;
        int t180 = t32 ^ t77 & ~t179;
        int t181 = t96 & t164;
        colorKeyEvent.affix = t181;
        int t182 = colorKeyEvent.using = t181 ^ positionCircle & t175;
        int t183 = t77 ^ t167;
        // Nested assignments store interpolator first, then axle, then packageQuality, each
        // receiving the value of its inner expression. packageQuality's old value is XORed in
        // last.
        colorKeyEvent.packageQuality = (colorKeyEvent.axle = (colorKeyEvent.interpolator = t175 ^ (t183 | positionCircle))
                ^ ~(t108 & t164) & kernel ^ (t66 | t175 ^ positionCircle & (t96 ^ t165) ^ ~t167 & kernel))
                ^ colorKeyEvent.packageQuality;
        int t184 = t77 ^ t165;
        int t185 = colorKeyEvent.preservedRequests = ~t176 & positionCircle ^ t184;
        int t186 = ~positionCircle;
        int t187 = t161 & t32;
        int t188 = t77 & t187;
        int t189 = ~t187;
        int t190 = t77 & t189;
        int t191 = colorKeyEvent.pasteOp = t187 ^ t173 ^ (t161 ^ t190) & t81;
        int t192 = colorKeyEvent.skipAuthn = t32 ^ t190;
        int t193 = colorKeyEvent.sparse = t187 ^ t162 ^ (t161 ^ t162) & t81;
        int t194 = t77 ^ t77 & t164;
        // drift is assigned inside the right side, so internallyAbs uses the new drift. gettersHdr
        // here is the local read before that field is replaced further down.
        colorKeyEvent.internallyAbs = (t66 | (t170 ^ t109) & kernel ^ (t184 & t186 ^ t176)) ^ (colorKeyEvent.drift = t100
                ^ (t105 & t107 | t161) ^ (t106 ^ t169) & positionCircle ^ ~(t170 ^ t186 & t194) & kernel) ^ gettersHdr;
        // receiverPrimary is written mid-expression, and echo becomes ~(new receiverPrimary ^ old
        // echo). The old receiverPrimary was already consumed in t161.
        colorKeyEvent.echo = ~((colorKeyEvent.receiverPrimary = ((positionCircle & t194 ^ t166) & kernel ^ t185) & t67 ^ t168)
                ^ colorKeyEvent.echo);
        int t195 = colorKeyEvent.fit = ~((colorKeyEvent.typefaceRestoration = t94 ^ t174) ^ t109) & kernel
                ^ (t183 ^ ~t175 & positionCircle);
        int t196 = t179 ^ t162;
        colorKeyEvent.silentOrdered = t196;
        int t197 = colorKeyEvent.exceptionCentered = (colorKeyEvent.explodeFocused = t80 & ~(t171 & t35 ^ t77 & ~(t32 & t189))
                ^ t196) ^ (t32 ^ t173 ^ (t80 | t77 & ~t171 ^ t171)) & t129;
        // manifest's old value fed t80 above; the new value combines pasteOp's new value t191 with
        // the t128 term.
        int t198 = colorKeyEvent.manifest = t191 ^ (t128 | t180 ^ t196 & t81);
        colorKeyEvent.obscuredExported = t195 ^ (t66 | t182 ^ (t181 ^ ~(t108 ^ t161) & positionCircle) & kernel)
                ^ obscuredExported;
        int hinge = colorKeyEvent.hinge;
        int t199 = t136 & ~hinge;
        int t200 = colorKeyEvent.chord = t136 ^ t199 & t140;
        // gettersHdr is rewritten inside this expression, and t201 adds the axis-masked term and
        // the old preconditions on top of it.
        int t201 = (colorKeyEvent.gettersHdr = t143 ^ (flank | t138 ^ (prism | t136 & ~matchScrim ^ hinge)))
                ^ axis & ~(getToolbarHeight ^ t142 ^ (flank | t136 & ~ackAdditional ^ hinge)) ^ colorKeyEvent.preconditions;
        int t202 = colorKeyEvent.ackAdditional = ~t201;
        int t203 = colorKeyEvent.umbra = (prism | t199) ^ (colorKeyEvent.matchScrim = matchScrim ^ t136);
        // collectorFailed reads its own old value before storing the new one. wedge is then
        // XOR-updated with the new collectorFailed, and t204 masks the updates that follow.
        int t204 = (colorKeyEvent.collectorFailed = t136 & ~colorKeyEvent.collectorFailed ^ colorKeyEvent.arc) ^ colorKeyEvent.wedge;
        colorKeyEvent.wedge = t204;
        int t205 = colorKeyEvent.numInterpolated = t53 ^ ~(t46 & t45) & t204;
        // respondsValidation, airUnderlying and enabled are set by one nested expression,
        // innermost first. enabled ends as the complement of airUnderlying ^ old enabled.
        colorKeyEvent.enabled = ~((colorKeyEvent.airUnderlying = (colorKeyEvent.respondsValidation = t60
                ^ t204 & (t48 ^ offset & (t31 ^ t47))) ^ t120 & (t56 ^ ~(t50 ^ offset & t24) & t204)) ^ colorKeyEvent.enabled);
        int t206 = colorKeyEvent.blockManual = t61 ^ (t31 ^ t51) & t204;
        colorKeyEvent.depth = (colorKeyEvent.hatch = t120 & ~(t54 ^ t204 & t31) ^ t205) ^ colorKeyEvent.depth;
        colorKeyEvent.manifestLive = (colorKeyEvent.wave = (colorKeyEvent.tokenizerPref = t59
                ^ ~(acceleratedNano ^ t57 ^ t57 & t52) & t204) ^ (t62 ^ ~t49 & t204) & t120) ^ manifestLive;
        colorKeyEvent.zone = ~((colorKeyEvent.console = t206 ^ t120 & ~(t58 ^ (t45 ^ t29 & t46) & t204)) ^ colorKeyEvent.zone);
        // duplicateSilent and ember update in the same style as collectorFailed and wedge. t207
        // then masks the killed, capRatio and vertex terms.
        int t207 = (colorKeyEvent.duplicateSilent = t136 & colorKeyEvent.duplicateSilent ^ colorKeyEvent.bias) ^ colorKeyEvent.ember;
        colorKeyEvent.ember = t207;
        int t208 = colorKeyEvent.contextLat = t112 ^ ~(t95 ^ (t41 | ~t74 & t94 ^ t74)) & t207;
        // ridge and stacktrace are written inside this expression before hinge takes ~(old hinge ^
        // their combination). The old hinge remains in the local used by t199 above.
        colorKeyEvent.hinge = ~(hinge ^ (colorKeyEvent.ridge = (t116 ^ t207 & (t113 ^ t73 & t41) | t201)
                ^ (colorKeyEvent.stacktrace = t117 ^ ~(t110 ^ (t41 | t102)) & t207)));
        colorKeyEvent.subtitleOccurred = ~((colorKeyEvent.killed = (t72 ^ (t94 & t71 ^ t74 ^ t113 & t42) & t207 | t201) ^ t208)
                ^ subtitleOccurred);
        colorKeyEvent.capRatio = (t118 ^ ~(t101 ^ t103) & t207) & t202 ^ (t111 ^ ~((t86 ^ t99) & t42) & t207)
                ^ colorKeyEvent.capRatio;
        colorKeyEvent.vertex = (t115 ^ t103 ^ (t97 ^ t98 & t42) & t207 | t201) ^ (t114 ^ ~((t73 ^ t94 & t66) & t41) & t207)
                ^ colorKeyEvent.vertex;
        int t209 = consider ^ t137;
        int vaSettings = colorKeyEvent.vaSettings;
        int t210 = ~flank;
        // t211 is the new unselected. Its complement t215 becomes the new shift below, and most of
        // the next block masks with it.
        int t211 = axis & ~((vaSettings ^ t209) & t210 ^ (ackAdditional ^ (getToolbarHeight ^ t139) & t140))
                ^ (matchScrim ^ t141 ^ dontReview ^ ((t136 & getToolbarHeight ^ gettersHdr) & prism ^ t209 | flank))
                ^ unselected;
        colorKeyEvent.unselected = t211;
        int t212 = shift | t120 | t211;
        int t213 = t211 | t120;
        // coordsCancelable is replaced here. The old value, read at the top, has already fed every
        // first-block term that needs it.
        int t214 = colorKeyEvent.coordsCancelable = t121 ^ t213 ^ t126 & t79;
        int t215 = ~t211;
        int t216 = t125 & t215;
        colorKeyEvent.dontReview = t216;
        int t217 = t211 | t125;
        int t218 = colorKeyEvent.valve = t120 ^ t217;
        int t219 = shift ^ t212;
        colorKeyEvent.harbor = t219;
        int t220 = colorKeyEvent.maxListeners = t126 ^ t213;
        int t221 = colorKeyEvent.implodeSave = t120 & t215 ^ (t78 | t125 ^ t216);
        int t222 = t124 & t215;
        int t223 = t124 ^ t222;
        colorKeyEvent.consider = t223;
        int t224 = t120 ^ shift & t215;
        int t225 = colorKeyEvent.preconditions = (colorKeyEvent.getToolbarHeight = t224 ^ (t78 | t121 ^ t212))
                ^ (t64 | t122 & t215 & t79);
        int t226 = colorKeyEvent.vaSettings = t216 ^ t78 & t224;
        int t227 = colorKeyEvent.horizontallyCrop = t125 ^ (t211 | shift) ^ (t78 | t219);
        colorKeyEvent.instructionPostponed = ~(((t64 | t219 ^ (t78 | shift)) ^ t226) & t30
                ^ ((t64 | t219 ^ t217 & t79) ^ (t121 & t215 ^ (t120 ^ t213) & t79)) ^ t136);
        // Later lines still use the local shift and t34, which hold the value from before this
        // write, so the order of these statements matters.
        colorKeyEvent.shift = t215;
        int t228 = t122 ^ t216;
        int t229 = colorKeyEvent.sheetInitial = ((t78 | t228) ^ t223) & t65 ^ t214;
        int t230 = colorKeyEvent.cleanerSpecific = (t228 & t79 ^ t220) & t65 ^ (shift ^ t211 ^ (t78 | t223));
        int t231 = t121 ^ t222;
        colorKeyEvent.inlet = t231;
        colorKeyEvent.joint = (colorKeyEvent.bulkRefers = t229 ^ (t24 | t221 ^ (t64 | t78 & shift ^ t231))) ^ t83;
        colorKeyEvent.preferenceColorizer = (colorKeyEvent.choices = t230
                ^ ((colorKeyEvent.keptCompound = t231 & t79 ^ t218) ^ (t64 | (t120 | t124) & t79 ^ t216)) & t30) ^ t43;
        // leaveUpdate ends as ~(notificationDouble ^ t23), and approvedZoned and
        // notificationDouble are set inside the same expression. Since t23 carries the old
        // leaveUpdate, the field is effectively complemented and XOR-updated.
        colorKeyEvent.leaveUpdate = ~((colorKeyEvent.notificationDouble = (t24
                | t227 ^ ((colorKeyEvent.approvedZoned = t124 ^ t217) ^ (t78 | t126)) & t65) ^ t225) ^ t23);
        // exceededSelf and notch are set by the nested assignment. grain is XOR-updated with
        // notch, and t232 then gates the coordinatorScion outputs.
        int t232 = (colorKeyEvent.notch = (colorKeyEvent.exceededSelf = t203 ^ (prism | t209) & t210)
                ^ axis & ~(t200 ^ (flank | consider ^ t141))) ^ colorKeyEvent.grain;
        colorKeyEvent.grain = t232;
        colorKeyEvent.lever = t198 ^ ((t179 ^ t178 ^ t179 & t81) & t129 | t232) ^ colorKeyEvent.lever;
        // maxad is XOR-updated from the local captured at its first read, not from a re-read of
        // the field.
        colorKeyEvent.maxad = (colorKeyEvent.privatePattern = t197 ^ (t193 ^ t129 & (t196 ^ (t80 | t171)) | t232)) ^ maxad;
        int t233 = t159 ^ ~(t158 ^ t158 & t34) & t232;
        colorKeyEvent.coordinatorScion = t233;
        // maxadWatcher is written mid-expression. resourceInsensitive becomes ~(maxadWatcher ^ old
        // value).
        colorKeyEvent.resourceInsensitive = ~((colorKeyEvent.maxadWatcher = (t153 ^ (t146 ^ (shift | t152)) & t232) & t65 ^ t233)
                ^ resourceInsensitive);
        colorKeyEvent.computeCorner = ~(t233 ^ t64 & ~(t147 ^ ~(coordinatorScion ^ t151 ^ t157) & t232) ^ flank);
        colorKeyEvent.phase = (colorKeyEvent.charactersWith = (colorKeyEvent.timeOne = t160 ^ (t151 ^ (shift | t155)) & t232)
                ^ (t64 | (coordinatorScion ^ coordinatorScion & t148 & t35 ^ t145 & t34) & t232)) ^ colorKeyEvent.phase;
        int t234 = ~t232;
        colorKeyEvent.truncate = (colorKeyEvent.knot = t163 ^ t77 ^ (t80 | t177) ^ (t192 ^ t178 & t81) & t129
                ^ (t172 ^ (t128 | t180 ^ t177 & t80)) & t234) ^ colorKeyEvent.truncate;
        colorKeyEvent.measure = t232 & ~(coordinatorScion ^ t152 & t34) ^ (t36 ^ t154 & shift)
                ^ (colorKeyEvent.quill = t150 ^ ~(coordinatorScion ^ t157) & t232) & t65 ^ colorKeyEvent.measure;
        colorKeyEvent.spoke = ~((t188 ^ (t77 & t32 ^ (t80 | t187) | t128)) & t234 ^ (t179 ^ (t80 | t190) ^ (t128 | t188)) ^ prism);
        int t235 = taHardware ^ t141;
        int t236 = (t142 ^ t235 & t140) & t210 ^ (matchScrim ^ t137 ^ (prism | t235))
                ^ ((t139 ^ gettersHdr | flank) ^ t141) & axis ^ colorKeyEvent.serviceTrackers;
        colorKeyEvent.serviceTrackers = t236;
        // serviceTrackers now holds t236, and its complement t237 masks most of the remaining
        // writes.
        int t237 = ~t236;
        int t238 = t39 & t236;
        colorKeyEvent.flank = t238;
        colorKeyEvent.circularCrumb = t46 & ~(t75 & (t238 & t40));
        int t239 = shortcut | t236;
        colorKeyEvent.prism = t239 | t75;
        int t240 = t236 | t76;
        int t241 = t133 ^ t240;
        // t242 is stored as squarenessMutate, which feeds t136 on the next call, and it is reused
        // below in pivot and initialization.
        int t242 = (t76 ^ t76 & t130 & t237) & shortcut ^ t241 ^ t207 & ~(t133 ^ (shortcut | t76 ^ t130 & t237));
        colorKeyEvent.squarenessMutate = t242;
        int t243 = t39 & t237;
        int t244 = t243 & t40;
        // liftable and underlyingCategory are rewritten only here. Their old values went into t0
        // at the top, so the next round's t0 depends on them.
        colorKeyEvent.liftable = t238 ^ t244 ^ t75 & t237;
        colorKeyEvent.crumbRow = t75 & t243;
        colorKeyEvent.agent = (t46 & (t244 ^ t75 & ~t39) ^ ~t75 & t239) & t27;
        colorKeyEvent.underlyingCategory = t243 ^ shortcut ^ t75;
        int t245 = t236 | t133;
        int t246 = colorKeyEvent.taHardware = t76 ^ t245;
        colorKeyEvent.eldestDependent = t238 ^ t236 & t40;
        colorKeyEvent.capabilities = t207 & (t133 ^ shortcut & ~(t76 ^ (t236 | t130)))
                ^ (colorKeyEvent.keel = (shortcut | t132 & t237) ^ t246);
        int t247 = t130 ^ t245;
        int t248 = t207 & ((t132 ^ t240) & t40 ^ t247) ^ (t76 ^ t135 & t237 ^ t241 & t40);
        // pivot is set first, and latch is then XOR-updated with the new pivot.
        colorKeyEvent.latch = (colorKeyEvent.pivot = t248 & droppedCredentials ^ t242) ^ colorKeyEvent.latch;
        // initialization is XOR-updated from its captured local. The new value takes effect only
        // on the next call.
        colorKeyEvent.initialization = (droppedCredentials | t248) ^ t242 ^ initialization;
        colorKeyEvent.fabUpload = t207 & ~(t247 ^ shortcut & ~(t134 ^ t76 & t237));
        colorKeyEvent.orLock = t239;
        // unknownMeasurement becomes the complement of the new serviceTrackers. The old value was
        // XORed into t0 at the top, so the next call's t0 sees this one.
        colorKeyEvent.unknownMeasurement = t237;
    }

    /**
     * Binds the holder to the event whose fields the mixing method reads and rewrites; nothing in
     * the event changes until that method runs.
     */
    ScheduleViewListAdapterMonthHeaderViewHolder(produceColorKeyChangeEvent event, produceCalendarChangeEvent calendarEvent) {
        colorKeyEvent = event;
    }
}

/*
 * Holds one shared state object and, on each call of the interface method, moves that object's
 * many int fields through one round of AND, OR, XOR and NOT steps on whole words. The round copies
 * the fields it needs into locals, builds intermediate words from them, and writes new values
 * back. Many fields become their old value XORed with a new term, and fields written near the end
 * feed the start of the next call. The result therefore depends on the order of calls on the same
 * object.
 */
package boo;

/**
 * Has no state of its own beyond the one final reference, so holders built on the same object
 * share and advance a single state.
 */
final class ScheduleViewListAdapterScheduleEventViewHolder
implements onReplyAllButtonClicked {
    /**
     * Set once by the constructor; every read and write in the round goes through this reference.
     */
    final produceColorKeyChangeEvent colorKeyEvent;

    // Runs one bitwise mixing round over the event's state words; the byte arrays are not read.
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(byte[] first, byte[] second) {
        // Fields are copied into locals before anything they feed is overwritten, so a local such
        // as charlie or indiaPrime keeps its pre-round value even after its field has been
        // replaced further down.
        produceColorKeyChangeEvent state = this.colorKeyEvent;
        int deltaPrime = state.deltaPrime;
        int packageQuality = state.packageQuality;
        int manifest = state.manifest;
        int ctaReferrer = state.ctaReferrer;
        int privatePattern = state.privatePattern;
        // t0 to t3 mix deltaPrime, packageQuality and ctaReferrer and are reused much later, in
        // t35, t36, t42 and t73, always in their pre-round form.
        int t0 = packageQuality ^ deltaPrime;
        int t1 = ~ctaReferrer;
        int t2 = packageQuality & deltaPrime;
        int t3 = t2 & t1;
        int alphaEchoPrime = state.alphaEchoPrime;
        int indiaPrime = state.indiaPrime;
        int t4 = ~indiaPrime;
        int horizontallyCrop = state.horizontallyCrop;
        int alphaUniform = state.alphaUniform;
        int t5 = ctaReferrer | t2;
        int considerBravoWhiskeyRomeo = state.considerBravoWhiskeyRomeo;
        int t6 = ~t2 & deltaPrime;
        int preconditions = state.preconditions;
        // t7 masks many later terms (t42, t67, t68, t73, t83, t89, t91) and is XORed into hotel
        // near the end. Here it still reads the old hotel.
        int t7 = ~((alphaUniform | indiaPrime) ^ considerBravoWhiskeyRomeo) & preconditions ^ (alphaEchoPrime & t4 ^ horizontallyCrop) ^ state.hotel;
        int alphaPrime = state.alphaPrime;
        int charlie = state.charlie;
        int removeWhile = state.removeWhile;
        // Reads alphaVictor and alphaDeltaHotel before the late block replaces them. Moving this
        // below those writes would mix in values from the current round instead of the previous
        // one.
        int t8 = state.alphaVictor ^ (charlie ^ alphaPrime & indiaPrime ^ removeWhile) ^ state.alphaDeltaHotel ^ state.zulu;
        // zulu accumulates: t8 already contains the old zulu XORed with the new mix.
        state.zulu = t8;
        int romeo = state.romeo;
        int t9 = ~t8;
        int t10 = t8 | romeo;
        int hotelPrime = state.hotelPrime;
        int juliett = state.juliett;
        int t11 = ~juliett;
        int presentationIndependent = state.presentationIndependent;
        // Reads keywordLocalized and matchScrim before both are replaced, keywordLocalized just
        // below and matchScrim while t33 is formed.
        int t12 = state.ellipsizeIntent & t4 ^ state.matchScrim ^ state.keywordLocalized
                ^ state.alphaFoxtrot;
        int papaPrime = state.papaPrime;
        // t12 is split by papaPrime. keywordLocalized gets the shared bits and ellipsizeIntent
        // gets papaPrime's remaining bits. Example: papaPrime 0b1100 and t12 0b1010 give 0b1000
        // and 0b0100.
        int t13 = t12 & papaPrime;
        state.keywordLocalized = t13;
        int internallyAbs = state.internallyAbs;
        int delta = state.delta;
        // The XOR with t12 is applied after the OR with delta. The local internallyAbs is the
        // pre-round value.
        int t14 = state.internallyAbs = (internallyAbs ^ t13 | delta) ^ t12;
        int duplicateSilent = state.duplicateSilent;
        int t15 = ~t13 & papaPrime;
        state.ellipsizeIntent = t15;
        int t16 = ~t15 & hotelPrime;
        int t17 = state.alphaEchoPrime = t15 ^ hotelPrime;
        int t18 = ~t12;
        // The old considerBravoWhiskeyRomeo has already been consumed in t7, so it can be replaced
        // here by hotelPrime & papaPrime & ~t12.
        int t19 = state.considerBravoWhiskeyRomeo = hotelPrime & (papaPrime & t18);
        int t20 = state.grantThen ^ t12;
        int xrayPrime = state.xrayPrime;
        int t21 = hotelPrime & t12;
        state.grantThen = t21;
        int t22 = ~delta;
        int t23 = state.alphaEcho = t21 & t22;
        // The compound assignment folds ~papaPrime & t12 into the existing echoEchoFit rather than
        // replacing it.
        int t24 = state.echoEchoFit ^= ~papaPrime & t12;
        int t25 = t12 | papaPrime;
        state.alphaAlphaConsole = t25;
        // Reads interpolator before the next lines set it to t27. Swapping the two would feed this
        // round's value into duplicateSilent.
        int t26 = state.duplicateSilent = state.interpolator ^ t25 ^ ~t16 & delta
                ^ (t13 ^ hotelPrime & t13 ^ duplicateSilent | t8);
        int t27 = t12 ^ papaPrime;
        state.interpolator = t27;
        int t28 = hotelPrime & t27;
        // Chained assignment: ackAdditional takes the inner value, and positionCircle becomes that
        // XOR its old value. t29 later supplies the mask t205.
        int t29 = state.positionCircle = (state.ackAdditional = t26
                ^ ((~(t15 ^ t28) & delta ^ t21) & t9 ^ t23 | xrayPrime)) ^ state.positionCircle;
        int t30 = state.slidingTarget = state.slidingTarget ^ t27 ^ delta;
        int t31 = state.presentationIndependent = t17 ^ (t16 ^ t27) & t22 ^ (presentationIndependent | t8);
        int t32 = state.horizontallyCrop = (~t19 & delta ^ t25) & t9 ^ (t17 ^ delta & t27);
        // matchScrim is assigned inside this expression. alpha then accumulates t33, and t66 =
        // ~t33 masks did and sheetInitial.
        int t33 = ~xrayPrime & ((state.matchScrim = t24 ^ (t13 ^ t28 | delta)) ^ (delta & t24 | t8)) ^ t31 ^ state.alpha;
        state.alpha = t33;
        // Three-step chain: droppedCredentials is built first, alphaWhiskey extends it, and oscar
        // becomes alphaWhiskey XOR its old value.
        state.oscar = (state.alphaWhiskey = (state.droppedCredentials = t30 ^ ((~t27 & hotelPrime ^ t25 | delta) ^ t19) & t9)
                ^ (t20 ^ (t20 | delta | t8) | xrayPrime)) ^ state.oscar;
        // stacktraceAdu accumulates t27. The new kiloPrime, t34, becomes t71 and masks the
        // golf-based terms below.
        int t34 = state.kiloPrime = (t14 ^ ((state.stacktraceAdu = t27 ^ state.stacktraceAdu) ^ delta & t18 | t8)
                | xrayPrime) ^ t32 ^ state.kiloPrime;
        int golf = state.golf;
        int colorImpressions = state.colorImpressions;
        int timeOne = state.timeOne;
        int bravoVictorRomeo = state.bravoVictorRomeo;
        int respondsValidation = state.respondsValidation;
        int t35 = t2 ^ t3;
        int t36 = t0 & t1;
        // t37 is the common base for t38, t74, t97 and t151. Each takes a masked copy of t37, ORs
        // with coordinatorScion and XORs in an old field. t60 uses t37 too.
        int t37 = (colorImpressions | timeOne) ^ bravoVictorRomeo ^ respondsValidation;
        int indiaBravo = state.indiaBravo;
        int notificationDouble = state.notificationDouble;
        int panoramaPlugin = state.panoramaPlugin;
        int shortcutXray = state.shortcutXray;
        int coordinatorScion = state.coordinatorScion;
        int requirementLite = state.requirementLite;
        // This local keeps the pre-round sheetInitial. The field is rewritten once t65 exists, but
        // t151 is built from this old copy.
        int sheetInitial = state.sheetInitial;
        // Reads speedUnavailable, cleanerSpecific and limaPrime, which are all rewritten later in
        // the round. The new limaPrime XORs t38 back in.
        int t38 = indiaBravo & t37 ^ notificationDouble
                ^ (~state.speedUnavailable & t37 ^ state.cleanerSpecific | coordinatorScion) ^ state.limaPrime;
        int t39 = t38 | privatePattern;
        int instructionPostponed = state.instructionPostponed;
        int handSubscription = state.handSubscription;
        int t40 = ~handSubscription & t38 ^ t35;
        int squarenessMutate = state.squarenessMutate;
        int t41 = ~t38;
        int echoGolfMaxad = state.echoGolfMaxad;
        // t42 becomes the new charlie. It reads orLock before orLock is rebuilt from echoGolfMaxad
        // and t166.
        int t42 = (t7 & ~(instructionPostponed ^ t39) ^ (ctaReferrer ^ state.orLock & t41)) & squarenessMutate
                ^ (t0 ^ ctaReferrer ^ t38 ^ t7 & ~(t2 ^ t35 & t41)) ^ charlie;
        state.charlie = t42;
        int unapprovedCollect = state.unapprovedCollect;
        // unapprovedCollect is read throughout but never assigned in this method, so it is the
        // same in every step of the round.
        int t43 = unapprovedCollect | t42;
        int t44 = unapprovedCollect ^ t43;
        int t45 = ~t42;
        int victor = state.victor;
        // These terms split t38 against the pre-round victor and foxtrot. Both fields are replaced
        // later by t215 and t169.
        int t46 = victor & t41;
        int foxtrot = state.foxtrot;
        int t47 = t38 | foxtrot;
        int t48 = victor & t47;
        int t49 = t41 & foxtrot;
        int alphaXrayPrime = state.alphaXrayPrime;
        int measure = state.measure;
        int t50 = t49 & victor ^ foxtrot;
        int t51 = t38 & foxtrot;
        int skipAuthn = state.skipAuthn;
        int preferenceColorizer = state.preferenceColorizer;
        int t52 = deltaPrime & ~(victor & t51) ^ skipAuthn ^ (alphaXrayPrime ^ (t49 ^ t48)) & measure;
        int t53 = ~t51;
        int t54 = victor & t53;
        int implodeSave = state.implodeSave;
        int t55 = deltaPrime & (t51 ^ t46);
        int t56 = t53 & foxtrot;
        int t57 = ~t56 & victor ^ t38;
        int t58 = ~(implodeSave ^ (t54 ^ t38)) & measure ^ (deltaPrime & ~(t47 & ~foxtrot ^ t48) ^ t57);
        int t59 = ~(t55 ^ (t56 ^ t46)) & measure ^ (deltaPrime & ~(t51 ^ victor & t38) ^ t50);
        // manifest takes t60, while the local manifest keeps the old value that t73 uses.
        int t60 = state.manifest = (t58 | preferenceColorizer) ^ t59 ^ t37;
        int t61 = t58 & preferenceColorizer ^ t59 ^ indiaPrime;
        // The new indiaPrime; its complement t62 masks many of the late terms that build the
        // killed, implodeSave and gettersHdr words.
        state.indiaPrime = t61;
        int t62 = ~t61;
        int alphaAlpha = state.alphaAlpha;
        int t63 = t57 ^ deltaPrime & ~t54 ^ ~(t50 ^ t55) & measure;
        int t64 = state.alphaAlpha = alphaAlpha ^ (t52 & preferenceColorizer ^ t63);
        int t65 = t63 ^ (preferenceColorizer | t52) ^ state.alphaKilo;
        state.alphaKilo = t65;
        int t66 = ~t33;
        // Since a & ~b ^ b equals a | b, sheetInitial becomes t65 | t33 and shortcutXray becomes
        // t65 & t33. Example: t65 0b1100 and t33 0b1010 give 0b1110 and 0b1000.
        state.sheetInitial = t65 & t66 ^ t33;
        state.shortcutXray = t65 & t33;
        int t67 = state.whiskey = t7 & ~(deltaPrime ^ t3 ^ (t38 | t0)) ^ (packageQuality ^ t3 ^ handSubscription & t41)
                ^ ~(t40 ^ t40 & t7) & squarenessMutate ^ state.whiskey;
        int t68 = handSubscription ^ (t38 | (ctaReferrer | t6) ^ privatePattern) ^ t7 & (t36 ^ (t38 | t5))
                ^ squarenessMutate & ~(t6 ^ t7 & ~(t36 ^ (state.alphaUniformPrime | t38))) ^ state.echo;
        state.echo = t68;
        int uniform = state.uniform;
        // alphaUniformPrime was read inside t68 just above, so its old value feeds t68 before
        // being replaced by t68 & uniform. manifestLive becomes uniform & ~t68. Example: uniform
        // 0b1100 and t68 0b1010 give 0b1000 and 0b0100.
        state.manifestLive = ~(state.alphaUniformPrime = t68 & uniform) & uniform;
        int t69 = ~uniform;
        // With the same numbers, configurationsStacked = t68 & ~uniform is 0b0010, indiaBravo is
        // 0b0100 and matches manifestLive, and handSubscription is 0b0110.
        int t70 = state.configurationsStacked = t68 & t69;
        int t71 = ~t34;
        state.bravoWhiskeyRomeoUsing = t70 & t71;
        int t72 = ~t68;
        state.optimizationDistributor = (state.indiaBravo = uniform & t72) & t34;
        state.handSubscription = t68 ^ uniform;
        // leaveUpdate is uniform | t68 (0b1110 in the example). alphaXrayPrime = ~uniform &
        // leaveUpdate reduces to t68 & ~uniform, so it equals configurationsStacked.
        state.alphaXrayPrime = t69 & (state.leaveUpdate = uniform | t68);
        // Uses the pre-round handSubscription from the local and reads dontReview before the late
        // block rewrites it.
        int t73 = ~((ctaReferrer | packageQuality) ^ privatePattern) & t38 ^ handSubscription
                ^ t7 & ~(echoGolfMaxad ^ (privatePattern ^ t5) & t41) ^ (~packageQuality & deltaPrime ^ manifest ^ t39
                ^ ((t38 | t2) ^ state.dontReview) & t7) & squarenessMutate ^ state.quebec;
        state.quebec = t73;
        int scrollerGreater = state.scrollerGreater;
        int november = state.november;
        int independentExclusive = state.independentExclusive;
        // Reads collectorFailed and papa while they are still old. The new papa later XORs t74
        // back in.
        int t74 = state.collectorFailed ^ independentExclusive & t37
                ^ ~coordinatorScion & (~panoramaPlugin & t37 ^ shortcutXray) ^ state.papa;
        int gettersHdr = state.gettersHdr;
        int t75 = t74 ^ gettersHdr;
        int foxtrotPrime = state.foxtrotPrime;
        int capabilities = state.capabilities;
        int crumbRow = state.crumbRow;
        int t76 = ~squarenessMutate & t74;
        int t77 = ~gettersHdr;
        int t78 = t74 ^ squarenessMutate;
        int fabUpload = state.fabUpload;
        int did = state.did;
        int t79 = t74 & t77;
        int xray = state.xray;
        int t80 = ~xray;
        int t81 = t74 | squarenessMutate;
        int alphaBravoPrime = state.alphaBravoPrime;
        int t82 = ~t74 & squarenessMutate;
        int outlineViewport = state.outlineViewport;
        // The new golfPrime t83 and the new quebec t73 are split into t84 to t88 (AND, complement,
        // XOR) for the t111 and t173 terms.
        int t83 = ~t81 & foxtrotPrime ^ t75 ^ alphaBravoPrime ^ t7 & ~((t76 & t77 ^ t76) & foxtrotPrime ^ (state.approvedZoned ^ t82) & t80)
                ^ state.golfPrime;
        state.golfPrime = t83;
        int t84 = ~t73 & t83;
        int t85 = ~t84;
        int t86 = ~t83;
        int t87 = t83 & t73;
        int t88 = t73 ^ t83;
        // Reads qColumns before it is rebuilt from t169 and t176, and uses the pre-round
        // outlineViewport and preconditions.
        int t89 = state.preconditions = outlineViewport
                ^ (t78 ^ ((~t82 & squarenessMutate | gettersHdr) ^ t82) & foxtrotPrime)
                ^ t7 & (state.qColumns ^ ((t82 | gettersHdr) ^ foxtrotPrime & (t76 ^ gettersHdr))) ^ preconditions;
        int t90 = t74 & squarenessMutate;
        // Reads unboundedLoader and actionPurchase, which are both replaced later, so this still
        // sees their previous-round values.
        int t91 = (state.unboundedLoader ^ ((t76 | gettersHdr) ^ t90 | foxtrotPrime) ^ state.actionPurchase) & t7
                ^ (capabilities ^ t75 & foxtrotPrime ^ crumbRow) ^ state.charliePrime;
        state.charliePrime = t91;
        int t92 = t91 | golf;
        int t93 = ~t91;
        int t94 = golf & t93;
        int t95 = t94 & t71;
        int t96 = t90 & t77;
        // unselected accumulates first, and did is that result masked by ~t33. The inner terms use
        // the old did and fabUpload locals.
        state.did = (state.unselected = (xray | (squarenessMutate | t76) & t77 ^ (t78 ^ t79) & foxtrotPrime)
                ^ ((t81 | gettersHdr) ^ t74 ^ ~t96 & foxtrotPrime) ^ t7 & ~(t78 ^ fabUpload ^ t96 & foxtrotPrime ^ (t79 ^ did) & t80)
                ^ state.unselected) & t66;
        // Reads uncanonicalizeAdc, underlyingCategory and pasteOp before they are rewritten.
        // pasteOp's new value XORs t97 back in.
        int t97 = t37 & ~state.uncanonicalizeAdc ^ state.underlyingCategory
                ^ (coordinatorScion | ~scrollerGreater & t37 ^ november) ^ state.pasteOp;
        int t98 = ~t97;
        int t99 = delta & t98;
        int obscuredExported = state.obscuredExported;
        int lima = state.lima;
        int bulkRefers = state.bulkRefers;
        int liftable = state.liftable;
        int managedLetters = state.managedLetters;
        int tcfDistribute = state.tcfDistribute;
        int t100 = t97 | liftable;
        int spannableCreation = state.spannableCreation;
        int juliettPrime = state.juliettPrime;
        int t101 = t97 | juliettPrime;
        int t102 = obscuredExported & t98;
        int t103 = obscuredExported ^ t102;
        int deadOptical = state.deadOptical;
        int bravoPrime = state.bravoPrime;
        int subtitleOccurred = state.subtitleOccurred;
        int t104 = tcfDistribute & t98;
        int alphaXray = state.alphaXray;
        int t105 = t83 & t85;
        int t106 = t73 & t86;
        int blockManual = state.blockManual;
        int t107 = t104 ^ liftable;
        // quebecPrime accumulates. Its value t108 and complement t203 then steer the hotel,
        // victor, alphaFoxtrot and capRatio terms.
        int t108 = state.quebecPrime = ~((lima | t97) ^ (t12 | t101 ^ ~(tcfDistribute ^ t97) & lima)) & bravoPrime
                ^ (tcfDistribute ^ managedLetters & t98 ^ ~t107 & lima ^ (t12 | juliettPrime ^ (juliettPrime ^ t104) & lima))
                ^ state.quebecPrime;
        int t109 = t107 ^ (t99 | lima) ^ (t12 | (t99 ^ obscuredExported) & ~lima ^ t103)
                ^ ~((t103 ^ (juliettPrime & t98 ^ managedLetters) & lima) & t18 ^ t97) & bravoPrime ^ state.coordsCancelable;
        state.coordsCancelable = t109;
        int t110 = (state.tokenizerPref | t97) ^ blockManual;
        int t111 = t100 ^ (delta ^ t98 & blockManual) & lima ^ (t12 | deadOptical ^ t103)
                ^ ~(t103 ^ subtitleOccurred ^ ((liftable ^ t101 | lima) ^ t110) & t18) & bravoPrime ^ state.yankee;
        state.yankee = t111;
        // Precomputed combinations of the new charlie t42, the new yankee t111 and
        // unapprovedCollect. They are shared by the papa, echoGolfMaxad, limaPrime and pasteOp
        // expressions.
        int t112 = t42 | t111;
        int t113 = t42 ^ t111;
        int t114 = ~unapprovedCollect;
        int t115 = t113 & t114;
        int t116 = t42 ^ t115;
        int t117 = t42 & ~t111;
        int t118 = t112 ^ t43;
        int t119 = t117 | t111;
        int t120 = t111 & t42;
        int t121 = t120 ^ t120 & t114;
        int t122 = t88 ^ t111;
        int t123 = t111 & t87;
        int t124 = t111 ^ t43;
        int t125 = t111 & t45;
        int t126 = ~t60;
        int t127 = ~t125 & t111;
        int t128 = t125 ^ t125 & t114;
        int t129 = unapprovedCollect | t125;
        int t130 = t33 | t85 & t111 ^ t105;
        int t131 = t111 & t86;
        int t132 = t83 ^ t131;
        int t133 = t83 ^ t111 & t84;
        // Reads doNearest before it is rewritten, and uses the old bulkRefers, spannableCreation
        // and alphaXray locals.
        int t134 = (delta ^ t100 ^ spannableCreation ^ (t12 | t110 ^ state.doNearest)) & bravoPrime
                ^ (liftable ^ (bulkRefers | t97) ^ lima ^ (managedLetters ^ t102 ^ alphaXray) & t18) ^ state.sierraPrime;
        state.sierraPrime = t134;
        int t135 = ~golf;
        int t136 = ~t134 & golf;
        int t137 = t136 & t93;
        int t138 = t134 & t135;
        int t139 = (t138 ^ t137) & t71;
        int t140 = t134 ^ golf;
        int t141 = t134 & golf;
        state.bulkRefers = t141;
        int t142 = ~t141 & golf;
        int t143 = t142 ^ t92;
        int t144 = t141 ^ t94;
        int t145 = t134 | golf;
        int t146 = t145 & t93;
        int t147 = t91 | t145;
        int t148 = t135 & t145;
        // ~golf & (t134 | golf) reduces to t134 & ~golf. Example: t134 0b1010 and golf 0b1100 give
        // 0b0010, the same as t138.
        state.doNearest = t148;
        int t149 = t148 ^ t140 & t93;
        int t150 = state.independentExclusive = t141 ^ (t91 | t148);
        // Built from the old sheetInitial local. It also reads alphaAlphaPrime before that field
        // is rewritten a few steps below.
        int t151 = sheetInitial ^ ~requirementLite & t37
                ^ (state.alphaAlphaPrime & t37 ^ state.abstractTiled | coordinatorScion) ^ state.getToolbarHeight;
        state.getToolbarHeight = t151;
        int t152 = romeo & t151;
        int canceledHtml = state.canceledHtml;
        int t153 = t151 ^ romeo;
        int t154 = t8 | t153;
        int t155 = t153 ^ romeo & t9;
        // a ^ (a & ~b) equals a & b, so t156 is t153 & t8. Example: t153 0b1100 and t8 0b1010 give
        // 0b0100 inside, then 0b1000.
        int t156 = t153 ^ t153 & t9;
        int t157 = t152 ^ t152 & t9;
        state.alphaAlphaPrime = t156 ^ hotelPrime & (t8 | romeo & ~t152) ^ (juliett | t155 ^ hotelPrime & ~(t153 ^ t154)) | canceledHtml;
        int t158 = ~romeo;
        int t159 = t151 & t158 ^ t8;
        int t160 = t8 | t151;
        int t161 = t151 | romeo;
        int t162 = ~hotelPrime;
        state.privatePattern = t159 ^ hotelPrime & t161 ^ (t151 ^ t154 ^ ~t160 & hotelPrime) & t11;
        // alphaNovember and initialization are read here, ahead of their later rewrites.
        int t163 = state.alphaNovember | t151;
        int t164 = state.initialization ^ t163 ^ state.alphaIndia;
        state.alphaIndia = t164;
        state.alphaNovember = t109 | t164;
        state.alphaXray = (state.spannableCreation = ~t67 & t164) | t67;
        state.tokenizerPref = t67 | t164;
        // delta gets its new value, but the local delta and t22 keep the old one for any later
        // use.
        int t165 = state.delta = ((t142 ^ (t91 | t34)) & t164 ^ (t136 ^ t137) & t71 | t64)
                ^ (t138 ^ (t91 | t142) ^ t34 ^ t164 & (t142 ^ t141 & t93 & t71)) ^ delta;
        int t166 = (t64 | ~(t91 | t141) & t164 ^ (t148 ^ t139))
                ^ (~(t140 ^ t147 ^ (t141 ^ t146) & t71) & t164 ^ (t143 ^ t34 & ~t149)) ^ romeo;
        state.uncanonicalizeAdc = t166;
        state.timeOne = t164 & t67;
        // deadOptical is t67 & ~t164; its complement t167 masks crumbRow and managedLetters.
        int t167 = ~(state.deadOptical = ~t164 & t67);
        state.crumbRow = t109 & t167;
        state.managedLetters = t67 & t167;
        int t168 = (t64 | t145 ^ t147 ^ t34 ^ (t138 ^ t147 ^ (golf | t34)) & t164)
                ^ (~(t34 & ~t92) & t164 ^ (t143 & t71 ^ t150)) ^ xray;
        state.xray = t168;
        int t169 = ((t144 ^ t95) & t164 ^ (t144 ^ (t34 | t146 ^ t148))) & ~t64 ^ (t143 ^ t139 ^ ~(t149 ^ t95) & t164)
                ^ foxtrot;
        state.foxtrot = t169;
        state.outlineViewport = t164 ^ t67;
        // Must read eldestDependent before the assignment just below replaces it, and
        // explodeFocused before the late block does.
        int t170 = state.kilo = (state.explodeFocused | t151) ^ state.eldestDependent ^ state.kilo;
        int t171 = t151 & t9;
        int t172 = t151 ^ t160;
        state.eldestDependent = juliett | t154 ^ hotelPrime & ~t172;
        // Reads computeCorner and maxadWatcher before their rewrites near the end.
        int t173 = (state.computeCorner | t151) ^ state.maxadWatcher ^ state.india;
        state.india = t173;
        int t174 = state.papaPrime = t87 ^ ~t106 & t111 ^ (t33 | t106 ^ t131) ^ (t133 ^ (t33 | t132)) & t173
                ^ (t65 | t87 & t33 ^ t173 & t133) ^ papaPrime;
        int t175 = t122 ^ (t33 | t133) ^ ~(t111 ^ t132 & t66) & t173;
        int t176 = (t111 & t106 ^ (t33 | ~t105 & t111 ^ t88) ^ (t123 ^ (t33 | t88)) & t173 | t65) ^ t175 ^ bravoPrime;
        state.bravoPrime = t176;
        int t177 = ~t176;
        // t169 ^ (t169 & ~t176) reduces to t169 & t176 for instructionPostponed. Example: t169
        // 0b1100 and t176 0b1010 give 0b1000, qColumns 0b1110, approvedZoned 0b0110 and
        // subtitleOccurred 0b0100.
        int t178 = t169 & t177;
        state.instructionPostponed = t169 ^ t178;
        state.qColumns = t176 | t169;
        state.approvedZoned = t169 ^ t176;
        state.subtitleOccurred = t178;
        int t179 = state.foxtrotPrime = t65 & (t84 ^ t130 ^ (t111 & (t106 | t83) ^ t83 ^ (t33 | t111 & t83)) & t173) ^ t175
                ^ foxtrotPrime;
        int t180 = t173 & (t33 | t83) ^ (t122 ^ t33 & (t73 ^ t123))
                ^ ((t88 ^ ~t88 & t111 ^ (t33 | t131)) & t173 ^ (t106 ^ t111 & ~(t73 | t83) ^ t130)) & ~t65 ^ measure;
        state.measure = t180;
        // Reads acceleratedNano and silentOrdered, both replaced later, then accumulates into
        // alphaGolf.
        int t181 = state.acceleratedNano & ~t151 ^ state.silentOrdered ^ state.alphaGolf;
        state.alphaGolf = t181;
        int t182 = ~t181;
        int t183 = ~t180;
        int t184 = t181 & t62;
        int t185 = ~t184;
        int t186 = t61 ^ t181;
        int t187 = t159 ^ t155 & t162 ^ (juliett | t171 & t162)
                ^ (hotelPrime & ~(t152 ^ t10) ^ ~(romeo ^ t10) & hotelPrime & t11 | canceledHtml) ^ state.clickableTask;
        state.clickableTask = t187;
        int t188 = t61 & t182;
        int t189 = t61 | t181;
        int t190 = t113 ^ ~(t125 ^ t129) & t60 ^ ~t128 & t83
                ^ ~(t128 ^ (t127 ^ t111 & t114 ^ (t125 | t60)) & t83) & t187 ^ t74;
        state.papa = t190;
        // t190 is split by t168 into the bits outside it (serviceTrackers) and inside it
        // (removeWhile).
        state.serviceTrackers = ~t168 & t190;
        state.removeWhile = t168 & t190;
        // echoGolfMaxad is built first, and orLock is that value masked by t166.
        state.orLock = (state.echoGolfMaxad = t151 ^ (t124 ^ (t113 ^ (unapprovedCollect | t127)) & t126
                ^ ~(t118 ^ t60 & ~t43) & t83
                ^ ~(t119 ^ unapprovedCollect ^ t117 & t114 & t126 ^ (t118 ^ t117 & t126) & t83) & t187)) & t166;
        int t191 = state.limaPrime = t127 ^ t115 ^ (t60 | t119 ^ t129) ^ t83
                ^ ~(t116 ^ ~t124 & t60 ^ ~(t121 ^ (t60 | t113)) & t83) & t187 ^ t38;
        int t192 = ~t169;
        int t193 = (~(t116 ^ t120 & t126) & t83 ^ ((unapprovedCollect | t111) ^ t121 & t126)) & t187
                ^ (t113 ^ unapprovedCollect ^ (t60 | t120) ^ ~((t60 | (unapprovedCollect | t112)) ^ t117) & t83) ^ t97;
        state.pasteOp = t193;
        int t194 = t181 & t185;
        state.speedUnavailable = t193 & t177;
        state.charactersWith = t193 | t176;
        // tcfDistribute is built first. alphaPrime becomes it XORed with further terms and the old
        // alphaPrime local.
        int t195 = (state.tcfDistribute = romeo ^ t171 ^ hotelPrime & ~t157 ^ (juliett | hotelPrime & t171 ^ t172))
                ^ canceledHtml & (t156 ^ hotelPrime & t157 ^ (juliett | hotelPrime & t155 ^ t161 & t158)) ^ alphaPrime;
        state.alphaPrime = t195;
        int t196 = t185 & t195;
        int t197 = t188 ^ t196;
        int t198 = t42 | (unapprovedCollect | t195);
        int t199 = t195 & t62;
        int t200 = t186 ^ t199;
        int t201 = t189 ^ t195;
        int t202 = (t181 | t188) & t195;
        int t203 = ~t108;
        int t204 = state.actionPurchase = t195 & unapprovedCollect;
        int t205 = ~t29;
        int t206 = unapprovedCollect ^ t195;
        state.initialization = t206;
        int t207 = t42 | t206;
        int t208 = t195 & t114;
        state.implodeSave = (t208 ^ t44 & t62) & t205;
        int t209 = state.maxadWatcher = t208 ^ t42;
        int t210 = t181 ^ t199;
        int t211 = ~t186 & t195 ^ t186;
        int t212 = t206 ^ t198;
        // hotel is rebuilt and XORed with t7, and fabUpload keeps hotel's bits where t179 | t190
        // is set.
        state.fabUpload = (state.hotel = t89 & (~t194 & t195 ^ t181 ^ ~t210 & t108)
                ^ ((~t188 & t195 ^ t186 | t108) ^ t210) ^ (t68 | t108 & t197 ^ t194 ^ t89 & ~(t108 & t186 ^ t211)) ^ t7)
                & (t179 | t190);
        int t213 = t194 ^ t199;
        int t214 = t195 & t181 ^ t186;
        int t215 = (t68 | t89 & (t61 ^ t214 & t108) ^ (t195 & t61 ^ t181) & t108)
                ^ (t89 & ~(t200 & t203 ^ t210) ^ ((t195 & t182 | t108) ^ t214)) ^ victor;
        state.victor = t215;
        int t216 = t191 & ~t215;
        // From here t215, t191, t169 and t180 fill fields that the next round reads early, such as
        // scrollerGreater, alphaDeltaHotel, collectorFailed, dontReview, alphaVictor,
        // silentOrdered, underlyingCategory and skipAuthn.
        state.scrollerGreater = ((t169 | t191) ^ t216) & t183 ^ t215;
        int t217 = t169 | t216;
        int t218 = ~t191 & t215;
        int t219 = t169 | t218;
        int t220 = t191 | t218;
        state.alphaDeltaHotel = t215 ^ t220 & t192 ^ (t180 | t220 ^ t219);
        state.collectorFailed = t218 & t192 ^ t216 ^ t169 & t183;
        int t221 = (t191 | t215) ^ t191 & t192;
        state.dontReview = t180 & ~t221 ^ t215;
        state.alphaVictor = t221 ^ (t180 | t191 ^ t217);
        int t222 = t215 ^ t169 | t180;
        state.silentOrdered = t216 & t192 ^ t222;
        state.underlyingCategory = ~t216 & t191 ^ t219 ^ t222;
        state.skipAuthn = t215 ^ t191 ^ t217 ^ (t169 | t180);
        int t223 = (t184 ^ t196) & t203 ^ t197 ^ t89 & t185
                ^ (t89 & (t202 ^ ~t211 & t108) ^ (t201 ^ ~t189 & t195 & t108)) & t72 ^ t12;
        state.alphaFoxtrot = t223;
        // alphaBravoPrime and alphaUniform both receive ~t174 & t223. t224 goes to
        // requirementLite, panoramaPlugin and unboundedLoader.
        state.alphaBravoPrime = state.alphaUniform = ~t174 & t223;
        int t224 = t223 & t174;
        state.requirementLite = t224;
        state.panoramaPlugin = t224;
        state.november = t223 & t165;
        state.explodeFocused = t165 & (t223 ^ t174);
        state.unboundedLoader = t224;
        // capRatio accumulates: the new terms are XORed into its previous value.
        state.capRatio = (t213 ^ ~t213 & t108 ^ t89 & ~(t188 ^ t202 ^ t108 & t200)) & t72
                ^ (~(t184 ^ t195 & t184) & t108 ^ t201 ^ t89 & (t61 ^ t202 ^ t108 & t181)) ^ state.capRatio;
        int t225 = unapprovedCollect & ~t195;
        state.cleanerSpecific = t225;
        int t226 = (t195 | t225) & t45;
        int t227 = unapprovedCollect ^ t226;
        state.accessCollect = t227;
        int t228 = t207 & t62 ^ t227 ^ (t29 | t61 & t212)
                ^ t170 & (t195 ^ t198 ^ (t207 | t61) ^ (t29 | t204 ^ (t204 ^ t42 | t61))) ^ t8;
        state.obscuredExported = t228;
        // computeCorner is t166 | t228 and coordinatorScion is t228 & ~t166. quebecBravo and
        // capabilities copy these two.
        int t229 = state.computeCorner = t166 | t228;
        int t230 = state.coordinatorScion = t228 & ~t166;
        state.quebecBravo = t229;
        state.capabilities = t230;
        state.abstractTiled = t227 ^ t61 & ~t212;
        state.acceleratedNano = t170 & ~(t226 & t62 ^ t204 & t45);
        int t231 = t42 | t225;
        int t232 = unapprovedCollect ^ t231;
        state.killed = (t29 | t42 ^ (unapprovedCollect & t45 ^ t225 | t61)) ^ (t206 ^ t232 & t62);
        int t233 = t206 ^ t61 & ~((t42 | t195 & ~t208) ^ t204) ^ (t209 ^ t61 & t232) & t205
                ^ t170 & ~(t44 ^ t61 & (t225 ^ t225 & t45) ^ (t44 ^ t204 & t62) & t205) ^ gettersHdr;
        state.gettersHdr = t233;
        // notificationDouble and blockManual both get ~t179 & t233. respondsValidation and
        // typefaceRestoration get t233 & t179.
        int t234 = state.notificationDouble = ~t179 & t233;
        state.liftable = t179 ^ t233;
        state.blockManual = t234;
        state.respondsValidation = state.typefaceRestoration = t233 & t179;
        state.truncate = t206 ^ t231;
    }

    /**
     * Only stores the event; no mixing happens until the interface method is called.
     */
    ScheduleViewListAdapterScheduleEventViewHolder(produceColorKeyChangeEvent event, produceCalendarChangeEvent calendarEvent) {
        colorKeyEvent = event;
    }
}

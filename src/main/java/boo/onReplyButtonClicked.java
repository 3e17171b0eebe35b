/*
 * Advances a large block of shared int state by one step of bitwise mixing, treating each int as
 * 32 independent one-bit lanes, so bit i of every result depends only on bit i of the inputs. The
 * class keeps one state object from construction, and its single override does all the work. It
 * loads groups of fields into locals, combines them with AND, OR, XOR and NOT, and writes results
 * back into the same object. Most feedback fields become f(inputs) XOR their previous value, while
 * a second group is overwritten outright. Many fields are read early and reassigned later, so
 * statement order decides whether an expression sees the value from the start of the call or the
 * one just written. Each call builds on the state left by the previous call.
 */
package boo;

/**
 * Implements the two-array callback of onReplyAllButtonClicked. The result exists only as changes
 * to the produceColorKeyChangeEvent held in the field below.
 */
final class onReplyButtonClicked implements onReplyAllButtonClicked {
    /**
     * Fixed at construction, so every call on one instance reads and rewrites the same state
     * object, and any other holder of that object sees the changes.
     */
    final produceColorKeyChangeEvent rcolorInterpolator;

    /**
     * Keeps the first argument as the state to mix. If it is null, nothing fails here, but the
     * first field read in the callback throws NullPointerException.
     */
    onReplyButtonClicked(produceColorKeyChangeEvent rcolorinterpolator, produceCalendarChangeEvent rcalendarinterpolator) {
        this.rcolorInterpolator = rcolorinterpolator;
    }

    /**
     * Works entirely by side effect and returns nothing. Fields needed as start-of-call inputs are
     * copied to locals before anything overwrites them. The copies then stay fixed while the
     * fields change, so moving a write above a read changes the output. For example, timeOne is
     * cached early, and the cached copy still feeds later terms after the field is replaced by
     * t53.
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(byte[] first, byte[] second) {
        // Bitsliced boolean mixing of the shared lane state; the byte arrays are not read.
        produceColorKeyChangeEvent rcolorInterpolator = this.rcolorInterpolator;
        // laneXylem and laneHarbor are read but never assigned in this method, so their locals
        // match the fields for the whole call. A worked lane example: laneXylem = 0b1100 and
        // laneHarbor = 0b1010 give t0 = 0b1000 and t2 = laneHarbor & ~laneXylem = 0b0010.
        int laneXylem = rcolorInterpolator.laneXylem;
        int laneHarbor = rcolorInterpolator.laneHarbor;
        int t0 = laneXylem & laneHarbor;
        int t1 = ~laneXylem;
        int t2 = laneHarbor & t1;
        int laneAxle = rcolorInterpolator.laneAxle;
        int laneOlive = rcolorInterpolator.laneOlive;
        int t3 = laneAxle ^ laneOlive;
        int speedUnavailable = rcolorInterpolator.speedUnavailable;
        int laneAxis = rcolorInterpolator.laneAxis;
        int laneGlade = rcolorInterpolator.laneGlade;
        int t4 = ~laneGlade;
        // Java binds & before ^ and ^ before |, so this is ((speedUnavailable ^ t3 ^ laneAxis) &
        // ~laneGlade) ^ laneAnise ^ laneZephyr. laneAnise and laneAxis are both reassigned later
        // in the call, so this term uses their previous values.
        int t5 = (speedUnavailable ^ t3 ^ laneAxis) & t4 ^ rcolorInterpolator.laneAnise ^ rcolorInterpolator.laneZephyr;
        rcolorInterpolator.laneZephyr = t5;
        // The trailing XOR with the current field makes this an accumulation, new = f(inputs) ^
        // old. doNearest, unapprovedCollect and laneAwning are read here and receive fresh values
        // further down.
        int t6 = t3 ^ rcolorInterpolator.doNearest ^ rcolorInterpolator.unapprovedCollect ^ rcolorInterpolator.laneAwning
                ^ rcolorInterpolator.laneDelta;
        rcolorInterpolator.laneDelta = t6;
        int ctaReferrer = rcolorInterpolator.ctaReferrer;
        int laneNutmeg = rcolorInterpolator.laneNutmeg;
        int laneAtlas = rcolorInterpolator.laneAtlas;
        int managedLetters = rcolorInterpolator.managedLetters;
        int laneConsole = rcolorInterpolator.laneConsole;
        int ackAdditional = rcolorInterpolator.ackAdditional;
        int laneLantern = rcolorInterpolator.laneLantern;
        int unboundedLoader = rcolorInterpolator.unboundedLoader;
        int t7 = ~ctaReferrer;
        int removeWhile = rcolorInterpolator.removeWhile;
        int laneUsing = rcolorInterpolator.laneUsing;
        int leaveUpdate = rcolorInterpolator.leaveUpdate;
        int resourceInsensitive = rcolorInterpolator.resourceInsensitive;
        // Cached before the field is reassigned to t53. The local is used in t11, t34, t71, t178
        // and the final XOR of t53, and all of these see the start-of-call value.
        int timeOne = rcolorInterpolator.timeOne;
        int serviceTrackers = rcolorInterpolator.serviceTrackers;
        int accesscollectAay = rcolorInterpolator.accesscollectAay;
        // Parses as resourceInsensitive ^ (leaveUpdate & laneNutmeg) ^ (((laneNutmeg &
        // ackAdditional) ^ laneUsing) & laneLantern). All five inputs are overwritten later in the
        // call, so this read must stay ahead of those writes. t8 is reused by both t71 and t178.
        int t8 = resourceInsensitive ^ leaveUpdate & laneNutmeg ^ (laneNutmeg & ackAdditional ^ laneUsing) & laneLantern;
        int fabUpload = rcolorInterpolator.fabUpload;
        int explodeFocused = rcolorInterpolator.explodeFocused;
        int t9 = (ackAdditional ^ ~laneNutmeg & laneConsole) & laneLantern ^ (~serviceTrackers & laneNutmeg ^ accesscollectAay);
        int t10 = ~(explodeFocused ^ ~fabUpload & laneNutmeg) & laneLantern ^ (~laneAtlas & laneNutmeg ^ managedLetters);
        // t11 is the new laneAcorn. It is also the main selector for the next block: t12, t13,
        // t14, t17, t19 and t21 all mask laneGlade or laneSilver with t11 or its complement.
        int t11 = ~timeOne & t10 ^ t9 ^ rcolorInterpolator.laneAcorn;
        rcolorInterpolator.laneAcorn = t11;
        int optimizationDistributor = rcolorInterpolator.optimizationDistributor;
        int t12 = t11 | laneGlade;
        int laneSilver = rcolorInterpolator.laneSilver;
        int laneCopper = rcolorInterpolator.laneCopper;
        int laneIsland = rcolorInterpolator.laneIsland;
        int t13 = t11 ^ laneSilver;
        int t14 = ~t11 & laneGlade;
        int t15 = ~laneCopper;
        int laneAisle = rcolorInterpolator.laneAisle;
        int laneAutumn = rcolorInterpolator.laneAutumn;
        int t16 = laneSilver & t14;
        int grantThen = rcolorInterpolator.grantThen;
        int t17 = t11 & laneGlade;
        int t18 = t17 & laneSilver;
        int obscuredExported = rcolorInterpolator.obscuredExported;
        int t19 = rcolorInterpolator.spannableCreation ^ t11;
        int t20 = t19 & t15;
        int t21 = t4 & t11;
        int t22 = laneGlade | t21;
        int laneAbbey = rcolorInterpolator.laneAbbey;
        // laneKestrel is cached here. t23, t30, t31 and t33 use this old value as a mask, and the
        // field is later replaced by t121, which also XORs in this same cached value.
        int laneKestrel = rcolorInterpolator.laneKestrel;
        int t23 = ~(~t14 & laneSilver ^ grantThen) & laneAisle ^ (~(~t12 & laneSilver) & laneCopper ^ laneIsland)
                ^ (t13 ^ laneSilver & t22 & laneCopper ^ t14 & t15 & laneAisle) & laneKestrel ^ rcolorInterpolator.laneFern;
        rcolorInterpolator.laneFern = t23;
        int t24 = ~t23;
        int t25 = t5 & t24;
        int t26 = t23 | t5;
        int t27 = t5 ^ t23;
        int t28 = ~(t5 & t23);
        // Chained assignment: the field receives t6 & ~t23, and t29 keeps the value so that
        // removeWhile can be rebuilt from it later without rereading the field.
        int t29 = rcolorInterpolator.laneAnise = t6 & t24;
        // The whole right side is evaluated before the store, so the final read of laneRaven gives
        // its previous value. actionPurchase is consumed here and is overwritten afterwards from
        // t6 and t90.
        int t30 = rcolorInterpolator.laneRaven = ~(~t21 & laneSilver ^ (t17 ^ t16) & t15 ^ rcolorInterpolator.actionPurchase) & laneKestrel
                ^ (t13 ^ t15 & t22 ^ ~((t18 ^ t11 | laneCopper) ^ obscuredExported) & laneAisle) ^ rcolorInterpolator.laneRaven;
        int t31 = rcolorInterpolator.laneDune = laneIsland ^ (t12 ^ t18 | laneCopper) ^ (t22 ^ t16 ^ t20) & laneAisle
                ^ ~((t21 ^ t16) & laneCopper ^ t19 ^ laneAisle & t20) & laneKestrel ^ rcolorInterpolator.laneDune;
        int laneJuniper = rcolorInterpolator.laneJuniper;
        int t32 = ~laneJuniper;
        int t33 = rcolorInterpolator.laneXenon = ~(laneAutumn ^ t14 ^ ~(laneAbbey ^ t22) & laneAisle) & laneKestrel
                ^ (laneAisle & ~((t21 ^ laneSilver & t21) & laneCopper) ^ (t11 ^ laneGlade ^ optimizationDistributor)) ^ rcolorInterpolator.laneXenon;
        // t34 becomes laneAnkle. t34 and its complement t36 then select between abbUnselected,
        // coordsCancelable and the other fields in the block that follows.
        int t34 = rcolorInterpolator.laneAnkle ^ (t9 ^ timeOne & ~t10);
        rcolorInterpolator.laneAnkle = t34;
        int coordsCancelable = rcolorInterpolator.coordsCancelable;
        int t35 = coordsCancelable & t34;
        int abbUnselected = rcolorInterpolator.abbUnselected;
        int t36 = ~t34;
        int t37 = abbUnselected & t36;
        int laneEmber = rcolorInterpolator.laneEmber;
        int t38 = t23 & t28;
        int t39 = ~laneEmber;
        int computeCorner = rcolorInterpolator.computeCorner;
        int eldestDependent = rcolorInterpolator.eldestDependent;
        int shortcutLane = rcolorInterpolator.shortcutLane;
        int t40 = abbUnselected ^ t34;
        // positionCircle is consumed here through t41, before the field is rebuilt from the
        // laneXylem/laneHarbor terms further down.
        int t41 = rcolorInterpolator.positionCircle ^ t40;
        int t42 = coordsCancelable & t40;
        int laneAzure = rcolorInterpolator.laneAzure;
        int laneApple = rcolorInterpolator.laneApple;
        int t43 = ~t40 & coordsCancelable ^ abbUnselected;
        int measureAha = rcolorInterpolator.measureAha;
        int laneAdhere = rcolorInterpolator.laneAdhere;
        int underlyingCategory = rcolorInterpolator.underlyingCategory;
        int laneMaximum = rcolorInterpolator.laneMaximum;
        int t44 = rcolorInterpolator.laneFalcon = shortcutLane & t34 ^ eldestDependent
                ^ (~underlyingCategory & t34 ^ laneMaximum) & laneApple ^ rcolorInterpolator.laneFalcon;
        int t45 = rcolorInterpolator.laneBirch = computeCorner & t36 ^ eldestDependent
                ^ (laneMaximum ^ rcolorInterpolator.collectorFailed & t36) & laneApple ^ rcolorInterpolator.laneBirch;
        int t46 = t34 | abbUnselected;
        int t47 = rcolorInterpolator.privatePattern ^ t46;
        int coordinatorScion = rcolorInterpolator.coordinatorScion;
        int t48 = t37 ^ coordsCancelable & t46;
        int unknownMeasurement = rcolorInterpolator.unknownMeasurement;
        int t49 = ~unknownMeasurement;
        int t50 = t46 & t36;
        int t51 = ~t50 & coordsCancelable;
        int crumbRow = rcolorInterpolator.crumbRow;
        int t52 = ~abbUnselected & t34 & coordsCancelable;
        // The new timeOne starts with (crumbRow ^ t50) | laneEmber, because | binds loosest. The
        // new value reaches later terms only through the local t53, in t171, coordinatorScion,
        // laneGlade and unknownMeasurement.
        int t53 = rcolorInterpolator.timeOne = (crumbRow ^ t50 | laneEmber) ^ t41 ^ (~(t50 ^ t52) & laneEmber ^ t43) & laneApple
                ^ (~(~(t46 ^ t42) & laneEmber ^ t43) & laneApple ^ (~t41 & laneEmber ^ t43)) & t49 ^ timeOne;
        // Reads its own old value inside ~colorImpressions & t34, but the final XOR is with the
        // cached laneNutmeg, not with colorImpressions itself.
        rcolorInterpolator.colorImpressions = laneAdhere ^ ~measureAha & t34
                ^ ~(~rcolorInterpolator.colorImpressions & t34 ^ rcolorInterpolator.teletextRecognition) & laneApple ^ laneNutmeg;
        int t54 = ~(rcolorInterpolator.abstractTiled & t34 ^ rcolorInterpolator.interpolatorAgt) & laneApple
                ^ (~rcolorInterpolator.tcfDistribute & t34 ^ rcolorInterpolator.cleanerSpecific)
                ^ rcolorInterpolator.lanePilot;
        rcolorInterpolator.lanePilot = t54;
        int approvedZoned = rcolorInterpolator.approvedZoned;
        int keywordLocalized = rcolorInterpolator.keywordLocalized;
        int t55 = ~t54;
        int t56 = laneHarbor & t55;
        int t57 = approvedZoned & t55;
        int t58 = keywordLocalized ^ t54;
        int t59 = laneXylem & t55;
        int t60 = keywordLocalized ^ t57;
        int t61 = t54 | laneHarbor;
        int t62 = (t54 | t2) ^ keywordLocalized;
        int t63 = abbUnselected & t34;
        int t64 = ~t63 & t34;
        int deadOptical = rcolorInterpolator.deadOptical;
        int t65 = t63 ^ coordsCancelable;
        // The first group is ORed with unknownMeasurement, so in every lane where
        // unknownMeasurement is 1 that group is 1, whatever its other inputs.
        int t66 = rcolorInterpolator.squarenessMutate = (coordinatorScion ^ t47 ^ (t42 ^ t63 & laneEmber) & laneApple
                | unknownMeasurement) ^ (t65 ^ laneEmber ^ (t47 ^ coordsCancelable & t37 & t39) & laneApple)
                ^ rcolorInterpolator.squarenessMutate;
        int t67 = t46 ^ t63 & coordsCancelable;
        int t68 = rcolorInterpolator.laneLinen = t63 & t39 ^ t67 ^ ~(t48 ^ (t37 ^ t51) & t39) & laneApple
                ^ ((t63 ^ t35 | laneEmber) ^ t65 ^ ~(laneAzure ^ (t37 ^ t42) & laneEmber) & laneApple | unknownMeasurement)
                ^ rcolorInterpolator.laneLinen;
        int t69 = ((t35 ^ ~(t64 ^ deadOptical) & laneEmber) & laneApple ^ (t34 ^ coordsCancelable & t36 ^ laneEmber & t36)) & t49
                ^ (t67 ^ t48 & laneEmber ^ ~(t52 ^ t64 ^ ~t51 & laneEmber) & laneApple) ^ rcolorInterpolator.laneJade;
        rcolorInterpolator.laneJade = t69;
        // t70 combines the cached removeWhile, unboundedLoader and fabUpload, all of which are
        // reassigned later. It feeds both t71 and t178.
        int t70 = removeWhile ^ ~unboundedLoader & laneNutmeg ^ laneLantern & ~(fabUpload ^ laneNutmeg & laneConsole);
        int t71 = t8 & timeOne ^ t70 ^ rcolorInterpolator.laneIvory;
        rcolorInterpolator.laneIvory = t71;
        int laneKelp = rcolorInterpolator.laneKelp;
        int t72 = t71 ^ laneKelp;
        int laneAegis = rcolorInterpolator.laneAegis;
        int t73 = laneAegis & t72;
        int laneCedar = rcolorInterpolator.laneCedar;
        int t74 = ~t30;
        int t75 = ~laneCedar;
        int t76 = t30 | t69;
        int laneAnchor = rcolorInterpolator.laneAnchor;
        int t77 = t72 ^ laneAegis;
        int t78 = ~t71;
        int t79 = laneKelp & t78;
        int t80 = laneAegis & t79;
        int t81 = ~laneKelp;
        int t82 = laneAegis & (t71 & t81);
        int t83 = t78 & laneAegis;
        int t84 = t71 | laneKelp;
        int t85 = ~t84 & laneAegis;
        int t86 = t81 & t84;
        int stacktraceAdu = rcolorInterpolator.stacktraceAdu;
        // t87 is the new laneVelvet. The statements that follow derive many fields from just t6,
        // t87 and t23, assigning them outright with no self-XOR.
        int t87 = rcolorInterpolator.qColumns ^ stacktraceAdu & t71 ^ rcolorInterpolator.laneVelvet;
        rcolorInterpolator.laneVelvet = t87;
        int t88 = ~t6 & t87;
        // stacktraceAdu was already consumed in t87, so overwriting it here does not change
        // anything else computed in this call.
        rcolorInterpolator.stacktraceAdu = t88 ^ t23;
        int t89 = t6 & t87;
        rcolorInterpolator.removeWhile = ~t89 & t87 ^ t29;
        rcolorInterpolator.laneAbbey = t89 ^ t23;
        // t89 & ~t23 ^ t89 reduces to t89 & t23. Tracing one lane with t89 = 1: if t23 = 1 the
        // result is 0 ^ 1 = 1, and if t23 = 0 it is 1 ^ 1 = 0.
        rcolorInterpolator.serviceTrackers = t89 & t24 ^ t89;
        int t90 = t23 | t87;
        rcolorInterpolator.actionPurchase = t6 ^ t90;
        rcolorInterpolator.qColumns = t88 & t24 ^ ~t87 & t6;
        // Same reduction as serviceTrackers: t87 & ~t23 ^ t87 equals t87 & t23.
        rcolorInterpolator.typefaceRestoration = t87 & t24 ^ t87;
        int t91 = t6 ^ t87;
        int t92 = t87 | t6;
        // laneAxis was consumed at the start of the call in t5, so this rewrite only takes effect
        // on the next call.
        rcolorInterpolator.laneAxis = t92 ^ (t23 | t6);
        rcolorInterpolator.ellipsizeIntent = t87 ^ t92 & t24;
        rcolorInterpolator.uncanonicalizeAdc = t91 & t24 ^ t92;
        rcolorInterpolator.dontReview = t90;
        rcolorInterpolator.requirementLite = t91 ^ t90;
        int t93 = t71 ^ t83;
        int laneHarvest = rcolorInterpolator.laneHarvest;
        // t94 becomes laneZinc. Its complement t127 later gates parts of laneApple,
        // positionCircle, insensitiveAttachment and airUnderlying.
        int t94 = ~(t86 ^ t82 ^ (t79 ^ t73) & t75) & laneAnchor ^ (laneAegis & t84 ^ (laneKelp ^ t80 | laneCedar))
                ^ (~((t93 | laneCedar) ^ t85) & laneAnchor ^ (~(t86 ^ t83) & laneCedar ^ t93)) & laneHarvest ^ rcolorInterpolator.laneZinc;
        rcolorInterpolator.laneZinc = t94;
        int t95 = ~rcolorInterpolator.truncateAgx & t71 ^ rcolorInterpolator.blockManual ^ rcolorInterpolator.laneHazel;
        rcolorInterpolator.laneHazel = t95;
        int t96 = t6 & t95;
        // t96 & ~ctaReferrer ^ t96 reduces to t96 & ctaReferrer. For example, t96 = 0b11 and
        // ctaReferrer = 0b01 give 0b10 ^ 0b11 = 0b01.
        rcolorInterpolator.blockManual = t96 & t7 ^ t96;
        int t97 = ctaReferrer | t95;
        int t98 = t66 & t95;
        int t99 = ~t95;
        rcolorInterpolator.scrollerGreater = t6 & t99 ^ t97;
        int t100 = ((~t72 & laneAegis ^ t72) & t75 ^ ~(t82 ^ t83 & t75) & laneAnchor) & laneHarvest
                ^ (t77 ^ (t85 | laneCedar) ^ (t82 ^ t80 & t75) & laneAnchor) ^ rcolorInterpolator.gettersHdr;
        rcolorInterpolator.gettersHdr = t100;
        int aduEnabled = rcolorInterpolator.aduEnabled;
        // Chained assignment: killedAjb receives aduEnabled ^ t100, and t101 keeps the value for
        // the laneAutumn term near the end.
        int t101 = rcolorInterpolator.killedAjb = aduEnabled ^ t100;
        int canceledHtml = rcolorInterpolator.canceledHtml;
        int t102 = t66 & t100;
        int t103 = ~canceledHtml;
        int t104 = t100 & t99;
        int t105 = t95 ^ t100;
        int t106 = ~t100;
        int t107 = ~t104;
        int t108 = t95 & t106;
        int t109 = ~t108;
        int t110 = t66 & t109;
        int t111 = t66 & (t100 | t108);
        int t112 = t95 | t100;
        int laneAvenue = rcolorInterpolator.laneAvenue;
        int t113 = t66 & t108;
        int t114 = laneAvenue & t71 ^ rcolorInterpolator.implodeSave ^ rcolorInterpolator.laneAfloat;
        rcolorInterpolator.laneAfloat = t114;
        int t115 = t114 & t32;
        int t116 = ~t45;
        // t115 ^ t115 & ~t45 reduces to t115 & t45, because ^ binds looser than &.
        int t117 = t115 ^ t115 & t116;
        int t118 = t60 ^ ~(laneXylem ^ (t54 | laneXylem)) & t114;
        int t119 = ~t114;
        int t120 = ~t31;
        // The trailing XOR uses the laneKestrel cached before t23, so the feedback is taken from
        // the start-of-call value.
        int t121 = rcolorInterpolator.laneKestrel = (laneXylem ^ (t54 | approvedZoned) ^ ~t59 & t114) & t31 ^ t118
                ^ (t94 | t57 ^ t114 & t61 ^ (t31 | (laneXylem ^ t56) & t114)) ^ laneKestrel;
        int t122 = t31 & t32;
        int t123 = laneJuniper & t114;
        int t124 = t123 & t116;
        int t125 = t114 ^ laneJuniper;
        int t126 = (laneXylem ^ t59) & t114;
        int t127 = ~t94;
        int t128 = laneJuniper & t119;
        int t129 = laneJuniper & ~t128;
        int t130 = t129 | t45;
        int t131 = t123 ^ t130;
        int t132 = laneJuniper ^ t128 & t116;
        int t133 = t125 ^ (t45 | t128);
        int t134 = t129 ^ t124;
        // laneApple was cached earlier and used as a mask in many terms above. Those terms are
        // unaffected by this update because they read the local.
        int t135 = rcolorInterpolator.laneApple = (t62 ^ (~t2 & laneHarbor ^ keywordLocalized & t55 | t114)) & t120 ^ t118
                ^ (t57 ^ t126 ^ (keywordLocalized ^ (t54 | (laneXylem | laneHarbor)) ^ t126 | t31)) & t127 ^ laneApple;
        int t136 = t114 | laneJuniper;
        int t137 = rcolorInterpolator.laneOlive = t62 ^ t114 & t1 ^ t31 ^ (t56 & t114 ^ (t2 & t55 ^ t114 & t58) & t120 | t94)
                ^ laneOlive;
        // Unlike most feedback fields, positionCircle is XORed with the cached laneHarvest instead
        // of its own previous value. The laneHarvest field itself is then overwritten a few
        // statements below.
        rcolorInterpolator.positionCircle = ((t60 ^ t119 & (t0 ^ t59)) & t120 ^ (t60 ^ (t54 | keywordLocalized | t114)))
                & t127 ^ (t58 ^ t61 & t119 ^ (t2 ^ (t0 ^ t56) & t114 | t31)) ^ laneHarvest;
        int t138 = laneKelp & t71;
        int t139 = ~t138;
        int t140 = laneAegis & t139;
        int t141 = laneAnchor & ~(laneCedar & ~(t86 ^ laneAegis & ~(t139 & laneKelp))) ^ (t77 ^ laneCedar & ~t140)
                ^ ~((~t83 & laneCedar ^ t71) & laneAnchor ^ (t93 ^ laneCedar & t93)) & laneHarvest ^ rcolorInterpolator.packageQuality;
        rcolorInterpolator.packageQuality = t141;
        int t142 = t95 & ~t141;
        int t143 = t6 & t142;
        int t144 = ~t142;
        int t145 = t6 & t144;
        // The assignments from here to adzDid are plain functions of t6, t95, t141 and ctaReferrer
        // (through t7), with no self-XOR.
        rcolorInterpolator.laneAwning = t143 ^ t6 & t7;
        int t146 = t95 & t144;
        int t147 = t6 & ~t146;
        rcolorInterpolator.laneAtlas = t146 ^ t95 & t7;
        rcolorInterpolator.approvedZoned = (ctaReferrer | t146) ^ t146;
        int t148 = t142 ^ t96;
        int t149 = t141 ^ t95;
        rcolorInterpolator.optimizationDistributor = t149 ^ t147 ^ t146 & t7;
        rcolorInterpolator.laneAerial = t6 & t141 ^ t149 ^ ctaReferrer;
        int t150 = t141 & t95;
        int t151 = t6 & t150;
        rcolorInterpolator.speedUnavailable = (t150 ^ t147) & t7 ^ t143;
        int t152 = t95 | t141;
        rcolorInterpolator.measureAha = ctaReferrer & ~(t152 ^ t151) ^ t148;
        int t153 = t141 & t99;
        int t154 = t6 & t153;
        rcolorInterpolator.laneHarvest = t149 ^ t154 ^ t145 & t7;
        int t155 = t95 | t153;
        rcolorInterpolator.crumbRow = t148 & t7 ^ (t6 & ~t149 ^ t155);
        int t156 = t6 & ~t152 ^ t155;
        rcolorInterpolator.explodeFocused = t143 ^ t152 ^ t156 & t7;
        rcolorInterpolator.cleanerSpecific = ctaReferrer & ~(t152 ^ t154) ^ t156;
        rcolorInterpolator.abstractTiled = t151 ^ (t155 ^ t145) & t7;
        // Inner assignment first: adzDid becomes t6 & ~t153 ^ t142. unboundedLoader then becomes
        // that value XOR t97.
        rcolorInterpolator.unboundedLoader = (rcolorInterpolator.adzDid = t6 & ~t153 ^ t142) ^ t97;
        int t157 = laneHarvest & ~(t71 ^ (laneCedar | t138 ^ t82) ^ (laneKelp ^ t73) & laneAnchor)
                ^ (t84 ^ t140 ^ (t72 | laneCedar) ^ ~(t82 ^ laneCedar & t82) & laneAnchor) ^ rcolorInterpolator.managerImplode;
        rcolorInterpolator.managerImplode = t157;
        int t158 = t157 & t25;
        // fabUpload was consumed earlier in t10 and t70, before this write.
        int t159 = rcolorInterpolator.fabUpload = ~t26 & t157 & t116;
        int t160 = t157 & t23;
        int t161 = t157 & t28;
        int t162 = t157 & t27;
        int t163 = rcolorInterpolator.implodeSave = ~t27 & t157;
        int t164 = t160 ^ t26;
        int t165 = t38 ^ t157;
        rcolorInterpolator.doNearest = t165;
        int t166 = rcolorInterpolator.spannableCreation = (t45 | t165) ^ (t23 ^ t161);
        int t167 = t26 & t157;
        int t168 = t167 & t116;
        int t169 = t25 ^ t167;
        rcolorInterpolator.grantThen = t169;
        // Nested assignment: laneUsing is set to t116 & t169 ^ t165, and that value is then
        // combined into interpolatorAgt and t170.
        int t170 = rcolorInterpolator.interpolatorAgt = (rcolorInterpolator.laneUsing = t116 & t169 ^ t165)
                ^ (t5 ^ t168) & t32;
        int t171 = (t38 ^ t158 ^ t162 & t116 | laneJuniper) ^ ((t158 | t45) ^ t169) ^ (t53 | t163 ^ t168)
                ^ rcolorInterpolator.laneUmber;
        rcolorInterpolator.laneUmber = t171;
        int t172 = ~t171;
        int t173 = t121 & t172;
        int t174 = rcolorInterpolator.ackAdditional = t23 ^ t157 & t5;
        int t175 = t27 ^ t157;
        rcolorInterpolator.collectorFailed = t175;
        // Parses as t170 ^ (t159 ^ (((~t164 & t45) ^ t175) & t32) | t53) ^ laneAegis. Any lane
        // where the new timeOne (t53) is 1 makes that middle group 1.
        rcolorInterpolator.coordinatorScion = t170 ^ (t159 ^ (~t164 & t45 ^ t175) & t32 | t53) ^ laneAegis;
        int t176 = rcolorInterpolator.laneGlade = ((t175 ^ (t5 ^ t160) & t116 | laneJuniper) ^ t166) & ~t53
                ^ ((laneJuniper | ~(t38 ^ t162) & t45 ^ t169) ^ (t164 & t45 ^ t165)) ^ laneGlade;
        rcolorInterpolator.unknownMeasurement = (t5 ^ (t23 ^ t157 & ~(t26 & t24) | t45)) & t32 ^ (t174 ^ (t45 | t38))
                ^ (t53 | t25 ^ t161 ^ (t157 & t24 ^ t27 ^ t165 & t116 | laneJuniper)) ^ unknownMeasurement;
        // Reads preferenceColorizer and notificationDouble before both are reassigned near the end
        // of the call, so this update uses their previous values.
        int t177 = rcolorInterpolator.capRatio = t71 & ~rcolorInterpolator.preferenceColorizer
                ^ rcolorInterpolator.notificationDouble ^ rcolorInterpolator.capRatio;
        int t178 = t70 ^ (timeOne | t8) ^ rcolorInterpolator.respondsValidation;
        rcolorInterpolator.respondsValidation = t178;
        int clickableTask = rcolorInterpolator.clickableTask;
        int t179 = clickableTask ^ t178;
        int laneGranite = rcolorInterpolator.laneGranite;
        int t180 = laneGranite & t179;
        int airUnderlying = rcolorInterpolator.airUnderlying;
        int t181 = t179 ^ laneGranite;
        int acceleratedNano = rcolorInterpolator.acceleratedNano;
        int implaaInitialization = rcolorInterpolator.implaaInitialization;
        int laneYarrow = rcolorInterpolator.laneYarrow;
        int t182 = ~laneYarrow;
        int t183 = ~laneAegis;
        int t184 = rcolorInterpolator.droppedCredentials ^ t178;
        rcolorInterpolator.eldestDependent = (laneCedar & ~t184 ^ airUnderlying) & t182;
        int t185 = ~t178;
        int t186 = clickableTask | t178;
        int t187 = ~t186 & laneGranite;
        int t188 = ~clickableTask & t178;
        int t189 = ~t188;
        int t190 = rcolorInterpolator.accesscollectAay = t178 & t189;
        int t191 = t189 & laneGranite;
        int configurationsStacked = rcolorInterpolator.configurationsStacked;
        int t192 = t185 & clickableTask;
        // The field now holds t192, but the local implaaInitialization still holds the old value,
        // and that old value feeds t206.
        rcolorInterpolator.implaaInitialization = t192;
        int t193 = t191 ^ t179;
        int t194 = t178 | t192;
        rcolorInterpolator.configurationsStacked = t194;
        int t195 = laneGranite & t194;
        int t196 = ((laneCedar & ~(t186 ^ t185 & laneGranite) ^ (configurationsStacked ^ t188)) & t182 ^ (laneCedar & t180 ^ airUnderlying))
                & t183 ^ (acceleratedNano ^ t181 ^ ((t192 ^ t195) & t75 | laneYarrow)) ^ rcolorInterpolator.pasteOp;
        rcolorInterpolator.pasteOp = t196;
        int t197 = ~t196;
        int t198 = rcolorInterpolator.laneSilver = t125 ^ t45 ^ t31 & ~(t114 ^ (t45 | t115))
                ^ (t129 ^ (t45 | laneJuniper) ^ ~(laneJuniper ^ t130) & t31) & t197 ^ (t68 | t31 & t133) ^ laneSilver;
        // laneYarrow is updated here, but droppedCredentials, t206 and t218 below still use the
        // cached local, not this new value.
        rcolorInterpolator.laneYarrow = t133 ^ t31 & t132 ^ (laneJuniper ^ (t31 | t132) | t196)
                ^ (t68 | t131 ^ ~(t136 ^ t125 & t116) & t31 ^ (t134 ^ t122) & t197) ^ laneYarrow;
        int t199 = ~t68;
        rcolorInterpolator.laneQuartz = (t136 ^ (t117 | t31) ^ (t128 ^ (t45 | t114) ^ t31 & ~t136 | t196)) & t199
                ^ (t128 ^ t45 ^ t122 ^ (t196 | t131 ^ t31 & laneJuniper)) ^ rcolorInterpolator.laneQuartz;
        int t200 = t136 ^ t124 ^ ~t134 & t31 ^ t197 & (t125 ^ t130 ^ t31 & (t125 ^ t124))
                ^ ((t196 | t117 ^ (t114 | t31)) ^ (t117 ^ t124 & t120)) & t199 ^ coordsCancelable;
        // The trailing XOR uses the coordsCancelable cached before t34 was computed, so this is an
        // accumulation on the start-of-call value.
        rcolorInterpolator.coordsCancelable = t200;
        int t201 = t176 & t200;
        // independentExclusive and managedLetters both receive t201, t176 & t200.
        rcolorInterpolator.independentExclusive = t201;
        rcolorInterpolator.managedLetters = t201;
        rcolorInterpolator.charactersWith = t201 ^ t200;
        rcolorInterpolator.subtitleOccurred = t137 | t200;
        rcolorInterpolator.resourceInsensitive = t200 ^ t176 ^ t137;
        int t202 = t100 & t107 ^ t113;
        int t203 = t108 ^ t110;
        int t204 = clickableTask ^ t195;
        rcolorInterpolator.droppedCredentials = (t187 ^ t179) & t75 ^ t204 ^ (t188 ^ laneGranite & t188 ^ laneCedar & t184 | laneYarrow);
        int t205 = t204 ^ laneCedar & t193;
        int t206 = ((laneCedar & ~t181 ^ implaaInitialization) & t182 ^ t178) & t183
                ^ (~(laneCedar & ~t193 ^ implaaInitialization) & laneYarrow ^ t205) ^ rcolorInterpolator.lanePebble;
        rcolorInterpolator.lanePebble = t206;
        int t207 = t44 & (t111 ^ ~t202 & t206 ^ t33 & (t100 ^ t102)) ^ (t202 & t206 ^ (t105 ^ t110) ^ t33 & ~t113) ^ laneCopper;
        rcolorInterpolator.laneCopper = t207;
        int t208 = t207 | t171;
        int t209 = t121 & ~t208;
        rcolorInterpolator.privatePattern = t171 ^ t209;
        int t210 = ~t207;
        int t211 = t121 & t210;
        // aaxManifest and duplicateSilent both receive t211, t121 & ~t207.
        rcolorInterpolator.aaxManifest = t211;
        rcolorInterpolator.duplicateSilent = t211;
        int t212 = ~t198;
        rcolorInterpolator.manifestLive = t207 & t212;
        rcolorInterpolator.maxadWatcher = t121 & t207;
        rcolorInterpolator.bulkRefers = t207 & t171 ^ t173;
        // Inner assignment: notificationDouble becomes t211 ^ t207, and leaveUpdate becomes that
        // value masked by ~t198.
        rcolorInterpolator.leaveUpdate = t212 & (rcolorInterpolator.notificationDouble = t211 ^ t207);
        int t213 = t171 & t210;
        int t214 = ~t213;
        rcolorInterpolator.orLock = t208 ^ t121 & t214;
        rcolorInterpolator.handSubscription = t213 ^ t121;
        int t215 = t207 ^ t171;
        rcolorInterpolator.considerLane = t121 & t171 ^ t215;
        rcolorInterpolator.tcfDistribute = t121 & ~(t171 & t214) ^ t215;
        rcolorInterpolator.laneAxle = t171 ^ t121 & ~t215;
        int t216 = t207 & t172;
        int t217 = t121 & t216;
        rcolorInterpolator.computeCorner = t207 ^ t217;
        rcolorInterpolator.sheetInitial = (t171 | t216) ^ t209;
        rcolorInterpolator.obscuredExported = t171 ^ t217;
        rcolorInterpolator.laneAzure = t207 ^ t173;
        rcolorInterpolator.laneGranite = t44 & ~(~t203 & t206 ^ t33 & ~(t108 ^ t113))
                ^ (t105 ^ t66 ^ ~t98 & t206 ^ t33 & (t66 ^ t98 & t206)) ^ laneGranite;
        // Inner assignment first: abbUnselected accumulates onto its cached old value.
        // slidingTarget is then that new value ANDed with ~t135, the new laneApple.
        rcolorInterpolator.slidingTarget = (rcolorInterpolator.abbUnselected = t33 & ~(t104 ^ (t104 ^ t102) & t206)
                ^ (t206 & t109 ^ (t105 ^ t113))
                ^ t44 & (t203 ^ (t100 ^ t66 & t104 | t206) ^ t33 & ~((t100 | t206) ^ t203)) ^ abbUnselected) & ~t135;
        rcolorInterpolator.afjPreconditions = t44
                & ~((t95 ^ t66 & ~t105) & t206 ^ (t112 ^ t110) ^ t33 & (t95 ^ t66 & t107))
                ^ (~(t66 & (t95 & t100)) & t206 ^ (t100 ^ t66 & ~t112) ^ t33 & (t104 ^ t111))
                ^ rcolorInterpolator.afjPreconditions;
        // t218 becomes getToolbarHeight. Together with aduEnabled, canceledHtml, t69, t30 and
        // t100, it drives every remaining assignment.
        int t218 = (t178 ^ t187 ^ laneCedar & ~(clickableTask ^ t191)) & t182 ^ t205
                ^ (laneAegis | t190 ^ laneCedar & (t194 ^ t180) ^ (laneCedar & t192 ^ t192) & t182) ^ rcolorInterpolator.getToolbarHeight;
        rcolorInterpolator.getToolbarHeight = t218;
        int t219 = ~t218;
        int t220 = aduEnabled & t219;
        rcolorInterpolator.laneMaximum = t220 ^ t100;
        int t221 = t69 ^ t218;
        rcolorInterpolator.presentationIndependent = t221;
        rcolorInterpolator.deadOptical = t94 & (t221 ^ t76);
        // t221 & ~t30 ^ t221 reduces to t221 & t30.
        int t222 = t221 & t74 ^ t221;
        rcolorInterpolator.underlyingCategory = canceledHtml & ~((t94 | t76) ^ t222);
        rcolorInterpolator.panoramaPlugin = t221 ^ t30;
        int t223 = t69 & t218;
        int t224 = t69 & t74 ^ t223;
        rcolorInterpolator.insensitiveAttachment = t224 & t127 & canceledHtml;
        rcolorInterpolator.shortcutLane = t94 & ~t224;
        // Since t223 = t69 & t218, this reduces to t218 & ~t69.
        rcolorInterpolator.contextLat = ~t223 & t218;
        rcolorInterpolator.internallyAbs = t69 ^ t223 & t74;
        int t225 = t100 | t218;
        rcolorInterpolator.instructionPostponed = canceledHtml & ~(t220 ^ t225);
        int t226 = t218 | aduEnabled;
        rcolorInterpolator.laneFit = t226;
        int t227 = t226 & t106;
        rcolorInterpolator.matchScrim = t220 ^ t227;
        rcolorInterpolator.laneConsole = t227;
        int t228 = ~aduEnabled;
        int t229 = t226 & t228;
        rcolorInterpolator.laneIsland = canceledHtml | t229;
        int t230 = t218 & t106;
        rcolorInterpolator.keywordLocalized = t230;
        rcolorInterpolator.teletextRecognition = canceledHtml & ~(t100 | t229) ^ t230;
        int t231 = (rcolorInterpolator.liftableZak = t228 & t218) & t106;
        int t232 = t229 ^ t231;
        rcolorInterpolator.laneAvenue = canceledHtml | t232;
        int t233 = ~t177;
        rcolorInterpolator.silentOrdered = (t232 ^ (canceledHtml | t100)) & t233;
        rcolorInterpolator.unapprovedCollect = t231;
        int t234 = t30 | t218;
        // Parses as ((t225 & t103) ^ t230) | t177. Every lane where t177, the new capRatio, is 1
        // sets acceleratedNano to 1.
        rcolorInterpolator.acceleratedNano = t225 & t103 ^ t230 | t177;
        rcolorInterpolator.laneAutumn = (t220 & t106 ^ t226 ^ (canceledHtml | t225) | t177)
                ^ ((t100 | aduEnabled) ^ t218 ^ t101 & t103);
        int t235 = ~t69 & t218;
        int t236 = t218 & t74;
        int t237 = (t235 ^ t236) & t94 ^ t223;
        rcolorInterpolator.horizontallyCrop = laneHarbor & ~(canceledHtml & (t222 & t94 ^ t223) ^ t237);
        rcolorInterpolator.laneAdhere = ((t100 | t226) ^ aduEnabled ^ (canceledHtml | t229 ^ t230)) & t233;
        rcolorInterpolator.truncateAgx = t234;
        int t238 = t221 ^ t234;
        rcolorInterpolator.capabilitiesAat = laneHarbor & ~((t94 & ~((t30 | t221) ^ t235) ^ t238) & t103 ^ t237);
        rcolorInterpolator.laneNutmeg = (t94 | t223 ^ t30) ^ t238 ^ canceledHtml;
        rcolorInterpolator.outlineViewport = t236;
        int t239 = t218 | t69;
        rcolorInterpolator.preferenceColorizer = t239;
        rcolorInterpolator.airUnderlying = canceledHtml & ~((t234 ^ t239) & t127 ^ t223);
        // t239 = t218 | t69, so t239 & ~t218 equals t69 & ~t218. For example, t218 = 0b10 and t69
        // = 0b11 give 0b01.
        rcolorInterpolator.skipAuthn = t239 & t219;
    }
}

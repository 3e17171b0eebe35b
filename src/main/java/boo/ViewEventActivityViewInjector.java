/*
 * Advances a set of 32-bit words held in a shared state object, then serializes 64 of them into a
 * 256-byte array. The one method first runs a fixed sequence of AND, OR, NOT and XOR steps over a
 * few state fields. Each result is stored back before later steps read it. It then copies words
 * into output four bytes per word, in slot order. Several slots are filled from the freshly
 * computed locals, so the bytes carry the updated values. The state object is held by reference,
 * so every change persists across calls and is visible to anyone else holding it.
 */
package boo;

final class ViewEventActivityViewInjector implements onReplyAllButtonClicked {
    /**
     * The reference is final, but each call rewrites many of the object's fields, so results
     * depend on how many calls came before on the same object.
     */
    final produceColorKeyChangeEvent state;

    // Mixes part of the state and then writes all 64 state words little-endian into output.
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(byte[] input, byte[] output) {
        produceColorKeyChangeEvent state = this.state;
        // Old values are captured into locals first because serviceTrackers is overwritten further
        // down with serviceTrackers ^ speedUnavailable, while squarenessMutate, clearedTrackers
        // and the crumbRow step all need the pre-update value.
        int serviceTrackers = state.serviceTrackers;
        int speedUnavailable = state.speedUnavailable;
        // Keeps the bits set in serviceTrackers but not in speedUnavailable; with serviceTrackers
        // 0b1100 and speedUnavailable 0b1010 this gives 0b0100.
        int squarenessMutate = ~speedUnavailable & serviceTrackers;
        state.squarenessMutate = squarenessMutate;
        // ~squarenessMutate & serviceTrackers reduces to serviceTrackers & speedUnavailable; the
        // same numbers give 0b1000, so the two results split serviceTrackers into disjoint bit
        // sets.
        int clearedTrackers = ~squarenessMutate & serviceTrackers;
        state.clearedTrackers = clearedTrackers;
        int shortcutMix = state.shortcutMix;
        int spannableCreation = state.spannableCreation;
        int panoramaPlugin = state.panoramaPlugin ^ squarenessMutate;
        state.panoramaPlugin = panoramaPlugin;
        // pluginMix becomes ((shortcutMix | clearedTrackers) & ~spannableCreation) ^
        // panoramaPlugin, and circularCrumb accumulates it by XOR with its own old value.
        int circularCrumb = state.circularCrumb = (state.pluginMix = (shortcutMix | clearedTrackers) & ~spannableCreation ^ panoramaPlugin)
                ^ state.circularCrumb;
        int cachedMix = state.cachedMix;
        int keywordLocalized = state.keywordLocalized;
        // Reads state.underlyingCategory before the next statement overwrites it; reversing these
        // two steps would feed the new value into cachedMix instead.
        int newCachedMix = state.cachedMix = (panoramaPlugin ^ cachedMix) & keywordLocalized ^ state.underlyingCategory;
        // The eldestDependent read here is the old value; that field is reassigned inside the long
        // expression near the end of the mixing steps.
        int underlyingCategory = (squarenessMutate ^ shortcutMix) & spannableCreation ^ state.eldestDependent;
        state.underlyingCategory = underlyingCategory;
        int acceleratedNano = state.acceleratedNano;
        // Because ^ binds tighter than |, the bracket is (underlyingCategory & ~keywordLocalized)
        // | acceleratedNano; e.g. underlyingCategory 0b0110 and keywordLocalized 0b0011 give
        // 0b0100 before the OR. The result is XORed with newCachedMix and the old word22.
        int word22 = state.word22 = newCachedMix ^ (underlyingCategory ^ keywordLocalized & underlyingCategory | acceleratedNano) ^ state.word22;
        // crumbRow and liftableMix are captured now because both fields are reassigned below,
        // while the crumbRow formula still uses these pre-update values.
        int crumbRow = state.crumbRow;
        int liftableMix = state.liftableMix;
        int notShortcut = ~shortcutMix;
        int crumbInput = state.crumbInput;
        // tiledMix is reassigned to (~serviceTrackers & old tiledMix) ^ abstractTiled; the
        // credentialMix and fabUpload read here are their old values, and both fields are
        // overwritten a few statements later.
        int credentialInput = (state.tiledMix = ~serviceTrackers & state.tiledMix ^ state.abstractTiled)
                ^ state.credentialMix ^ state.fabUpload;
        int droppedCredentials = state.droppedCredentials;
        int capabilitiesMask = state.capabilitiesMask;
        int shortcutOrSquareness = shortcutMix | squarenessMutate;
        // credentialMix must be replaced only after credentialInput has consumed its old value;
        // canceledHtml then accumulates the new credentialMix by XOR.
        int canceledHtml = (state.credentialMix = capabilitiesMask ^ (droppedCredentials | credentialInput)) ^ state.canceledHtml;
        state.canceledHtml = canceledHtml;
        // With & above ^, this is (credentialInput & droppedCredentials) ^ capabilitiesMask ^ old
        // ctaReferrer.
        int ctaReferrer = credentialInput & droppedCredentials ^ capabilitiesMask ^ state.ctaReferrer;
        state.ctaReferrer = ctaReferrer;
        // With the earlier numbers, 0b1100 ^ 0b1010 gives 0b0110. From here on the code uses
        // newTrackers, except where the serviceTrackers local is read on purpose.
        int newTrackers = serviceTrackers ^ speedUnavailable;
        state.serviceTrackers = newTrackers;
        // (shortcutMix | newTrackers) ^ newTrackers equals shortcutMix & ~newTrackers; shortcutMix
        // 0b0011 and newTrackers 0b0110 give 0b0001.
        int fabUpload = state.fabUpload = (shortcutMix | newTrackers) ^ newTrackers;
        // Operator order is & first, then ^, then |: clearedTrackers ^ ((old orLock ^ newTrackers)
        // & spannableCreation & keywordLocalized), OR acceleratedNano, then XOR circularCrumb.
        // word4 is the new orLock XOR old word4.
        int word4 = (state.orLock = (clearedTrackers ^ (state.orLock ^ newTrackers) & spannableCreation & keywordLocalized
                | acceleratedNano) ^ circularCrumb) ^ state.word4;
        state.word4 = word4;
        // notShortcut still holds the complement of the old shortcutMix, so the next expression
        // mixes the old and new shortcut values.
        int newShortcut = shortcutMix ^ newTrackers;
        state.shortcutMix = newShortcut;
        // Evaluated inside out. shortcutAccumulator is XORed with newShortcut first. liftableMix
        // then becomes (~(...) & keywordLocalized) ^ the updated accumulator. agentMix becomes the
        // new liftableMix XOR the agentMix value read before its assignment completes.
        // ellipsizeIntent is the complement of agentMix XOR the old ellipsizeIntent.
        int ellipsizeIntent = ~((state.agentMix = (state.liftableMix = ~(~(squarenessMutate & notShortcut ^ speedUnavailable)
                & spannableCreation ^ (newTrackers & notShortcut ^ squarenessMutate)) & keywordLocalized ^ (state.shortcutAccumulator ^= newShortcut))
                ^ state.agentMix) ^ state.ellipsizeIntent);
        state.ellipsizeIntent = ellipsizeIntent;
        // crumbRow deliberately uses the old serviceTrackers and liftableMix locals, not the
        // updated fields. Inside, trackerMix becomes newShortcut ^ ((old trackerMix ^ newTrackers)
        // & spannableCreation) and feeds eldestDependent. uncanonicalizeAdc is the new crumbRow
        // XOR its old value.
        int uncanonicalizeAdc = (state.crumbRow = (~(serviceTrackers ^ shortcutOrSquareness ^ crumbRow) & keywordLocalized ^ liftableMix)
                & ~acceleratedNano ^ (state.eldestDependent = (state.trackerMix = newShortcut
                ^ (state.trackerMix ^ newTrackers) & spannableCreation)
                ^ (~(crumbInput ^ shortcutOrSquareness) & spannableCreation ^ fabUpload) & keywordLocalized)) ^ state.uncanonicalizeAdc;
        state.uncanonicalizeAdc = uncanonicalizeAdc;
        // All mixing has finished before the first write, so an output shorter than 256 bytes
        // throws partway through serialization after the state has already changed. Word k goes to
        // bytes 4k to 4k+3.
        int word0 = state.word0;
        // Little-endian: the low byte comes first. A word of 0x12345678 becomes 78 56 34 12.
        output[0] = (byte) (word0 & 0xff);
        output[1] = (byte) (word0 >>> 8 & 0xff);
        output[2] = (byte) (word0 >>> 16 & 0xff);
        // An arithmetic >> 24 is enough for the top byte because the byte cast drops the
        // sign-extended bits; 0x80000001 still yields 0x80 here.
        output[3] = (byte) (word0 >> 24);
        int outlineViewport = state.outlineViewport;
        output[4] = (byte) (outlineViewport & 0xff);
        output[5] = (byte) (outlineViewport >>> 8 & 0xff);
        output[6] = (byte) (outlineViewport >>> 16 & 0xff);
        output[7] = (byte) (outlineViewport >> 24);
        // Slot 2 takes the ellipsizeIntent just computed, not a fresh read of the state.
        output[8] = (byte) (ellipsizeIntent & 0xff);
        output[9] = (byte) (ellipsizeIntent >>> 8 & 0xff);
        output[10] = (byte) (ellipsizeIntent >>> 16 & 0xff);
        output[11] = (byte) (ellipsizeIntent >> 24);
        int scrollerGreater = state.scrollerGreater;
        output[12] = (byte) (scrollerGreater & 0xff);
        output[13] = (byte) (scrollerGreater >>> 8 & 0xff);
        output[14] = (byte) (scrollerGreater >>> 16 & 0xff);
        output[15] = (byte) (scrollerGreater >> 24);
        // Slot 4 is the freshly accumulated word4 from the orLock step.
        output[16] = (byte) (word4 & 0xff);
        output[17] = (byte) (word4 >>> 8 & 0xff);
        output[18] = (byte) (word4 >>> 16 & 0xff);
        output[19] = (byte) (word4 >> 24);
        int word5 = state.word5;
        output[20] = (byte) (word5 & 0xff);
        output[21] = (byte) (word5 >>> 8 & 0xff);
        output[22] = (byte) (word5 >>> 16 & 0xff);
        output[23] = (byte) (word5 >> 24);
        int word6 = state.word6;
        output[24] = (byte) (word6 & 0xff);
        output[25] = (byte) (word6 >>> 8 & 0xff);
        output[26] = (byte) (word6 >>> 16 & 0xff);
        output[27] = (byte) (word6 >> 24);
        // Slot 7 is keywordLocalized as read at the start; the mixing uses it as a mask but never
        // reassigns it.
        output[28] = (byte) (keywordLocalized & 0xff);
        output[29] = (byte) (keywordLocalized >>> 8 & 0xff);
        output[30] = (byte) (keywordLocalized >>> 16 & 0xff);
        output[31] = (byte) (keywordLocalized >> 24);
        int word8 = state.word8;
        output[32] = (byte) (word8 & 0xff);
        output[33] = (byte) (word8 >>> 8 & 0xff);
        output[34] = (byte) (word8 >>> 16 & 0xff);
        output[35] = (byte) (word8 >> 24);
        int failConfigurations = state.failConfigurations;
        output[36] = (byte) (failConfigurations & 0xff);
        output[37] = (byte) (failConfigurations >>> 8 & 0xff);
        output[38] = (byte) (failConfigurations >>> 16 & 0xff);
        output[39] = (byte) (failConfigurations >> 24);
        int leaveUpdate = state.leaveUpdate;
        output[40] = (byte) (leaveUpdate & 0xff);
        output[41] = (byte) (leaveUpdate >>> 8 & 0xff);
        output[42] = (byte) (leaveUpdate >>> 16 & 0xff);
        output[43] = (byte) (leaveUpdate >> 24);
        int word11 = state.word11;
        output[44] = (byte) (word11 & 0xff);
        output[45] = (byte) (word11 >>> 8 & 0xff);
        output[46] = (byte) (word11 >>> 16 & 0xff);
        output[47] = (byte) (word11 >> 24);
        int word12 = state.word12;
        output[48] = (byte) (word12 & 0xff);
        output[49] = (byte) (word12 >>> 8 & 0xff);
        output[50] = (byte) (word12 >>> 16 & 0xff);
        output[51] = (byte) (word12 >> 24);
        int removeWhile = state.removeWhile;
        output[52] = (byte) (removeWhile & 0xff);
        output[53] = (byte) (removeWhile >>> 8 & 0xff);
        output[54] = (byte) (removeWhile >>> 16 & 0xff);
        output[55] = (byte) (removeWhile >> 24);
        int word14 = state.word14;
        output[56] = (byte) (word14 & 0xff);
        output[57] = (byte) (word14 >>> 8 & 0xff);
        output[58] = (byte) (word14 >>> 16 & 0xff);
        output[59] = (byte) (word14 >> 24);
        int word15 = state.word15;
        output[60] = (byte) (word15 & 0xff);
        output[61] = (byte) (word15 >>> 8 & 0xff);
        output[62] = (byte) (word15 >>> 16 & 0xff);
        output[63] = (byte) (word15 >> 24);
        // Slot 16 is the uncanonicalizeAdc produced by the final mixing expression.
        output[64] = (byte) (uncanonicalizeAdc & 0xff);
        output[65] = (byte) (uncanonicalizeAdc >>> 8 & 0xff);
        output[66] = (byte) (uncanonicalizeAdc >>> 16 & 0xff);
        output[67] = (byte) (uncanonicalizeAdc >> 24);
        int presentationIndependent = state.presentationIndependent;
        output[68] = (byte) (presentationIndependent & 0xff);
        output[69] = (byte) (presentationIndependent >>> 8 & 0xff);
        output[70] = (byte) (presentationIndependent >>> 16 & 0xff);
        output[71] = (byte) (presentationIndependent >> 24);
        int word18 = state.word18;
        output[72] = (byte) (word18 & 0xff);
        output[73] = (byte) (word18 >>> 8 & 0xff);
        output[74] = (byte) (word18 >>> 16 & 0xff);
        output[75] = (byte) (word18 >> 24);
        int positionCircle = state.positionCircle;
        output[76] = (byte) (positionCircle & 0xff);
        output[77] = (byte) (positionCircle >>> 8 & 0xff);
        output[78] = (byte) (positionCircle >>> 16 & 0xff);
        output[79] = (byte) (positionCircle >> 24);
        int word20 = state.word20;
        output[80] = (byte) (word20 & 0xff);
        output[81] = (byte) (word20 >>> 8 & 0xff);
        output[82] = (byte) (word20 >>> 16 & 0xff);
        output[83] = (byte) (word20 >> 24);
        int word21 = state.word21;
        output[84] = (byte) (word21 & 0xff);
        output[85] = (byte) (word21 >>> 8 & 0xff);
        output[86] = (byte) (word21 >>> 16 & 0xff);
        output[87] = (byte) (word21 >> 24);
        // Slot 22 is the word22 computed from cachedMix and underlyingCategory above.
        output[88] = (byte) (word22 & 0xff);
        output[89] = (byte) (word22 >>> 8 & 0xff);
        output[90] = (byte) (word22 >>> 16 & 0xff);
        output[91] = (byte) (word22 >> 24);
        int word23 = state.word23;
        output[92] = (byte) (word23 & 0xff);
        output[93] = (byte) (word23 >>> 8 & 0xff);
        output[94] = (byte) (word23 >>> 16 & 0xff);
        output[95] = (byte) (word23 >> 24);
        int obscuredExported = state.obscuredExported;
        output[96] = (byte) (obscuredExported & 0xff);
        output[97] = (byte) (obscuredExported >>> 8 & 0xff);
        output[98] = (byte) (obscuredExported >>> 16 & 0xff);
        output[99] = (byte) (obscuredExported >> 24);
        int slidingTarget = state.slidingTarget;
        output[100] = (byte) (slidingTarget & 0xff);
        output[101] = (byte) (slidingTarget >>> 8 & 0xff);
        output[102] = (byte) (slidingTarget >>> 16 & 0xff);
        output[103] = (byte) (slidingTarget >> 24);
        int resourceInsensitive = state.resourceInsensitive;
        output[104] = (byte) (resourceInsensitive & 0xff);
        output[105] = (byte) (resourceInsensitive >>> 8 & 0xff);
        output[106] = (byte) (resourceInsensitive >>> 16 & 0xff);
        output[107] = (byte) (resourceInsensitive >> 24);
        int word27 = state.word27;
        output[108] = (byte) (word27 & 0xff);
        output[109] = (byte) (word27 >>> 8 & 0xff);
        output[110] = (byte) (word27 >>> 16 & 0xff);
        output[111] = (byte) (word27 >> 24);
        int word28 = state.word28;
        output[112] = (byte) (word28 & 0xff);
        output[113] = (byte) (word28 >>> 8 & 0xff);
        output[114] = (byte) (word28 >>> 16 & 0xff);
        output[115] = (byte) (word28 >> 24);
        int unknownMeasurement = state.unknownMeasurement;
        output[116] = (byte) (unknownMeasurement & 0xff);
        output[117] = (byte) (unknownMeasurement >>> 8 & 0xff);
        output[118] = (byte) (unknownMeasurement >>> 16 & 0xff);
        output[119] = (byte) (unknownMeasurement >> 24);
        int computeCorner = state.computeCorner;
        output[120] = (byte) (computeCorner & 0xff);
        output[121] = (byte) (computeCorner >>> 8 & 0xff);
        output[122] = (byte) (computeCorner >>> 16 & 0xff);
        output[123] = (byte) (computeCorner >> 24);
        int independentExclusive = state.independentExclusive;
        output[124] = (byte) (independentExclusive & 0xff);
        output[125] = (byte) (independentExclusive >>> 8 & 0xff);
        output[126] = (byte) (independentExclusive >>> 16 & 0xff);
        output[127] = (byte) (independentExclusive >> 24);
        int manifestLive = state.manifestLive;
        output[128] = (byte) (manifestLive & 0xff);
        output[129] = (byte) (manifestLive >>> 8 & 0xff);
        output[130] = (byte) (manifestLive >>> 16 & 0xff);
        output[131] = (byte) (manifestLive >> 24);
        int word33 = state.word33;
        output[132] = (byte) (word33 & 0xff);
        output[133] = (byte) (word33 >>> 8 & 0xff);
        output[134] = (byte) (word33 >>> 16 & 0xff);
        output[135] = (byte) (word33 >> 24);
        int word34 = state.word34;
        output[136] = (byte) (word34 & 0xff);
        output[137] = (byte) (word34 >>> 8 & 0xff);
        output[138] = (byte) (word34 >>> 16 & 0xff);
        output[139] = (byte) (word34 >> 24);
        int word35 = state.word35;
        output[140] = (byte) (word35 & 0xff);
        output[141] = (byte) (word35 >>> 8 & 0xff);
        output[142] = (byte) (word35 >>> 16 & 0xff);
        output[143] = (byte) (word35 >> 24);
        int word36 = state.word36;
        output[144] = (byte) (word36 & 0xff);
        output[145] = (byte) (word36 >>> 8 & 0xff);
        output[146] = (byte) (word36 >>> 16 & 0xff);
        output[147] = (byte) (word36 >> 24);
        int word37 = state.word37;
        output[148] = (byte) (word37 & 0xff);
        output[149] = (byte) (word37 >>> 8 & 0xff);
        output[150] = (byte) (word37 >>> 16 & 0xff);
        output[151] = (byte) (word37 >> 24);
        int internallyAbs = state.internallyAbs;
        output[152] = (byte) (internallyAbs & 0xff);
        output[153] = (byte) (internallyAbs >>> 8 & 0xff);
        output[154] = (byte) (internallyAbs >>> 16 & 0xff);
        output[155] = (byte) (internallyAbs >> 24);
        int word39 = state.word39;
        output[156] = (byte) (word39 & 0xff);
        output[157] = (byte) (word39 >>> 8 & 0xff);
        output[158] = (byte) (word39 >>> 16 & 0xff);
        output[159] = (byte) (word39 >> 24);
        int word40 = state.word40;
        output[160] = (byte) (word40 & 0xff);
        output[161] = (byte) (word40 >>> 8 & 0xff);
        output[162] = (byte) (word40 >>> 16 & 0xff);
        output[163] = (byte) (word40 >> 24);
        int word41 = state.word41;
        output[164] = (byte) (word41 & 0xff);
        output[165] = (byte) (word41 >>> 8 & 0xff);
        output[166] = (byte) (word41 >>> 16 & 0xff);
        output[167] = (byte) (word41 >> 24);
        int word42 = state.word42;
        output[168] = (byte) (word42 & 0xff);
        output[169] = (byte) (word42 >>> 8 & 0xff);
        output[170] = (byte) (word42 >>> 16 & 0xff);
        output[171] = (byte) (word42 >> 24);
        int word43 = state.word43;
        output[172] = (byte) (word43 & 0xff);
        output[173] = (byte) (word43 >>> 8 & 0xff);
        output[174] = (byte) (word43 >>> 16 & 0xff);
        output[175] = (byte) (word43 >> 24);
        int packageQuality = state.packageQuality;
        output[176] = (byte) (packageQuality & 0xff);
        output[177] = (byte) (packageQuality >>> 8 & 0xff);
        output[178] = (byte) (packageQuality >>> 16 & 0xff);
        output[179] = (byte) (packageQuality >> 24);
        // Slot 45 writes the speedUnavailable read at entry; this method does not change it.
        output[180] = (byte) (speedUnavailable & 0xff);
        output[181] = (byte) (speedUnavailable >>> 8 & 0xff);
        output[182] = (byte) (speedUnavailable >>> 16 & 0xff);
        output[183] = (byte) (speedUnavailable >> 24);
        int capRatio = state.capRatio;
        output[184] = (byte) (capRatio & 0xff);
        output[185] = (byte) (capRatio >>> 8 & 0xff);
        output[186] = (byte) (capRatio >>> 16 & 0xff);
        output[187] = (byte) (capRatio >> 24);
        int word47 = state.word47;
        output[188] = (byte) (word47 & 0xff);
        output[189] = (byte) (word47 >>> 8 & 0xff);
        output[190] = (byte) (word47 >>> 16 & 0xff);
        output[191] = (byte) (word47 >> 24);
        int word48 = state.word48;
        output[192] = (byte) (word48 & 0xff);
        output[193] = (byte) (word48 >>> 8 & 0xff);
        output[194] = (byte) (word48 >>> 16 & 0xff);
        output[195] = (byte) (word48 >> 24);
        int doNearest = state.doNearest;
        output[196] = (byte) (doNearest & 0xff);
        output[197] = (byte) (doNearest >>> 8 & 0xff);
        output[198] = (byte) (doNearest >>> 16 & 0xff);
        output[199] = (byte) (doNearest >> 24);
        int word50 = state.word50;
        output[200] = (byte) (word50 & 0xff);
        output[201] = (byte) (word50 >>> 8 & 0xff);
        output[202] = (byte) (word50 >>> 16 & 0xff);
        output[203] = (byte) (word50 >> 24);
        int ackAdditional = state.ackAdditional;
        output[204] = (byte) (ackAdditional & 0xff);
        output[205] = (byte) (ackAdditional >>> 8 & 0xff);
        output[206] = (byte) (ackAdditional >>> 16 & 0xff);
        output[207] = (byte) (ackAdditional >> 24);
        // Slot 52 is the updated ctaReferrer.
        output[208] = (byte) (ctaReferrer & 0xff);
        output[209] = (byte) (ctaReferrer >>> 8 & 0xff);
        output[210] = (byte) (ctaReferrer >>> 16 & 0xff);
        output[211] = (byte) (ctaReferrer >> 24);
        // Slot 53 is spannableCreation, which is only read during mixing.
        output[212] = (byte) (spannableCreation & 0xff);
        output[213] = (byte) (spannableCreation >>> 8 & 0xff);
        output[214] = (byte) (spannableCreation >>> 16 & 0xff);
        output[215] = (byte) (spannableCreation >> 24);
        int word54 = state.word54;
        output[216] = (byte) (word54 & 0xff);
        output[217] = (byte) (word54 >>> 8 & 0xff);
        output[218] = (byte) (word54 >>> 16 & 0xff);
        output[219] = (byte) (word54 >> 24);
        int word55 = state.word55;
        output[220] = (byte) (word55 & 0xff);
        output[221] = (byte) (word55 >>> 8 & 0xff);
        output[222] = (byte) (word55 >>> 16 & 0xff);
        output[223] = (byte) (word55 >> 24);
        int subtitleOccurred = state.subtitleOccurred;
        output[224] = (byte) (subtitleOccurred & 0xff);
        output[225] = (byte) (subtitleOccurred >>> 8 & 0xff);
        output[226] = (byte) (subtitleOccurred >>> 16 & 0xff);
        output[227] = (byte) (subtitleOccurred >> 24);
        int unapprovedCollect = state.unapprovedCollect;
        output[228] = (byte) (unapprovedCollect & 0xff);
        output[229] = (byte) (unapprovedCollect >>> 8 & 0xff);
        output[230] = (byte) (unapprovedCollect >>> 16 & 0xff);
        output[231] = (byte) (unapprovedCollect >> 24);
        int preferenceColorizer = state.preferenceColorizer;
        output[232] = (byte) (preferenceColorizer & 0xff);
        output[233] = (byte) (preferenceColorizer >>> 8 & 0xff);
        output[234] = (byte) (preferenceColorizer >>> 16 & 0xff);
        output[235] = (byte) (preferenceColorizer >> 24);
        int word59 = state.word59;
        output[236] = (byte) (word59 & 0xff);
        output[237] = (byte) (word59 >>> 8 & 0xff);
        output[238] = (byte) (word59 >>> 16 & 0xff);
        output[239] = (byte) (word59 >> 24);
        int instructionPostponed = state.instructionPostponed;
        output[240] = (byte) (instructionPostponed & 0xff);
        output[241] = (byte) (instructionPostponed >>> 8 & 0xff);
        output[242] = (byte) (instructionPostponed >>> 16 & 0xff);
        output[243] = (byte) (instructionPostponed >> 24);
        int word61 = state.word61;
        output[244] = (byte) (word61 & 0xff);
        output[245] = (byte) (word61 >>> 8 & 0xff);
        output[246] = (byte) (word61 >>> 16 & 0xff);
        output[247] = (byte) (word61 >> 24);
        // Slot 62 is the canceledHtml accumulated from the new credentialMix.
        output[248] = (byte) (canceledHtml & 0xff);
        output[249] = (byte) (canceledHtml >>> 8 & 0xff);
        output[250] = (byte) (canceledHtml >>> 16 & 0xff);
        output[251] = (byte) (canceledHtml >> 24);
        // Last slot, ending at index 255, which is why output needs at least 256 bytes.
        int optimizationDistributor = state.optimizationDistributor;
        output[252] = (byte) (optimizationDistributor & 0xff);
        output[253] = (byte) (optimizationDistributor >>> 8 & 0xff);
        output[254] = (byte) (optimizationDistributor >>> 16 & 0xff);
        output[255] = (byte) (optimizationDistributor >> 24);
    }

    /**
     * The state reference is stored as given, so this instance mutates the caller's object
     * directly, and several instances built on one object share every update.
     */
    ViewEventActivityViewInjector(produceColorKeyChangeEvent event, produceCalendarChangeEvent calendarEvent) {
        state = event;
    }
}

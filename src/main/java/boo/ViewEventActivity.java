/*
 * Unpacks a 256-byte block into little-endian int words and copies nearly all of them into a
 * shared state object. It then runs a fixed network of AND, OR, XOR and NOT over the loaded words.
 * Results go back into the same state object: many loaded words are replaced by a mixed value
 * XORed with their own loaded value, and many other named fields receive intermediate terms. The
 * mixing uses no shifts, additions or rotations, so each of the 32 bit positions is computed on
 * its own, as 32 parallel one-bit lanes. The constructor only stores the state reference, and the
 * method takes every input from its own locals, so the fields it sets depend only on the bytes
 * passed in.
 */
package boo;

/**
 * The state reference is final and set once by the constructor, so every call writes into the same
 * object; each call replaces the fields it assigns, while fields this method never assigns keep
 * whatever they held.
 */
final class ViewEventActivity implements onReplyAllButtonClicked {   final produceColorKeyChangeEvent rewardedTask;

    /**
     * The first array must hold at least 256 bytes, since offsets 0 to 255 are read directly. A
     * null array throws NullPointerException before anything is stored. A shorter array throws
     * ArrayIndexOutOfBoundsException only after the earlier words have been stored, which leaves
     * the state partly updated. Nothing is returned; all output goes into the state fields.
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(final byte[] replyToMessageActivity, final byte[] otherBytes) {
        // Load the input block as little-endian 32-bit words into the state.
        final int word0 = replyToMessageActivity[0] & 0xFF | (replyToMessageActivity[1] & 0xFF) << 8 | (replyToMessageActivity[2] & 0xFF) << 16 | (replyToMessageActivity[3] & 0xFF) << 24;
        this.rewardedTask.word0 = word0;
        final int getToolbarHeight = replyToMessageActivity[4] & 0xFF | (replyToMessageActivity[5] & 0xFF) << 8 | (replyToMessageActivity[6] & 0xFF) << 16 | (replyToMessageActivity[7] & 0xFF) << 24;
        this.rewardedTask.getToolbarHeight = getToolbarHeight;
        final int word2 = replyToMessageActivity[8] & 0xFF | (replyToMessageActivity[9] & 0xFF) << 8 | (replyToMessageActivity[10] & 0xFF) << 16 | (replyToMessageActivity[11] & 0xFF) << 24;
        this.rewardedTask.word2 = word2;
        final int word3 = replyToMessageActivity[12] & 0xFF | (replyToMessageActivity[13] & 0xFF) << 8 | (replyToMessageActivity[14] & 0xFF) << 16 | (replyToMessageActivity[15] & 0xFF) << 24;
        this.rewardedTask.word3 = word3;
        final int word4 = replyToMessageActivity[16] & 0xFF | (replyToMessageActivity[17] & 0xFF) << 8 | (replyToMessageActivity[18] & 0xFF) << 16 | (replyToMessageActivity[19] & 0xFF) << 24;
        this.rewardedTask.word4 = word4;
        final int word5 = replyToMessageActivity[20] & 0xFF | (replyToMessageActivity[21] & 0xFF) << 8 | (replyToMessageActivity[22] & 0xFF) << 16 | (replyToMessageActivity[23] & 0xFF) << 24;
        this.rewardedTask.word5 = word5;
        final int word6 = replyToMessageActivity[24] & 0xFF | (replyToMessageActivity[25] & 0xFF) << 8 | (replyToMessageActivity[26] & 0xFF) << 16 | (replyToMessageActivity[27] & 0xFF) << 24;
        this.rewardedTask.word6 = word6;
        final int word7 = replyToMessageActivity[28] & 0xFF | (replyToMessageActivity[29] & 0xFF) << 8 | (replyToMessageActivity[30] & 0xFF) << 16 | (replyToMessageActivity[31] & 0xFF) << 24;
        this.rewardedTask.word7 = word7;
        // From here most words list the top byte first; since OR is commutative and the four byte
        // fields do not overlap, the result is the same little-endian value as the form used
        // above.
        final int word8 = (replyToMessageActivity[35] & 0xFF) << 24 | (replyToMessageActivity[32] & 0xFF | (replyToMessageActivity[33] & 0xFF) << 8 | (replyToMessageActivity[34] & 0xFF) << 16);
        this.rewardedTask.word8 = word8;
        final int word9 = (replyToMessageActivity[39] & 0xFF) << 24 | (replyToMessageActivity[36] & 0xFF | (replyToMessageActivity[37] & 0xFF) << 8 | (replyToMessageActivity[38] & 0xFF) << 16);
        this.rewardedTask.word9 = word9;
        final int word10 = (replyToMessageActivity[43] & 0xFF) << 24 | (replyToMessageActivity[40] & 0xFF | (replyToMessageActivity[41] & 0xFF) << 8 | (replyToMessageActivity[42] & 0xFF) << 16);
        this.rewardedTask.word10 = word10;
        final int word11 = (replyToMessageActivity[47] & 0xFF) << 24 | (replyToMessageActivity[44] & 0xFF | (replyToMessageActivity[45] & 0xFF) << 8 | (replyToMessageActivity[46] & 0xFF) << 16);
        this.rewardedTask.word11 = word11;
        final int word12 = (replyToMessageActivity[51] & 0xFF) << 24 | (replyToMessageActivity[48] & 0xFF | (replyToMessageActivity[49] & 0xFF) << 8 | (replyToMessageActivity[50] & 0xFF) << 16);
        this.rewardedTask.word12 = word12;
        // This word goes straight into the state with no local because no expression in the mixing
        // reads it; word34, respondsValidation, word52 and word62 are handled the same way.
        this.rewardedTask.word13 = (replyToMessageActivity[55] & 0xFF) << 24 | (replyToMessageActivity[52] & 0xFF | (replyToMessageActivity[53] & 0xFF) << 8 | (replyToMessageActivity[54] & 0xFF) << 16);
        final int word14 = replyToMessageActivity[56] & 0xFF | (replyToMessageActivity[57] & 0xFF) << 8 | (replyToMessageActivity[58] & 0xFF) << 16 | (replyToMessageActivity[59] & 0xFF) << 24;
        this.rewardedTask.word14 = word14;
        final int word15 = (replyToMessageActivity[63] & 0xFF) << 24 | (replyToMessageActivity[60] & 0xFF | (replyToMessageActivity[61] & 0xFF) << 8 | (replyToMessageActivity[62] & 0xFF) << 16);
        this.rewardedTask.word15 = word15;
        final int word16 = (replyToMessageActivity[67] & 0xFF) << 24 | (replyToMessageActivity[64] & 0xFF | (replyToMessageActivity[65] & 0xFF) << 8 | (replyToMessageActivity[66] & 0xFF) << 16);
        this.rewardedTask.word16 = word16;
        final int word17 = (replyToMessageActivity[71] & 0xFF) << 24 | (replyToMessageActivity[68] & 0xFF | (replyToMessageActivity[69] & 0xFF) << 8 | (replyToMessageActivity[70] & 0xFF) << 16);
        this.rewardedTask.word17 = word17;
        final int word18 = (replyToMessageActivity[75] & 0xFF) << 24 | (replyToMessageActivity[72] & 0xFF | (replyToMessageActivity[73] & 0xFF) << 8 | (replyToMessageActivity[74] & 0xFF) << 16);
        this.rewardedTask.word18 = word18;
        final int pasteOp = (replyToMessageActivity[79] & 0xFF) << 24 | (replyToMessageActivity[76] & 0xFF | (replyToMessageActivity[77] & 0xFF) << 8 | (replyToMessageActivity[78] & 0xFF) << 16);
        this.rewardedTask.pasteOp = pasteOp;
        final int word20 = (replyToMessageActivity[83] & 0xFF) << 24 | (replyToMessageActivity[80] & 0xFF | (replyToMessageActivity[81] & 0xFF) << 8 | (replyToMessageActivity[82] & 0xFF) << 16);
        this.rewardedTask.word20 = word20;
        final int word21 = (replyToMessageActivity[87] & 0xFF) << 24 | (replyToMessageActivity[84] & 0xFF | (replyToMessageActivity[85] & 0xFF) << 8 | (replyToMessageActivity[86] & 0xFF) << 16);
        this.rewardedTask.word21 = word21;
        final int word22 = (replyToMessageActivity[91] & 0xFF) << 24 | (replyToMessageActivity[88] & 0xFF | (replyToMessageActivity[89] & 0xFF) << 8 | (replyToMessageActivity[90] & 0xFF) << 16);
        this.rewardedTask.word22 = word22;
        final int word23 = (replyToMessageActivity[95] & 0xFF) << 24 | (replyToMessageActivity[92] & 0xFF | (replyToMessageActivity[93] & 0xFF) << 8 | (replyToMessageActivity[94] & 0xFF) << 16);
        this.rewardedTask.word23 = word23;
        final int word24 = (replyToMessageActivity[99] & 0xFF) << 24 | (replyToMessageActivity[96] & 0xFF | (replyToMessageActivity[97] & 0xFF) << 8 | (replyToMessageActivity[98] & 0xFF) << 16);
        this.rewardedTask.word24 = word24;
        final int word25 = (replyToMessageActivity[103] & 0xFF) << 24 | (replyToMessageActivity[100] & 0xFF | (replyToMessageActivity[101] & 0xFF) << 8 | (replyToMessageActivity[102] & 0xFF) << 16);
        this.rewardedTask.word25 = word25;
        final int word26 = (replyToMessageActivity[107] & 0xFF) << 24 | (replyToMessageActivity[104] & 0xFF | (replyToMessageActivity[105] & 0xFF) << 8 | (replyToMessageActivity[106] & 0xFF) << 16);
        this.rewardedTask.word26 = word26;
        final int word27 = (replyToMessageActivity[111] & 0xFF) << 24 | (replyToMessageActivity[108] & 0xFF | (replyToMessageActivity[109] & 0xFF) << 8 | (replyToMessageActivity[110] & 0xFF) << 16);
        this.rewardedTask.word27 = word27;
        final int word28 = (replyToMessageActivity[115] & 0xFF) << 24 | (replyToMessageActivity[112] & 0xFF | (replyToMessageActivity[113] & 0xFF) << 8 | (replyToMessageActivity[114] & 0xFF) << 16);
        this.rewardedTask.word28 = word28;
        final int word29 = (replyToMessageActivity[119] & 0xFF) << 24 | (replyToMessageActivity[116] & 0xFF | (replyToMessageActivity[117] & 0xFF) << 8 | (replyToMessageActivity[118] & 0xFF) << 16);
        this.rewardedTask.word29 = word29;
        final int word30 = (replyToMessageActivity[123] & 0xFF) << 24 | (replyToMessageActivity[120] & 0xFF | (replyToMessageActivity[121] & 0xFF) << 8 | (replyToMessageActivity[122] & 0xFF) << 16);
        this.rewardedTask.word30 = word30;
        final int word31 = (replyToMessageActivity[127] & 0xFF) << 24 | (replyToMessageActivity[124] & 0xFF | (replyToMessageActivity[125] & 0xFF) << 8 | (replyToMessageActivity[126] & 0xFF) << 16);
        this.rewardedTask.word31 = word31;
        final int word32 = (replyToMessageActivity[131] & 0xFF) << 24 | (replyToMessageActivity[128] & 0xFF | (replyToMessageActivity[129] & 0xFF) << 8 | (replyToMessageActivity[130] & 0xFF) << 16);
        this.rewardedTask.word32 = word32;
        final int word33 = (replyToMessageActivity[135] & 0xFF) << 24 | (replyToMessageActivity[132] & 0xFF | (replyToMessageActivity[133] & 0xFF) << 8 | (replyToMessageActivity[134] & 0xFF) << 16);
        this.rewardedTask.word33 = word33;
        this.rewardedTask.word34 = (replyToMessageActivity[139] & 0xFF) << 24 | (replyToMessageActivity[136] & 0xFF | (replyToMessageActivity[137] & 0xFF) << 8 | (replyToMessageActivity[138] & 0xFF) << 16);
        final int word35 = replyToMessageActivity[140] & 0xFF | (replyToMessageActivity[141] & 0xFF) << 8 | (replyToMessageActivity[142] & 0xFF) << 16 | (replyToMessageActivity[143] & 0xFF) << 24;
        this.rewardedTask.word35 = word35;
        final int word36 = (replyToMessageActivity[147] & 0xFF) << 24 | (replyToMessageActivity[144] & 0xFF | (replyToMessageActivity[145] & 0xFF) << 8 | (replyToMessageActivity[146] & 0xFF) << 16);
        this.rewardedTask.word36 = word36;
        final int word37 = (replyToMessageActivity[151] & 0xFF) << 24 | (replyToMessageActivity[148] & 0xFF | (replyToMessageActivity[149] & 0xFF) << 8 | (replyToMessageActivity[150] & 0xFF) << 16);
        this.rewardedTask.word37 = word37;
        final int coordsCancelable = (replyToMessageActivity[155] & 0xFF) << 24 | (replyToMessageActivity[152] & 0xFF | (replyToMessageActivity[153] & 0xFF) << 8 | (replyToMessageActivity[154] & 0xFF) << 16);
        this.rewardedTask.coordsCancelable = coordsCancelable;
        final int gettersHdr = (replyToMessageActivity[159] & 0xFF) << 24 | (replyToMessageActivity[156] & 0xFF | (replyToMessageActivity[157] & 0xFF) << 8 | (replyToMessageActivity[158] & 0xFF) << 16);
        this.rewardedTask.gettersHdr = gettersHdr;
        final int clickableTask = (replyToMessageActivity[163] & 0xFF) << 24 | (replyToMessageActivity[160] & 0xFF | (replyToMessageActivity[161] & 0xFF) << 8 | (replyToMessageActivity[162] & 0xFF) << 16);
        this.rewardedTask.clickableTask = clickableTask;
        final int word41 = (replyToMessageActivity[167] & 0xFF) << 24 | (replyToMessageActivity[164] & 0xFF | (replyToMessageActivity[165] & 0xFF) << 8 | (replyToMessageActivity[166] & 0xFF) << 16);
        this.rewardedTask.word41 = word41;
        final int word42 = (replyToMessageActivity[171] & 0xFF) << 24 | (replyToMessageActivity[168] & 0xFF | (replyToMessageActivity[169] & 0xFF) << 8 | (replyToMessageActivity[170] & 0xFF) << 16);
        this.rewardedTask.word42 = word42;
        final int managerImplode = (replyToMessageActivity[175] & 0xFF) << 24 | (replyToMessageActivity[172] & 0xFF | (replyToMessageActivity[173] & 0xFF) << 8 | (replyToMessageActivity[174] & 0xFF) << 16);
        this.rewardedTask.managerImplode = managerImplode;
        final int word44 = (replyToMessageActivity[179] & 0xFF) << 24 | (replyToMessageActivity[176] & 0xFF | (replyToMessageActivity[177] & 0xFF) << 8 | (replyToMessageActivity[178] & 0xFF) << 16);
        this.rewardedTask.word44 = word44;
        final int packageQuality = (replyToMessageActivity[183] & 0xFF) << 24 | (replyToMessageActivity[180] & 0xFF | (replyToMessageActivity[181] & 0xFF) << 8 | (replyToMessageActivity[182] & 0xFF) << 16);
        this.rewardedTask.packageQuality = packageQuality;
        final int unknownMeasurement = (replyToMessageActivity[187] & 0xFF) << 24 | (replyToMessageActivity[184] & 0xFF | (replyToMessageActivity[185] & 0xFF) << 8 | (replyToMessageActivity[186] & 0xFF) << 16);
        this.rewardedTask.unknownMeasurement = unknownMeasurement;
        final int capRatio = (replyToMessageActivity[191] & 0xFF) << 24 | (replyToMessageActivity[188] & 0xFF | (replyToMessageActivity[189] & 0xFF) << 8 | (replyToMessageActivity[190] & 0xFF) << 16);
        this.rewardedTask.capRatio = capRatio;
        this.rewardedTask.respondsValidation = (replyToMessageActivity[195] & 0xFF) << 24 | (replyToMessageActivity[192] & 0xFF | (replyToMessageActivity[193] & 0xFF) << 8 | (replyToMessageActivity[194] & 0xFF) << 16);
        final int word49 = replyToMessageActivity[196] & 0xFF | (replyToMessageActivity[197] & 0xFF) << 8 | (replyToMessageActivity[198] & 0xFF) << 16 | (replyToMessageActivity[199] & 0xFF) << 24;
        this.rewardedTask.word49 = word49;
        final int afjPreconditions = (replyToMessageActivity[203] & 0xFF) << 24 | (replyToMessageActivity[200] & 0xFF | (replyToMessageActivity[201] & 0xFF) << 8 | (replyToMessageActivity[202] & 0xFF) << 16);
        this.rewardedTask.afjPreconditions = afjPreconditions;
        final int word51 = (replyToMessageActivity[207] & 0xFF) << 24 | (replyToMessageActivity[204] & 0xFF | (replyToMessageActivity[205] & 0xFF) << 8 | (replyToMessageActivity[206] & 0xFF) << 16);
        this.rewardedTask.word51 = word51;
        this.rewardedTask.word52 = (replyToMessageActivity[211] & 0xFF) << 24 | (replyToMessageActivity[208] & 0xFF | (replyToMessageActivity[209] & 0xFF) << 8 | (replyToMessageActivity[210] & 0xFF) << 16);
        final int ctaReferrer = replyToMessageActivity[212] & 0xFF | (replyToMessageActivity[213] & 0xFF) << 8 | (replyToMessageActivity[214] & 0xFF) << 16 | (replyToMessageActivity[215] & 0xFF) << 24;
        this.rewardedTask.ctaReferrer = ctaReferrer;
        final int abbUnselected = (replyToMessageActivity[219] & 0xFF) << 24 | (replyToMessageActivity[216] & 0xFF | (replyToMessageActivity[217] & 0xFF) << 8 | (replyToMessageActivity[218] & 0xFF) << 16);
        this.rewardedTask.abbUnselected = abbUnselected;
        final int aduEnabled = (replyToMessageActivity[223] & 0xFF) << 24 | (replyToMessageActivity[220] & 0xFF | (replyToMessageActivity[221] & 0xFF) << 8 | (replyToMessageActivity[222] & 0xFF) << 16);
        this.rewardedTask.aduEnabled = aduEnabled;
        final int word56 = (replyToMessageActivity[227] & 0xFF) << 24 | (replyToMessageActivity[224] & 0xFF | (replyToMessageActivity[225] & 0xFF) << 8 | (replyToMessageActivity[226] & 0xFF) << 16);
        this.rewardedTask.word56 = word56;
        final int word57 = (replyToMessageActivity[231] & 0xFF) << 24 | (replyToMessageActivity[228] & 0xFF | (replyToMessageActivity[229] & 0xFF) << 8 | (replyToMessageActivity[230] & 0xFF) << 16);
        this.rewardedTask.word57 = word57;
        final int word58 = (replyToMessageActivity[235] & 0xFF) << 24 | (replyToMessageActivity[232] & 0xFF | (replyToMessageActivity[233] & 0xFF) << 8 | (replyToMessageActivity[234] & 0xFF) << 16);
        this.rewardedTask.word58 = word58;
        final int timeOne = (replyToMessageActivity[239] & 0xFF) << 24 | (replyToMessageActivity[236] & 0xFF | (replyToMessageActivity[237] & 0xFF) << 8 | (replyToMessageActivity[238] & 0xFF) << 16);
        this.rewardedTask.timeOne = timeOne;
        final int word60 = (replyToMessageActivity[243] & 0xFF) << 24 | (replyToMessageActivity[240] & 0xFF | (replyToMessageActivity[241] & 0xFF) << 8 | (replyToMessageActivity[242] & 0xFF) << 16);
        this.rewardedTask.word60 = word60;
        final int squarenessMutate = (replyToMessageActivity[247] & 0xFF) << 24 | (replyToMessageActivity[244] & 0xFF | (replyToMessageActivity[245] & 0xFF) << 8 | (replyToMessageActivity[246] & 0xFF) << 16);
        this.rewardedTask.squarenessMutate = squarenessMutate;
        this.rewardedTask.word62 = (replyToMessageActivity[251] & 0xFF) << 24 | (replyToMessageActivity[248] & 0xFF | (replyToMessageActivity[249] & 0xFF) << 8 | (replyToMessageActivity[250] & 0xFF) << 16);
        // The last word, from offsets 252 to 255, is kept only as a local and is not copied into
        // the state here. It feeds the terms for word10, word60, word58, word8, clickableTask,
        // word30, word26, word12 and canceledHtml.
        final int word63 = replyToMessageActivity[252] & 0xFF | (replyToMessageActivity[253] & 0xFF) << 8 | (replyToMessageActivity[254] & 0xFF) << 16 | (replyToMessageActivity[255] & 0xFF) << 24;

        // Bit-sliced mixing of the loaded words; results are written back into the state.
        final int t58 = capRatio & gettersHdr;
        final int t59 = ~gettersHdr;
        final int t60 = word41 & word33;
        final int t61 = ~word41;
        final int t62 = word33 & t61;
        // Simplifies to word33 & word41, the same bits as t60: with word33 = 1 and word41 = 0, t62
        // = 1 and t63 = 0; with both 1, t62 = 0 and t63 = 1.
        final int t63 = ~t62 & word33;
        final int t64 = word41 ^ word33;
        final int t65 = ~word33;
        final int t66 = word41 & t65;
        // Equals word33 | word41, since the second operand only adds bits where word41 is set and
        // word33 is clear.
        final int t67 = word33 | t66;
        final int t68 = ~word31;
        final int t69 = gettersHdr & t68;
        final int t70 = capRatio & t69;
        final int t71 = gettersHdr | word31;
        final int t72 = gettersHdr ^ word31;
        final int t73 = capRatio & t72;
        final int t74 = t68 & capRatio;
        final int t75 = gettersHdr & word31;
        // Here ~t75 & word31 reduces to word31 & ~gettersHdr, which is t77, so t76 is capRatio &
        // ~t77; for gettersHdr = 0, word31 = 1 and capRatio = 1 the inner term is 1 and t76 is 0.
        final int t76 = ~(~t75 & word31) & capRatio;
        final int t77 = word31 & t59;
        final int t78 = capRatio & t77;
        final int t79 = ~word29;
        final int t80 = word37 & t79;
        final int t81 = word29 ^ t80;
        final int t82 = squarenessMutate & t59;
        final int t83 = gettersHdr ^ squarenessMutate;
        final int t84 = gettersHdr | squarenessMutate;
        final int t85 = ~squarenessMutate;
        final int t86 = gettersHdr & squarenessMutate;
        final int t87 = ~t86;
        final int t88 = ~packageQuality;
        final int t89 = word57 & ~t63;
        final int t90 = squarenessMutate & t87;
        final int t91 = ~word57;
        final int t92 = word35 & t91;
        final int t93 = word57 & word35;
        final int t94 = word57 & t66;
        final int t95 = t61 & word57 ^ t63;
        final int t96 = word35 & ~t93;
        final int t97 = t62 ^ word57;
        final int t98 = t66 ^ word57;
        final int t99 = ~t64 & word57;
        final int t100 = ~word35;
        final int t101 = word57 & t100;
        final int t102 = word41 & word57;
        final int t103 = word57 ^ word35;
        final int t104 = word57 | word35;
        final int t105 = t72 ^ t73;
        final int t106 = t75 ^ t58;
        final int t107 = aduEnabled & (t69 ^ t74);
        final int t108 = t77 ^ t74;
        final int t109 = ~aduEnabled;
        final int t110 = ~(gettersHdr ^ t78) & aduEnabled;
        final int t111 = word29 & ctaReferrer;
        final int t112 = ctaReferrer & t79;
        // Reduces to ctaReferrer & word29, the same bits as t111: removing from ctaReferrer the
        // bits where word29 is clear leaves only the bits set in both.
        final int t113 = ctaReferrer & ~t112;
        final int t114 = word29 ^ ctaReferrer;
        final int t115 = t114 ^ word37;
        final int t116 = ~t114 & word37;
        final int t117 = ~ctaReferrer & word29;
        final int t118 = ~t117 & word37;
        final int t119 = ctaReferrer | t117;
        final int t120 = word9 & t65;
        final int t121 = word9 & word33;
        final int t122 = word33 ^ t121;
        final int t123 = t83 ^ word7;
        final int t124 = word7 & t86;
        final int t125 = word7 & t87;
        // By precedence this is t114 ^ (word37 & t114) ^ (t117 & t88), which equals (t114 &
        // ~word37) ^ (t117 & ~packageQuality).
        final int t126 = t114 ^ word37 & t114 ^ t117 & t88;
        final int t127 = word7 & ~t90;
        final int t128 = ~word5;
        final int t129 = managerImplode & t128;
        final int t130 = word51 ^ word5;
        final int t131 = managerImplode & ~t130;
        final int t132 = ~word51 & word5;
        // Stored before any other mixed field and not read again; it is word29 with the bits of
        // word5 cleared.
        this.rewardedTask.unboundedLoader = word29 & t128;
        final int t133 = t69 ^ t76;
        final int t134 = t72 ^ ~t72 & capRatio;
        // t136 holds the bits set in both word51 and word5, and t138 is its complement. Through
        // it, t140 on the lines below reduces to managerImplode & ~(word5 & ~word51), that is,
        // managerImplode with t132's bits cleared.
        final int t136 = word51 & word5;
        final int t137 = t97 ^ (word49 | t95);
        final int t138 = ~t136;
        final int t139 = t132 ^ t129;
        final int t140 = managerImplode & ~(word5 & t138);
        final int t141 = managerImplode & t136;
        final int t142 = word51 | word5;
        // Equals word51 & ~word5, because the word5 bits that t142 contributes are cleared again
        // by t128.
        final int t143 = t142 & t128;
        final int t144 = managerImplode & ~t143;
        final int t145 = t142 ^ managerImplode;
        final int t146 = managerImplode & word5;
        // This is the pattern for every updated word: a mixed term is XORed with the word's own
        // loaded value, so in each lane the loaded bit flips exactly where the mixed term is 1.
        // For example, a loaded word4 bit of 1 and a mixed bit of 1 give 0. The full value is kept
        // in t147 because word4OrPreconditions and many later terms are built from it.
        final int t147 = squarenessMutate & ~(word29 ^ word29 & t88 ^ word7 & (t111 ^ word37 & t112 ^ ctaReferrer & t88))
                ^ (t88 & t118 ^ (t114 ^ word37 & t119) ^ word7 & ~(t113 ^ word37 & ctaReferrer ^ (ctaReferrer ^ word37 & t111) & t88)) ^ word4;
        this.rewardedTask.word4 = t147;
        // A chained assignment: the mixed word2 is stored in the state and also kept in t148,
        // which is read again only for acceleratedNano near the end.
        final int t148 = this.rewardedTask.word2 = squarenessMutate & ~(~(word29 | ctaReferrer) & word37 ^ ctaReferrer ^ word7 & (ctaReferrer ^ packageQuality & (ctaReferrer ^ t80)))
                ^ (t115 ^ packageQuality ^ word7 & ~((word29 ^ word37 & t117) & t88)) ^ word2;
        final int t149 = ~getToolbarHeight;
        // Written without a local because no later term needs the new word10; t149 confines the
        // bracket before it to lanes where getToolbarHeight is 0.
        this.rewardedTask.word10 = t105 ^ aduEnabled ^ ~(t133 ^ (gettersHdr ^ t74) & t109) & word63
                ^ (t69 ^ capRatio & t59 ^ t110 ^ (t75 ^ t70 ^ t107) & word63) & t149 ^ word10;
        final int t150 = ~word3;
        final int t151 = (~(gettersHdr ^ t58 ^ aduEnabled & t108) & word63 ^ aduEnabled & ~t106) & t149
                ^ (~(capRatio & t109) & word63 ^ (t75 ^ capRatio & t71 ^ aduEnabled & t105)) ^ word60;
        this.rewardedTask.word60 = t151;
        // Here | getToolbarHeight forces the first bracket to all ones in lanes where
        // getToolbarHeight is 1, so in those lanes the result is the complement of the rest. Where
        // it is 0, the bracket passes through unchanged; for example, a bracket bit of 0 with
        // getToolbarHeight 1 gives 1.
        final int t152 = this.rewardedTask.word58 = (~(word31 ^ t76 ^ t107) & word63 ^ (t73 ^ aduEnabled & (t69 ^ t78)) | getToolbarHeight)
                ^ ((t134 ^ aduEnabled & word31) & word63 ^ (t133 ^ t110)) ^ word58;
        final int t153 = this.rewardedTask.word8 = (~t71 & capRatio ^ aduEnabled & t70 ^ (t108 & t109 ^ t106) & word63 | getToolbarHeight)
                ^ (t134 ^ aduEnabled & t71 ^ ~(t73 ^ t77 & t109) & word63) ^ word8;
        final int t154 = ~word27;
        final int t155 = t140 & t154;
        final int t156 = t140 ^ t136;
        // t154, the complement of word27, selects lanes where word27 is 0, as in t156 & t154,
        // while the timeOne and word35 factors gate whole brackets to lanes where those words are
        // 1.
        this.rewardedTask.word56 = t145 ^ t156 & t154 ^ timeOne & ~(managerImplode & t132 & t154)
                ^ word35 & (timeOne & ~(t143 ^ t146 ^ t139 & t154) ^ (word51 ^ t155)) ^ word56;
        // The first bracket reaches only lanes where word35 is 1; the second is XORed in
        // everywhere before the loaded unknownMeasurement.
        this.rewardedTask.unknownMeasurement = word35 & ~((managerImplode & t138 ^ word5) & t154 ^ word51 ^ timeOne & ~(t130 ^ t146 ^ (word27 | t145)))
                ^ (timeOne & (t136 ^ t144) ^ (managerImplode & word51 ^ word5 ^ t142 & t154)) ^ unknownMeasurement;
        final int t157 = t103 ^ word27 & t104;
        final int t158 = t145 ^ ~t139 & word27 ^ timeOne & ~(t144 ^ word5 ^ t145 & t154)
                ^ word35 & ~((t142 ^ t131) & word27 ^ t156 ^ timeOne & (t130 ^ managerImplode ^ (word51 ^ t129) & t154)) ^ word6;
        this.rewardedTask.word6 = t158;
        final int t159 = ~word25;
        final int t160 = t122 & t159;
        final int t161 = t137 ^ ~(word41 ^ word57 ^ ~(t102 ^ t63) & word49) & word3 ^ ~(t89 ^ word49 & t60 ^ (word3 | t94 ^ word49 & word57)) & word25
                ^ word36;
        this.rewardedTask.word36 = t161;
        final int t162 = t147 | t161;
        final int t163 = ~t147;
        // word0 draws on the word41, word33, word57, word49, word3 and word25 group, the same
        // group that forms word36, word18 and word14. t150, the complement of word3, gates the
        // second bracket to lanes where word3 is 0.
        this.rewardedTask.word0 = ((t62 ^ ~t95 & word49 | word3) ^ (t95 ^ t95 & ~word49)) & word25
                ^ (t137 ^ (t64 ^ ~t66 & word57 ^ word49 & (t62 ^ t99)) & t150) ^ word0;
        final int t164 = t116 ^ (packageQuality | t113) ^ word7 & (t81 ^ (t111 ^ word37) & t88) ^ squarenessMutate & ~(t126 ^ word7 & t126) ^ word22;
        this.rewardedTask.word22 = t164;
        // liftableZak is the XOR of the new word60 and the new word22; the lines that follow
        // derive other combinations of those two words, each stored in its own field.
        final int t165 = this.rewardedTask.liftableZak = t151 ^ t164;
        final int t166 = t164 | t151;
        final int t167 = ~t164;
        // Although written as (t164 | t151) & ~t164, this reduces to t151 & ~t164, the same bits
        // as t169; for t151 = 1 and t164 = 0 both give 1.
        final int t168 = this.rewardedTask.uncanonicalizeAdc = t166 & t167;
        final int t169 = t167 & t151;
        final int t170 = t151 & t164;
        this.rewardedTask.scrollerGreater = t170;
        // Reduces to t164 & ~t151, so requirementLite and word22AndNotWord60 receive the same
        // value, t171 equal to t173.
        final int t171 = this.rewardedTask.requirementLite = ~t170 & t164;
        final int t172 = ~t151;
        final int t173 = this.rewardedTask.word22AndNotWord60 = t164 & t172;
        final int t174 = ~word21 & word5;
        // A block that draws only on word21, word5, word29 and t128, the complement of word5. None
        // of the earlier mixed words enter it, and none of its fields is read again.
        this.rewardedTask.accesscollectAay = t174 ^ word29;
        // Reduces to word5 & word21: t174 holds the word5 bits where word21 is clear, and removing
        // them from word5 leaves the bits where both are set.
        final int t175 = ~t174 & word5;
        this.rewardedTask.fabUpload = t175;
        final int t176 = word21 ^ word5;
        // Equals t176 & ~word29, the XOR of word21 and word5 kept only in lanes where word29 is 0.
        this.rewardedTask.word5Xor21Masked = t176 ^ word29 & t176;
        final int t177 = word29 & ~t176;
        this.rewardedTask.leaveUpdate = t174 ^ t177;
        this.rewardedTask.word21Mixed = t177 ^ word21;
        final int t178 = word29 & word21;
        this.rewardedTask.removeWhile = word5 ^ t178;
        this.rewardedTask.serviceTrackers = t176 ^ t178;
        final int t179 = word21 | word5;
        this.rewardedTask.resourceInsensitive = t179 ^ word29;
        this.rewardedTask.explodeFocused = word29 & ~t179 ^ t175;
        final int t180 = word21 & t128;
        this.rewardedTask.ackAdditional = word5 | t180;
        // Reduces to word57 & ~word35, the same bits as t101.
        final int t181 = t104 & t100;
        this.rewardedTask.managedLetters = t180 ^ word29 & ~t175;
        this.rewardedTask.word29And21And5 = word29 & (word21 & word5);
        // The locals that follow combine the new word20 with the new word36 (t161) and the new
        // word4 (t147); they later feed the word35, word49, canceledHtml and ctaReferrer updates.
        final int t182 = timeOne & ~(managerImplode & t130 ^ t155) ^ (t156 ^ (word27 | t141)) ^ word35 & (t142 ^ t141 ^ t131 & t154) ^ word20;
        this.rewardedTask.word20 = t182;
        final int t183 = ~t182;
        final int t184 = ~t161 & t182;
        final int t185 = t182 | t161;
        final int t186 = t161 & t182;
        final int t187 = t182 ^ t147;
        final int t188 = ~t186 & t182;
        // t188 is ~(t161 & t182) & t182, which reduces to t182 & ~t161, the same bits as t184.
        final int t189 = t188 ^ t162;
        final int t190 = t161 ^ (t147 | t188);
        final int t191 = pasteOp & t91;
        final int t192 = pasteOp & t100;
        final int t193 = word57 ^ t192;
        final int t194 = pasteOp & t101;
        final int t195 = pasteOp & ~t181;
        final int t196 = t186 ^ t162;
        final int t197 = pasteOp & ~t104;
        final int t198 = word11 & ~((t93 ^ pasteOp & t93) & t154 ^ (t191 ^ word27 & t101) & t150)
                ^ ((pasteOp & ~t96 ^ (t101 ^ t194) & t154 | word3) ^ (t103 ^ pasteOp & t154)) ^ coordsCancelable;
        this.rewardedTask.coordsCancelable = t198;
        // The inner t157 ^ t157 & t150 parses as t157 ^ (t157 & ~word3) and equals t157 & word3;
        // for t157 = 1 and word3 = 0 it gives 0.
        final int t199 = word11 & ~(t157 ^ t157 & t150)
                ^ ((t193 ^ ~(t93 ^ t195) & word27) & t150 ^ (t92 ^ pasteOp ^ (t93 ^ t197) & t154)) ^ word44;
        this.rewardedTask.word44 = t199;
        final int t200 = ~t158;
        // obscuredExported reduces to t199 | t158, since XORing t158 with t199 & ~t158 adds
        // exactly the t199 bits not already in t158.
        final int t201 = this.rewardedTask.obscuredExported = t199 & t200 ^ t158;
        final int t202 = t199 & t158;
        // The same t199 & t158 value goes to word44AndWord6 and spannableCreation, so those two
        // fields match after a call.
        this.rewardedTask.word44AndWord6 = t202;
        this.rewardedTask.word6XorWord44 = t158 ^ t199;
        this.rewardedTask.spannableCreation = t202;
        // The two parts are disjoint, since pasteOp & word35 needs word35 set and t181 needs it
        // clear, so this XOR acts as an OR.
        final int t203 = pasteOp & word35 ^ t181;
        final int t204 = this.rewardedTask.word42 = (word27 | t195) ^ t203 ^ (word35 ^ t192) & t150
                ^ word11 & (t96 ^ t191 & t154 ^ (word3 | pasteOp & t92 ^ t93 & t154)) ^ word42;
        final int t205 = (t101 ^ t195 ^ (t197 ^ t104 | word27) | word3) ^ (t193 ^ word27)
                ^ word11 & ((t203 ^ (word27 | t103)) & t150 ^ ((t92 ^ t194) & t154 ^ t203)) ^ word24;
        this.rewardedTask.word24 = t205;
        final int t206 = ~t153;
        final int t207 = t205 & t153;
        final int t208 = ~t207;
        final int t209 = t153 | t205;
        final int t210 = t205 ^ t153;
        // Written without a local since no later term reads the new word18. The ~(...) & word25
        // term reaches only lanes where word25 is 1, and the & t150 term only lanes where word3 is
        // 0.
        this.rewardedTask.word18 = t67 ^ t89 ^ word49 ^ (word33 ^ t94 ^ ~(word33 ^ word57 & t65) & word49) & t150
                ^ ~(t62 ^ word57 & t60 ^ ~(t66 ^ t102) & word49 ^ (word3 | (t67 ^ t99) & word49 ^ word33)) & word25 ^ word18;
        final int t211 = word17 | word33;
        // t212 reduces to word17 & ~word33 and t218 below to word33 & ~word17. t213 then adds the
        // disjoint bits where word9 and word33 are both set.
        final int t212 = t211 & t65;
        final int t213 = t212 ^ t121;
        final int t214 = ~t211;
        final int t215 = t211 ^ word9;
        final int t216 = word17 & word33;
        final int t217 = ~t216;
        final int t218 = word33 & t217;
        // A chained assignment storing the new clickableTask and keeping it in t219; ~word63
        // confines the first bracket to lanes where word63 is 0. t219 later feeds
        // droppedCredentials, airUnderlying and acceleratedNano.
        final int t219 = this.rewardedTask.clickableTask = (t211 ^ t120 ^ word9 & (word17 & t65) & t159 ^ getToolbarHeight & t214) & ~word63
                ^ (word9 ^ (word25 | t218) ^ getToolbarHeight & (word17 ^ t121 ^ t160)) ^ clickableTask;
        final int t220 = t205 & t206;
        final int t221 = word17 ^ word33;
        final int t222 = t221 ^ word9 ^ (word25 | word9) ^ getToolbarHeight & (t215 ^ word25 & t213);
        // Here | word63 sets the bracket to ones in lanes where word63 is 1, so the new word30
        // there is the complement of t222 ^ word30. t222 is shared with the word26 update below.
        final int t223 = (t213 ^ word9 & t217 & t159 ^ getToolbarHeight & ~(t122 ^ ~(t212 ^ t120) & word25) | word63) ^ t222 ^ word30;
        this.rewardedTask.word30 = t223;
        final int t224 = ~t223;
        // unapprovedCollect needs t168 (word60 bits where word22 is 0) as well as the new
        // coordsCancelable and word30, so it can only sit after all three.
        this.rewardedTask.unapprovedCollect = t198 & (t223 | t168);
        final int t225 = word9 & ~t221;
        final int t226 = t216 ^ t225;
        final int t227 = (word9 ^ (word33 & ~word17 ^ word9 & t214) & t159 ^ getToolbarHeight & ~(word25 & t211 ^ t226)) & word63 ^ t222 ^ word26;
        this.rewardedTask.word26 = t227;
        final int t228 = t227 | t147;
        final int t229 = ~t152;
        final int t230 = this.rewardedTask.word12 = (getToolbarHeight & ~(t215 ^ (word25 | t213)) ^ (t225 ^ t218 ^ t226 & t159) | word63)
                ^ (t215 ^ (t221 ^ t225) & word25 ^ getToolbarHeight & ~(t218 ^ t120 ^ t160)) ^ word12;
        final int t231 = t90 ^ word7 & t59;
        final int t232 = t90 ^ t124;
        final int t233 = word7 & ~(ctaReferrer ^ t116 ^ (packageQuality | ctaReferrer ^ t118)) ^ (t115 ^ ~(t114 ^ t116) & packageQuality)
                ^ squarenessMutate & (t119 ^ t80 ^ t81 & t88 ^ word7 & (t81 ^ packageQuality & (t112 ^ word37 & word29))) ^ word16;
        this.rewardedTask.word16 = t233;
        final int t234 = t209 ^ t233;
        final int t235 = t205 & t233;
        final int t236 = t153 ^ t233 & t207;
        // t237 equals ~t207 & (t153 ^ t233): both products share the factor t208, which factors
        // out of the XOR.
        final int t237 = t153 & t208 ^ t208 & t233;
        final int t238 = ~word15;
        final int t239 = ~t205 & t233;
        final int t240 = ~t209 & t233;
        // afjPreconditions draws on the gettersHdr, squarenessMutate, word7, word15, word31 and
        // word23 group. t238, the complement of word15, gates parts of it, and word23 gates the
        // third bracket.
        final int t241 = word31 & ~(word7 & t82 ^ (t84 ^ word7 & squarenessMutate) & t238) ^ (t82 ^ t125 ^ word7 & ~(t84 & t85) & t238)
                ^ word23 & ~(word7 & ~t83 ^ word31 & (squarenessMutate ^ word7 & t84)) ^ afjPreconditions;
        this.rewardedTask.afjPreconditions = t241;
        final int t242 = t241 & t163;
        final int t243 = t147 | t242;
        this.rewardedTask.word4OrPreconditions = t243;
        final int t244 = ~t227;
        final int t245 = t242 ^ t243 & t244;
        final int t246 = ~t204;
        final int t247 = this.rewardedTask.manifestLive = t243 ^ (t227 | t242);
        final int t248 = ~t241 & t147;
        this.rewardedTask.presentationIndependent = t248;
        // killedAjb reduces to t147 & t241: t248 marks the word4 lanes where t241 is 0, and
        // removing them from t147 leaves lanes where both are 1, the same bits as t255 below.
        final int t249 = ~t248 & t147;
        this.rewardedTask.killedAjb = t249;
        this.rewardedTask.notificationDouble = t245 ^ t249 & t152 ^ (t249 ^ (t152 | t242)) & t246;
        final int t250 = t248 & t244;
        final int t251 = t248 ^ t250;
        this.rewardedTask.horizontallyCrop = t251;
        final int t252 = t241 & t244;
        final int t253 = t241 ^ t147;
        this.rewardedTask.slidingTarget = t253;
        final int t254 = this.rewardedTask.duplicateSilent = t147 ^ t250 ^ (t250 ^ t253 | t152);
        final int t255 = t241 & t147;
        final int t256 = t255 & t244;
        final int t257 = t248 ^ t256;
        this.rewardedTask.word4Combined = (t228 & t229 ^ t257) & t246 ^ t254;
        final int t258 = t184 ^ t161 & t183 & t163;
        // The inner assignment sets silentOrdered to t256 ^ t253 ^ t152, and that same value is
        // then XORed with the right-hand bracket to give implodeSave.
        this.rewardedTask.implodeSave = (this.rewardedTask.silentOrdered = t256 ^ t253 ^ t152) ^ (t204 | t227 ^ t251 & t229);
        this.rewardedTask.qColumns = (t243 ^ t228 ^ ((t248 | t227) ^ t242) & t229 | t204) ^ (t255 ^ t227 ^ t152);
        // skipAuthn is assigned inside this expression as (t227 | t241) ^ t147, and that value is
        // one of the XOR operands of blockManual.
        this.rewardedTask.blockManual = (~(t242 ^ t227) & t152 ^ t228) & t246
                ^ ((this.rewardedTask.skipAuthn = (t227 | t241) ^ t147) ^ (t152 | t245));
        this.rewardedTask.truncateAgx = ((t228 ^ t147 | t152) ^ (t249 ^ t252)) & t246 ^ ((t147 ^ t252) & t229 ^ t251);
        final int t259 = t147 | t241;
        this.rewardedTask.stacktraceAdu = ((t227 | t253) ^ t259) & t246 ^ t243;
        this.rewardedTask.preferenceColorizer = (t257 ^ (t227 ^ t147) & t229) & t246 ^ (t247 ^ (t249 ^ (t259 | t227)) & t229);
        final int t260 = t86 ^ word7 ^ word15 ^ word31 & ~(t231 ^ (t86 ^ t125) & t238) ^ word23 & ~(t83 ^ word7 & (gettersHdr & t85) ^ word31 & t82)
                ^ word28;
        this.rewardedTask.word28 = t260;
        final int t261 = ~t260;
        final int t262 = ~t230;
        this.rewardedTask.word28AndNotWord6 = t260 & t200;
        final int t263 = t196 ^ ~(t185 ^ (t185 & t183 | t147)) & t260 ^ (t190 ^ t260 & t187) & t262;
        final int t264 = (~t196 & t260 ^ t147) & t262 ^ (t260 & t189 ^ t258);
        // Updated from the loaded local word35. t263 and t264 come from the new word20, word36,
        // word4, word28 and word12, and they are reused for word49 on the next lines.
        this.rewardedTask.word35 = t229 & t263 ^ t264 ^ word35;
        final int t265 = ~t263 & t152 ^ t264 ^ word49;
        this.rewardedTask.word49 = t265;
        final int t266 = this.rewardedTask.optimizationDistributor = t201 & t261;
        this.rewardedTask.grantThen = t199 & t261;
        this.rewardedTask.actionPurchase = t151 & (t202 ^ t266);
        final int t267 = t262 & (t187 & t261 ^ t258) ^ (t182 ^ (t147 | t186) ^ ~(t184 & t163) & t260);
        final int t268 = (t189 ^ (t260 | t188 ^ t161 & t163) | t230) ^ (t190 ^ t182 & t261);
        // canceledHtml uses the local word63 as its XOR base, in the same way updated words use
        // their own loaded values; ctaReferrer on the next line is XORed with its own loaded
        // value.
        this.rewardedTask.canceledHtml = (t152 | t267) ^ t268 ^ word63;
        this.rewardedTask.ctaReferrer = t268 ^ t267 & t152 ^ ctaReferrer;
        final int t269 = t123 ^ (t86 ^ t127) & word15 ^ word31 & ~(word15 & t232)
                ^ word23 & (t232 ^ ~(squarenessMutate ^ word7 & t85) & word15 ^ ~(t86 ^ t124) & word31) ^ word32;
        this.rewardedTask.word32 = t269;
        // These fields combine the new word8 (t153), word24 (t205), word16 (t233) and word32
        // (t269); t209 is t153 | t205, and t271 gates terms to lanes where the new word32 is 0.
        this.rewardedTask.interpolatorAgt = t233 ^ t269 & t209;
        this.rewardedTask.collectorFailed = t210 ^ t206 & t233 ^ (t153 ^ t235 | t269);
        this.rewardedTask.eldestDependent = t234 ^ t269;
        final int t270 = ~t219 & t269;
        // t270 is written to droppedCredentials, configurationsStacked and implaaInitialization,
        // so all three hold the same value after a call.
        this.rewardedTask.droppedCredentials = t270;
        final int t271 = ~t269;
        this.rewardedTask.measureAha = t209 ^ t240 ^ (t209 ^ t239) & t271;
        final int t272 = (t220 ^ t239) & t271;
        this.rewardedTask.colorImpressions = t209 ^ t272;
        this.rewardedTask.abstractTiled = t233 & t271;
        this.rewardedTask.word8Combined = t207 ^ (t209 ^ t235 | t269);
        this.rewardedTask.computeCorner = t236 ^ t233 & t220 & t269;
        this.rewardedTask.configurationsStacked = t270;
        this.rewardedTask.word24Combined = t207 ^ t240 ^ (t234 | t269);
        this.rewardedTask.airUnderlying = t219 ^ t270;
        this.rewardedTask.implaaInitialization = t270;
        // Parses as t237 ^ (t269 & t237), which equals t237 & ~t269: the bits of t237 in lanes
        // where the new word32 is 0.
        this.rewardedTask.tcfDistribute = t237 ^ t269 & t237;
        this.rewardedTask.acceleratedNano = t148 & ~(t219 & t269);
        this.rewardedTask.teletextRecognition = t209 & t206 ^ t233 ^ t234 & t271;
        this.rewardedTask.cleanerSpecific = t210 ^ t269 & t235;
        this.rewardedTask.shortcutCombined = t236 ^ (t237 | t269);
        this.rewardedTask.underlyingCategory = t210 ^ t272;
        final int t273 = word23 & (gettersHdr ^ t124 ^ (word15 | t231) ^ word31 & ~(t232 ^ gettersHdr & t238))
                ^ (t123 ^ (word15 | t127) ^ word31 & (t232 ^ (gettersHdr ^ word7 & ~t84) & t238)) ^ abbUnselected;
        this.rewardedTask.abbUnselected = t273;
        final int t274 = t198 & ~t273;
        this.rewardedTask.unselectedOrCoords = t273 ^ t274;
        this.rewardedTask.coordinatorScion = t223 & ~(t273 ^ t198);
        // privatePattern and crumbRow both receive t198 & t273. deadOptical and positionCircle
        // both receive t274, the coordsCancelable bits where the new abbUnselected is 0.
        final int t275 = this.rewardedTask.privatePattern = t198 & t273;
        this.rewardedTask.deadOptical = t274;
        this.rewardedTask.positionCircle = t274;
        this.rewardedTask.crumbRow = t275;
        // t277 is the complement of the new word14; together with t165, t169 and t170 from the
        // word60 and word22 group, it feeds the fields from independentExclusive down to word33.
        final int t276 = ~(t94 ^ (word49 & t98 ^ (t66 ^ word57 & t64)) & t150) & word25 ^ (t97 ^ ~t98 & word49 ^ word3) ^ word14;
        this.rewardedTask.word14 = t276;
        final int t277 = ~t276;
        final int t278 = t165 & t277;
        final int t279 = t276 | t151;
        final int t280 = t170 ^ t279;
        this.rewardedTask.independentExclusive = t280;
        this.rewardedTask.coordsMasked = t198 & ~(t166 & t224 ^ t280);
        // A chained assignment that stores word14Combined and keeps it as t281, which re-enters
        // the aduEnabled update below.
        final int t281 = this.rewardedTask.word14Combined = (t276 | t165) ^ t223 & ~t279;
        final int t282 = t169 ^ t276;
        this.rewardedTask.doNearest = t223 & ~t282;
        final int t283 = t151 & t277;
        final int t284 = t169 ^ t283;
        this.rewardedTask.speedUnavailable = t284 & t223;
        final int t285 = this.rewardedTask.ellipsizeIntent = t165 ^ t169 & t277;
        final int t286 = t166 ^ t279;
        // dontReview is assigned inside the right operand. adzDid receives the left term XORed
        // with that value, and t287 keeps adzDid for the aduEnabled update.
        final int t287 = this.rewardedTask.adzDid = t198 & ~(t171 ^ t166 & t277 ^ t278 & t223)
                ^ (this.rewardedTask.dontReview = t285 ^ t223 & ~t286);
        this.rewardedTask.word30Combined = t282 ^ t223 & t172 ^ t198 & ~(t168 ^ (t223 | t286));
        // By precedence the whole XOR is ORed with t158, so every lane where the new word6 is 1
        // comes out as 1.
        this.rewardedTask.word6Combined = t223 & t276 ^ t198 & (t173 ^ t223 & ~t283) | t158;
        // aduEnabled is XORed with its loaded value. typefaceRestoration is assigned inside the
        // middle term, and t200, the complement of the new word6, confines that term to lanes
        // where word6 is 0.
        this.rewardedTask.aduEnabled = t287
                ^ (t198 & ((this.rewardedTask.typefaceRestoration = t170 ^ t278) ^ t223 & ~(t169 ^ t279)) ^ t281) & t200
                ^ aduEnabled;
        // The new word33 ORs t158 into the first bracket and XORs in t198 and other terms; its
        // complement and its XOR with the new word49 (t265) give the last two fields.
        final int t288 = (t158 | t166 ^ (t276 | t166) ^ t198 & (t284 & t224)) ^ (t223 & ~(t165 ^ t283) ^ t280 ^ t198) ^ word33;
        this.rewardedTask.word33 = t288;
        // approvedZoned keeps lanes where the new word49 is 1 and the new word33 is 0; for t265 =
        // 1 and t288 = 1 it gives 0.
        this.rewardedTask.approvedZoned = ~t288 & t265;
        this.rewardedTask.keywordLocalized = t265 ^ t288;
    }

    /**
     * Stores only the state reference, which the method above writes into on each call.
     */
    ViewEventActivity(final produceColorKeyChangeEvent rewardedTask, final produceCalendarChangeEvent bottomSheet) {
        this.rewardedTask = rewardedTask;
    }
}

/*
 * Applies one fixed round of bitwise Boolean mixing to the numbered int fields of a
 * ColorKeyChangeEvent. ColorKeyUpdater keeps the event given to its constructor, and its handle
 * callback ignores both byte arrays and works only on that event's fields. The round reads inputs
 * from the fields, combines them through a long chain of local temporaries, and writes results
 * back into the same object, so each call moves the state forward from what the previous call
 * left. Only AND, OR, XOR and NOT are used, with no shifts or additions, so each of the 32 bit
 * positions is updated independently of the others.
 */
package boo;

/**
 * Runs one round of bitwise mixing over the state words held by a
 * {@link ColorKeyChangeEvent}.
 */
final class ColorKeyUpdater implements BytePairHandler {
    /** The event whose state words are updated */
    final ColorKeyChangeEvent owner;

    /**
     * Mixes the owner's state words in place. Each state word is read once at
     * the start of the round where needed and then overwritten with its new
     * value.
     *
     * @param colorData1 not read
     * @param colorData2 not read
     */
    @Override
    public final void handle(byte[] colorData1, byte[] colorData2) {
        // The local alias only shortens access. Every store still goes through this reference, so
        // each new value lands in the shared event as soon as its assignment runs.
        ColorKeyChangeEvent owner = this.owner;
        int s0 = owner.s0;
        int s1 = owner.s1;
        int s2 = owner.s2;
        int s3 = owner.s3;
        // t0 is built from s0 through s6 as they stood before this call. Those fields are only
        // reassigned further down, and t0 later feeds the t60/t163 block and is XORed into the new
        // s6.
        int t0 = (s0 & ~s1 ^ s2 | s3) ^ owner.s4
                ^ owner.s5 ^ owner.s6;
        int s7 = owner.s7;
        int s8 = owner.s8;
        int s9 = owner.s9;
        int s10 = owner.s10;
        int s11 = owner.s11;
        int s12 = owner.s12;
        // The right-hand side reads the old s14 before the store, so this is an XOR update of s14
        // whose result is also kept as t1. t1 later masks or is folded into the new s25, s33, s46
        // and s149.
        int t1 = owner.s14 = (((s8 | s7) ^ s9 | s1) ^ s10
                ^ s11) & s12 ^ owner.s13 ^ owner.s14;
        // s15, s16 and s17 are all rewritten near the end of this method (from t153, t193 and
        // t138), so t2 carries the previous round's result into this one.
        int t2 = owner.s15 ^ owner.s16 ^ owner.s17;
        int s18 = owner.s18;
        int t3 = t2 & s18;
        int s19 = owner.s19;
        int t4 = ~t3;
        int t5 = s19 & t3;
        int s20 = owner.s20;
        // t4 & s18 reduces to s18 & ~t2. For example, with t2 = 0b1100 and s18 = 0b1010, t3 =
        // 0b1000 and t4 & s18 = 0b0010, so t6 keeps s19's bits except bit 1.
        int t6 = ~(t4 & s18) & s19;
        int s21 = owner.s21;
        int s22 = owner.s22;
        int s23 = owner.s23;
        int s24 = owner.s24;
        int t7 = ~t2;
        int t8 = s24 & t7;
        int s25 = owner.s25;
        int s26 = owner.s26;
        int t9 = t2 | s18;
        int t10 = t2 ^ s19 & t9;
        int t11 = t4 & s19 ^ t9;
        int t12 = ~s20;
        int t13 = ~s18 & t2;
        int t14 = ~s25;
        int s27 = owner.s27;
        int t15 = s19 & t13;
        int t16 = ~s23;
        int t17 = t2 ^ s18;
        int s28 = owner.s28;
        int t18 = t15 ^ t17;
        int t19 = s28 & t7;
        int s29 = owner.s29;
        int t20 = s18 & t7;
        int t21 = s19 & t20;
        int s30 = owner.s30;
        // s23 and s30 act as selectors here: one ORs in a whole subexpression and the other masks
        // one. The result is XORed into the old s31, which is then replaced by t22.
        int t22 = (~t21 & s20 ^ (t2 ^ t6) | s23) ^ (t13 ^ s19 ^ s20 & t10)
                ^ (s20 & (t20 ^ t21) ^ t18 ^ (t12 & t13 ^ t11 | s23)) & s30
                ^ owner.s31;
        owner.s31 = t22;
        int s32 = owner.s32;
        int s33 = owner.s33;
        // The complement of t22 masks t63 and t69 below and several terms of the s25 and s33
        // updates.
        int t23 = ~t22;
        int s34 = owner.s34;
        // Same pattern as t22, with s27 added and the result folded into the old s35.
        int t24 = (t13 ^ t5 ^ ~(t3 ^ t15) & s20) & t16 ^ (t11 ^ s20) ^ ~(~t17 & s19 ^ t3
                ^ s20 & t21 ^ (s27 ^ s20 & t20) & t16) & s30
                ^ owner.s35;
        owner.s35 = t24;
        int s36 = owner.s36;
        int t25 = t24 & s36;
        int s37 = owner.s37;
        int t26 = ~s37;
        int s38 = owner.s38;
        int t27 = ~s36;
        int t28 = t24 & t27;
        int t29 = t28 ^ s37;
        int s39 = owner.s39;
        int t30 = s36 ^ t24;
        int t31 = ~s39;
        int t32 = t30 ^ owner.s40;
        int t33 = s36 | t24;
        int t34 = ~t24;
        int t35 = t33 & t34;
        int t36 = (t35 ^ owner.s41) & s39;
        int s42 = owner.s42;
        int t37 = t34 & s36;
        int s43 = owner.s43;
        int t38 = t37 & t26;
        int s44 = owner.s44;
        int s45 = owner.s45;
        int s46 = owner.s46;
        // The new s11 is taken from s21 through s25, s28, s29 and s46. Each of these is read
        // before its own rewrite later in the method, so the previous round's values are used.
        int t39 = s22 ^ (t2 | s21) ^ s23
                ^ (s22 ^ t8 & s23) & t14
                ^ s29 & (t19 ^ (s25 | s22 ^ t19 & s23)) ^ s46;
        owner.s11 = t39;
        int t40 = ~t39;
        int s47 = owner.s47;
        int s48 = owner.s48;
        int t41 = ~s47 & t39;
        int s49 = owner.s49;
        int t42 = s47 | t39;
        int t43 = ~t42 & s48;
        int s50 = owner.s50;
        int s51 = owner.s51;
        int t44 = t42 ^ s48;
        int s52 = owner.s52;
        int t45 = t39 & s47;
        int s53 = owner.s53;
        int t46 = ~t45 & t39;
        int t47 = owner.s54 ^ t46;
        int t48 = s47 ^ t39;
        int t49 = s48 & t48;
        int t50 = owner.s55 ^ t39;
        int s56 = owner.s56;
        int t51 = t39 ^ s48 & t40;
        int t52 = owner.s57 & t7;
        int t53 = s26 ^ t52;
        int t54 = ~s50;
        int s58 = owner.s58;
        int t55 = s21 ^ t8;
        int t56 = t2 ^ s19;
        // A chained assignment: the right side reads the old s59, and the new value is kept in
        // t57, which masks the s21 update near the end.
        int t57 = owner.s59 = (t18 ^ (t3 ^ t6 | s20)) & t16
                ^ (t3 ^ s19 & t17 ^ s20 & (t20 ^ t6)) ^ ~((t10 ^ t3 & s20 | s23)
                ^ (t56 ^ ~(~t9 & s19 ^ t9) & s20)) & s30 ^ owner.s59;
        int t58 = t2 | s28;
        int t59 = owner.s60 ^ t58;
        int s61 = owner.s61;
        // t60 becomes the new s62. Together with t0 it drives the t61 to t76 masks used for s1,
        // s67, s19 and s73.
        int t60 = owner.s62 ^ (t55 ^ s23 & (t2 | s24)
                ^ (s25 | s44 ^ (s44 ^ t2) & t16)
                ^ ~(t2 ^ (t2 ^ (s28 ^ t19) & s23) & t14) & s29);
        owner.s62 = t60;
        int t61 = t0 ^ t60;
        int t62 = owner.s63 | t60;
        int t63 = owner.s64 ^ t62;
        int s65 = owner.s65;
        int t64 = ~t60;
        int t65 = owner.s66 ^ s65 & t64;
        // t63 comes from the old s63 and s64, which are only replaced much further down. The new
        // s1 is stored and kept in t66, which the t143/t209 block uses again.
        int t66 = owner.s1 = t63 & t23 ^ t65 ^ s1;
        int t67 = owner.s67 = t22 & ~t63 ^ t65 ^ owner.s67;
        int t68 = owner.s68 & t64;
        int t69 = owner.s69 ^ t68;
        int s70 = owner.s70;
        int t70 = t0 & t64;
        int t71 = t0 & t60;
        int t72 = ~s70;
        int t73 = ~t71;
        int t74 = owner.s71 | t60;
        int t75 = t60 & t73;
        int t76 = owner.s72 ^ t74;
        // XOR update of s19 from the local copy taken at the top, not from any value written
        // during this call.
        owner.s19 = s19 ^ (t69 & t23 ^ t76);
        int t77 = owner.s73 = t76 ^ t22 & ~t69 ^ owner.s73;
        int t78 = ~t0;
        // owner.s74 and owner.s75 are read here, before s74 is replaced a few lines below and s75
        // near the end. Moving either write above this line would change the round's output.
        int t79 = t56 ^ (t9 | s20) ^ (~t5 & s20 ^ (t17 ^ t21) | s23) ^ (s27
                ^ (t13 ^ t6) & t12 ^ (owner.s74 ^ t2 ^ owner.s75) & t16) & s30
                ^ owner.s76;
        owner.s76 = t79;
        int s77 = owner.s77;
        int s78 = owner.s78;
        int t80 = ~t79;
        int t81 = s78 & t80;
        int t82 = s78 & t79;
        int s79 = owner.s79;
        int s80 = owner.s80;
        int t83 = ~s80 & t79;
        int t84 = ~t83;
        int t85 = t79 & t84;
        int t86 = t79 & s80;
        int t87 = t86 ^ s78;
        int s81 = owner.s81;
        int s82 = owner.s82;
        int t88 = t86 ^ t82;
        int t89 = ~s77;
        int s83 = owner.s83;
        int t90 = s80 ^ t79;
        int s84 = owner.s84;
        int t91 = s80 & t80;
        int t92 = t83 ^ t81;
        int t93 = ~(t91 ^ t81) & s77;
        int t94 = ~s83;
        // ~s83 (t94) gates one half of the expression. The result is XORed into the old s85 and
        // kept as t95, which later masks most of the t175/t143 outputs.
        int t95 = owner.s85 = t87 ^ (s77 | t79) ^ s82 & (t90 ^ t81 ^ t88 & s77)
                ^ (t85 ^ t93 ^ (~t91 & s77 ^ t92) & s82) & t94 ^ owner.s85;
        int t96 = t91 | t79;
        int s86 = owner.s86;
        int t97 = owner.s74 = (~t85 & s77 ^ (~t82 & s77 ^ (t96 ^ t82)) & s82 | s83)
                ^ (s84 ^ (t87 & s77 ^ t90)) ^ s86;
        // The new s20 is XORed onto the local s20 read earlier. The final term is the previous
        // value, not anything stored during this call.
        int t98 = owner.s20 = t94
                & (~t90 & s78 & s77 ^ (s78 & t83 ^ t96) ^ (s79 ^ t79 ^ (t86 ^ t81) & s77) & s82)
                ^ (t83 ^ t84 & s78 ^ t93 ^ ~(s81 ^ t81 & s77) & s82) ^ s20;
        int t99 = owner.s87 = (t90 ^ t82) & t89 ^ t92 ^ ~(t91 ^ s78 & t91) & s82
                ^ ((t88 ^ t88 & t89) & s82 | s83) ^ owner.s87;
        int t100 = s58 ^ t53 ^ (s25 | (s28 ^ t8) & s23)
                ^ s29 & ~(t59 ^ (s26 ^ s21 & t7) & s23 ^ (s25 | (s61 ^ t58) & t16))
                ^ owner.s88;
        owner.s88 = t100;
        int s89 = owner.s89;
        int t101 = ~t100;
        int s90 = owner.s90;
        // t102 becomes the new s91 and, with s93 and s94, drives the mask block that follows.
        int t102 = t59 ^ (s24 ^ t52) & s23 ^ (s25 | t53 & s23 ^ t55)
                ^ s29 & (s23 & ~t58 ^ (s25 | t19 ^ s45)) ^ owner.s91;
        owner.s91 = t102;
        int s92 = owner.s92;
        int s93 = owner.s93;
        int s94 = owner.s94;
        int t103 = s94 | (s93 | t102);
        int t104 = ~s94;
        // With s93 = 0b1100 and t102 = 0b1010, these give t105 = 0b0010, t106 = 0b0110, t108 =
        // 0b1000 and t109 = 0b0100. The masks split the bits by which of the two words holds them.
        int t105 = ~s93 & t102;
        int t106 = s93 ^ t102;
        int t107 = t106 & t104;
        int t108 = ~t105 & t102;
        // s69's old value was already consumed into t69 above, so overwriting it here does not
        // affect this round.
        owner.s69 = t105 ^ t107;
        int t109 = ~t102 & s93;
        int t110 = s94 | t109;
        int t111 = s93 ^ t110;
        owner.s58 = t111 ^ t105 & t23;
        int t112 = t109 | t102;
        int t113 = t112 & t104;
        int t114 = owner.s26 = t113 ^ (t22 | t103);
        int t115 = t105 & t104;
        owner.s84 = t112 ^ t115 ^ (t22 | t106 ^ t113);
        owner.s2 = s92 ^ t102 ^ (t22 | t106 ^ t109 & t104);
        int s95 = owner.s95;
        int s96 = owner.s96;
        int s97 = owner.s97;
        int s98 = owner.s98;
        int s99 = owner.s99;
        // t116 uses the old s100 and s101. Both are replaced later, s101 with t116 folded back in.
        int t116 = (s46 & ~(~s97 & (s95 & ~s96)) ^ s98 | s99)
                ^ owner.s100 ^ owner.s101;
        int s102 = owner.s102;
        int s103 = owner.s103;
        int s104 = owner.s104;
        int t117 = t116 & s104;
        int s105 = owner.s105;
        int t118 = ~s103;
        int s106 = owner.s106;
        int s107 = owner.s107;
        int s108 = owner.s108;
        int t119 = ~s108 & t116;
        int t120 = s106 ^ t119 | s103;
        int s109 = owner.s109;
        int s110 = owner.s110;
        int s111 = owner.s111;
        int t121 = s106 ^ s108 & t116;
        // s108 gets t121 here, but the t123 expression just below still uses the local s108, which
        // holds the value from before this store.
        owner.s108 = t121;
        int s112 = owner.s112;
        int s113 = owner.s113;
        int t122 = ~s105 & t116 ^ s109 ^ (~s106 & t116 ^ s106 | s103) ^ (s112 ^ t121 | s86);
        int t123 = s108 ^ ~s104 & t116 ^ (s110 & t116 | s103) ^ (s107 ^ t117 ^ t120 | s86);
        // The new s99 combines t122 and t123, with s113 choosing through ~t122 & s113 which bits
        // of t122 pass.
        int t124 = s99 ^ (~t122 & s113 ^ t123);
        owner.s99 = t124;
        int t125 = t25 & t26;
        int t126 = t33 ^ t38;
        int t127 = ~t124;
        int t128 = s77 & t127;
        int t129 = ~t128;
        int t130 = s83 & t129;
        int t131 = s77 & t129;
        int t132 = ~t131 & s83;
        int t133 = t124 ^ s77;
        int t134 = s83 & t133;
        int s114 = owner.s114;
        int t135 = s83 & t127;
        int t136 = owner.s101 = ~(t28 ^ t28 & t26 ^ t28 & s39 ^ (t39 | t24 ^ t36)) & t124
                ^ (t30 ^ (s37 ^ t24 | s39) ^ (t24 ^ ~t32 & s39) & t40) ^ t116;
        int t137 = t29 ^ (s39 | t35) ^ (t39 | (t33 ^ s42) & t31);
        int t138 = t127 & ((t33 ^ t125 ^ t36) & t40 ^ (t126 ^ t30 & t31)) ^ t137 ^ t2;
        owner.s17 = t138;
        int t139 = t124 | s77;
        int t140 = owner.s115 ^ t139;
        int t141 = t131 ^ t132;
        int t142 = t133 ^ t130;
        int t143 = ~(t32 ^ (s36 ^ t24 & t26) & t31 ^ (t126 ^ s39 & t32) & t40) & t124 ^ t137
                ^ owner.s116;
        owner.s116 = t143;
        // The new s42 is t66 XOR t143. Its complement then masks t209 when forming t217.
        int t144 = owner.s42 = t66 ^ t143;
        int t145 = ~t143;
        int t146 = t66 & t145;
        int t147 = ~t66;
        int t148 = t124 ^ t135;
        owner.s117 = s38 ^ t25 ^ s39 & t29 ^ (t37 ^ t125 ^ ~t29 & s39) & t40
                ^ (t24 ^ t38 ^ s43 | t39) & t124 ^ owner.s117;
        int t149 = owner.s118 ^ t124;
        int t150 = t124 & t89;
        int t151 = owner.s119 = ~(t150 ^ s83 & t124) & s114 ^ (t142 ^ (t100 | t132)) ^ (s39
                | (t128 ^ t134 ^ (owner.s120 ^ t150) & t101) & s114 ^ (s83 & t128 & t101 ^ t128))
                ^ owner.s119;
        owner.s121 = ~(~t133 & s83 ^ t128 ^ s89 & t101) & s114
                ^ (t150 ^ t134 ^ (t128 ^ s83) & t101)
                ^ (~(t100 & ~t140 ^ t141) & s114 ^ ((s83 & t150 ^ t150) & t101 ^ t139)) & t31 ^ s113;
        int t152 = s77 | t150;
        int t153 = ((t133 ^ s83) & t101 ^ t149) & s114 ^ (t100 & ~s90 ^ t149) ^ (s39
                | t135 ^ (t100 | s77 ^ s83 & (t124 & s77)) ^ ~(t148 ^ (t152 ^ s83) & t101) & s114)
                ^ s28;
        owner.s28 = t153;
        // For example, with t138 = 0b1010 and t153 = 0b0110, t154 = 0b1110, the new s15 = 0b1000
        // and t156 (the new s0) = 0b0100, so s15 and s0 hold the bits found in only one of the two
        // words.
        int t154 = t138 | t153;
        owner.s15 = t153 ^ t154;
        int t155 = ~t138;
        int t156 = t153 & t155;
        owner.s0 = t156;
        owner.s109 = ~t97 & t153;
        owner.s96 = t154;
        int t157 = t152 & s83 ^ t139;
        int t158 = ((t100 | t157) ^ t141 ^ ((t100 | t140) ^ t157) & s114) & t31
                ^ ((t100 & ~t139 ^ t142) & s114 ^ (t150 ^ t130 ^ t148 & t101)) ^ s12;
        owner.s12 = t158;
        int t159 = t143 & t147;
        int t160 = t60 & t78;
        int t161 = t70 & t72;
        int t162 = ~s113;
        int t163 = t123 ^ t122 & t162 ^ owner.s122;
        owner.s122 = t163;
        int t164 = t163 & t71;
        int t165 = t163 & t64;
        int t166 = t163 & t78;
        int t167 = t60 ^ t165;
        // t168 becomes the new s7. Its complement t170 masks several terms in the t209 block and
        // in s36.
        int t168 = t61 ^ t167 & t72 ^ t79 & (t163 ^ (s70 | t167))
                ^ (t75 ^ t166 ^ (t61 ^ t163 & t160) & t72 ^ t79 & (t166 ^ t161) | s82) ^ s7;
        owner.s7 = t168;
        int t169 = ~t67 & t168;
        owner.s65 = t169;
        owner.s110 = t169;
        int t170 = ~t168;
        int t171 = ~t159;
        int t172 = t61 ^ t164;
        int t173 = t163 & t0;
        int t174 = ~t158;
        // t175 becomes the new s104, and with t143 and t95 it produces the long run of derived
        // fields that follows.
        int t175 = t172 ^ s70 & ~((t60 | t0) & t64 ^ t163 & t73) ^ t79 & t73
                ^ (s82 | t164 & t72 ^ t79 & (t173 ^ t165 & s70)) ^ s104;
        owner.s104 = t175;
        owner.s90 = t136 & t175;
        int t176 = t175 & t143;
        owner.s123 = t176 ^ t95 & t143;
        // With t175 = 0b1100 and t143 = 0b1010, t177 = 0b0100, t179 = 0b1000 (t175 & t143), t184 =
        // 0b0110, t185 = 0b1110 and t186 = 0b0010. t95 then masks these to form each stored field.
        int t177 = t175 & t145;
        int t178 = ~t177;
        int t179 = t175 & t178;
        int t180 = t95 & t178;
        int t181 = t95 & t177;
        owner.s95 = t181;
        owner.s118 = t143 ^ t181;
        owner.s63 = t177 ^ t95 & t176;
        owner.s124 = t143 ^ t180;
        int t182 = ~t175;
        int t183 = t95 & t182;
        owner.s125 = t175 ^ t183;
        int t184 = t143 ^ t175;
        owner.s81 = t184;
        owner.s107 = t180 ^ t184;
        owner.s72 = t95 & ~t184 ^ t176;
        owner.s126 = t95 & t184 ^ t179;
        int t185 = t143 | t175;
        owner.s43 = t185 ^ t181;
        owner.s5 = t95 & ~t179 ^ t185;
        owner.s13 = t184 ^ t183;
        owner.s55 = t183 ^ t185;
        int t186 = t143 & t182;
        owner.s97 = t186;
        owner.s127 = t95 & t186;
        owner.s92 = t186 ^ t181;
        // The assignment inside the parentheses stores t186 | t175 in s38. The same value masked
        // by t95 gives t187, which forms s51 and s52.
        int t187 = t95 & (owner.s38 = t186 | t175);
        owner.s51 = t184 ^ t187;
        owner.s52 = t143 ^ t187;
        int t188 = ~t75 & t163;
        int t189 = ~s82;
        int t190 = (t79 & ~((s70 | t75) ^ (t60 ^ t163 & t70)) ^ (t172 ^ (s70 | t61 ^ t188))) & t189
                ^ (t61 ^ t163 & t61 ^ (s70 | t173) ^ t79 & (t161 ^ (t71 ^ t165))) ^ owner.s128;
        owner.s128 = t190;
        int t191 = ~t99 & t190;
        owner.s4 = t99 ^ t191;
        owner.s100 = t190 & t99;
        int t192 = t71 ^ t188 ^ (t60 ^ t163) & t72;
        // t193 becomes the new s61, and it and t153 and t138 then yield s89, s9, s115, s68, s16,
        // s129 and the other fields down to s112.
        int t193 = t79 & ~t192 ^ (t70 ^ t163 ^ s70) ^ t189 & (t160 ^ t163 ^ (t0 ^ t163) & t72 ^ t79 & t192) ^ s61;
        owner.s61 = t193;
        int t194 = t153 | t193;
        owner.s89 = t194 ^ t156;
        int t195 = ~t153;
        owner.s9 = t194 & t195 | t138;
        int t196 = t193 & t153;
        owner.s115 = t196;
        int t197 = t138 | t196;
        owner.s68 = t194 ^ t197;
        owner.s129 = (owner.s16 = ~t196 & t153) ^ t138;
        owner.s75 = t156 ^ t193;
        int t198 = t193 ^ t153;
        owner.s130 = t198;
        owner.s131 = t196 ^ (t138 | t198);
        owner.s132 = t194 ^ t198 & t155;
        int t199 = t193 & t195;
        owner.s66 = t199 ^ t197;
        int t200 = t199 & t155;
        owner.s133 = t153 ^ t200;
        owner.s134 = t200;
        owner.s112 = t200 ^ t198;
        int t201 = ~s111 & t116 ^ s102 ^ t116 & ~s102 & t118 ^ (s86 | t121 ^ owner.s135);
        int s136 = owner.s136;
        int t202 = s104 ^ t116 ^ t120 ^ (s105 ^ t117 ^ t119 & t118) & ~s86;
        // XOR update of s136 from t201 and t202, with s113 masking t201. The complement t204
        // selects terms in the s29, s18, s103 and s3 updates.
        int t203 = s136 ^ (s113 & ~t201 ^ t202);
        owner.s136 = t203;
        int t204 = ~t203;
        int t205 = t45 ^ s48 ^ s50 ^ t44 & t204
                ^ (s36 | t43 ^ (t42 ^ ~t48 & s48 | s50) ^ (s50 | t44 | t203)) ^ s29;
        owner.s29 = t205;
        owner.s137 = t205 | t138;
        owner.s138 = t154 & ~t205;
        int t206 = (t47 ^ (t45 ^ t49) & t54 | t203) ^ (t50 ^ (s50 | t48 ^ s48 & t42))
                ^ (s36 | (s50 | t45) ^ (~t47 & s50 | t203)) ^ s18;
        owner.s18 = t206;
        int t207 = ~t206;
        owner.s139 = t151 & ~(t99 & t207);
        int t208 = t98 & t207;
        owner.s140 = t208;
        owner.s22 = t208;
        // The inner assignment stores t98 & t206 in s141 before its complement, masked with t138,
        // goes to s142.
        owner.s142 = ~(owner.s141 = t98 & t206) & t138;
        owner.s143 = t208;
        owner.s64 = t191 & t206;
        owner.s144 = (t190 ^ t99) & t207;
        owner.s56 = t208 & t138;
        owner.s145 = t208;
        // s56 was overwritten just above, but this uses the local s56 captured earlier, so the
        // previous round's s56 enters the new s103.
        owner.s103 = s56 ^ t50 ^ ((s53 ^ t46 | s50) ^ s48 | t203)
                ^ (s36 | s51 ^ ~t43 & s50 ^ (t41 ^ s48 ^ s49) & t204) ^ s103;
        int t209 = s52 ^ t42 ^ (t39 ^ t43) & s50 ^ (s50 | t51) & t204
                ^ ((t203 | t51 ^ ~(t42 & t40 ^ t49) & s50) ^ (t46 ^ s48 & t41 ^ s50 & t40)) & t27 ^ s3;
        owner.s3 = t209;
        // t209 (the new s3), t66 and t143 form the masks t210 to t217 that feed s53, s98, s44 and
        // s60 and later s83, s6, s36 and s46.
        int t210 = t209 & t159;
        int t211 = t209 & t66;
        int t212 = t66 & t143 ^ t211;
        int t213 = (t143 | t146) & t209;
        int t214 = ~(t143 | t66) & t209;
        int t215 = t144 ^ t214;
        owner.s53 = t215;
        int t216 = t209 & t147;
        int t217 = t66 ^ ~t144 & t209;
        int t218 = owner.s98 = (t168 | t216) ^ t217;
        int t219 = t144 ^ t209 & t145;
        owner.s44 = t219;
        int t220 = t219 ^ (t168 | t66 ^ t211);
        int t221 = owner.s60 = (t66 ^ t209 & t171) & t170;
        // t222 becomes the new s146. Its complement t223 masks s147 into t225 and gates several
        // terms of the s25 and s45 updates.
        int t222 = t201 & t162 ^ t202 ^ owner.s146;
        owner.s146 = t222;
        int t223 = ~t222;
        int t224 = owner.s45 = t115 ^ t109 ^ t22 ^ (t102 ^ (t108 ^ t103) & t23) & t223;
        owner.s57 = t105 ^ s94 ^ t22 ^ (t222 | t109);
        int s147 = owner.s147;
        int t225 = s147 & t223;
        owner.s148 = t225;
        int t226 = ~t225 & s147;
        owner.s79 = s50 | t226;
        int t227 = s94 | t226;
        int t228 = owner.s111 = s48 & (t225 & t104 ^ t225);
        int t229 = (s34 ^ (t108 ^ s94) & t23 ^ (t222 | t102 & s93 ^ t107 ^ (s32 | t22)))
                & t1 ^ ((t106 ^ t110 ^ (t22 | t106 ^ t102 & t104)) & t223 ^ (t102 ^ t113 ^ (t22 | t111))) ^ s25;
        owner.s25 = t229;
        int t230 = t229 | t97;
        // Both s34 and s32 receive the same value, (t97 ^ t230) & t153.
        owner.s32 = owner.s34 = (t97 ^ t230) & t153;
        owner.s10 = t77 & ~(~t229 & t153);
        owner.s27 = t230 & t195;
        owner.s135 = t153 | t230;
        int t231 = t222 & t104;
        owner.s21 = ((s50 | s48 & ~(s147 ^ t231) ^ s147) ^ t228) & ~t57;
        // t232 becomes the new s149. It and its complement t233 select between two expressions in
        // each of s83, s6, s36 and s46.
        int t232 = t1 & ~(t114 ^ (t113 ^ (t22 | s34) | t222)) ^ t224 ^ owner.s149;
        owner.s149 = t232;
        int t233 = ~t232;
        // The final ^ s83 uses the local copy from the top, so this is an XOR update of the
        // previous s83.
        owner.s83 = t220 ^ t158 & (t168 | t209)
                ^ ((t209 & t146 ^ (t168 | t159 ^ t209) | t158) ^ t221) & t233 ^ s83;
        owner.s6 = (t158 | t146 & t168) ^ (t159 ^ t213 ^ (t168 | t217))
                ^ ((t168 | t143 ^ t210) ^ t215 ^ t168 & t171 & t174) & t233 ^ t0;
        owner.s102 = t168 & t233;
        owner.s36 = (t210 & t170 ^ (t144 & t170 ^ t215) & t174 | t232)
                ^ (t144 ^ t216 ^ (t168 | t213) ^ ((t159 ^ t211) & t170 ^ t212) & t174) ^ s36;
        owner.s46 = (t159 ^ t214 ^ (t219 ^ t212 & t170 | t158) | t232) ^ (t218 ^ (t158 | t220)) ^ t1;
        owner.s120 = (t168 ^ t169) & t233;
        owner.s33 = (t102 ^ (t22 | t108) ^ ((s94 | t105) ^ s33 & t23 | t222)) & t1;
        // s71 receives t222 ^ s147, and that value XORed with the old s150 gives t234. s150 is
        // then replaced by s48 | t234.
        int t234 = (owner.s71 = t222 ^ s147) ^ owner.s150;
        owner.s54 = t234 ^ s48;
        owner.s150 = s48 | t234;
        int t235 = ~s147 & t222;
        owner.s106 = t235;
        owner.s151 = t235 ^ s94 ^ s48;
        // Compound XOR folds t235 into s152 and keeps the result in t236 for the s24 update.
        int t236 = owner.s152 ^= t235;
        int t237 = owner.s41 = t235 & t104;
        int t238 = t235 ^ t227;
        owner.s24 = (t236 ^ s48 & t227) & t54 ^ (t237 ^ t225 ^ s48 & ~t238);
        owner.s113 = s48 & t238;
        owner.s8 = (t225 ^ t231 ^ s48 & (t222 ^ s94)) & t54;
        owner.s49 = s48 & ~t231;
        // s40 is assigned inside the expression, then ORed with s48 to give s153, the last write
        // of the round.
        owner.s153 = (owner.s40 = (s94 | t222) ^ t225) | s48;
    }

    /**
     * Binds the handler to one event, so every later handle call changes that same object.
     */
    ColorKeyUpdater(ColorKeyChangeEvent event, AccessMarker marker) {
        owner = event;
    }
}

package boo;

/**
 * Holds one ColorKeyChangeEvent and rewrites its word fields in place on each onResult call. It
 * keeps no state of its own beyond that reference.
 */
final class ColorPropertyChangeListener implements ByteArrayListener {

    final ColorKeyChangeEvent keyEvent;

    ColorPropertyChangeListener(ColorKeyChangeEvent keyEvent, CalendarChangeEvent calEvent){
        this.keyEvent = keyEvent;
    }

    // Mixes the state words held by keyEvent with bitwise operations; the arguments are not used.
    @Override
    public final void onResult(byte[] key, byte[] iv) {
        // Only &, |, ^ and ~ are used, so each of the 32 bit positions is computed only from the
        // same bit position of the inputs. No carries, shifts or overflow can occur, and any int
        // value, zero included, is valid input. All results go back into keyEvent, so each call
        // changes the state the next call starts from. Two calls must not run at once on the same
        // keyEvent, since fields are read and then replaced.
        ColorKeyChangeEvent keyEvent = this.keyEvent;
        // Fields are copied into locals before the writes that replace them, and many are
        // overwritten later (s44, s88, s96, and s0 near the end). Every expression that uses a
        // local therefore sees the value from the start of the call. Reading the field again after
        // its write would change the result.
        int s0 = keyEvent.s0;
        int s1 = keyEvent.s1;
        int s2 = keyEvent.s2;
        // Per bit, s2 passes only where s0 and s1 agree. With s2 = 0xFF and s3 = s4 = 0: if s0 =
        // s1 = 0xF0, t0 is 0xFF; if s0 = 0xF0 and s1 = 0, t0 is 0x0F.
        int t0 = ~(s0 ^ s1) & s2 ^ keyEvent.s3 ^ keyEvent.s4;
        // The new s4 contains the old s4 xored in, so it accumulates across calls.
        keyEvent.s4 = t0;
        int s5 = keyEvent.s5;
        int s6 = keyEvent.s6;
        int t1 = s6 | t0;
        int t2 = t0 & s6;
        int s7 = keyEvent.s7;
        int t3 = s6 ^ t0;
        int t4 = ~t3 & s7;
        int t5 = keyEvent.s8 = t1 ^ t4;
        keyEvent.s9 = t4;
        int t6 = t3 ^ s7;
        int t7 = ~t0;
        int t8 = s7 & t7;
        int t9 = s7 & t0;
        int t10 = s6 & t7;
        int t11 = ~t10 & s7;
        int t12 = t10 | t0;
        int t13 = s7 & t12;
        int t14 = t12 ^ keyEvent.s10;
        int t15 = keyEvent.s11 = s6 ^ t9;
        int t16 = ~s6;
        int t17 = t0 & t16;
        int t18 = ~t17;
        int t19 = t0 & t18;
        int s12 = keyEvent.s12;
        int t20 = t18 & s7;
        int s13 = keyEvent.s13;
        int t21 = keyEvent.s14 ^ s13;
        keyEvent.s14 = t21;
        int s15 = keyEvent.s15;
        int s16 = keyEvent.s16;
        int s17 = keyEvent.s17;
        // The right side reads the old s18, but t22 is built from the newly assigned s18.
        int t22 = (keyEvent.s18 = ~(s16 ^ s15 & t21) & s17 ^ keyEvent.s19
                ^ keyEvent.s18) ^ keyEvent.s20;
        keyEvent.s20 = t22;
        int s21 = keyEvent.s21;
        int s22 = keyEvent.s22;
        int s23 = keyEvent.s23;
        // Evaluation runs inside out. s26 is updated first, then s25 becomes the new s26 xor the
        // old s25. s21 is built from that new s25, and s24 becomes the new s21 xor its old value.
        // t23 equals the new s24.
        int t23 = keyEvent.s24 = (keyEvent.s21 = (keyEvent.s25 = (keyEvent.s26 ^= t21)
                ^ keyEvent.s25) ^ (~(t21 ^ s21) & s17 ^ s22) & ~s23) ^ keyEvent.s24;
        int s27 = keyEvent.s27;
        int s28 = keyEvent.s28;
        int t24 = s27 & ~s28;
        int t25 = ~((keyEvent.s29 ^= t24) ^ keyEvent.s30) & keyEvent.s31 ^ keyEvent.s32
                ^ keyEvent.s33;
        int s34 = keyEvent.s34;
        int t26 = keyEvent.s30 = s34 ^ t25;
        // Reads the old s35 before replacing it; t27 is the new value.
        int t27 = keyEvent.s35 = ~keyEvent.s35 & t25;
        int s36 = keyEvent.s36;
        int s37 = keyEvent.s37;
        int s38 = keyEvent.s38;
        int s39 = keyEvent.s39;
        int s40 = keyEvent.s40;
        int s41 = keyEvent.s41;
        int t28 = keyEvent.s40 = keyEvent.s42 ^ t25 & s41;
        int s43 = keyEvent.s43;
        int s44 = keyEvent.s44;
        int s45 = keyEvent.s45;
        int s46 = keyEvent.s46;
        int s47 = keyEvent.s47;
        int s48 = keyEvent.s48;
        int t29 = ~keyEvent.s49 & t25;
        int t30 = (~(~s48 & t25 ^ s34) & s38 ^ (s45 & t25 ^ s46) | s44)
                ^ (~(s37 ^ s36 & t25) & s38 ^ (keyEvent.s50 ^ t29)) ^ keyEvent.s51;
        keyEvent.s51 = t30;
        int t31 = ~t22;
        int t32 = t22 | t30;
        int t33 = ~t30;
        int t34 = t22 & t33;
        int s52 = keyEvent.s52;
        int t35 = t30 & t22;
        int t36 = keyEvent.s52 = keyEvent.s53 ^ s52 & t25;
        int t37 = ~keyEvent.s54 & t25;
        int t38 = keyEvent.s55 = (keyEvent.s37 = (t36 ^ (s40 ^ ~s39 & t25) & s38 | s44)
                ^ (keyEvent.s54 = (keyEvent.s56 ^ t37) & s38 ^ t28)) ^ keyEvent.s55;
        int s57 = keyEvent.s57;
        int s58 = keyEvent.s58;
        int s59 = keyEvent.s59;
        int s60 = keyEvent.s60;
        int s61 = keyEvent.s61;
        int t39 = keyEvent.s62 = t26 ^ (s57 & t25 ^ s58) & s38 ^ (~s59 & t25
                ^ s60 ^ ~(keyEvent.s63 ^ ~s61 & t25) & s38) & ~s44
                ^ keyEvent.s62;
        int s64 = keyEvent.s64;
        int t40 = keyEvent.s65 = s46 ^ keyEvent.s66 & ~t25 ^ ~(s47 & t25) & s38
                ^ (s43 & t25 & s38 ^ t27 | s44) ^ keyEvent.s65;
        int s67 = keyEvent.s67;
        int s68 = keyEvent.s68;
        // s69, s70 and s71 are reassigned later in this method, so t41 uses the values left by the
        // previous call.
        int t41 = ~(s67 & ~t24) & s68 ^ keyEvent.s69 ^ keyEvent.s70
                ^ keyEvent.s71;
        int s72 = keyEvent.s72;
        int s73 = keyEvent.s73;
        int t42 = ~s72 & t41;
        int t43 = s73 ^ t42;
        int s74 = keyEvent.s74;
        int t44 = ~s74;
        int s75 = keyEvent.s75;
        int t45 = s75 ^ t41;
        int s76 = keyEvent.s76;
        int s77 = keyEvent.s77;
        int t46 = t41 & s2;
        int s78 = keyEvent.s78;
        int s79 = keyEvent.s79;
        int s80 = keyEvent.s80;
        int s81 = keyEvent.s81;
        int s82 = keyEvent.s82;
        int s83 = keyEvent.s83;
        int s84 = keyEvent.s84;
        int t47 = ~s2 & t41;
        int s85 = keyEvent.s85;
        int s86 = keyEvent.s86;
        int t48 = keyEvent.s85 = (s85 | t41) ^ s86;
        int s87 = keyEvent.s87;
        int t49 = t41 & s73;
        int s88 = keyEvent.s88;
        int t50 = t41 & s88;
        int s89 = keyEvent.s89;
        int s90 = keyEvent.s90;
        int s91 = keyEvent.s91;
        int s92 = keyEvent.s92;
        int t51 = keyEvent.s91 = s91 & t41 ^ s92;
        int s93 = keyEvent.s93;
        int s94 = keyEvent.s94;
        int t52 = ~s82;
        int s95 = keyEvent.s95;
        int s96 = keyEvent.s96;
        int t53 = keyEvent.s97 = ~((~t41 & s93 ^ s94) & t52 ^ s95) & s96
                ^ (s83 ^ t41 ^ s84) ^ keyEvent.s97;
        int t54 = ~s88 & t41;
        int t55 = ~s90;
        int s98 = keyEvent.s98;
        int s99 = keyEvent.s99;
        int t56 = s99 ^ t47;
        int s100 = keyEvent.s100;
        int t57 = keyEvent.s100 = (s78 | t41) ^ s79
                ^ (keyEvent.s101 ^ (s100 | t41)) & t52;
        int t58 = keyEvent.s78 = s99 ^ t46;
        int s102 = keyEvent.s102;
        int s103 = keyEvent.s103;
        int t59 = keyEvent.s80 = ((s80 | t41) ^ s81 | s82)
                ^ (s102 & t41 ^ s103);
        int t60 = ~s99 & t41 ^ s75;
        keyEvent.s102 = t60;
        int s104 = keyEvent.s104;
        keyEvent.s105 = t59 ^ (t48 ^ (s82 | s103 ^ (s83 | t41))) & s96 ^ keyEvent.s105;
        int t61 = s89 ^ t50;
        int t62 = t41 & s75 ^ s99 ^ (s74 | t42)
                ^ (~s89 & t41 ^ s73 ^ t43 & t44 | s90) ^ (s73 ^ t46
                ^ (s75 ^ t47 ^ (s73 ^ t54) & t44) & t55 | s98) ^ keyEvent.s106;
        keyEvent.s106 = t62;
        int t63 = t62 ^ s64;
        int t64 = ~t62;
        int t65 = s64 & t64;
        int t66 = t62 ^ s64 & t62;
        int t67 = keyEvent.s93 = t57 ^ ~(t51 ^ (s82 | s92 ^ ~s93 & t41)) & s96;
        int t68 = t19 ^ t11;
        int t69 = t67 ^ keyEvent.s107;
        keyEvent.s107 = t69;
        int t70 = keyEvent.s12 = t38 & ~(t19 ^ s12) ^ (t5 ^ (t69 | t11));
        int t71 = ~t69;
        int t72 = keyEvent.s108 = t23
                & ~(t38 & ~(t5 ^ (t2 ^ t9) & t69) ^ (keyEvent.s109 = t4 ^ t68 & t69)) ^ t70
                ^ keyEvent.s108;
        int s110 = keyEvent.s110;
        int t73 = (t17 ^ t8) & t69;
        int t74 = keyEvent.s111 = t23
                & ~(t38 & ~(s110 ^ ~(t17 ^ s7) & t69) ^ (s6 ^ ~t68 & t69))
                ^ (t6 ^ (t69 | s6) ^ t38 & (t15 ^ ~t6 & t69)) ^ s96;
        keyEvent.s112 = t23 & ~(t3 ^ s7 & t3 ^ s7 & t2 & t69 ^ t38 & (t17 ^ t20 ^ t73))
                ^ (s6 ^ t69 & t14 ^ t38 & ~(t10 ^ t13 ^ t17 & t69)) ^ keyEvent.s112;
        int t75 = keyEvent.s44 = t6 ^ t69 & ~(t1 ^ t9) ^ t38 & (t14 ^ t8 & t71)
                ^ t23 & (t38 & ~(t73 ^ (t3 ^ t13)) ^ (t14 ^ (t0 ^ t20) & t71)) ^ s44;
        int t76 = keyEvent.s28 = s77 ^ t47 ^ (s74 | t56) ^ (t49 & t44 ^ t60) & t55
                ^ ~s98 & ((t49 ^ (t61 | s74) | s90) ^ (s104 ^ t60))
                ^ s28;
        int t77 = ((~t61 & s74 ^ t60) & t55 ^ (t56 ^ t50 & t44) | s98) ^ (t45
                ^ (s99 ^ t54) & s74 ^ (t56 ^ (s88 ^ t41 & s77 | s74)) & t55)
                ^ keyEvent.s113;
        keyEvent.s113 = t77;
        int t78 = t32 & t31;
        int t79 = t30 & t31;
        // t61 was already computed from the cached s89, so overwriting the field here does not
        // affect it.
        keyEvent.s89 = keyEvent.s114 | t77;
        int s115 = keyEvent.s115;
        keyEvent.s77 = ~t77 & s115;
        // s180 is read here but only assigned near the end of the method, so this uses the value
        // left by the previous call, or the initial one on the first call.
        int t80 = t45 ^ s76 ^ (keyEvent.s180 ^ t42 ^ (s74 | t43) | s90)
                ^ ((t58 ^ (s77 ^ t41) & t44 | s90) ^ (s88 ^ t50 ^ t45 & t44) | s98)
                ^ keyEvent.s116;
        keyEvent.s116 = t80;
        int t81 = t80 & t33;
        int t82 = t80 & t30;
        int t83 = t22 ^ t82;
        int t84 = t80 & t35;
        int t85 = ~t80;
        int t86 = ~s5;
        int t87 = t80 & t34;
        int t88 = t35 ^ t87;
        int t89 = t80 | t0;
        int t90 = t89 & t7;
        int t91 = t80 & t0;
        int t92 = t0 & t85;
        int t93 = ~t91;
        int t94 = t0 & t93;
        int t95 = t80 ^ t0;
        int t96 = t30 ^ ~t35 & t80;
        int t97 = t35 ^ t82;
        int t98 = s95 ^ t54 ^ (s87 ^ ~s86 & t41) & t52
                ^ s96 & (t41 & s92 ^ (s82 | (s87 | t41))) ^ keyEvent.s117;
        keyEvent.s117 = t98;
        int t99 = t98 & t33;
        int t100 = ~t98;
        int s118 = keyEvent.s118;
        int t101 = ~s118;
        int s119 = keyEvent.s119;
        keyEvent.s48 = t40 & t100;
        keyEvent.s120 = t83 ^ t99 ^ (t35 ^ t81 ^ (t32 ^ t80 & t31 | t98) | s118)
                ^ ~((t97 ^ t79 & t100) & t101 ^ (t82 ^ (t35 ^ t80 & t79) & t100)) & s119 ^ keyEvent.s120;
        int t102 = t98 & t81;
        int s121 = keyEvent.s121;
        int t103 = t78 ^ t80;
        int t104 = keyEvent.s121 = ~(t22 ^ ~t78 & t80 ^ t88 & t100 ^ (t34 ^ t97 & t100) & t101) & s119
                ^ (t96 & t100 ^ t83 ^ (t98 | t103) & t101) ^ s121;
        int t105 = ~t84 & t98 ^ t96 ^ (t22 ^ t84 & t100) & t101
                ^ ~(((t32 | t98) ^ (t32 ^ t82)) & t101 ^ (~t103 & t98 ^ t83)) & s119 ^ keyEvent.s122;
        keyEvent.s122 = t105;
        int t106 = ~(t101 & t102 ^ (t99 ^ t79)) & s119
                ^ ((t88 ^ t102 | s118) ^ (t100 & (t30 ^ t87) ^ (t32 ^ t80))) ^ keyEvent.s123;
        keyEvent.s123 = t106;
        int t107 = keyEvent.s45 = t74 | t106;
        int t108 = keyEvent.s47 = t74 ^ t106;
        int t109 = t74 & ~t106;
        int t110 = ~t74;
        int t111 = t106 & t110;
        keyEvent.s36 = t111;
        keyEvent.s124 = ~t111 & t106;
        // s125 through s129 are assigned further down, so t112 takes their values from the
        // previous call.
        int t112 = s68 & ~(t24 ^ keyEvent.s125 ^ keyEvent.s126) ^ keyEvent.s127
                ^ keyEvent.s128 ^ keyEvent.s129;
        int s130 = keyEvent.s130;
        int t113 = ~s130;
        int t114 = s82 | t112;
        int s131 = keyEvent.s131;
        int s132 = keyEvent.s132;
        int t115 = t112 & t52 & t113;
        int t116 = t106 & t74;
        int s133 = keyEvent.s133;
        int s134 = keyEvent.s134;
        int t117 = s82 & ~t112;
        int s135 = keyEvent.s135;
        int t118 = ~s134;
        keyEvent.s131 = (s96 & (s135 ^ t117) ^ (t114 ^ (s130 | t114) ^ s131 | s132)) & t118;
        int t119 = t117 & t113;
        keyEvent.s136 = t114 ^ t119 ^ keyEvent.s136 | s132;
        int t120 = t112 ^ s82;
        int t121 = (s130 | t120) ^ t114;
        keyEvent.s70 = ~t121 & s96;
        int t122 = t112 & s82;
        int s137 = keyEvent.s137;
        int t123 = s130 | t122;
        int s138 = keyEvent.s138;
        int t124 = s82 & ~t122;
        int t125 = t124 ^ (s130 | t114 & t52);
        int t126 = s130 | t124;
        int t127 = keyEvent.s139 ^ t125 ^ (s137 ^ t122 | s132)
                ^ (s133 ^ (s82 ^ s96 & ~(t114 ^ t115)) | s134) ^ keyEvent.s140;
        keyEvent.s140 = t127;
        int t128 = t90 ^ t127;
        int t129 = t127 & t93;
        int t130 = t89 ^ t129;
        int t131 = ~t89 & t127;
        int t132 = t127 & t80;
        int t133 = t94 ^ t127 & t89;
        // The new s3 is combined with s4 into t0 on the next call.
        keyEvent.s3 = t133 ^ (s5 | t0) ^ t30 & ~(t0 & s5)
                ^ s7 & ~(t30 & (t0 ^ t132 ^ t94 & t86) ^ (t90 ^ t131)) ^ s130;
        int t134 = t30 & ~((t80 ^ t132) & s5) ^ (t91 ^ ~t95 & t127 ^ t89 & t86)
                ^ s7 & ~(t30 & (t89 ^ t131 ^ (s5 | t89))) ^ s23;
        keyEvent.s23 = t134;
        int t135 = ~t104;
        int t136 = t90 ^ t127 & t85;
        int t137 = t104 | t134;
        int t138 = s7 & (t80 & t7 & t86 ^ (t92 ^ t129) ^ t30 & ~(t130 ^ t80 & t86))
                ^ (t136 ^ s5 ^ t30 & (t133 ^ (s5 | t94))) ^ s41;
        keyEvent.s41 = t138;
        keyEvent.s141 = t138 & t105;
        int t139 = keyEvent.s99 = t138 ^ t105;
        int t140 = ~t138 & t105;
        keyEvent.s142 = t140;
        int t141 = ~t140;
        int t142 = keyEvent.s143 = t105 & t141;
        int t143 = ~t105;
        int t144 = t138 & t143;
        keyEvent.s144 = t144;
        keyEvent.s72 = t105 | t144;
        keyEvent.s74 = t130 ^ (s5 | t136) ^ t30 & ~(t128 ^ t128 & s5)
                ^ s7 & (t132 ^ (s5 | t127 & t95 ^ t89) ^ t30 & ~(t92 ^ t131 ^ (s5 | t128))) ^ s74;
        int t145 = t120 ^ t123 ^ t122 & s96 ^ (t119 & ~s96 | s132)
                ^ (s134 | (s96 | t122) ^ (t122 ^ t123 ^ s138 | s132)) ^ s68;
        keyEvent.s68 = t145;
        int t146 = ~s64 & t145;
        keyEvent.s138 = t146;
        int s145 = keyEvent.s145;
        int t147 = ~s145;
        int t148 = t146 & t147 ^ t145;
        keyEvent.s135 = t148;
        int s146 = keyEvent.s146;
        int t149 = ~t39;
        // s147 and s148 are reassigned later, so t150 uses the previous call's values.
        int t150 = ~keyEvent.s147 & t145 ^ keyEvent.s148;
        int s149 = keyEvent.s149;
        int t151 = ~t145;
        int t152 = s64 & t151;
        int t153 = t152 & t147;
        int s150 = keyEvent.s150;
        int s151 = keyEvent.s151;
        int t154 = s64 | t145;
        int t155 = t154 & t147;
        int t156 = t146 & t149;
        int t157 = t154 & t151;
        int t158 = keyEvent.s57 = t146 ^ (s145 | t157);
        int s152 = keyEvent.s152;
        int t159 = s64 & t145;
        int t160 = t159 & t147;
        int t161 = t145 ^ t160;
        int t162 = ~t159 & t145;
        int t163 = keyEvent.s76 = t154 ^ (s145 | t162) ^ (t39 | t153) ^ (s146 | t145 ^ (t39 | t148));
        int t164 = ~s146;
        int t165 = keyEvent.s153 = t159 ^ t153 & t149;
        int t166 = t109 | t106;
        int t167 = s145 | t145;
        int s154 = keyEvent.s154;
        // s155, s156 and s157 still hold the previous call's values here; all three are reassigned
        // below.
        int t168 = keyEvent.s155 & t145;
        int t169 = keyEvent.s33 = ((keyEvent.s156 ^ t168) & t76 ^ keyEvent.s157 | t39)
                ^ ((s150 | t145) ^ s151 ^ t76 & t150) ^ t25;
        int t170 = s64 ^ t145;
        keyEvent.s157 = t170;
        int t171 = t147 & t170;
        int t172 = ~t144;
        int t173 = keyEvent.s158 ^ (t53 & ~(t154 ^ (t39 | t154) ^ (t162 ^ t155 ^ (t39 | s64)) & t164)
                ^ ((s145 | t154) ^ t170 ^ (t39 | t155) ^ (s146 | s64 ^ t155 ^ t156)));
        keyEvent.s158 = t173;
        int t174 = t173 & t74;
        keyEvent.s61 = t74 ^ t174;
        keyEvent.s27 = t107 ^ t173;
        keyEvent.s133 = t173 & t111;
        int t175 = t173 & t110;
        keyEvent.s159 = t74 ^ t175;
        keyEvent.s156 = t111 ^ t173 & t106;
        keyEvent.s83 = t166 ^ t173 & t109;
        keyEvent.s66 = t116 ^ t173 & t166;
        keyEvent.s150 = t111 ^ ~t108 & t173;
        keyEvent.s10 = t106 ^ t175;
        keyEvent.s86 = t109 ^ t175;
        keyEvent.s139 = t108 ^ t173 & t108;
        keyEvent.s50 = t116 ^ ~t107 & t173;
        keyEvent.s81 = t109 ^ t174;
        keyEvent.s160 = (keyEvent.s161 = t163 ^ t53 & (((t39 | t170) ^ t148) & t164 ^ t165))
                ^ keyEvent.s160;
        keyEvent.s132 = (keyEvent.s49 = t158 ^ (t170 ^ t155 | t39)) ^ (~(t154 ^ t167) & t39 ^ t145) & t164
                ^ t53 & ~((t146 ^ t171 ^ t156) & t164) ^ s132;
        int s162 = keyEvent.s162;
        int s163 = keyEvent.s163;
        int t176 = t134 & t135;
        int s164 = keyEvent.s164;
        int s165 = keyEvent.s165;
        // s166 and s167 are read before being reassigned further down.
        keyEvent.s71 = t150 ^ (s149 | t145) & ~t76
                ^ (s162 & t151 ^ (keyEvent.s166 & t145 ^ keyEvent.s167) & t76 | t39) ^ t41;
        int s168 = keyEvent.s168;
        int s169 = keyEvent.s169;
        int t177 = t159 ^ t171 ^ (t39 | t161) ^ (s146 | t161 & t39 ^ t145)
                ^ t53 & ~(t157 ^ (t39 | t167) ^ ((t39 | t145) ^ (t152 ^ t160) | s146)) ^ s90;
        keyEvent.s90 = t177;
        int t178 = t104 | (t134 | t177);
        int t179 = t177 ^ t134;
        int t180 = t179 ^ t104;
        int t181 = t134 & ~t177;
        int t182 = ~t181;
        int t183 = t177 & t134 ^ t104;
        int t184 = ~t134;
        int t185 = t177 & t184;
        int t186 = t134 | t185;
        // s170 is read here before it is rewritten from t187 and t205.
        int t187 = (t39 | s154 & t151 ^ (~s164 & t145 ^ s165) & t76)
                ^ (~s168 & t145 ^ s169 ^ ~(s115 ^ ~keyEvent.s170 & t145) & t76) ^ s13;
        keyEvent.s13 = t187;
        int t188 = ~t187;
        int t189 = (t134 ^ t137) & t187;
        keyEvent.s164 = t72 & ~(t137 ^ t189) ^ (t189 ^ t178);
        keyEvent.s69 = t72 & ~(t181 & t188 ^ t181) ^ (t186 ^ (t104 | t179) ^ ~t176 & t187);
        keyEvent.s1 = t72 & ~(~t137 & t187 ^ (t179 & t135 ^ t181)) ^ (t186 & t135 ^ t177 | t187);
        keyEvent.s162 = (t178 ^ t177) & t188 ^ t180 ^ t72 & ~(t182 & t187 ^ t177);
        keyEvent.s166 = (~t183 & t187 ^ t177) & t72 ^ ((t104 | t134 & t182) ^ t181 ^ t187);
        keyEvent.s171 = t72 & ~((t185 ^ t176) & t187 ^ (t181 ^ t176)) ^ (~((t104 | t185) ^ t179) & t187 ^ t180);
        int t190 = keyEvent.s147 = t187 & t184;
        keyEvent.s154 = t72 & ~((t183 | t187) ^ t180) ^ (t185 & t135 & t187 ^ t134);
        // s172, s173 and s174 are read before their later reassignment.
        int t191 = (keyEvent.s172 & t145 ^ keyEvent.s173 ^ s163 & t145 & t76) & t149;
        keyEvent.s163 = ~(s152 & t145) & t76 ^ (~s151 & t145 ^ keyEvent.s174) ^ t191
                ^ t112;
        int t192 = (keyEvent.s130 = t120 ^ t112 & t113) ^ (t115 ^ t120 | s96) ^ ((t125 | s96) ^ t121) & ~s132
                ^ t118 & (t114 ^ t126 ^ ~t126 & s96 ^ (s132 | t114 ^ t122 & t113)) ^ keyEvent.s175;
        keyEvent.s175 = t192;
        int t193 = ~t192;
        int t194 = t62 & t193;
        int t195 = t192 & t62;
        int t196 = t192 & t64;
        int t197 = s64 & t194 ^ t196;
        int t198 = t62 | t196;
        int t199 = ~t53;
        int t200 = t192 ^ t62;
        int t201 = s64 & ~t200;
        int t202 = s6 | t62 ^ t201;
        int t203 = t192 ^ t201;
        int t204 = t192 ^ t65;
        // s88 is assigned first, and s79 is derived from that new s88. The trailing ^ s88 uses the
        // local copy, the value from the start of the call.
        keyEvent.s79 = ~(keyEvent.s88 = t204 ^ (s6 | t194 ^ s64 & t195) ^ t23 & ~(t66 ^ t63 & t16)
                ^ (t23 & ~(t203 ^ t202) ^ (s6 | t197)) & t199 ^ s88) & (t106 ^ t174);
        int t205 = s64 & t193 ^ t200 ^ s6 ^ t23 & t204
                ^ (s64 & t198 ^ t195 ^ t197 & s6 ^ t23 & ~(t65 ^ t192 & t16)) & t199
                ^ s17;
        keyEvent.s17 = t205;
        keyEvent.s179 = (keyEvent.s59 = t205 ^ t187) ^ (t134 | t205);
        int t206 = t188 & t205;
        keyEvent.s126 = t206;
        int t207 = t206 & t184;
        keyEvent.s67 = t207;
        int t208 = t187 | t206;
        int t209 = t208 & t184;
        keyEvent.s173 = t187 ^ t209;
        keyEvent.s169 = t206 ^ t190;
        keyEvent.s177 = t187 ^ t207;
        keyEvent.s137 = (t205 | t187) ^ (t134 | t187);
        int t210 = keyEvent.s167 = t205 & t184;
        int t211 = ~t205 & t187;
        // Earlier expressions used the cached s96, so replacing the field here affects only the
        // next call.
        keyEvent.s96 = t211;
        keyEvent.s128 = t207 ^ t211;
        int t212 = ~t211 & t187;
        keyEvent.s172 = t209 ^ t212;
        // The next call reads this new s0 when computing t0.
        keyEvent.s0 = (t134 | t212) ^ t211;
        keyEvent.s178 = t208 ^ t211 & t184;
        keyEvent.s174 = t134 ^ t211;
        keyEvent.s127 = t210 ^ t205;
        keyEvent.s170 = t187 & t205 & t184 ^ t212;
        keyEvent.s176 = (t204 ^ (s6 | t201) ^ t23 & (t204 ^ t202) | t53)
                ^ (t63 ^ s64 & ~(t62 | t192) & s6 ^ t23 & (t65 & s6 ^ t200))
                ^ keyEvent.s176;
        int t213 = s64 & t192 ^ t200;
        int t214 = t204 ^ s6 & t213 ^ t23 & ~(t66 ^ s6 & (t198 ^ s64))
                ^ (t53 | (s64 & t196 ^ t196) & s6 ^ t23 & (t203 ^ s6 & ~t213)) ^ s38;
        keyEvent.s38 = t214;
        int t215 = t214 & t105;
        // s84 and s129 receive the same value.
        keyEvent.s84 = keyEvent.s129 = t169 & ~(t105 ^ t214 & t144);
        int t216 = keyEvent.s125 = t139 ^ t214 & t139;
        keyEvent.s43 = t169 & ~(t142 ^ t215);
        int t217 = t140 ^ t214 & t172;
        int t218 = ~t75;
        keyEvent.s104 = (t169 & ~(t105 ^ t215) ^ t217) & t218;
        keyEvent.s152 = t169 & (t140 ^ t214 & t143);
        keyEvent.s180 = t140 ^ t214 & t140;
        int t219 = t214 & t141;
        keyEvent.s151 = (t169 & ~(t105 ^ t214) ^ (t138 ^ t219)) & t218;
        keyEvent.s87 = t217 ^ ~t214 & t169 ^ (~(t105 | t138) & t214 & ~t169 | t75);
        keyEvent.s46 = ~(t142 ^ t214 & t138) & t169;
        keyEvent.s168 = (~t215 & t169 ^ t216) & t218;
        keyEvent.s155 = (keyEvent.s148 = (keyEvent.s165 = t105 ^ t219) ^ t169 & t172)
                ^ (~t142 & t169 ^ t138 | t75);
    }
}

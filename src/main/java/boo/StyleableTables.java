package boo;

/**
 * Holder for fixed integer tables. All fields are compile-time constants or static arrays, so
 * nothing here needs an instance, and there is no state beyond the values written below.
 */
public final class StyleableTables {
    /**
     * Two kinds of field live here: int arrays listing ids in ascending order, and small int
     * constants whose values are offsets into such arrays. The names carry no meaning of their
     * own, so a field's role must be judged by its value and not by its name.
     */
    public static final class read {
        /**
         * Every array in this class is strictly ascending, with no duplicates inside one array.
         * Keep new ids in sorted position. Inserting one shifts every later entry up by one, so
         * any offset constant that points past the insertion point must grow by one as well.
         */
        public static final int[] setSupportAllCaps = {2130968660, 2130968667, 2130968668, 2130968935, 2130968936,
                2130968937, 2130968938, 2130968939, 2130968940, 2130968981, 2130969021, 2130969022, 2130969057,
                2130969209, 2130969217, 2130969223, 2130969224, 2130969230, 2130969252, 2130969277, 2130969411,
                2130969549, 2130969605, 2130969634, 2130969635, 2130969785, 2130969789, 2130969936, 2130969950};
        /**
         * The offset constants range from 0x0 to 0x7e (0 to 126). An offset is only valid for an
         * array with more entries than its value. For example, 0x2 needs at least three entries,
         * which rules out one- and two-entry arrays such as setTrackTintList or onActivityLayout.
         */
        public static final int AppCompatSpinnerSavedState = 0x2;
        public static final int CoordinatorLayout = 0xc;
        public static final int CoordinatorLayoutSavedState = 0x3;
        /**
         * A single-entry array has exactly one valid offset, 0. Any constant above 0x0 would fall
         * outside it.
         */
        public static final int[] setAutoSizeTextTypeUniformWithPresetSizes = {16842931};
        public static final int[] setDropDownHorizontalOffset = {16843071};
        public static final int IconCompat = 0xe;
        public static final int[] setPopupBackgroundResource = {2130968660, 2130968667, 2130968838, 2130969209,
                2130969789, 2130969950};
        public static final int[] setTextFuture = {16842994, 2130968739, 2130968742, 2130969397, 2130969398,
                2130969545, 2130969707, 2130969718};
        public static final int[] setSelector = {16843033, 2130969747, 2130969933, 2130969934};
        public static final int[] setHorizontalGravity = {16843074, 2130969927, 2130969928, 2130969929};
        public static final int RemoteActionCompat = 0xf;
        public static final int SearchViewSavedState = 0x12;
        /**
         * Seven entries here, so valid offsets run from 0 to 6.
         */
        public static final int[] setShowDividers = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        public static final int[] setIconified = {16842804, 2130968653, 2130968654, 2130968655, 2130968656,
                2130968657, 2130969034, 2130969035, 2130969036, 2130969037, 2130969039, 2130969040, 2130969041,
                2130969042, 2130969061, 2130969127, 2130969163, 2130969173, 2130969307, 2130969390, 2130969840,
                2130969895};
        /**
         * This is the longest array, with 127 entries and offsets 0 to 126. It is the only one
         * long enough for the high constants such as setShowText (0x56, 86) up to setTrackTintMode
         * (0x7e, 126). Here 126 is exactly the last entry, so removing any entry from this array
         * pushes that constant out of range.
         */
        public static final int[] setThreshold = {16842839, 16842926, 2130968578, 2130968579, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
                2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
                2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968623, 2130968624,
                2130968625, 2130968626, 2130968651, 2130968712, 2130968731, 2130968732, 2130968733, 2130968734,
                2130968735, 2130968744, 2130968745, 2130968784, 2130968795, 2130968851, 2130968853, 2130968854,
                2130968856, 2130968857, 2130968858, 2130968859, 2130968886, 2130968888, 2130968911, 2130968950,
                2130969012, 2130969017, 2130969018, 2130969024, 2130969029, 2130969048, 2130969049, 2130969053,
                2130969054, 2130969056, 2130969223, 2130969245, 2130969393, 2130969394, 2130969395, 2130969396,
                2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406,
                2130969407, 2130969579, 2130969580, 2130969581, 2130969604, 2130969606, 2130969642, 2130969644,
                2130969645, 2130969646, 2130969672, 2130969677, 2130969679, 2130969680, 2130969735, 2130969736,
                2130969803, 2130969863, 2130969865, 2130969866, 2130969867, 2130969869, 2130969870, 2130969871,
                2130969872, 2130969883, 2130969884, 2130969953, 2130969954, 2130969956, 2130969957, 2130970007,
                2130970022, 2130970023, 2130970024, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030,
                2130970031, 2130970032};
        public static final int[] setTrackTintList = {2130968630};
        public static final int[] setBackInvokedCallbackEnabled = {16843016, 2130968781, 2130968782, 2130968783};
        public static final int[] setContentInsetStartWithNavigation = {16843015, 2130968736, 2130968746,
                2130968747};
        public static final int[] setContentInsetsRelative = {2130968644, 2130968645, 2130968688, 2130968850,
                2130969038, 2130969191, 2130969734, 2130969908};
        public static final int[] setTitleMarginTop = {16842927, 16842948, 16843046, 16843047, 16843048,
                2130969022, 2130969027, 2130969481, 2130969701};
        public static final int ToolbarSavedState = 0x6;
        public static final int[] onActivityLayout = {16843436, 16843437};
        public static final int[] onPostMessage = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] setCardBackgroundColor = {16842754, 16842766, 16842960, 16843014, 16843156,
                16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591,
                2130968611, 2130968613, 2130968632, 2130968934, 2130969238, 2130969239, 2130969557, 2130969699,
                2130969959};
        public static final int[] setMaxElementsWrap = {16842926, 16843052, 16843053, 16843054, 16843055,
                16843056, 16843057, 2130969630, 2130969779};
        public static final int WindowInsetsCompatImpl = 0x6;
        /**
         * 0x1d is 29. Apart from setThreshold, only shouldDumpInternalState (30 entries) is long
         * enough for it. setSupportAllCaps and setVerticalStyle each hold 29 entries, so they stop
         * at offset 28.
         */
        public static final int WindowInsetsCompatImpl20 = 0x1d;
        public static final int WindowInsetsCompatImpl21 = 0x0;
        public static final int WindowInsetsCompatImpl28 = 0x1;
        public static final int WindowInsetsCompatImpl29 = 0x4;
        public static final int WindowInsetsCompatImpl34 = 0x0;
        public static final int[] setPaddingRight = {16843126, 16843465, 2130969568};
        public static final int[] setPaddingLeft = {2130969570, 2130969577};
        public static final int extraCallback = 0x5;
        public static final int extraCallbackWithResult = 0x1;
        public static final int onMessageChannelReady = 0x0;
        public static final int onNavigationEvent = 0x3;
        public static final int onRelationshipValidationResult = 0x0;
        public static final int onServiceConnected = 0x2;
        public static final int onWarmupCompleted = 0x1;
        public static final int[] setVerticalStyle = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
                16843364, 2130968637, 2130968638, 2130968652, 2130968659, 2130968669, 2130968831, 2130968924,
                2130969004, 2130969193, 2130969208, 2130969216, 2130969240, 2130969313, 2130969639, 2130969640,
                2130969669, 2130969670, 2130969671, 2130969784, 2130969793, 2130969999, 2130970013};
        /**
         * The same id can appear in several arrays at different positions, so an offset is tied to
         * one array and not to the id. For example, 2130969605 sits at offset 4 here but at offset
         * 22 in setSupportAllCaps.
         */
        public static final int[] setId = {16842930, 16843126, 16843131, 16843362, 2130969605};
        public static final int[] setOptimizationLevel = {16843044, 16843045, 16843074, 2130969706, 2130969741,
                2130969799, 2130969800, 2130969804, 2130969919, 2130969920, 2130969921, 2130969964, 2130969976,
                2130969977};
        public static final int setButtonDrawable = 0x2;
        public static final int setCheckMarkDrawable = 0x1;
        public static final int setCollapseContentDescription = 0x0;
        public static final int setCollapseIcon = 0x1;
        public static final int setCollapsible = 0x2;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 0x0;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 0x3;
        public static final int setConstraintSet = 0x3;
        public static final int setContentInsetEndWithActions = 0x3;
        public static final int setContentInsetsAbsolute = 0x0;
        public static final int setDebugMode = 0x6;
        public static final int setDpMargin = 0x16;
        public static final int setElevation = 0xa;
        public static final int setFillViewport = 0x1;
        public static final int setFirstBaselineToTopHeight = 0x1;
        public static final int setFirstHorizontalBias = 0x4;
        public static final int setFirstHorizontalStyle = 0x8;
        public static final int setFirstVerticalBias = 0x6;
        public static final int setFirstVerticalStyle = 0x7;
        public static final int setGuidelineBegin = 0x7;
        public static final int setGuidelineEnd = 0x6;
        public static final int setGuidelinePercent = 0x5;
        public static final int setInterpolatedProgress = 0x2;
        public static final int setLastBaselineToBottomHeight = 0x4;
        public static final int setLastHorizontalBias = 0x12;
        public static final int setLastHorizontalStyle = 0x5;
        public static final int setLastVerticalBias = 0x7;
        public static final int setLastVerticalStyle = 0x1;
        public static final int setLayoutInflater = 0x0;
        public static final int setLineHeight = 0x0;
        public static final int setMaxWidth = 0x5;
        public static final int setMinHeight = 0x1;
        public static final int setMinWidth = 0x0;
        public static final int setMinimumHeight = 0x9;
        public static final int setMinimumWidth = 0xf;
        public static final int setPreventCornerOverlap = 0xa;
        public static final int setRootWindowInsets = 0x19;
        public static final int setScene = 0x12;
        /**
         * The values 0x56 and 0x74 to 0x7e form a block of high offsets (86 and 116 to 126). All
         * of them must stay below the length of the 127-entry array above.
         */
        public static final int setShowText = 0x56;
        public static final int setStatusBarBackgroundResource = 0xb;
        public static final int setSwitchMinWidth = 0x13;
        /**
         * setTextOff (0x75) and setTextOn (0x77) are two apart, not adjacent. Offset 0x76 belongs
         * to setThumbDrawable. Changing one of these values without the others can make two names
         * point at the same entry.
         */
        public static final int setTextOff = 0x75;
        public static final int setTextOn = 0x77;
        public static final int setSplitTrack = 0x0;
        public static final int setSwitchPadding = 0x1;
        public static final int setSwitchTextAppearance = 0x78;
        public static final int setSwitchTypeface = 0x74;
        public static final int setThumbDrawable = 0x76;
        public static final int setThumbTextPadding = 0x7c;
        public static final int setTrackDrawable = 0x79;
        public static final int setTitleMarginBottom = 0x4;
        public static final int setTitleMarginEnd = 0x2;
        public static final int setTitleMarginStart = 0x3;
        public static final int setTitleMargin = 0x3;
        public static final int setTitleTextAppearance = 0x7;
        public static final int setTitleTextColor = 0x2;
        public static final int setSubtitleTextAppearance = 0x1;
        public static final int setSubtitleTextColor = 0x5;
        public static final int setTrackResource = 0x0;
        public static final int setVerticalAlign = 0x8;
        public static final int setVerticalBias = 0x2;
        public static final int setVerticalGap = 0x1;
        public static final int setVerticalGravity = 0x6;
        public static final int consumeDisplayCutout = 0x3;
        public static final int consumeStableInsets = 0x5;
        public static final int consumeSystemWindowInsets = 0x4;
        public static final int getDisplayCutout = 0xa;
        public static final int getInsets = 0x8;
        public static final int getInsetsForType = 0x2;
        public static final int getInsetsIgnoringVisibility = 0xf;
        public static final int getMandatorySystemGestureInsets = 0xd;
        public static final int getStableInsets = 0xe;
        public static final int getSystemGestureInsets = 0x10;
        public static final int getSystemWindowInsets = 0x11;
        public static final int getTappableElementInsets = 0x13;
        public static final int inset = 0x12;
        public static final int isConsumed = 0x14;
        public static final int isRound = 0x15;
        public static final int isVisible = 0x18;
        public static final int setDelayedApplicationOfInitialState = 0xe;
        public static final int setApplicationContext = 0xd;
        public static final int setContentId = 0x3;
        public static final int setDesignInformation = 0x2;
        public static final int setPrompt = 0x0;
        public static final int setQuery = 0x9;
        public static final int setQueryHint = 0x7;
        public static final int setQueryRefinementEnabled = 0xd;
        public static final int setSearchableInfo = 0xe;
        public static final int setSelected = 0x0;
        public static final int setTransitionListener = 0xf;
        public static final int setDividerDrawable = 0x1;
        public static final int setDividerPadding = 0x1;
        public static final int setReferencedIds = 0x1;
        public static final int setEmptyVisibility = 0x8;
        public static final int setAdapter = 0x1b;
        public static final int setSystemUiVisibility = 0x0;
        public static final int setTabSelected = 0x1;
        public static final int setTag = 0x0;
        public static final int setHoverListener = 0x4;
        public static final int setInflatedId = 0x6;
        public static final int setLayoutResource = 0x4;
        public static final int setAllowsGoneWidget = 0x1a;
        public static final int setAttachListener = 0x6;
        public static final int setBaselineAligned = 0x7;
        public static final int setBaselineAlignedChildIndex = 0x2;
        public static final int setProgress = 0x1;
        public static final int setWeightSum = 0x2;
        public static final int setMeasureWithLargestChildEnabled = 0x3;
        public static final int setDecorPadding = 0x4;
        public static final int getApplicationContext = 0xe;
        public static final int hashCode = 0x16;
        public static final int setCardElevation = 0x10;
        public static final int setMaxCardElevation = 0xb;
        public static final int setContentPadding = 0x3;
        public static final int setRadius = 0x2;
        public static final int setUseCompatPadding = 0x0;
        public static final int setMaxHeight = 0x4;
        public static final int setInputType = 0x6;
        public static final int setImeOptions = 0x2;
        public static final int setPrecomputedText = 0x5;
        public static final int setRootViewData = 0x1b;
        public static final int setOrientation = 0x0;
        public static final int setSupportCheckMarkTintList = 0xa;
        public static final int setSupportCheckMarkTintMode = 0xc;
        public static final int setOnSuggestionListener = 0xb;
        public static final int setSuggestionsAdapter = 0xc;
        public static final int setStatusBarBackgroundColor = 0xd;
        public static final int setSupportImageTintMode = 0xe;
        public static final int setImageLevel = 0xf;
        public static final int setImageBitmap = 0xd;
        public static final int setImageResource = 0x11;
        public static final int setGravity = 0x2;
        public static final int setSubmitButtonEnabled = 0xf;
        public static final int setInteractionEnabled = 0x5;
        public static final int setTrackTintMode = 0x7e;
        public static final int setThumbResource = 0x7d;
        public static final int setHorizontalGap = 0x11;
        /**
         * Many constants share a value, such as 0x0 here and in setSupportButtonTintMode just
         * below. Equal values do not make the fields interchangeable, because each can refer to a
         * different array.
         */
        public static final int setSupportButtonTintList = 0x0;
        public static final int setSupportButtonTintMode = 0x0;
        public static final int setThumbTintList = 0x7b;
        public static final int setThumbTintMode = 0x7a;
        public static final int setHorizontalAlign = 0x13;
        public static final int setHorizontalStyle = 0x14;
        public static final int setHorizontalBias = 0x15;
        public static final int setImageURI = 0x14;
        public static final int setTransition = 0x13;
        public static final int setIconifiedByDefault = 0x1;
        public static final int setLogoDescription = 0x1;
        public static final int setTransitionDuration = 0x15;
        public static final int setWrapMode = 0x0;
        public static final int setImageDrawable = 0x9;
        public static final int setSupportImageTintList = 0x16;
        public static final int setPaddingBottom = 0x16;
        public static final int setPaddingRelative = 0x5;
        public static final int setPaddingTop = 0x0;
        public static final int setAllowCollapse = 0x3;
        public static final int setAllowStacking = 0x3;
        public static final int setState = 0x14;
        public static final int setTransitionState = 0x17;
        public static final int setPopupBackgroundDrawable = 0x1a;
        public static final int setMargin = 0x1c;
        public static final int setType = 0x19;
        public static final int setDropDownVerticalOffset = 0x19;
        public static final int setDropDownWidth = 0x1c;
        public static final int loadReflectionField = 0x1c;
        public static final int copyWindowDataInto = 0xc;
        public static final int dispatchKeyShortcutEvent = 0x0;
        public static final int onMinimized = 0x8;
        public static final int onUnminimized = 0x5;
        public static final int getExtraData = 0x1;
        public static final int getExtraDataMapannotations = 0xa;
        public static final int putExtraData = 0xd;
        public static final int setAppSearchData = 0x5;
        public static final int setNavigationIcon = 0x0;
        public static final int setNavigationContentDescription = 0x3;
        public static final int setNavigationOnClickListener = 0x2;
        public static final int valueOf = 0x1;
        public static final int copyRootViewBounds = 0x9;
        public static final int equals = 0xb;
        public static final int setOnConstraintsChanged = 0x2;
        public static final int onActivityResized = 0x7;
        /**
         * Three entries, so valid offsets are 0 to 2.
         */
        public static final int[] isTypeVisible = {16842960, 16842994, 16842995};
        public static final int getLifecycleRegistryannotations = 0xc;
        public static final int setStableInsets = 0x1a;
        public static final int setOverriddenInsets = 0x17;
        public static final int[] getVisibleInsets = {16842752, 16842970, 2130969572, 2130969575, 2130969905};
        public static final int[] getRootStableInsets = {16842964, 2130968669, 2130968670};
        public static final int setFilterRedundantCalls = 0x4;
        public static final int setFitsSystemWindows = 0x9;
        public static final int setTextMetricsParamsCompat = 0x2;
        public static final int setTextClassifier = 0x7;
        public static final int setTextSize = 0x3;
        public static final int setTypeface = 0x5;
        /**
         * Sixteen entries, so valid offsets are 0 to 15. Ids appear in ascending order, like every
         * other array here.
         */
        public static final int[] setStatusBarBackground = {16842901, 16842902, 16842903, 16842904, 16842906,
                16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969163, 2130969173,
                2130969840, 2130969895};
        public static final int setOnFitSystemWindowsListener = 0x3;
        /**
         * Thirty entries, so valid offsets run from 0 to 29. This covers 0x1d, the highest
         * constant that fits outside setThreshold.
         */
        public static final int[] shouldDumpInternalState = {16842927, 16843072, 2130968737, 2130968839,
                2130968840, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130969411,
                2130969413, 2130969472, 2130969482, 2130969546, 2130969547, 2130969605, 2130969785, 2130969787,
                2130969788, 2130969936, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944, 2130969945,
                2130969947, 2130969948};
        public static final int values = 0xc;
        public static final int setOnCloseListener = 0x4;
        public static final int setOnQueryTextFocusChangeListener = 0x3;
        public static final int setOnSearchClickListener = 0x8;
        public static final int setOnQueryTextListener = 0xa;
        public static final int setOnHide = 0xd;
        public static final int setOnHierarchyChangeListener = 0xb;
        public static final int setOnInflateListener = 0x1;
        public static final int setOnShow = 0xc;
        public static final int onCustomTabsServiceConnected = 0x4;
        public static final int systemBarVisibilityEquals = 0x2;
        public static final int superDispatchKeyEvent = 0x2;
        public static final int shouldSkipDump = 0x2;
        /**
         * 0x0 and 0x7 are plain offsets like the rest. They need an array of at least one and
         * eight entries respectively.
         */
        public static final int MenuHostHelperExternalSyntheticLambda0 = 0x0;
        public static final int MenuHostHelperExternalSyntheticLambda1 = 0x7;
    }
}

/*
 * Holds the app's resource ids as int constants, with one nested class per resource kind: attr,
 * bool, color, dimen, drawable, id, integer and string. Every field is static final with a literal
 * initializer, so it is a compile-time constant. Java copies its value into each class that reads
 * it, and it may appear in annotation values or in switch case labels. Each field carries the
 * support annotation that matches its nested class, which lets lint and the IDE flag an id of one
 * kind passed where another kind is declared. There is no state and no method, so no call order
 * matters; callers only read the fields.
 */
package cn.norvedex.tsn;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Only a namespace, with no fields or methods of its own. The value ranges of its eight nested
 * classes never overlap: attr starts at 2130903040, string ends at 2131492986, and each class
 * begins above the last value of the one before. So no two constants anywhere in R2 share a value.
 * Callers hold copies of these values, so changing a number here has no effect on compiled callers
 * until they are rebuilt.
 */
public final class R2 {
    /**
     * Style attribute ids: 492 fields from 2130903040 to 2130903531 with no gaps, each one more
     * than the field above it, and the names in character-code order. Keeping the run unbroken
     * ties every value to its position, so a name placed mid-list moves every later value up by
     * one. For example, banner_contentBottomMargin would then go from 2130903094 to 2130903095.
     */
    public static final class attr {
        /**
         * First attr value. The 33 action-prefixed names from here down to actionViewClass take
         * 2130903040 plus 0 through 32, ending at 2130903072.
         */
        @AttrRes
        public static final int actionBarDivider = 2130903040;
        @AttrRes
        public static final int actionBarItemBackground = 2130903041;
        @AttrRes
        public static final int actionBarPopupTheme = 2130903042;
        @AttrRes
        public static final int actionBarSize = 2130903043;
        @AttrRes
        public static final int actionBarSplitStyle = 2130903044;
        @AttrRes
        public static final int actionBarStyle = 2130903045;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130903046;
        @AttrRes
        public static final int actionBarTabStyle = 2130903047;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130903048;
        @AttrRes
        public static final int actionBarTheme = 2130903049;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130903050;
        @AttrRes
        public static final int actionButtonStyle = 2130903051;
        @AttrRes
        public static final int actionDropDownStyle = 2130903052;
        @AttrRes
        public static final int actionLayout = 2130903053;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130903054;
        @AttrRes
        public static final int actionMenuTextColor = 2130903055;
        @AttrRes
        public static final int actionModeBackground = 2130903056;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130903057;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130903058;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130903059;
        @AttrRes
        public static final int actionModeCutDrawable = 2130903060;
        @AttrRes
        public static final int actionModeFindDrawable = 2130903061;
        @AttrRes
        public static final int actionModePasteDrawable = 2130903062;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130903063;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130903064;
        @AttrRes
        public static final int actionModeShareDrawable = 2130903065;
        @AttrRes
        public static final int actionModeSplitBackground = 2130903066;
        @AttrRes
        public static final int actionModeStyle = 2130903067;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130903068;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130903069;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130903070;
        @AttrRes
        public static final int actionProviderClass = 2130903071;
        @AttrRes
        public static final int actionViewClass = 2130903072;
        @AttrRes
        public static final int activityChooserViewStyle = 2130903073;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130903074;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130903075;
        @AttrRes
        public static final int alertDialogStyle = 2130903076;
        @AttrRes
        public static final int alertDialogTheme = 2130903077;
        @AttrRes
        public static final int allowStacking = 2130903078;
        /**
         * The same name appears in R2.id with value 2131230762. The qualifier R2.attr or R2.id
         * decides which value a reference gets. Static-importing both classes makes a bare alpha
         * ambiguous, and that fails to compile.
         */
        @AttrRes
        public static final int alpha = 2130903079;
        @AttrRes
        public static final int alphabeticModifiers = 2130903080;
        @AttrRes
        public static final int arrowHeadLength = 2130903081;
        @AttrRes
        public static final int arrowShaftLength = 2130903082;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130903083;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130903084;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130903085;
        @AttrRes
        public static final int autoSizePresetSizes = 2130903086;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130903087;
        @AttrRes
        public static final int autoSizeTextType = 2130903088;
        @AttrRes
        public static final int background = 2130903089;
        @AttrRes
        public static final int backgroundSplit = 2130903090;
        @AttrRes
        public static final int backgroundStacked = 2130903091;
        @AttrRes
        public static final int backgroundTint = 2130903092;
        @AttrRes
        public static final int backgroundTintMode = 2130903093;
        /**
         * Opens a block of 19 banner_ attrs, 2130903094 through banner_transitionEffect at
         * 2130903112. It sits after backgroundTintMode and before barLength because 'n' sorts
         * between 'c' and 'r' at the third character.
         */
        @AttrRes
        public static final int banner_contentBottomMargin = 2130903094;
        @AttrRes
        public static final int banner_indicatorGravity = 2130903095;
        @AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 2130903096;
        @AttrRes
        public static final int banner_isNumberIndicator = 2130903097;
        @AttrRes
        public static final int banner_numberIndicatorBackground = 2130903098;
        @AttrRes
        public static final int banner_numberIndicatorTextColor = 2130903099;
        @AttrRes
        public static final int banner_numberIndicatorTextSize = 2130903100;
        @AttrRes
        public static final int banner_pageChangeDuration = 2130903101;
        @AttrRes
        public static final int banner_placeholderDrawable = 2130903102;
        @AttrRes
        public static final int banner_pointAutoPlayAble = 2130903103;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 2130903104;
        @AttrRes
        public static final int banner_pointContainerBackground = 2130903105;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 2130903106;
        @AttrRes
        public static final int banner_pointDrawable = 2130903107;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 2130903108;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 2130903109;
        @AttrRes
        public static final int banner_tipTextColor = 2130903110;
        @AttrRes
        public static final int banner_tipTextSize = 2130903111;
        @AttrRes
        public static final int banner_transitionEffect = 2130903112;
        @AttrRes
        public static final int barLength = 2130903113;
        /**
         * Five behavior_ attrs, 2130903114 to 2130903118. They come before borderWidth because 'e'
         * sorts before 'o'.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130903114;
        @AttrRes
        public static final int behavior_hideable = 2130903115;
        @AttrRes
        public static final int behavior_overlapTop = 2130903116;
        @AttrRes
        public static final int behavior_peekHeight = 2130903117;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130903118;
        @AttrRes
        public static final int borderWidth = 2130903119;
        @AttrRes
        public static final int borderlessButtonStyle = 2130903120;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130903121;
        @AttrRes
        public static final int bottomSheetStyle = 2130903122;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130903123;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130903124;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130903125;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130903126;
        @AttrRes
        public static final int buttonBarStyle = 2130903127;
        @AttrRes
        public static final int buttonGravity = 2130903128;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130903129;
        @AttrRes
        public static final int buttonStyle = 2130903130;
        @AttrRes
        public static final int buttonStyleSmall = 2130903131;
        @AttrRes
        public static final int buttonTint = 2130903132;
        @AttrRes
        public static final int buttonTintMode = 2130903133;
        /**
         * Six card-prefixed attrs, 2130903134 to cardUseCompatPadding at 2130903139.
         * useCompatPadding further down, at 2130903516, is a separate field without the prefix.
         */
        @AttrRes
        public static final int cardBackgroundColor = 2130903134;
        @AttrRes
        public static final int cardCornerRadius = 2130903135;
        @AttrRes
        public static final int cardElevation = 2130903136;
        @AttrRes
        public static final int cardMaxElevation = 2130903137;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130903138;
        @AttrRes
        public static final int cardUseCompatPadding = 2130903139;
        @AttrRes
        public static final int checkboxStyle = 2130903140;
        @AttrRes
        public static final int checkedTextViewStyle = 2130903141;
        @AttrRes
        public static final int closeIcon = 2130903142;
        @AttrRes
        public static final int closeItemLayout = 2130903143;
        @AttrRes
        public static final int collapseContentDescription = 2130903144;
        @AttrRes
        public static final int collapseIcon = 2130903145;
        @AttrRes
        public static final int collapsedTitleGravity = 2130903146;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130903147;
        /**
         * Shares its simple name with the nested class R2.color. Java keeps field names and type
         * names apart, so R2.attr.color is this int, while R2.color still names the class of color
         * ids.
         */
        @AttrRes
        public static final int color = 2130903148;
        @AttrRes
        public static final int colorAccent = 2130903149;
        @AttrRes
        public static final int colorBackgroundFloating = 2130903150;
        @AttrRes
        public static final int colorButtonNormal = 2130903151;
        @AttrRes
        public static final int colorControlActivated = 2130903152;
        @AttrRes
        public static final int colorControlHighlight = 2130903153;
        @AttrRes
        public static final int colorControlNormal = 2130903154;
        @AttrRes
        public static final int colorError = 2130903155;
        @AttrRes
        public static final int colorPrimary = 2130903156;
        @AttrRes
        public static final int colorPrimaryDark = 2130903157;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130903158;
        @AttrRes
        public static final int commitIcon = 2130903159;
        @AttrRes
        public static final int constraintSet = 2130903160;
        @AttrRes
        public static final int contentDescription = 2130903161;
        @AttrRes
        public static final int contentInsetEnd = 2130903162;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130903163;
        @AttrRes
        public static final int contentInsetLeft = 2130903164;
        @AttrRes
        public static final int contentInsetRight = 2130903165;
        @AttrRes
        public static final int contentInsetStart = 2130903166;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130903167;
        @AttrRes
        public static final int contentPadding = 2130903168;
        @AttrRes
        public static final int contentPaddingBottom = 2130903169;
        @AttrRes
        public static final int contentPaddingLeft = 2130903170;
        @AttrRes
        public static final int contentPaddingRight = 2130903171;
        @AttrRes
        public static final int contentPaddingTop = 2130903172;
        @AttrRes
        public static final int contentScrim = 2130903173;
        @AttrRes
        public static final int controlBackground = 2130903174;
        @AttrRes
        public static final int counterEnabled = 2130903175;
        @AttrRes
        public static final int counterMaxLength = 2130903176;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130903177;
        @AttrRes
        public static final int counterTextAppearance = 2130903178;
        /**
         * Six crop-prefixed attrs, 2130903179 to cropStyle at 2130903184.
         */
        @AttrRes
        public static final int cropBorderColor = 2130903179;
        @AttrRes
        public static final int cropBorderWidth = 2130903180;
        @AttrRes
        public static final int cropFocusHeight = 2130903181;
        @AttrRes
        public static final int cropFocusWidth = 2130903182;
        @AttrRes
        public static final int cropMaskColor = 2130903183;
        @AttrRes
        public static final int cropStyle = 2130903184;
        @AttrRes
        public static final int customNavigationLayout = 2130903185;
        @AttrRes
        public static final int defaultQueryHint = 2130903186;
        /**
         * Trailing digits sort as characters, so dhDrawable1, dhDrawable2 and dhDrawable3 take
         * 2130903187, 2130903188 and 2130903189 in that order.
         */
        @AttrRes
        public static final int dhDrawable1 = 2130903187;
        @AttrRes
        public static final int dhDrawable2 = 2130903188;
        @AttrRes
        public static final int dhDrawable3 = 2130903189;
        @AttrRes
        public static final int dialogPreferredPadding = 2130903190;
        @AttrRes
        public static final int dialogTheme = 2130903191;
        @AttrRes
        public static final int displayOptions = 2130903192;
        @AttrRes
        public static final int divider = 2130903193;
        @AttrRes
        public static final int dividerHorizontal = 2130903194;
        @AttrRes
        public static final int dividerPadding = 2130903195;
        @AttrRes
        public static final int dividerVertical = 2130903196;
        @AttrRes
        public static final int drawableSize = 2130903197;
        @AttrRes
        public static final int drawerArrowStyle = 2130903198;
        @AttrRes
        public static final int dropDownListViewStyle = 2130903199;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130903200;
        @AttrRes
        public static final int editTextBackground = 2130903201;
        @AttrRes
        public static final int editTextColor = 2130903202;
        @AttrRes
        public static final int editTextStyle = 2130903203;
        @AttrRes
        public static final int elevation = 2130903204;
        @AttrRes
        public static final int errorEnabled = 2130903205;
        @AttrRes
        public static final int errorTextAppearance = 2130903206;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130903207;
        @AttrRes
        public static final int expanded = 2130903208;
        @AttrRes
        public static final int expandedTitleGravity = 2130903209;
        @AttrRes
        public static final int expandedTitleMargin = 2130903210;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130903211;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130903212;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130903213;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130903214;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130903215;
        @AttrRes
        public static final int fabSize = 2130903216;
        @AttrRes
        public static final int fastScrollEnabled = 2130903217;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130903218;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130903219;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130903220;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130903221;
        /**
         * Starts 13 fgv-prefixed attrs, 2130903222 to fgvTopTextSize at 2130903234. Within them,
         * fgvTextGameOver precedes fgvTextLoading because 'G' sorts before 'L'.
         */
        @AttrRes
        public static final int fgvBackColor = 2130903222;
        @AttrRes
        public static final int fgvBallSpeed = 2130903223;
        @AttrRes
        public static final int fgvBlockHorizontalNum = 2130903224;
        @AttrRes
        public static final int fgvBottomTextSize = 2130903225;
        @AttrRes
        public static final int fgvLeftColor = 2130903226;
        @AttrRes
        public static final int fgvMaskBottomText = 2130903227;
        @AttrRes
        public static final int fgvMaskTopText = 2130903228;
        @AttrRes
        public static final int fgvMiddleColor = 2130903229;
        @AttrRes
        public static final int fgvRightColor = 2130903230;
        @AttrRes
        public static final int fgvTextGameOver = 2130903231;
        @AttrRes
        public static final int fgvTextLoading = 2130903232;
        @AttrRes
        public static final int fgvTextLoadingFinished = 2130903233;
        @AttrRes
        public static final int fgvTopTextSize = 2130903234;
        @AttrRes
        public static final int font = 2130903235;
        @AttrRes
        public static final int fontFamily = 2130903236;
        @AttrRes
        public static final int fontPath = 2130903237;
        /**
         * Six fontProvider attrs, 2130903238 to fontProviderQuery at 2130903243. They sit between
         * fontPath and fontStyle because 'r' falls between 'P' and 'S' in character order.
         */
        @AttrRes
        public static final int fontProviderAuthority = 2130903238;
        @AttrRes
        public static final int fontProviderCerts = 2130903239;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130903240;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130903241;
        @AttrRes
        public static final int fontProviderPackage = 2130903242;
        @AttrRes
        public static final int fontProviderQuery = 2130903243;
        @AttrRes
        public static final int fontStyle = 2130903244;
        @AttrRes
        public static final int fontWeight = 2130903245;
        @AttrRes
        public static final int foregroundInsidePadding = 2130903246;
        @AttrRes
        public static final int freezesAnimation = 2130903247;
        @AttrRes
        public static final int gapBetweenBars = 2130903248;
        @AttrRes
        public static final int gifSource = 2130903249;
        @AttrRes
        public static final int goIcon = 2130903250;
        @AttrRes
        public static final int headerLayout = 2130903251;
        @AttrRes
        public static final int height = 2130903252;
        @AttrRes
        public static final int hideOnContentScroll = 2130903253;
        @AttrRes
        public static final int hintAnimationEnabled = 2130903254;
        @AttrRes
        public static final int hintEnabled = 2130903255;
        @AttrRes
        public static final int hintTextAppearance = 2130903256;
        @AttrRes
        public static final int homeAsUpIndicator = 2130903257;
        @AttrRes
        public static final int homeLayout = 2130903258;
        /**
         * R2.id has a field of the same name with the unrelated value 2131230921. This one is
         * 2130903259.
         */
        @AttrRes
        public static final int icon = 2130903259;
        @AttrRes
        public static final int iconTint = 2130903260;
        @AttrRes
        public static final int iconTintMode = 2130903261;
        @AttrRes
        public static final int iconifiedByDefault = 2130903262;
        @AttrRes
        public static final int imageButtonStyle = 2130903263;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130903264;
        @AttrRes
        public static final int initialActivityCount = 2130903265;
        @AttrRes
        public static final int insetForeground = 2130903266;
        @AttrRes
        public static final int isFirstVisible = 2130903267;
        @AttrRes
        public static final int isLightTheme = 2130903268;
        @AttrRes
        public static final int isOpaque = 2130903269;
        @AttrRes
        public static final int itemBackground = 2130903270;
        @AttrRes
        public static final int itemIconTint = 2130903271;
        @AttrRes
        public static final int itemPadding = 2130903272;
        @AttrRes
        public static final int itemTextAppearance = 2130903273;
        @AttrRes
        public static final int itemTextColor = 2130903274;
        @AttrRes
        public static final int keylines = 2130903275;
        /**
         * layout, layoutManager and layout_anchor take 2130903276, 2130903277 and 2130903278. The
         * shorter name comes first, and uppercase 'M' sorts before '_'.
         */
        @AttrRes
        public static final int layout = 2130903276;
        @AttrRes
        public static final int layoutManager = 2130903277;
        @AttrRes
        public static final int layout_anchor = 2130903278;
        @AttrRes
        public static final int layout_anchorGravity = 2130903279;
        @AttrRes
        public static final int layout_behavior = 2130903280;
        @AttrRes
        public static final int layout_collapseMode = 2130903281;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130903282;
        /**
         * Begins 34 layout_constraint attrs ending at layout_constraintWidth_min. Their values are
         * 2130903283 plus 0 through 33, so the last is 2130903316.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130903283;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130903284;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130903285;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130903286;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130903287;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130903288;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130903289;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130903290;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130903291;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130903292;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130903293;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130903294;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130903295;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130903296;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130903297;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130903298;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130903299;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130903300;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130903301;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130903302;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130903303;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130903304;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130903305;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130903306;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130903307;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130903308;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130903309;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130903310;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130903311;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130903312;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130903313;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130903314;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130903315;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130903316;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130903317;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130903318;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130903319;
        /**
         * Six layout_goneMargin attrs, 2130903320 to layout_goneMarginTop at 2130903325. Their
         * order Bottom, End, Left, Right, Start, Top is plain character order.
         */
        @AttrRes
        public static final int layout_goneMarginBottom = 2130903320;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130903321;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130903322;
        @AttrRes
        public static final int layout_goneMarginRight = 2130903323;
        @AttrRes
        public static final int layout_goneMarginStart = 2130903324;
        @AttrRes
        public static final int layout_goneMarginTop = 2130903325;
        @AttrRes
        public static final int layout_insetEdge = 2130903326;
        @AttrRes
        public static final int layout_keyline = 2130903327;
        @AttrRes
        public static final int layout_optimizationLevel = 2130903328;
        @AttrRes
        public static final int layout_scrollFlags = 2130903329;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130903330;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130903331;
        @AttrRes
        public static final int listDividerAlertDialog = 2130903332;
        @AttrRes
        public static final int listItemLayout = 2130903333;
        @AttrRes
        public static final int listLayout = 2130903334;
        @AttrRes
        public static final int listMenuViewStyle = 2130903335;
        @AttrRes
        public static final int listPopupWindowStyle = 2130903336;
        @AttrRes
        public static final int listPreferredItemHeight = 2130903337;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130903338;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130903339;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130903340;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130903341;
        @AttrRes
        public static final int logo = 2130903342;
        @AttrRes
        public static final int logoDescription = 2130903343;
        @AttrRes
        public static final int maxActionInlineWidth = 2130903344;
        @AttrRes
        public static final int maxButtonHeight = 2130903345;
        @AttrRes
        public static final int measureWithLargestChild = 2130903346;
        @AttrRes
        public static final int menu = 2130903347;
        /**
         * The mh-prefixed attrs (2130903348 to 2130903351) and the msv-prefixed ones (2130903352
         * and 2130903353) sit back to back because 'h' sorts before 's'.
         */
        @AttrRes
        public static final int mhPrimaryColor = 2130903348;
        @AttrRes
        public static final int mhShadowColor = 2130903349;
        @AttrRes
        public static final int mhShadowRadius = 2130903350;
        @AttrRes
        public static final int mhShowBezierWave = 2130903351;
        @AttrRes
        public static final int msvPrimaryColor = 2130903352;
        @AttrRes
        public static final int msvViewportHeight = 2130903353;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130903354;
        @AttrRes
        public static final int navigationContentDescription = 2130903355;
        @AttrRes
        public static final int navigationIcon = 2130903356;
        @AttrRes
        public static final int navigationMode = 2130903357;
        @AttrRes
        public static final int numericModifiers = 2130903358;
        @AttrRes
        public static final int overlapAnchor = 2130903359;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130903360;
        @AttrRes
        public static final int paddingEnd = 2130903361;
        @AttrRes
        public static final int paddingStart = 2130903362;
        @AttrRes
        public static final int paddingTopNoTitle = 2130903363;
        @AttrRes
        public static final int panelBackground = 2130903364;
        @AttrRes
        public static final int panelMenuListTheme = 2130903365;
        @AttrRes
        public static final int panelMenuListWidth = 2130903366;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130903367;
        @AttrRes
        public static final int passwordToggleDrawable = 2130903368;
        @AttrRes
        public static final int passwordToggleEnabled = 2130903369;
        @AttrRes
        public static final int passwordToggleTint = 2130903370;
        @AttrRes
        public static final int passwordToggleTintMode = 2130903371;
        @AttrRes
        public static final int phAccentColor = 2130903372;
        @AttrRes
        public static final int phPrimaryColor = 2130903373;
        @AttrRes
        public static final int popupMenuStyle = 2130903374;
        @AttrRes
        public static final int popupTheme = 2130903375;
        @AttrRes
        public static final int popupWindowStyle = 2130903376;
        @AttrRes
        public static final int preserveIconSpacing = 2130903377;
        @AttrRes
        public static final int pressedTranslationZ = 2130903378;
        @AttrRes
        public static final int progressBarPadding = 2130903379;
        @AttrRes
        public static final int progressBarStyle = 2130903380;
        @AttrRes
        public static final int queryBackground = 2130903381;
        @AttrRes
        public static final int queryHint = 2130903382;
        @AttrRes
        public static final int radioButtonStyle = 2130903383;
        @AttrRes
        public static final int ratingBarStyle = 2130903384;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130903385;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130903386;
        @AttrRes
        public static final int reverseLayout = 2130903387;
        @AttrRes
        public static final int rippleColor = 2130903388;
        @AttrRes
        public static final int scrimAnimationDuration = 2130903389;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130903390;
        @AttrRes
        public static final int searchHintIcon = 2130903391;
        @AttrRes
        public static final int searchIcon = 2130903392;
        @AttrRes
        public static final int searchViewStyle = 2130903393;
        @AttrRes
        public static final int seekBarStyle = 2130903394;
        @AttrRes
        public static final int selectableItemBackground = 2130903395;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130903396;
        @AttrRes
        public static final int shhDropHeight = 2130903397;
        @AttrRes
        public static final int shhLineWidth = 2130903398;
        @AttrRes
        public static final int shhText = 2130903399;
        @AttrRes
        public static final int showAsAction = 2130903400;
        @AttrRes
        public static final int showDividers = 2130903401;
        @AttrRes
        public static final int showText = 2130903402;
        /**
         * R2.id has a field of the same name whose value is 2131231059.
         */
        @AttrRes
        public static final int showTitle = 2130903403;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130903404;
        @AttrRes
        public static final int spanCount = 2130903405;
        @AttrRes
        public static final int spinBars = 2130903406;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130903407;
        @AttrRes
        public static final int spinnerStyle = 2130903408;
        @AttrRes
        public static final int splitTrack = 2130903409;
        @AttrRes
        public static final int srcCompat = 2130903410;
        /**
         * Opens 24 srl-prefixed attrs, 2130903411 to srlSpinnerStyle at 2130903434.
         * srlFixedFooterViewId precedes srlFooterHeight because 'i' sorts before 'o'.
         */
        @AttrRes
        public static final int srlAccentColor = 2130903411;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 2130903412;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 2130903413;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 2130903414;
        @AttrRes
        public static final int srlDragRate = 2130903415;
        @AttrRes
        public static final int srlEnableAutoLoadmore = 2130903416;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 2130903417;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 2130903418;
        @AttrRes
        public static final int srlEnableLoadmore = 2130903419;
        @AttrRes
        public static final int srlEnableNestedScrolling = 2130903420;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 2130903421;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 2130903422;
        @AttrRes
        public static final int srlEnablePureScrollMode = 2130903423;
        @AttrRes
        public static final int srlEnableRefresh = 2130903424;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 2130903425;
        @AttrRes
        public static final int srlFixedFooterViewId = 2130903426;
        @AttrRes
        public static final int srlFixedHeaderViewId = 2130903427;
        @AttrRes
        public static final int srlFooterHeight = 2130903428;
        @AttrRes
        public static final int srlFooterMaxDragRate = 2130903429;
        @AttrRes
        public static final int srlHeaderHeight = 2130903430;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 2130903431;
        @AttrRes
        public static final int srlPrimaryColor = 2130903432;
        @AttrRes
        public static final int srlReboundDuration = 2130903433;
        @AttrRes
        public static final int srlSpinnerStyle = 2130903434;
        @AttrRes
        public static final int stackFromEnd = 2130903435;
        /**
         * Five star-prefixed attrs, 2130903436 to starSpacing at 2130903440.
         */
        @AttrRes
        public static final int starCount = 2130903436;
        @AttrRes
        public static final int starEmpty = 2130903437;
        @AttrRes
        public static final int starFill = 2130903438;
        @AttrRes
        public static final int starImageSize = 2130903439;
        @AttrRes
        public static final int starSpacing = 2130903440;
        @AttrRes
        public static final int state_above_anchor = 2130903441;
        @AttrRes
        public static final int state_collapsed = 2130903442;
        @AttrRes
        public static final int state_collapsible = 2130903443;
        @AttrRes
        public static final int statusBarBackground = 2130903444;
        @AttrRes
        public static final int statusBarScrim = 2130903445;
        @AttrRes
        public static final int subMenuArrow = 2130903446;
        @AttrRes
        public static final int submitBackground = 2130903447;
        @AttrRes
        public static final int subtitle = 2130903448;
        @AttrRes
        public static final int subtitleTextAppearance = 2130903449;
        @AttrRes
        public static final int subtitleTextColor = 2130903450;
        @AttrRes
        public static final int subtitleTextStyle = 2130903451;
        @AttrRes
        public static final int suggestionRowLayout = 2130903452;
        @AttrRes
        public static final int switchMinWidth = 2130903453;
        @AttrRes
        public static final int switchPadding = 2130903454;
        @AttrRes
        public static final int switchStyle = 2130903455;
        @AttrRes
        public static final int switchTextAppearance = 2130903456;
        /**
         * Sixteen tab-prefixed attrs, 2130903457 to tabTextColor at 2130903472.
         */
        @AttrRes
        public static final int tabBackground = 2130903457;
        @AttrRes
        public static final int tabContentStart = 2130903458;
        @AttrRes
        public static final int tabGravity = 2130903459;
        @AttrRes
        public static final int tabIndicatorColor = 2130903460;
        @AttrRes
        public static final int tabIndicatorHeight = 2130903461;
        @AttrRes
        public static final int tabMaxWidth = 2130903462;
        @AttrRes
        public static final int tabMinWidth = 2130903463;
        /**
         * R2.id also declares tabMode, with value 2131231087. This attr id is 2130903464.
         */
        @AttrRes
        public static final int tabMode = 2130903464;
        @AttrRes
        public static final int tabPadding = 2130903465;
        @AttrRes
        public static final int tabPaddingBottom = 2130903466;
        @AttrRes
        public static final int tabPaddingEnd = 2130903467;
        @AttrRes
        public static final int tabPaddingStart = 2130903468;
        @AttrRes
        public static final int tabPaddingTop = 2130903469;
        @AttrRes
        public static final int tabSelectedTextColor = 2130903470;
        @AttrRes
        public static final int tabTextAppearance = 2130903471;
        @AttrRes
        public static final int tabTextColor = 2130903472;
        @AttrRes
        public static final int textAllCaps = 2130903473;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130903474;
        @AttrRes
        public static final int textAppearanceListItem = 2130903475;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130903476;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130903477;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130903478;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130903479;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130903480;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130903481;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130903482;
        @AttrRes
        public static final int textColorError = 2130903483;
        @AttrRes
        public static final int textColorSearchUrl = 2130903484;
        @AttrRes
        public static final int thPrimaryColor = 2130903485;
        @AttrRes
        public static final int theme = 2130903486;
        @AttrRes
        public static final int thickness = 2130903487;
        @AttrRes
        public static final int thumbTextPadding = 2130903488;
        @AttrRes
        public static final int thumbTint = 2130903489;
        @AttrRes
        public static final int thumbTintMode = 2130903490;
        @AttrRes
        public static final int tickMark = 2130903491;
        @AttrRes
        public static final int tickMarkTint = 2130903492;
        @AttrRes
        public static final int tickMarkTintMode = 2130903493;
        @AttrRes
        public static final int tint = 2130903494;
        @AttrRes
        public static final int tintMode = 2130903495;
        /**
         * Eleven entries run from title (2130903496) to titleTextStyle (2130903506). id.title
         * holds the unrelated value 2131231103.
         */
        @AttrRes
        public static final int title = 2130903496;
        @AttrRes
        public static final int titleEnabled = 2130903497;
        @AttrRes
        public static final int titleMargin = 2130903498;
        @AttrRes
        public static final int titleMarginBottom = 2130903499;
        @AttrRes
        public static final int titleMarginEnd = 2130903500;
        @AttrRes
        public static final int titleMarginStart = 2130903501;
        @AttrRes
        public static final int titleMarginTop = 2130903502;
        @AttrRes
        public static final int titleMargins = 2130903503;
        @AttrRes
        public static final int titleTextAppearance = 2130903504;
        @AttrRes
        public static final int titleTextColor = 2130903505;
        @AttrRes
        public static final int titleTextStyle = 2130903506;
        @AttrRes
        public static final int toolbarId = 2130903507;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130903508;
        @AttrRes
        public static final int toolbarStyle = 2130903509;
        @AttrRes
        public static final int tooltipForegroundColor = 2130903510;
        @AttrRes
        public static final int tooltipFrameBackground = 2130903511;
        @AttrRes
        public static final int tooltipText = 2130903512;
        @AttrRes
        public static final int track = 2130903513;
        @AttrRes
        public static final int trackTint = 2130903514;
        @AttrRes
        public static final int trackTintMode = 2130903515;
        @AttrRes
        public static final int useCompatPadding = 2130903516;
        @AttrRes
        public static final int voiceIcon = 2130903517;
        /**
         * Ten window-prefixed attrs, 2130903518 to windowNoTitle at 2130903527.
         */
        @AttrRes
        public static final int windowActionBar = 2130903518;
        @AttrRes
        public static final int windowActionBarOverlay = 2130903519;
        @AttrRes
        public static final int windowActionModeOverlay = 2130903520;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130903521;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130903522;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130903523;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130903524;
        @AttrRes
        public static final int windowMinWidthMajor = 2130903525;
        @AttrRes
        public static final int windowMinWidthMinor = 2130903526;
        @AttrRes
        public static final int windowNoTitle = 2130903527;
        /**
         * The last four attrs share the wsh prefix and run 2130903528 to 2130903531. Since
         * 2130903531 = 2130903040 + 491, the 492-entry run has no holes.
         */
        @AttrRes
        public static final int wshAccentColor = 2130903528;
        @AttrRes
        public static final int wshPrimaryColor = 2130903529;
        @AttrRes
        public static final int wshShadowColor = 2130903530;
        @AttrRes
        public static final int wshShadowRadius = 2130903531;
    }

    /**
     * Boolean resource ids, five fields from 2130968576 to 2130968580. The first value is exactly
     * 65536 above attr's first value, 2130903040. color, dimen and integer likewise each start
     * 65536 above the start of the class before them.
     */
    public static final class bool {
        /**
         * All five names share the abc_ prefix, so character order alone places them, from
         * abc_action_bar_embed_tabs to abc_config_showMenuShortcutsWhenKeyboardPresent.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130968576;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130968577;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130968578;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
    }

    /**
     * Color resource ids: 146 fields from 2131034112 to 2131034257, consecutive and in character
     * order, so window_background = 2131034112 + 145. Several names recur elsewhere in R2 with
     * other values, such as status_bar and top_bar in R2.id and colorAccent, colorPrimary and
     * colorPrimaryDark in R2.attr.
     */
    public static final class color {
        /**
         * The 24 abc_ colors take 2131034112 to abc_tint_switch_track at 2131034135. They precede
         * accent_material_dark because 'b' sorts before 'c'.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131034113;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131034114;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131034115;
        @ColorRes
        public static final int abc_color_highlight_material = 2131034116;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131034117;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131034118;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131034119;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131034120;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131034121;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131034122;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131034123;
        @ColorRes
        public static final int abc_search_url_text = 2131034124;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131034125;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131034126;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131034127;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131034128;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131034129;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131034130;
        @ColorRes
        public static final int abc_tint_default = 2131034131;
        @ColorRes
        public static final int abc_tint_edittext = 2131034132;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131034133;
        @ColorRes
        public static final int abc_tint_spinner = 2131034134;
        @ColorRes
        public static final int abc_tint_switch_track = 2131034135;
        @ColorRes
        public static final int accent_material_dark = 2131034136;
        @ColorRes
        public static final int accent_material_light = 2131034137;
        /**
         * Three actionsheet_ colors in alphabetical order, blue, gray and red, at 2131034138,
         * 2131034139 and 2131034140.
         */
        @ColorRes
        public static final int actionsheet_blue = 2131034138;
        @ColorRes
        public static final int actionsheet_gray = 2131034139;
        @ColorRes
        public static final int actionsheet_red = 2131034140;
        @ColorRes
        public static final int airport_pick_title = 2131034141;
        @ColorRes
        public static final int alertdialog_line = 2131034142;
        @ColorRes
        public static final int app_color = 2131034143;
        @ColorRes
        public static final int background_floating_material_dark = 2131034144;
        @ColorRes
        public static final int background_floating_material_light = 2131034145;
        @ColorRes
        public static final int background_material_dark = 2131034146;
        @ColorRes
        public static final int background_material_light = 2131034147;
        /**
         * black precedes black_de (2131034148, 2131034149) because a name that is a prefix of
         * another sorts first.
         */
        @ColorRes
        public static final int black = 2131034148;
        @ColorRes
        public static final int black_de = 2131034149;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131034150;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131034151;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131034152;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131034153;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131034154;
        @ColorRes
        public static final int bright_foreground_material_light = 2131034155;
        @ColorRes
        public static final int button_material_dark = 2131034156;
        @ColorRes
        public static final int button_material_light = 2131034157;
        @ColorRes
        public static final int card_background = 2131034158;
        @ColorRes
        public static final int card_shadow = 2131034159;
        @ColorRes
        public static final int cardview_dark_background = 2131034160;
        @ColorRes
        public static final int cardview_light_background = 2131034161;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131034162;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131034163;
        @ColorRes
        public static final int colorAccent = 2131034164;
        @ColorRes
        public static final int colorPrimary = 2131034165;
        @ColorRes
        public static final int colorPrimaryDark = 2131034166;
        /**
         * Eleven design_ colors, 2131034167 to design_tint_password_toggle at 2131034177.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131034167;
        @ColorRes
        public static final int design_error = 2131034168;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131034169;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131034170;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131034171;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131034172;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131034173;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131034174;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131034175;
        @ColorRes
        public static final int design_snackbar_background_color = 2131034176;
        @ColorRes
        public static final int design_tint_password_toggle = 2131034177;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131034178;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131034179;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131034180;
        @ColorRes
        public static final int dim_foreground_material_light = 2131034181;
        @ColorRes
        public static final int error_color_material = 2131034182;
        @ColorRes
        public static final int flight_radio = 2131034183;
        @ColorRes
        public static final int font_color = 2131034184;
        @ColorRes
        public static final int foreground_material_dark = 2131034185;
        @ColorRes
        public static final int foreground_material_light = 2131034186;
        @ColorRes
        public static final int green = 2131034187;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131034188;
        @ColorRes
        public static final int highlighted_text_material_light = 2131034189;
        @ColorRes
        public static final int light_gray = 2131034190;
        @ColorRes
        public static final int light_yellow = 2131034191;
        @ColorRes
        public static final int lite_blue = 2131034192;
        /**
         * Twelve material_ colors, 2131034193 to 2131034204. Digits compare one at a time, so
         * material_grey_50 lands after material_grey_300 and before material_grey_600.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2131034193;
        @ColorRes
        public static final int material_blue_grey_900 = 2131034194;
        @ColorRes
        public static final int material_blue_grey_950 = 2131034195;
        @ColorRes
        public static final int material_deep_teal_200 = 2131034196;
        @ColorRes
        public static final int material_deep_teal_500 = 2131034197;
        @ColorRes
        public static final int material_grey_100 = 2131034198;
        @ColorRes
        public static final int material_grey_300 = 2131034199;
        @ColorRes
        public static final int material_grey_50 = 2131034200;
        @ColorRes
        public static final int material_grey_600 = 2131034201;
        @ColorRes
        public static final int material_grey_800 = 2131034202;
        @ColorRes
        public static final int material_grey_850 = 2131034203;
        @ColorRes
        public static final int material_grey_900 = 2131034204;
        @ColorRes
        public static final int notification_action_color_filter = 2131034205;
        @ColorRes
        public static final int notification_icon_bg_color = 2131034206;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131034207;
        @ColorRes
        public static final int primary_dark_material_dark = 2131034208;
        @ColorRes
        public static final int primary_dark_material_light = 2131034209;
        @ColorRes
        public static final int primary_material_dark = 2131034210;
        @ColorRes
        public static final int primary_material_light = 2131034211;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131034212;
        @ColorRes
        public static final int primary_text_default_material_light = 2131034213;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131034214;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131034215;
        @ColorRes
        public static final int red = 2131034216;
        @ColorRes
        public static final int ripple_material_dark = 2131034217;
        @ColorRes
        public static final int ripple_material_light = 2131034218;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131034219;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131034220;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131034221;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131034222;
        @ColorRes
        public static final int selector_flight_query = 2131034223;
        @ColorRes
        public static final int selector_main_tab = 2131034224;
        @ColorRes
        public static final int selector_text_airport_list = 2131034225;
        @ColorRes
        public static final int selector_txt_follow = 2131034226;
        @ColorRes
        public static final int signout_btn = 2131034227;
        /**
         * R2.id has a field of the same name at 2131231079. This color id is 2131034228.
         */
        @ColorRes
        public static final int status_bar = 2131034228;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131034229;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131034230;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131034231;
        @ColorRes
        public static final int switch_thumb_material_light = 2131034232;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131034233;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131034234;
        @ColorRes
        public static final int theme_body = 2131034235;
        @ColorRes
        public static final int tooltip_background_dark = 2131034236;
        @ColorRes
        public static final int tooltip_background_light = 2131034237;
        /**
         * R2.id also has top_bar, at 2131231113.
         */
        @ColorRes
        public static final int top_bar = 2131034238;
        @ColorRes
        public static final int transparent = 2131034239;
        /**
         * Sixteen entries sharing this prefix run from 2131034240 to 2131034255.
         */
        @ColorRes
        public static final int umeng_socialize_color_group = 2131034240;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 2131034241;
        @ColorRes
        public static final int umeng_socialize_divider = 2131034242;
        /**
         * R2.drawable declares a field of the same name with value 2131165487. The class qualifier
         * picks which one is meant.
         */
        @ColorRes
        public static final int umeng_socialize_edit_bg = 2131034243;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 2131034244;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 2131034245;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 2131034246;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 2131034247;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 2131034248;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 2131034249;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 2131034250;
        @ColorRes
        public static final int umeng_socialize_text_time = 2131034251;
        @ColorRes
        public static final int umeng_socialize_text_title = 2131034252;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 2131034253;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 2131034254;
        @ColorRes
        public static final int umeng_socialize_web_bg = 2131034255;
        /**
         * white and window_background close the class at 2131034256 and 2131034257, in that order
         * because 'h' sorts before 'i'.
         */
        @ColorRes
        public static final int white = 2131034256;
        @ColorRes
        public static final int window_background = 2131034257;
    }

    /**
     * Dimension resource ids: 175 fields from 2131099648 to 2131099822, consecutive and in
     * character order. The dp_ and sp_ names contain a number, but nothing here ties a field to
     * that amount. Each value is only the field's position in the run.
     */
    public static final class dimen {
        /**
         * Seventy-four abc_ dimens occupy 2131099648 to abc_text_size_title_material_toolbar at
         * 2131099721.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131099648;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131099650;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131099653;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131099662;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131099663;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131099666;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131099667;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131099668;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131099669;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131099671;
        @DimenRes
        public static final int abc_control_corner_material = 2131099672;
        @DimenRes
        public static final int abc_control_inset_material = 2131099673;
        @DimenRes
        public static final int abc_control_padding_material = 2131099674;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131099675;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131099676;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131099677;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131099678;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131099680;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131099681;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131099682;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131099683;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131099684;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131099685;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131099686;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131099687;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131099688;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131099689;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131099690;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131099691;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131099692;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131099693;
        @DimenRes
        public static final int abc_floating_window_z = 2131099694;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131099695;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131099696;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131099697;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131099698;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131099699;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131099700;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131099701;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131099702;
        @DimenRes
        public static final int abc_switch_padding = 2131099703;
        /**
         * The abc_text_size_ entries span 2131099704 to 2131099721. display_1 through display_4
         * follow digit order, and title_material comes before title_material_toolbar as its
         * prefix.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131099704;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131099705;
        @DimenRes
        public static final int abc_text_size_button_material = 2131099706;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131099707;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131099708;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131099709;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131099710;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131099711;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131099712;
        @DimenRes
        public static final int abc_text_size_large_material = 2131099713;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131099714;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131099715;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131099716;
        @DimenRes
        public static final int abc_text_size_small_material = 2131099717;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131099718;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
        @DimenRes
        public static final int abc_text_size_title_material = 2131099720;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131099721;
        /**
         * Four action_button_ dimens, 2131099722 to 2131099725. They follow the abc_ block because
         * "ab" sorts before "ac".
         */
        @DimenRes
        public static final int action_button_height = 2131099722;
        @DimenRes
        public static final int action_button_min_width = 2131099723;
        @DimenRes
        public static final int action_button_padding_horizontal = 2131099724;
        @DimenRes
        public static final int action_button_text_size = 2131099725;
        @DimenRes
        public static final int activity_horizontal_margin = 2131099726;
        @DimenRes
        public static final int activity_vertical_margin = 2131099727;
        @DimenRes
        public static final int alphabet_size = 2131099728;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131099729;
        @DimenRes
        public static final int cardview_default_elevation = 2131099730;
        @DimenRes
        public static final int cardview_default_radius = 2131099731;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131099732;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131099733;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131099734;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131099735;
        @DimenRes
        public static final int compat_control_corner_material = 2131099736;
        @DimenRes
        public static final int def_height = 2131099737;
        /**
         * Thirty-eight design_ dimens, 2131099738 to design_tab_text_size_2line at 2131099775.
         */
        @DimenRes
        public static final int design_appbar_elevation = 2131099738;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131099739;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131099740;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131099741;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131099742;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131099743;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131099744;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131099745;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131099746;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131099747;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131099748;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131099749;
        @DimenRes
        public static final int design_fab_border_width = 2131099750;
        @DimenRes
        public static final int design_fab_elevation = 2131099751;
        @DimenRes
        public static final int design_fab_image_size = 2131099752;
        @DimenRes
        public static final int design_fab_size_mini = 2131099753;
        @DimenRes
        public static final int design_fab_size_normal = 2131099754;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131099755;
        @DimenRes
        public static final int design_navigation_elevation = 2131099756;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131099757;
        @DimenRes
        public static final int design_navigation_icon_size = 2131099758;
        @DimenRes
        public static final int design_navigation_max_width = 2131099759;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131099760;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131099761;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131099762;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131099763;
        @DimenRes
        public static final int design_snackbar_elevation = 2131099764;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131099765;
        @DimenRes
        public static final int design_snackbar_max_width = 2131099766;
        @DimenRes
        public static final int design_snackbar_min_width = 2131099767;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131099768;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131099769;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131099770;
        @DimenRes
        public static final int design_snackbar_text_size = 2131099771;
        @DimenRes
        public static final int design_tab_max_width = 2131099772;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131099773;
        @DimenRes
        public static final int design_tab_text_size = 2131099774;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131099775;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131099776;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131099777;
        /**
         * dp_10, dp_4, dp_40 and dp_72 take 2131099778 to 2131099781 in that order. Names compare
         * character by character, so '1' puts dp_10 before dp_4, and dp_4 precedes dp_40 as its
         * prefix.
         */
        @DimenRes
        public static final int dp_10 = 2131099778;
        @DimenRes
        public static final int dp_4 = 2131099779;
        @DimenRes
        public static final int dp_40 = 2131099780;
        @DimenRes
        public static final int dp_72 = 2131099781;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131099782;
        @DimenRes
        public static final int fastscroll_margin = 2131099783;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131099784;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131099785;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131099786;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131099787;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131099788;
        @DimenRes
        public static final int hint_alpha_material_light = 2131099789;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131099790;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131099791;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099792;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099793;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131099794;
        /**
         * Fifteen notification_ dimens, 2131099795 to notification_top_pad_large_text at
         * 2131099809.
         */
        @DimenRes
        public static final int notification_action_icon_size = 2131099795;
        @DimenRes
        public static final int notification_action_text_size = 2131099796;
        @DimenRes
        public static final int notification_big_circle_margin = 2131099797;
        @DimenRes
        public static final int notification_content_margin_start = 2131099798;
        @DimenRes
        public static final int notification_large_icon_height = 2131099799;
        @DimenRes
        public static final int notification_large_icon_width = 2131099800;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131099801;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131099802;
        @DimenRes
        public static final int notification_right_icon_size = 2131099803;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131099804;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131099805;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131099806;
        @DimenRes
        public static final int notification_subtext_size = 2131099807;
        @DimenRes
        public static final int notification_top_pad = 2131099808;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131099809;
        /**
         * sp_12, sp_14 and sp_16 take 2131099810 to 2131099812. string.sp_cache_file_name is an
         * unrelated field in another class.
         */
        @DimenRes
        public static final int sp_12 = 2131099810;
        @DimenRes
        public static final int sp_14 = 2131099811;
        @DimenRes
        public static final int sp_16 = 2131099812;
        /**
         * Eight tooltip_ dimens, 2131099813 to tooltip_y_offset_touch at 2131099820. non_touch
         * precedes touch because 'n' sorts before 't'.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 2131099813;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131099814;
        @DimenRes
        public static final int tooltip_margin = 2131099815;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131099816;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131099817;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131099818;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131099819;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131099820;
        /**
         * The final two dimens, 2131099821 and 2131099822. height precedes width, and 2131099822 =
         * 2131099648 + 174.
         */
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131099821;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131099822;
    }

    /**
     * Drawable resource ids: 320 fields from 2131165190 to 2131165509, consecutive and in
     * character order. The first value is 6 above 2131165184, the point 65536 past dimen's first
     * value 2131099648. Names also used in other classes include progress, del_image and
     * flight_calendar in R2.id.
     */
    public static final class drawable {
        /**
         * Eighty-three abc_ drawables fill 2131165190 to abc_vector_test at 2131165272.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131165191;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131165192;
        @DrawableRes
        public static final int abc_btn_check_material = 2131165193;
        /**
         * Digit suffixes compare as text: _000 (2131165194) precedes _015 (2131165195). The switch
         * pair _00001 and _00012 follows the radio pair because "s" sorts after "r".
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131165196;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131165197;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131165198;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131165203;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131165204;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
        @DrawableRes
        public static final int abc_control_background_material = 2131165206;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131165207;
        @DrawableRes
        public static final int abc_edit_text_material = 2131165208;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131165209;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131165211;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131165213;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131165216;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131165220;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131165221;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131165222;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131165223;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131165224;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131165225;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131165226;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131165227;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131165228;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131165229;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131165230;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131165231;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131165232;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131165233;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131165234;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131165235;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131165236;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131165237;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131165238;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131165239;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131165240;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165241;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131165242;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131165243;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131165244;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131165245;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165246;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165247;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165248;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165249;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131165250;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131165251;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131165252;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131165253;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131165254;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131165255;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131165256;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131165257;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131165258;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131165259;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131165260;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165261;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131165262;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165263;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165264;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165265;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131165266;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131165267;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131165268;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165269;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165270;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131165271;
        @DrawableRes
        public static final int abc_vector_test = 2131165272;
        /**
         * Follows abc_vector_test because the second letters differ and 'b' is followed by 'c'
         * there against 'o' here.
         */
        @DrawableRes
        public static final int about2x = 2131165273;
        /**
         * Twelve actionsheet_ drawables, 2131165274 to 2131165285. Each of bottom, middle, single
         * and top has normal, pressed and selector entries, in that order.
         */
        @DrawableRes
        public static final int actionsheet_bottom_normal = 2131165274;
        @DrawableRes
        public static final int actionsheet_bottom_pressed = 2131165275;
        @DrawableRes
        public static final int actionsheet_bottom_selector = 2131165276;
        @DrawableRes
        public static final int actionsheet_middle_normal = 2131165277;
        @DrawableRes
        public static final int actionsheet_middle_pressed = 2131165278;
        @DrawableRes
        public static final int actionsheet_middle_selector = 2131165279;
        @DrawableRes
        public static final int actionsheet_single_normal = 2131165280;
        @DrawableRes
        public static final int actionsheet_single_pressed = 2131165281;
        @DrawableRes
        public static final int actionsheet_single_selector = 2131165282;
        @DrawableRes
        public static final int actionsheet_top_normal = 2131165283;
        @DrawableRes
        public static final int actionsheet_top_pressed = 2131165284;
        @DrawableRes
        public static final int actionsheet_top_selector = 2131165285;
        @DrawableRes
        public static final int ad2x = 2131165286;
        @DrawableRes
        public static final int add_image = 2131165287;
        @DrawableRes
        public static final int add_img = 2131165288;
        @DrawableRes
        public static final int advise2x = 2131165289;
        @DrawableRes
        public static final int air_check_left = 2131165290;
        @DrawableRes
        public static final int air_check_right = 2131165291;
        @DrawableRes
        public static final int ajpd2x = 2131165292;
        @DrawableRes
        public static final int avd_hide_password = 2131165293;
        @DrawableRes
        public static final int avd_show_password = 2131165294;
        /**
         * back2x, back2xair and backk2x take 2131165295 to 2131165297. back2x is a prefix of
         * back2xair, and '2' sorts before 'k'.
         */
        @DrawableRes
        public static final int back2x = 2131165295;
        @DrawableRes
        public static final int back2xair = 2131165296;
        @DrawableRes
        public static final int backk2x = 2131165297;
        @DrawableRes
        public static final int banner12x = 2131165298;
        @DrawableRes
        public static final int banner22x = 2131165299;
        @DrawableRes
        public static final int banner32x = 2131165300;
        @DrawableRes
        public static final int bg = 2131165301;
        @DrawableRes
        public static final int bg_btn_dis = 2131165302;
        @DrawableRes
        public static final int bg_btn_nor = 2131165303;
        @DrawableRes
        public static final int bg_btn_pre = 2131165304;
        @DrawableRes
        public static final int bg_button_normal = 2131165305;
        @DrawableRes
        public static final int bg_button_pressed = 2131165306;
        @DrawableRes
        public static final int bga_banner_point_disabled = 2131165307;
        @DrawableRes
        public static final int bga_banner_point_enabled = 2131165308;
        @DrawableRes
        public static final int bga_banner_selector_point_hollow = 2131165309;
        @DrawableRes
        public static final int bga_banner_selector_point_solid = 2131165310;
        @DrawableRes
        public static final int bgo2x = 2131165311;
        @DrawableRes
        public static final int btn_corner_blue = 2131165312;
        @DrawableRes
        public static final int btn_corner_white = 2131165313;
        @DrawableRes
        public static final int btn_transparent = 2131165314;
        @DrawableRes
        public static final int business2x = 2131165315;
        @DrawableRes
        public static final int button = 2131165316;
        @DrawableRes
        public static final int catering2x = 2131165317;
        @DrawableRes
        public static final int cet_bg = 2131165318;
        @DrawableRes
        public static final int check_b2x = 2131165319;
        @DrawableRes
        public static final int check_bg2x = 2131165320;
        @DrawableRes
        public static final int check_bg_g2x = 2131165321;
        @DrawableRes
        public static final int check_bg_h2x = 2131165322;
        @DrawableRes
        public static final int check_bg_j2x = 2131165323;
        @DrawableRes
        public static final int check_bg_y2x = 2131165324;
        @DrawableRes
        public static final int check_footer2x = 2131165325;
        @DrawableRes
        public static final int clear2x = 2131165326;
        @DrawableRes
        public static final int close2x = 2131165327;
        @DrawableRes
        public static final int com_bg = 2131165328;
        @DrawableRes
        public static final int day7charts2x = 2131165329;
        /**
         * R2.id declares del_image too, as 2131230844. Each class keeps its own value.
         */
        @DrawableRes
        public static final int del_image = 2131165330;
        @DrawableRes
        public static final int deposit2x = 2131165331;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131165332;
        @DrawableRes
        public static final int design_fab_background = 2131165333;
        @DrawableRes
        public static final int design_ic_visibility = 2131165334;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131165335;
        @DrawableRes
        public static final int design_password_eye = 2131165336;
        @DrawableRes
        public static final int design_snackbar_background = 2131165337;
        @DrawableRes
        public static final int downa2x = 2131165338;
        @DrawableRes
        public static final int empty = 2131165339;
        @DrawableRes
        public static final int error = 2131165340;
        /**
         * Twenty flight-prefixed drawables, 2131165341 to flight_up_img at 2131165360. flight2x
         * precedes flight2x2 as its prefix, and both precede flight_calendar because '2' sorts
         * before '_'.
         */
        @DrawableRes
        public static final int flight2x = 2131165341;
        @DrawableRes
        public static final int flight2x2 = 2131165342;
        /**
         * id.flight_calendar is a separate constant, 2131230880.
         */
        @DrawableRes
        public static final int flight_calendar = 2131165343;
        @DrawableRes
        public static final int flight_details_air_img = 2131165344;
        @DrawableRes
        public static final int flight_details_connection_img = 2131165345;
        @DrawableRes
        public static final int flight_details_lines = 2131165346;
        @DrawableRes
        public static final int flight_dialog_bround = 2131165347;
        @DrawableRes
        public static final int flight_follow = 2131165348;
        @DrawableRes
        public static final int flight_head_img2x = 2131165349;
        @DrawableRes
        public static final int flight_item_blue = 2131165350;
        @DrawableRes
        public static final int flight_land_addresss_img = 2131165351;
        @DrawableRes
        public static final int flight_line_img = 2131165352;
        @DrawableRes
        public static final int flight_normal2x = 2131165353;
        @DrawableRes
        public static final int flight_number_img = 2131165354;
        @DrawableRes
        public static final int flight_plane_yellow = 2131165355;
        @DrawableRes
        public static final int flight_planeup_img = 2131165356;
        @DrawableRes
        public static final int flight_pressed2x = 2131165357;
        @DrawableRes
        public static final int flight_right_left_img = 2131165358;
        @DrawableRes
        public static final int flight_type = 2131165359;
        @DrawableRes
        public static final int flight_up_img = 2131165360;
        @DrawableRes
        public static final int foods2x = 2131165361;
        @DrawableRes
        public static final int fservice2x = 2131165362;
        @DrawableRes
        public static final int gb2x = 2131165363;
        @DrawableRes
        public static final int guanbi2x = 2131165364;
        @DrawableRes
        public static final int home_normal2x = 2131165365;
        @DrawableRes
        public static final int home_pressed2x = 2131165366;
        @DrawableRes
        public static final int ic_launcher = 2131165367;
        @DrawableRes
        public static final int icon_service2x = 2131165368;
        @DrawableRes
        public static final int icon_wallet = 2131165369;
        @DrawableRes
        public static final int imofan_round_progress_bar = 2131165370;
        @DrawableRes
        public static final int information2x = 2131165371;
        @DrawableRes
        public static final int kit_icon_delete_edittext = 2131165372;
        @DrawableRes
        public static final int kit_increase_blue = 2131165373;
        @DrawableRes
        public static final int kit_loading_1 = 2131165374;
        @DrawableRes
        public static final int kit_loading_2 = 2131165375;
        @DrawableRes
        public static final int kit_yes = 2131165376;
        /**
         * launcher22x (2131165377) precedes launcher2x (2131165378). Both share "launcher2", and
         * the next characters compare '2' against 'x'.
         */
        @DrawableRes
        public static final int launcher22x = 2131165377;
        @DrawableRes
        public static final int launcher2x = 2131165378;
        @DrawableRes
        public static final int layer_splash = 2131165379;
        @DrawableRes
        public static final int main_notice_close2x = 2131165380;
        @DrawableRes
        public static final int main_notice_top2x = 2131165381;
        @DrawableRes
        public static final int map2x = 2131165382;
        @DrawableRes
        public static final int maps12x = 2131165383;
        @DrawableRes
        public static final int maps22x = 2131165384;
        @DrawableRes
        public static final int maps32x = 2131165385;
        @DrawableRes
        public static final int material_card = 2131165386;
        @DrawableRes
        public static final int material_dialog_window = 2131165387;
        @DrawableRes
        public static final int me_normal2x = 2131165388;
        @DrawableRes
        public static final int me_pressed2x = 2131165389;
        @DrawableRes
        public static final int more2x = 2131165390;
        @DrawableRes
        public static final int more_dd2x = 2131165391;
        @DrawableRes
        public static final int msg2x = 2131165392;
        @DrawableRes
        public static final int msg2xa = 2131165393;
        @DrawableRes
        public static final int navigation_empty_icon = 2131165394;
        @DrawableRes
        public static final int news2x = 2131165395;
        @DrawableRes
        public static final int no_network = 2131165396;
        @DrawableRes
        public static final int notice2x = 2131165397;
        /**
         * Eleven notification_ drawables, 2131165398 to 2131165408. They are followed by
         * notify_panel_notification_icon_bg at 2131165409 because "notifi" sorts before "notify".
         */
        @DrawableRes
        public static final int notification_action_background = 2131165398;
        @DrawableRes
        public static final int notification_bg = 2131165399;
        @DrawableRes
        public static final int notification_bg_low = 2131165400;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131165401;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131165402;
        @DrawableRes
        public static final int notification_bg_normal = 2131165403;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131165404;
        @DrawableRes
        public static final int notification_icon_background = 2131165405;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131165406;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131165407;
        @DrawableRes
        public static final int notification_tile_bg = 2131165408;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131165409;
        @DrawableRes
        public static final int onekey2x = 2131165410;
        /**
         * id.progress holds 2131231005. This drawable id is 2131165411.
         */
        @DrawableRes
        public static final int progress = 2131165411;
        @DrawableRes
        public static final int punctuality_rate2x = 2131165412;
        @DrawableRes
        public static final int qr_code2x = 2131165413;
        @DrawableRes
        public static final int rect_bottom_white = 2131165414;
        @DrawableRes
        public static final int rect_corner_white = 2131165415;
        @DrawableRes
        public static final int rect_top_blue = 2131165416;
        @DrawableRes
        public static final int retry_btn_default = 2131165417;
        @DrawableRes
        public static final int retry_btn_press = 2131165418;
        @DrawableRes
        public static final int retry_btn_selector = 2131165419;
        @DrawableRes
        public static final int ripple_btn_click = 2131165420;
        @DrawableRes
        public static final int sample_footer_loading = 2131165421;
        @DrawableRes
        public static final int sample_footer_loading_progress = 2131165422;
        @DrawableRes
        public static final int screen_normal2x = 2131165423;
        @DrawableRes
        public static final int screen_pop_bg2x = 2131165424;
        @DrawableRes
        public static final int screen_pressed2x = 2131165425;
        @DrawableRes
        public static final int searc_bg2x = 2131165426;
        /**
         * Twenty-one selector_ drawables, 2131165427 to selector_top_ok at 2131165447.
         */
        @DrawableRes
        public static final int selector_back_press = 2131165427;
        @DrawableRes
        public static final int selector_banner_indicator_point = 2131165428;
        @DrawableRes
        public static final int selector_check_left = 2131165429;
        @DrawableRes
        public static final int selector_check_right = 2131165430;
        @DrawableRes
        public static final int selector_content_item = 2131165431;
        @DrawableRes
        public static final int selector_follow_check = 2131165432;
        @DrawableRes
        public static final int selector_grid_camera_bg = 2131165433;
        @DrawableRes
        public static final int selector_header_item = 2131165434;
        @DrawableRes
        public static final int selector_image_add = 2131165435;
        @DrawableRes
        public static final int selector_item_checked = 2131165436;
        @DrawableRes
        public static final int selector_main_tab_flight = 2131165437;
        @DrawableRes
        public static final int selector_main_tab_home = 2131165438;
        @DrawableRes
        public static final int selector_main_tab_me = 2131165439;
        @DrawableRes
        public static final int selector_main_tab_screen = 2131165440;
        @DrawableRes
        public static final int selector_msg_btn = 2131165441;
        @DrawableRes
        public static final int selector_radio_in = 2131165442;
        @DrawableRes
        public static final int selector_radio_out = 2131165443;
        @DrawableRes
        public static final int selector_select_airport_menu_bottom = 2131165444;
        @DrawableRes
        public static final int selector_select_airport_menu_middle = 2131165445;
        @DrawableRes
        public static final int selector_select_airport_menu_top = 2131165446;
        @DrawableRes
        public static final int selector_top_ok = 2131165447;
        @DrawableRes
        public static final int service2x = 2131165448;
        /**
         * Sixteen shape_ drawables, 2131165449 to shape_user_input at 2131165464.
         */
        @DrawableRes
        public static final int shape_airport_list_dialog = 2131165449;
        @DrawableRes
        public static final int shape_check_b = 2131165450;
        @DrawableRes
        public static final int shape_comment_dialog = 2131165451;
        @DrawableRes
        public static final int shape_cursor = 2131165452;
        @DrawableRes
        public static final int shape_divider = 2131165453;
        @DrawableRes
        public static final int shape_green_stroke = 2131165454;
        @DrawableRes
        public static final int shape_item_divider = 2131165455;
        @DrawableRes
        public static final int shape_loadinglayout2_progressbar_bg = 2131165456;
        @DrawableRes
        public static final int shape_notice_btn_bg = 2131165457;
        @DrawableRes
        public static final int shape_notice_txt_bg = 2131165458;
        @DrawableRes
        public static final int shape_select_airport_menu_bg = 2131165459;
        @DrawableRes
        public static final int shape_tr_user = 2131165460;
        @DrawableRes
        public static final int shape_update_bg_header = 2131165461;
        @DrawableRes
        public static final int shape_update_info_bg = 2131165462;
        @DrawableRes
        public static final int shape_update_ripple_btn_click = 2131165463;
        @DrawableRes
        public static final int shape_user_input = 2131165464;
        @DrawableRes
        public static final int share2x = 2131165465;
        /**
         * sho (2131165466) precedes shopping2x (2131165467) as its prefix.
         */
        @DrawableRes
        public static final int sho = 2131165466;
        @DrawableRes
        public static final int shopping2x = 2131165467;
        @DrawableRes
        public static final int sjw2x = 2131165468;
        @DrawableRes
        public static final int staroff = 2131165469;
        @DrawableRes
        public static final int staron = 2131165470;
        @DrawableRes
        public static final int switch_airport2x = 2131165471;
        @DrawableRes
        public static final int tab_pek2x = 2131165472;
        @DrawableRes
        public static final int tab_popwindow_bg2x = 2131165473;
        @DrawableRes
        public static final int theme_tabbar_tr2x = 2131165474;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131165475;
        @DrawableRes
        public static final int tooltip_frame_light = 2131165476;
        @DrawableRes
        public static final int top2x = 2131165477;
        @DrawableRes
        public static final int tr2x = 2131165478;
        @DrawableRes
        public static final int transportation2x = 2131165479;
        @DrawableRes
        public static final int tsn2x = 2131165480;
        @DrawableRes
        public static final int tszs2x = 2131165481;
        /**
         * Eighteen drawables with this prefix, 2131165482 to 2131165499.
         */
        @DrawableRes
        public static final int umeng_socialize_back_icon = 2131165482;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 2131165483;
        @DrawableRes
        public static final int umeng_socialize_copy = 2131165484;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 2131165485;
        @DrawableRes
        public static final int umeng_socialize_delete = 2131165486;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 2131165487;
        @DrawableRes
        public static final int umeng_socialize_fav = 2131165488;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 2131165489;
        @DrawableRes
        public static final int umeng_socialize_more = 2131165490;
        @DrawableRes
        public static final int umeng_socialize_qq = 2131165491;
        @DrawableRes
        public static final int umeng_socialize_qzone = 2131165492;
        @DrawableRes
        public static final int umeng_socialize_share_music = 2131165493;
        @DrawableRes
        public static final int umeng_socialize_share_video = 2131165494;
        @DrawableRes
        public static final int umeng_socialize_share_web = 2131165495;
        /**
         * R2.string has a field of the same name at 2131492949. The next field has a same-named
         * twin there too, at 2131492950.
         */
        @DrawableRes
        public static final int umeng_socialize_sina = 2131165496;
        @DrawableRes
        public static final int umeng_socialize_sms = 2131165497;
        @DrawableRes
        public static final int umeng_socialize_wechat = 2131165498;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 2131165499;
        @DrawableRes
        public static final int update_close = 2131165500;
        @DrawableRes
        public static final int user2x = 2131165501;
        @DrawableRes
        public static final int user_header_bg2x = 2131165502;
        @DrawableRes
        public static final int weather2x = 2131165503;
        @DrawableRes
        public static final int weather_bg2x = 2131165504;
        @DrawableRes
        public static final int wechat165 = 2131165505;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 2131165506;
        @DrawableRes
        public static final int weibosdk_empty_failed = 2131165507;
        @DrawableRes
        public static final int xlzz2x = 2131165508;
        /**
         * Last drawable. 2131165509 = 2131165190 + 319, so the 320 fields leave no gap.
         */
        @DrawableRes
        public static final int zj2x = 2131165509;
    }

    /**
     * View and item ids: 481 fields from 2131230720 to 2131231200, consecutive and in character
     * order. That order puts every uppercase-initial name ahead of the lowercase ones. All values
     * are distinct compile-time constants, so any set of them can serve as case labels in one
     * switch over a view id without a duplicate-label error.
     */
    public static final class id {
        /**
         * The 14 uppercase-initial ids, ALT through Translate (2131230720 to 2131230733), come
         * first because capital letters sort before small ones. SYM precedes Scale since 'Y' sorts
         * before 'c'.
         */
        @IdRes
        public static final int ALT = 2131230720;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131230721;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131230722;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131230723;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131230724;
        @IdRes
        public static final int CTRL = 2131230725;
        @IdRes
        public static final int FUNCTION = 2131230726;
        @IdRes
        public static final int FixedBehind = 2131230727;
        @IdRes
        public static final int FixedFront = 2131230728;
        @IdRes
        public static final int META = 2131230729;
        @IdRes
        public static final int SHIFT = 2131230730;
        @IdRes
        public static final int SYM = 2131230731;
        @IdRes
        public static final int Scale = 2131230732;
        @IdRes
        public static final int Translate = 2131230733;
        @IdRes
        public static final int accordion = 2131230734;
        /**
         * action0 (2131230735) precedes action_bar (2131230736) because '0' sorts before '_'.
         */
        @IdRes
        public static final int action0 = 2131230735;
        @IdRes
        public static final int action_bar = 2131230736;
        @IdRes
        public static final int action_bar_activity_content = 2131230737;
        @IdRes
        public static final int action_bar_container = 2131230738;
        @IdRes
        public static final int action_bar_root = 2131230739;
        @IdRes
        public static final int action_bar_spinner = 2131230740;
        @IdRes
        public static final int action_bar_subtitle = 2131230741;
        @IdRes
        public static final int action_bar_title = 2131230742;
        @IdRes
        public static final int action_container = 2131230743;
        @IdRes
        public static final int action_context_bar = 2131230744;
        @IdRes
        public static final int action_divider = 2131230745;
        @IdRes
        public static final int action_image = 2131230746;
        @IdRes
        public static final int action_menu_divider = 2131230747;
        @IdRes
        public static final int action_menu_presenter = 2131230748;
        @IdRes
        public static final int action_mode_bar = 2131230749;
        @IdRes
        public static final int action_mode_bar_stub = 2131230750;
        @IdRes
        public static final int action_mode_close_button = 2131230751;
        @IdRes
        public static final int action_text = 2131230752;
        @IdRes
        public static final int actions = 2131230753;
        @IdRes
        public static final int activity_chooser_view_content = 2131230754;
        @IdRes
        public static final int ad_image = 2131230755;
        @IdRes
        public static final int add = 2131230756;
        @IdRes
        public static final int air_rgroup = 2131230757;
        @IdRes
        public static final int air_tv_ok = 2131230758;
        @IdRes
        public static final int airways = 2131230759;
        @IdRes
        public static final int alertTitle = 2131230760;
        @IdRes
        public static final int all = 2131230761;
        /**
         * attr.alpha is 2130903079. The two fields share only the name.
         */
        @IdRes
        public static final int alpha = 2131230762;
        @IdRes
        public static final int always = 2131230763;
        @IdRes
        public static final int arrive_position = 2131230764;
        @IdRes
        public static final int arrive_time = 2131230765;
        @IdRes
        public static final int async = 2131230766;
        @IdRes
        public static final int auto = 2131230767;
        @IdRes
        public static final int b_map_view = 2131230768;
        @IdRes
        public static final int back = 2131230769;
        @IdRes
        public static final int back2 = 2131230770;
        @IdRes
        public static final int banner_indicatorId = 2131230771;
        @IdRes
        public static final int basic = 2131230772;
        @IdRes
        public static final int beginning = 2131230773;
        @IdRes
        public static final int blocking = 2131230774;
        @IdRes
        public static final int bottom = 2131230775;
        @IdRes
        public static final int bottom_bar = 2131230776;
        /**
         * btnMiddle (2131230777) comes before the 19 btn_ ids because 'M' sorts before '_'. Those
         * ids run from btn_arrive through btn_submit, 2131230778 to 2131230796.
         */
        @IdRes
        public static final int btnMiddle = 2131230777;
        @IdRes
        public static final int btn_arrive = 2131230778;
        @IdRes
        public static final int btn_back = 2131230779;
        @IdRes
        public static final int btn_confirm = 2131230780;
        @IdRes
        public static final int btn_del = 2131230781;
        @IdRes
        public static final int btn_exit = 2131230782;
        @IdRes
        public static final int btn_in = 2131230783;
        @IdRes
        public static final int btn_login = 2131230784;
        @IdRes
        public static final int btn_n = 2131230785;
        @IdRes
        public static final int btn_ok = 2131230786;
        @IdRes
        public static final int btn_out = 2131230787;
        @IdRes
        public static final int btn_p = 2131230788;
        @IdRes
        public static final int btn_passenger = 2131230789;
        @IdRes
        public static final int btn_pickup_person = 2131230790;
        @IdRes
        public static final int btn_s = 2131230791;
        @IdRes
        public static final int btn_sender = 2131230792;
        @IdRes
        public static final int btn_ser = 2131230793;
        @IdRes
        public static final int btn_sms_code = 2131230794;
        @IdRes
        public static final int btn_start = 2131230795;
        @IdRes
        public static final int btn_submit = 2131230796;
        @IdRes
        public static final int btn_title = 2131230797;
        @IdRes
        public static final int buttonLayout = 2131230798;
        @IdRes
        public static final int buttonPanel = 2131230799;
        @IdRes
        public static final int calligraphy_tag_id = 2131230800;
        @IdRes
        public static final int camera = 2131230801;
        @IdRes
        public static final int cancel = 2131230802;
        @IdRes
        public static final int cancel_action = 2131230803;
        @IdRes
        public static final int cancel_follow = 2131230804;
        @IdRes
        public static final int category_name = 2131230805;
        @IdRes
        public static final int cb_check = 2131230806;
        @IdRes
        public static final int cb_origin = 2131230807;
        @IdRes
        public static final int center = 2131230808;
        @IdRes
        public static final int center_horizontal = 2131230809;
        @IdRes
        public static final int center_vertical = 2131230810;
        @IdRes
        public static final int cf = 2131230811;
        @IdRes
        public static final int chains = 2131230812;
        @IdRes
        public static final int checkbox = 2131230813;
        @IdRes
        public static final int chronometer = 2131230814;
        @IdRes
        public static final int circle = 2131230815;
        @IdRes
        public static final int city_list = 2131230816;
        @IdRes
        public static final int click_airport = 2131230817;
        @IdRes
        public static final int click_forget = 2131230818;
        @IdRes
        public static final int click_nick_name = 2131230819;
        @IdRes
        public static final int click_register = 2131230820;
        @IdRes
        public static final int click_update_pwd = 2131230821;
        @IdRes
        public static final int click_user_phone = 2131230822;
        @IdRes
        public static final int clip_horizontal = 2131230823;
        @IdRes
        public static final int clip_vertical = 2131230824;
        @IdRes
        public static final int close = 2131230825;
        @IdRes
        public static final int collapseActionView = 2131230826;
        @IdRes
        public static final int container = 2131230827;
        @IdRes
        public static final int container2 = 2131230828;
        @IdRes
        public static final int content = 2131230829;
        @IdRes
        public static final int contentPanel = 2131230830;
        @IdRes
        public static final int contentView = 2131230831;
        @IdRes
        public static final int context = 2131230832;
        @IdRes
        public static final int coordinator = 2131230833;
        @IdRes
        public static final int cube = 2131230834;
        @IdRes
        public static final int custom = 2131230835;
        @IdRes
        public static final int customPanel = 2131230836;
        @IdRes
        public static final int cv_crop_image = 2131230837;
        @IdRes
        public static final int dadad = 2131230838;
        @IdRes
        public static final int dadad2 = 2131230839;
        @IdRes
        public static final int dd = 2131230840;
        @IdRes
        public static final int decor_content_parent = 2131230841;
        @IdRes
        public static final int defaultEffect = 2131230842;
        @IdRes
        public static final int default_activity_button = 2131230843;
        /**
         * drawable.del_image is 2131165330. This view id is 2131230844.
         */
        @IdRes
        public static final int del_image = 2131230844;
        @IdRes
        public static final int delete_history_tag = 2131230845;
        @IdRes
        public static final int depth = 2131230846;
        @IdRes
        public static final int design_bottom_sheet = 2131230847;
        @IdRes
        public static final int design_menu_item_action_area = 2131230848;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131230849;
        @IdRes
        public static final int design_menu_item_text = 2131230850;
        @IdRes
        public static final int design_navigation_view = 2131230851;
        @IdRes
        public static final int disableHome = 2131230852;
        @IdRes
        public static final int edit_query = 2131230853;
        @IdRes
        public static final int empty_img = 2131230854;
        @IdRes
        public static final int empty_text = 2131230855;
        @IdRes
        public static final int end = 2131230856;
        @IdRes
        public static final int end_padder = 2131230857;
        @IdRes
        public static final int enterAlways = 2131230858;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131230859;
        @IdRes
        public static final int error_img = 2131230860;
        @IdRes
        public static final int error_reload_btn = 2131230861;
        @IdRes
        public static final int error_text = 2131230862;
        @IdRes
        public static final int et_old_pwd = 2131230863;
        @IdRes
        public static final int et_phone_number = 2131230864;
        @IdRes
        public static final int et_pwd = 2131230865;
        @IdRes
        public static final int et_pwd_ok = 2131230866;
        @IdRes
        public static final int et_sms_code = 2131230867;
        @IdRes
        public static final int et_user_name = 2131230868;
        @IdRes
        public static final int exitUntilCollapsed = 2131230869;
        @IdRes
        public static final int expand_activities_button = 2131230870;
        @IdRes
        public static final int expanded_menu = 2131230871;
        @IdRes
        public static final int fade = 2131230872;
        @IdRes
        public static final int fill = 2131230873;
        @IdRes
        public static final int fill_horizontal = 2131230874;
        @IdRes
        public static final int fill_vertical = 2131230875;
        @IdRes
        public static final int fixed = 2131230876;
        /**
         * Twenty-five flight_ ids, 2131230877 to flight_switch at 2131230901. flight_calendar
         * among them (2131230880) also names a drawable, with value 2131165343.
         */
        @IdRes
        public static final int flight_arrive = 2131230877;
        @IdRes
        public static final int flight_arrive_much = 2131230878;
        @IdRes
        public static final int flight_arrive_time = 2131230879;
        @IdRes
        public static final int flight_calendar = 2131230880;
        /**
         * Precedes flight_detials_endcode because '_' sorts before 'c' right after "end".
         */
        @IdRes
        public static final int flight_detials_end_plane_code = 2131230881;
        @IdRes
        public static final int flight_detials_endcode = 2131230882;
        @IdRes
        public static final int flight_detials_endname = 2131230883;
        @IdRes
        public static final int flight_detials_endweath = 2131230884;
        @IdRes
        public static final int flight_detials_start_plane_code = 2131230885;
        @IdRes
        public static final int flight_detials_startcode = 2131230886;
        @IdRes
        public static final int flight_detials_startname = 2131230887;
        @IdRes
        public static final int flight_detials_startweath = 2131230888;
        @IdRes
        public static final int flight_list_attent = 2131230889;
        @IdRes
        public static final int flight_luggage = 2131230890;
        @IdRes
        public static final int flight_num_data = 2131230891;
        @IdRes
        public static final int flight_num_day = 2131230892;
        @IdRes
        public static final int flight_number = 2131230893;
        @IdRes
        public static final int flight_plane_arrive_time = 2131230894;
        @IdRes
        public static final int flight_plane_up_time = 2131230895;
        @IdRes
        public static final int flight_query = 2131230896;
        @IdRes
        public static final int flight_relout_calendar = 2131230897;
        @IdRes
        public static final int flight_relout_number = 2131230898;
        @IdRes
        public static final int flight_scroll_land = 2131230899;
        @IdRes
        public static final int flight_scroll_number = 2131230900;
        @IdRes
        public static final int flight_switch = 2131230901;
        @IdRes
        public static final int flip = 2131230902;
        @IdRes
        public static final int forever = 2131230903;
        @IdRes
        public static final int galleryView = 2131230904;
        @IdRes
        public static final int ghost_view = 2131230905;
        @IdRes
        public static final int gridview = 2131230906;
        @IdRes
        public static final int history = 2131230907;
        @IdRes
        public static final int history_gview = 2131230908;
        @IdRes
        public static final int history_tag = 2131230909;
        @IdRes
        public static final int home = 2131230910;
        @IdRes
        public static final int homeAsUp = 2131230911;
        @IdRes
        public static final int home_banner = 2131230912;
        @IdRes
        public static final int home_catering = 2131230913;
        @IdRes
        public static final int home_notice = 2131230914;
        @IdRes
        public static final int home_shopping = 2131230915;
        @IdRes
        public static final int home_transportation = 2131230916;
        @IdRes
        public static final int hot_gview = 2131230917;
        @IdRes
        public static final int ibtn_maps1 = 2131230918;
        @IdRes
        public static final int ibtn_maps2 = 2131230919;
        @IdRes
        public static final int ibtn_maps3 = 2131230920;
        /**
         * attr.icon is 2130903259. This id is 2131230921.
         */
        @IdRes
        public static final int icon = 2131230921;
        /**
         * iconUrl (2131230922) precedes icon_group (2131230923) because 'U' sorts before '_'.
         */
        @IdRes
        public static final int iconUrl = 2131230922;
        @IdRes
        public static final int icon_group = 2131230923;
        @IdRes
        public static final int ifRoom = 2131230924;
        @IdRes
        public static final int image = 2131230925;
        @IdRes
        public static final int imageView_close = 2131230926;
        @IdRes
        public static final int image_bg = 2131230927;
        @IdRes
        public static final int img_f = 2131230928;
        @IdRes
        public static final int info = 2131230929;
        @IdRes
        public static final int info1 = 2131230930;
        @IdRes
        public static final int info2 = 2131230931;
        @IdRes
        public static final int italic = 2131230932;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131230933;
        @IdRes
        public static final int ivFlight = 2131230934;
        @IdRes
        public static final int ivHome = 2131230935;
        @IdRes
        public static final int ivMe = 2131230936;
        @IdRes
        public static final int ivScreen = 2131230937;
        @IdRes
        public static final int iv_air = 2131230938;
        @IdRes
        public static final int iv_cover = 2131230939;
        @IdRes
        public static final int iv_folder_check = 2131230940;
        @IdRes
        public static final int iv_header = 2131230941;
        @IdRes
        public static final int iv_img = 2131230942;
        @IdRes
        public static final int iv_logo = 2131230943;
        @IdRes
        public static final int iv_thumb = 2131230944;
        /**
         * lLayout_content, at 2131230945, sorts before largeLabel since uppercase 'L' precedes
         * 'a'.
         */
        @IdRes
        public static final int lLayout_content = 2131230945;
        @IdRes
        public static final int largeLabel = 2131230946;
        @IdRes
        public static final int left = 2131230947;
        @IdRes
        public static final int liView = 2131230948;
        @IdRes
        public static final int line = 2131230949;
        @IdRes
        public static final int line1 = 2131230950;
        @IdRes
        public static final int line3 = 2131230951;
        @IdRes
        public static final int listMode = 2131230952;
        @IdRes
        public static final int listView = 2131230953;
        @IdRes
        public static final int list_item = 2131230954;
        @IdRes
        public static final int ll_action = 2131230955;
        @IdRes
        public static final int ll_air = 2131230956;
        @IdRes
        public static final int ll_close = 2131230957;
        @IdRes
        public static final int llayout = 2131230958;
        @IdRes
        public static final int load_more_load_end_view = 2131230959;
        @IdRes
        public static final int load_more_load_fail_view = 2131230960;
        @IdRes
        public static final int load_more_loading_view = 2131230961;
        @IdRes
        public static final int loading_layout = 2131230962;
        @IdRes
        public static final int loading_progress = 2131230963;
        @IdRes
        public static final int loading_text = 2131230964;
        @IdRes
        public static final int loading_view2 = 2131230965;
        @IdRes
        public static final int location = 2131230966;
        @IdRes
        public static final int location_gview = 2131230967;
        @IdRes
        public static final int login = 2131230968;
        @IdRes
        public static final int margin = 2131230969;
        @IdRes
        public static final int mask = 2131230970;
        @IdRes
        public static final int masked = 2131230971;
        @IdRes
        public static final int masker = 2131230972;
        @IdRes
        public static final int material_background = 2131230973;
        @IdRes
        public static final int media_actions = 2131230974;
        @IdRes
        public static final int message = 2131230975;
        @IdRes
        public static final int message_content_root = 2131230976;
        @IdRes
        public static final int message_content_view = 2131230977;
        @IdRes
        public static final int middle = 2131230978;
        @IdRes
        public static final int mini = 2131230979;
        @IdRes
        public static final int multiply = 2131230980;
        @IdRes
        public static final int navigation_header_container = 2131230981;
        @IdRes
        public static final int never = 2131230982;
        @IdRes
        public static final int nick_name = 2131230983;
        @IdRes
        public static final int no_network_img = 2131230984;
        @IdRes
        public static final int no_network_reload_btn = 2131230985;
        @IdRes
        public static final int no_network_text = 2131230986;
        @IdRes
        public static final int none = 2131230987;
        @IdRes
        public static final int normal = 2131230988;
        @IdRes
        public static final int notification_background = 2131230989;
        @IdRes
        public static final int notification_bar_image = 2131230990;
        @IdRes
        public static final int notification_large_icon1 = 2131230991;
        @IdRes
        public static final int notification_large_icon2 = 2131230992;
        @IdRes
        public static final int notification_main_column = 2131230993;
        @IdRes
        public static final int notification_main_column_container = 2131230994;
        @IdRes
        public static final int notification_text = 2131230995;
        @IdRes
        public static final int notification_title = 2131230996;
        @IdRes
        public static final int other_bar = 2131230997;
        @IdRes
        public static final int other_title = 2131230998;
        @IdRes
        public static final int packed = 2131230999;
        @IdRes
        public static final int parallax = 2131231000;
        @IdRes
        public static final int parent = 2131231001;
        @IdRes
        public static final int parentPanel = 2131231002;
        @IdRes
        public static final int parent_matrix = 2131231003;
        @IdRes
        public static final int pin = 2131231004;
        /**
         * drawable.progress is 2131165411. This view id is 2131231005.
         */
        @IdRes
        public static final int progress = 2131231005;
        @IdRes
        public static final int progress_bar_parent = 2131231006;
        @IdRes
        public static final int progress_circular = 2131231007;
        @IdRes
        public static final int progress_horizontal = 2131231008;
        /**
         * rView (2131231009) and rview (2131231034) are separate fields whose names differ only in
         * case, 25 positions apart.
         */
        @IdRes
        public static final int rView = 2131231009;
        @IdRes
        public static final int radio = 2131231010;
        @IdRes
        public static final int radioGroup = 2131231011;
        @IdRes
        public static final int radio_land = 2131231012;
        @IdRes
        public static final int radio_number = 2131231013;
        @IdRes
        public static final int ratingbar = 2131231014;
        @IdRes
        public static final int rec_image = 2131231015;
        @IdRes
        public static final int rectangle = 2131231016;
        @IdRes
        public static final int recycler = 2131231017;
        @IdRes
        public static final int recyclerView = 2131231018;
        @IdRes
        public static final int refreshLayout = 2131231019;
        @IdRes
        public static final int regis = 2131231020;
        @IdRes
        public static final int relout = 2131231021;
        @IdRes
        public static final int relout_data = 2131231022;
        @IdRes
        public static final int relout_img_back = 2131231023;
        @IdRes
        public static final int relout_status = 2131231024;
        @IdRes
        public static final int rheader = 2131231025;
        @IdRes
        public static final int right = 2131231026;
        @IdRes
        public static final int right_icon = 2131231027;
        @IdRes
        public static final int right_side = 2131231028;
        @IdRes
        public static final int rl_follow = 2131231029;
        @IdRes
        public static final int rl_info = 2131231030;
        @IdRes
        public static final int rl_time = 2131231031;
        @IdRes
        public static final int root = 2131231032;
        @IdRes
        public static final int rotate = 2131231033;
        @IdRes
        public static final int rview = 2131231034;
        @IdRes
        public static final int sLayout_content = 2131231035;
        @IdRes
        public static final int save_image_matrix = 2131231036;
        @IdRes
        public static final int save_non_transition_alpha = 2131231037;
        @IdRes
        public static final int save_scale_type = 2131231038;
        @IdRes
        public static final int screen = 2131231039;
        @IdRes
        public static final int scroll = 2131231040;
        @IdRes
        public static final int scrollIndicatorDown = 2131231041;
        @IdRes
        public static final int scrollIndicatorUp = 2131231042;
        @IdRes
        public static final int scrollView = 2131231043;
        @IdRes
        public static final int scrollable = 2131231044;
        @IdRes
        public static final int search_badge = 2131231045;
        @IdRes
        public static final int search_bar = 2131231046;
        @IdRes
        public static final int search_button = 2131231047;
        @IdRes
        public static final int search_close_btn = 2131231048;
        @IdRes
        public static final int search_edit_frame = 2131231049;
        @IdRes
        public static final int search_go_btn = 2131231050;
        @IdRes
        public static final int search_mag_icon = 2131231051;
        @IdRes
        public static final int search_plate = 2131231052;
        @IdRes
        public static final int search_src_text = 2131231053;
        @IdRes
        public static final int search_voice_btn = 2131231054;
        @IdRes
        public static final int select_dialog_listview = 2131231055;
        @IdRes
        public static final int shortcut = 2131231056;
        @IdRes
        public static final int showCustom = 2131231057;
        /**
         * attr.showTitle is 2130903403. This id is 2131231059.
         */
        @IdRes
        public static final int showHome = 2131231058;
        @IdRes
        public static final int showTitle = 2131231059;
        @IdRes
        public static final int smallLabel = 2131231060;
        @IdRes
        public static final int snackbar_action = 2131231061;
        @IdRes
        public static final int snackbar_text = 2131231062;
        @IdRes
        public static final int snap = 2131231063;
        @IdRes
        public static final int socialize_image_view = 2131231064;
        @IdRes
        public static final int socialize_text_view = 2131231065;
        @IdRes
        public static final int spacer = 2131231066;
        @IdRes
        public static final int split_action_bar = 2131231067;
        @IdRes
        public static final int spread = 2131231068;
        @IdRes
        public static final int spread_inside = 2131231069;
        @IdRes
        public static final int src_atop = 2131231070;
        @IdRes
        public static final int src_in = 2131231071;
        @IdRes
        public static final int src_over = 2131231072;
        @IdRes
        public static final int srlayout = 2131231073;
        @IdRes
        public static final int stack = 2131231074;
        @IdRes
        public static final int start = 2131231075;
        @IdRes
        public static final int start_position = 2131231076;
        @IdRes
        public static final int start_time = 2131231077;
        @IdRes
        public static final int status = 2131231078;
        /**
         * color.status_bar is 2131034228. This id is 2131231079.
         */
        @IdRes
        public static final int status_bar = 2131231079;
        @IdRes
        public static final int status_bar2 = 2131231080;
        @IdRes
        public static final int status_bar_latest_event_content = 2131231081;
        @IdRes
        public static final int status_layout = 2131231082;
        @IdRes
        public static final int submenuarrow = 2131231083;
        @IdRes
        public static final int submit = 2131231084;
        @IdRes
        public static final int submit_area = 2131231085;
        @IdRes
        public static final int tabLayout = 2131231086;
        /**
         * attr.tabMode is 2130903464. This id is 2131231087.
         */
        @IdRes
        public static final int tabMode = 2131231087;
        @IdRes
        public static final int tab_flight = 2131231088;
        @IdRes
        public static final int tab_home = 2131231089;
        @IdRes
        public static final int tab_me = 2131231090;
        @IdRes
        public static final int tab_middle = 2131231091;
        @IdRes
        public static final int tab_screen = 2131231092;
        @IdRes
        public static final int temperature = 2131231093;
        @IdRes
        public static final int text = 2131231094;
        @IdRes
        public static final int text2 = 2131231095;
        @IdRes
        public static final int textSpacerNoButtons = 2131231096;
        @IdRes
        public static final int textSpacerNoTitle = 2131231097;
        @IdRes
        public static final int textView = 2131231098;
        @IdRes
        public static final int text_input_password_toggle = 2131231099;
        @IdRes
        public static final int textinput_counter = 2131231100;
        @IdRes
        public static final int textinput_error = 2131231101;
        @IdRes
        public static final int time = 2131231102;
        /**
         * attr.title is 2130903496. This id is 2131231103.
         */
        @IdRes
        public static final int title = 2131231103;
        @IdRes
        public static final int titleDividerNoCustom = 2131231104;
        @IdRes
        public static final int title_image = 2131231105;
        @IdRes
        public static final int title_template = 2131231106;
        @IdRes
        public static final int toolbar = 2131231107;
        @IdRes
        public static final int toolbar_title = 2131231108;
        @IdRes
        public static final int toolbar_title_right = 2131231109;
        @IdRes
        public static final int tootLayout = 2131231110;
        @IdRes
        public static final int top = 2131231111;
        @IdRes
        public static final int topPanel = 2131231112;
        /**
         * color.top_bar is 2131034238. This id is 2131231113.
         */
        @IdRes
        public static final int top_bar = 2131231113;
        @IdRes
        public static final int touch_outside = 2131231114;
        @IdRes
        public static final int transition_current_scene = 2131231115;
        @IdRes
        public static final int transition_layout_save = 2131231116;
        @IdRes
        public static final int transition_position = 2131231117;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131231118;
        @IdRes
        public static final int transition_transform = 2131231119;
        /**
         * The tv ids with an uppercase third letter, tvAddress to tvType (2131231120 to
         * 2131231133), come first. The tv_ ids follow, then tvmiddle at 2131231157, since 'T' <
         * '_' < 'm' in character order.
         */
        @IdRes
        public static final int tvAddress = 2131231120;
        @IdRes
        public static final int tvArrive = 2131231121;
        @IdRes
        public static final int tvFlight = 2131231122;
        @IdRes
        public static final int tvFlightNo = 2131231123;
        @IdRes
        public static final int tvHome = 2131231124;
        @IdRes
        public static final int tvMe = 2131231125;
        @IdRes
        public static final int tvPl = 2131231126;
        @IdRes
        public static final int tvScreen = 2131231127;
        @IdRes
        public static final int tvStart = 2131231128;
        @IdRes
        public static final int tvStatue = 2131231129;
        @IdRes
        public static final int tvTerminal = 2131231130;
        @IdRes
        public static final int tvTime = 2131231131;
        @IdRes
        public static final int tvTitle = 2131231132;
        @IdRes
        public static final int tvType = 2131231133;
        @IdRes
        public static final int tv_air_plane = 2131231134;
        @IdRes
        public static final int tv_airport_name = 2131231135;
        @IdRes
        public static final int tv_alpha = 2131231136;
        @IdRes
        public static final int tv_arrive = 2131231137;
        @IdRes
        public static final int tv_bh = 2131231138;
        @IdRes
        public static final int tv_city_name = 2131231139;
        @IdRes
        public static final int tv_content = 2131231140;
        @IdRes
        public static final int tv_des = 2131231141;
        @IdRes
        public static final int tv_dialog = 2131231142;
        @IdRes
        public static final int tv_edit = 2131231143;
        @IdRes
        public static final int tv_flight_time = 2131231144;
        @IdRes
        public static final int tv_folder_name = 2131231145;
        @IdRes
        public static final int tv_image_count = 2131231146;
        @IdRes
        public static final int tv_nick_name = 2131231147;
        @IdRes
        public static final int tv_number = 2131231148;
        @IdRes
        public static final int tv_order = 2131231149;
        @IdRes
        public static final int tv_pek = 2131231150;
        @IdRes
        public static final int tv_prompt = 2131231151;
        @IdRes
        public static final int tv_size = 2131231152;
        @IdRes
        public static final int tv_title = 2131231153;
        @IdRes
        public static final int tv_update_info = 2131231154;
        @IdRes
        public static final int tv_ver = 2131231155;
        @IdRes
        public static final int tv_zd = 2131231156;
        @IdRes
        public static final int tvmiddle = 2131231157;
        @IdRes
        public static final int txt_cancel = 2131231158;
        @IdRes
        public static final int txt_title = 2131231159;
        /**
         * Fourteen ids with this prefix, 2131231160 to 2131231173. They precede uniform because
         * "um" sorts before "un".
         */
        @IdRes
        public static final int umeng_back = 2131231160;
        @IdRes
        public static final int umeng_del = 2131231161;
        @IdRes
        public static final int umeng_image_edge = 2131231162;
        @IdRes
        public static final int umeng_share_btn = 2131231163;
        @IdRes
        public static final int umeng_share_icon = 2131231164;
        @IdRes
        public static final int umeng_socialize_follow = 2131231165;
        @IdRes
        public static final int umeng_socialize_follow_check = 2131231166;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 2131231167;
        @IdRes
        public static final int umeng_socialize_share_edittext = 2131231168;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 2131231169;
        @IdRes
        public static final int umeng_socialize_share_word_num = 2131231170;
        @IdRes
        public static final int umeng_socialize_titlebar = 2131231171;
        @IdRes
        public static final int umeng_title = 2131231172;
        @IdRes
        public static final int umeng_web_title = 2131231173;
        @IdRes
        public static final int uniform = 2131231174;
        @IdRes
        public static final int up = 2131231175;
        @IdRes
        public static final int update_btn_ok = 2131231176;
        @IdRes
        public static final int update_iv_close = 2131231177;
        @IdRes
        public static final int upush_notification1 = 2131231178;
        @IdRes
        public static final int upush_notification2 = 2131231179;
        @IdRes
        public static final int useLogo = 2131231180;
        @IdRes
        public static final int user_action = 2131231181;
        @IdRes
        public static final int user_image = 2131231182;
        @IdRes
        public static final int user_login = 2131231183;
        @IdRes
        public static final int user_name = 2131231184;
        @IdRes
        public static final int viewPager = 2131231185;
        @IdRes
        public static final int view_loading = 2131231186;
        @IdRes
        public static final int view_offset_helper = 2131231187;
        @IdRes
        public static final int viewpager = 2131231188;
        @IdRes
        public static final int visible = 2131231189;
        @IdRes
        public static final int vpager = 2131231190;
        @IdRes
        public static final int webView = 2131231191;
        @IdRes
        public static final int web_bar = 2131231192;
        @IdRes
        public static final int withText = 2131231193;
        @IdRes
        public static final int wrap = 2131231194;
        @IdRes
        public static final int wrap_content = 2131231195;
        @IdRes
        public static final int wrapper = 2131231196;
        @IdRes
        public static final int zoom = 2131231197;
        @IdRes
        public static final int zoomCenter = 2131231198;
        @IdRes
        public static final int zoomFade = 2131231199;
        /**
         * Last id. 2131231200 = 2131230720 + 480, so the 481 fields leave no gap.
         */
        @IdRes
        public static final int zoomStack = 2131231200;
    }

    /**
     * Integer resource ids: ten fields from 2131296256 to 2131296265, starting 65536 above the
     * first id value, 2131230720. Each field identifies an integer resource and is not that
     * integer. A duration has to be read through the id, not taken from this number.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131296256;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131296257;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131296258;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131296259;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131296260;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131296261;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131296262;
        @IntegerRes
        public static final int hide_password_duration = 2131296263;
        @IntegerRes
        public static final int show_password_duration = 2131296264;
        /**
         * Last integer id, 2131296256 + 9.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131296265;
    }

    /**
     * String resource ids: 123 fields from 2131492864 to 2131492986, consecutive and in character
     * order, starting 196608 above integer's first value. Each field is an id used to look text
     * up, not the text itself.
     */
    public static final class string {
        /**
         * Thirty-one abc_ strings take 2131492864 to abc_toolbar_collapse_description at
         * 2131492894.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131492864;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131492865;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131492866;
        @StringRes
        public static final int abc_action_bar_up_description = 2131492867;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131492868;
        @StringRes
        public static final int abc_action_mode_done = 2131492869;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131492870;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131492871;
        /**
         * abc_capital_off precedes abc_capital_on because 'f' sorts before 'n'.
         */
        @StringRes
        public static final int abc_capital_off = 2131492872;
        @StringRes
        public static final int abc_capital_on = 2131492873;
        @StringRes
        public static final int abc_font_family_body_1_material = 2131492874;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131492875;
        @StringRes
        public static final int abc_font_family_button_material = 2131492876;
        @StringRes
        public static final int abc_font_family_caption_material = 2131492877;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131492878;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131492879;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131492880;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131492881;
        @StringRes
        public static final int abc_font_family_headline_material = 2131492882;
        @StringRes
        public static final int abc_font_family_menu_material = 2131492883;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131492884;
        @StringRes
        public static final int abc_font_family_title_material = 2131492885;
        @StringRes
        public static final int abc_search_hint = 2131492886;
        @StringRes
        public static final int abc_searchview_description_clear = 2131492887;
        @StringRes
        public static final int abc_searchview_description_query = 2131492888;
        @StringRes
        public static final int abc_searchview_description_search = 2131492889;
        @StringRes
        public static final int abc_searchview_description_submit = 2131492890;
        @StringRes
        public static final int abc_searchview_description_voice = 2131492891;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131492892;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131492893;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131492894;
        /**
         * action_settings follows the abc_ block because "ab" sorts before "ac".
         */
        @StringRes
        public static final int action_settings = 2131492895;
        /**
         * airport_code (2131492896) precedes airport_codes (2131492897) as its prefix.
         */
        @StringRes
        public static final int airport_code = 2131492896;
        @StringRes
        public static final int airport_codes = 2131492897;
        @StringRes
        public static final int airport_name = 2131492898;
        @StringRes
        public static final int all_images = 2131492899;
        @StringRes
        public static final int app_name = 2131492900;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131492901;
        @StringRes
        public static final int bottom_sheet_behavior = 2131492902;
        @StringRes
        public static final int character_counter_pattern = 2131492903;
        @StringRes
        public static final int complete = 2131492904;
        @StringRes
        public static final int copyright = 2131492905;
        @StringRes
        public static final int default_airport = 2131492906;
        @StringRes
        public static final int filter_vcode = 2131492907;
        @StringRes
        public static final int folder_image_count = 2131492908;
        @StringRes
        public static final int get_sms_code = 2131492909;
        @StringRes
        public static final int hello_blank_fragment = 2131492910;
        @StringRes
        public static final int hello_world = 2131492911;
        @StringRes
        public static final int load_end = 2131492912;
        @StringRes
        public static final int load_failed = 2131492913;
        @StringRes
        public static final int loading = 2131492914;
        @StringRes
        public static final int origin = 2131492915;
        @StringRes
        public static final int origin_size = 2131492916;
        @StringRes
        public static final int password_toggle_content_description = 2131492917;
        @StringRes
        public static final int path_password_eye = 2131492918;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131492919;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131492920;
        @StringRes
        public static final int path_password_strike_through = 2131492921;
        @StringRes
        public static final int photo_crop = 2131492922;
        @StringRes
        public static final int preview_count = 2131492923;
        @StringRes
        public static final int preview_image_count = 2131492924;
        @StringRes
        public static final int rationale_ask_again = 2131492925;
        /**
         * reget_sms_code (2131492926) precedes reget_sms_code_countdown (2131492927) as its
         * prefix.
         */
        @StringRes
        public static final int reget_sms_code = 2131492926;
        @StringRes
        public static final int reget_sms_code_countdown = 2131492927;
        @StringRes
        public static final int search_menu_title = 2131492928;
        @StringRes
        public static final int select_complete = 2131492929;
        @StringRes
        public static final int select_limit = 2131492930;
        @StringRes
        public static final int service_phone = 2131492931;
        /**
         * dimen.sp_12 and its neighbours are dimension ids in another class. This field shares
         * only the prefix.
         */
        @StringRes
        public static final int sp_cache_file_name = 2131492932;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131492933;
        @StringRes
        public static final int title_settings_dialog = 2131492934;
        /**
         * Precedes the 51 entries that follow, 2131492936 to 2131492986, because 'e' sorts before
         * 's' at the first character after the shared prefix.
         */
        @StringRes
        public static final int umeng_example_home_btn_plus = 2131492935;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 2131492936;
        @StringRes
        public static final int umeng_socialize_content_hint = 2131492937;
        @StringRes
        public static final int umeng_socialize_female = 2131492938;
        @StringRes
        public static final int umeng_socialize_mail = 2131492939;
        @StringRes
        public static final int umeng_socialize_male = 2131492940;
        @StringRes
        public static final int umeng_socialize_send_btn_str = 2131492941;
        @StringRes
        public static final int umeng_socialize_share = 2131492942;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 2131492943;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 2131492944;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 2131492945;
        @StringRes
        public static final int umeng_socialize_sharetosina = 2131492946;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 2131492947;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 2131492948;
        /**
         * drawable has a field of the same name at 2131165496. This string id is 2131492949.
         */
        @StringRes
        public static final int umeng_socialize_sina = 2131492949;
        /**
         * drawable's same-named field is 2131165497.
         */
        @StringRes
        public static final int umeng_socialize_sms = 2131492950;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 2131492951;
        @StringRes
        public static final int umeng_socialize_text_alipay_key = 2131492952;
        @StringRes
        public static final int umeng_socialize_text_dingding_key = 2131492953;
        @StringRes
        public static final int umeng_socialize_text_douban_key = 2131492954;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 2131492955;
        @StringRes
        public static final int umeng_socialize_text_evernote_key = 2131492956;
        @StringRes
        public static final int umeng_socialize_text_facebook_key = 2131492957;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 2131492958;
        @StringRes
        public static final int umeng_socialize_text_flickr_key = 2131492959;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 2131492960;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 2131492961;
        @StringRes
        public static final int umeng_socialize_text_instagram_key = 2131492962;
        @StringRes
        public static final int umeng_socialize_text_kakao_key = 2131492963;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131492964;
        @StringRes
        public static final int umeng_socialize_text_line_key = 2131492965;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 2131492966;
        @StringRes
        public static final int umeng_socialize_text_more_key = 2131492967;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 2131492968;
        @StringRes
        public static final int umeng_socialize_text_pocket_key = 2131492969;
        @StringRes
        public static final int umeng_socialize_text_qq_key = 2131492970;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 2131492971;
        @StringRes
        public static final int umeng_socialize_text_renren_key = 2131492972;
        @StringRes
        public static final int umeng_socialize_text_sina_key = 2131492973;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = 2131492974;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 2131492975;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = 2131492976;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 2131492977;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 2131492978;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 2131492979;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 2131492980;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 2131492981;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 2131492982;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 2131492983;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 2131492984;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = 2131492985;
        /**
         * Last constant in R2: 2131492986 = 2131492864 + 122, so the string run also has no gap.
         */
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 2131492986;
    }
}

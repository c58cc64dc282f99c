/*
 * Holds one fixed set of layout measurements as public final fields: float fields, which are
 * compared and printed through DpValues, and long fields, which are compared and printed through
 * TextUnitValues. The constructor receives only the long values plus five int masks. Each float is
 * either a single constant or one of two constants picked by a mask bit. Each long is either its
 * own argument or, when its bit is set, the value of a TextSizes.sp call. equals, hashCode and
 * toString each walk every field in declaration order, so a new field has to be added to the
 * constructor, the masks and all three methods at the same position.
 */
package unnamed;

/**
 * The class is final and every field is a public final primitive, so an instance's values cannot
 * change once the constructor returns. Callers read the fields directly because there are no
 * getters. Two instances built with the same arguments and masks compare equal and produce the
 * same hash code, which lets either one stand for the other as a key.
 */
public final class Dimens {

    /**
     * Position 0 in the field order that the masks, equals, hashCode and toString all follow. The
     * constructor always sets it to 10 and never reads bit 0x1 of defaults0, so that bit has no
     * effect.
     */
    public final float mainPadding;

    /**
     * Position 1 in the order, so bit 0x2 of defaults0 controls it. The value is 44 when the bit
     * is set and 56 when it is clear. No constructor argument can supply any other height.
     */
    public final float navbarHeight;

    public final float headerPadding;

    public final float headerInnerPadding;

    public final float headerIconOuterSize;

    public final float headerIconSize;

    public final float headerLogoOuterWidth;

    /**
     * The first long field, at position 7. When bit 0x80 of defaults0 is clear it keeps the
     * headerBigText argument. When the bit is set it takes TextSizes.sp(20) and the argument is
     * discarded. Because the value is held as a raw long and not a float, equals, hashCode and
     * toString treat it as a text-unit value and not as a dp value.
     */
    public final long headerBigText;

    public final long headerText;

    public final float buttonHeight;

    public final long buttonText;

    public final float inlineButtonHeight;

    public final long inlineButtonText;

    public final long infoText;

    public final long errorText;

    public final float sepHeight;

    public final float dialogPadding;

    public final float dialogInnerPadding;

    public final float dialogBorderRadius;

    public final long dialogText;

    public final float dialogButtonHeight;

    public final long dialogButtonText;

    public final float dialogButtonPaddingH;

    public final float dialogImageBorderRadius;

    public final float dialogShadow;

    public final long dialogLineHeight;

    public final float ageHeight;

    public final float ageItemHeight;

    public final long ageText;

    public final float passcodeCirclesSize;

    public final float passcodeCirclesBorder;

    public final float passcodeNumSize;

    public final float passcodeNumPadding;

    public final long passcodeNumText;

    public final long passcodeNumLettersText;

    public final float passcodeIconSize;

    public final long passcodeTitleText;

    public final float timerWidth;

    public final float timerPadding;

    /**
     * Declared among the timer fields at position 39, so the bit that controls it is bit 0x80 of
     * defaults1, between the bits for timerPadding and timerText. Moving this declaration would
     * shift its place in toString and hashCode, but not its mask bit, which the constructor
     * hardcodes.
     */
    public final float iconSize;

    public final long timerText;

    public final float menuPadding;

    public final float menuButtonHeight;

    public final long menuButtonText;

    public final long menuButtonLineHeight;

    public final float toastPadding;

    public final float toastBorderRadius;

    public final long toastText;

    public final long speechText;

    public final float speechIconOuterSize;

    public final float speechIconSize;

    public final float speechPadding;

    public final long speechTextLineHeight;

    public final float textFieldHeight;

    public final float textFieldBorderPaddingH;

    public final float textFieldBorder;

    public final long textFieldText;

    public final float textFieldIconSize;

    public final float textFieldInnerPadding;

    public final float navbarTextFieldPadding;

    public final float navbarTextFieldPaddingStart;

    public final float navbarTextFieldPaddingEnd;

    public final float loaderSize;

    public final float animationPadding;

    public final float animationSize;

    public final float videoPadding;

    public final float videoOuterPadding;

    public final float videoInnerPadding;

    public final float videoTitleHeight;

    public final long videoTitleText;

    public final float videoChannelThumbSize;

    public final float videoInfoHeight;

    public final long videoInfoText;

    public final float videoLengthPaddingV;

    public final float videoLengthPaddingH;

    public final long videoLengthText;

    /**
     * Always 0.5. The constructor has no mask test for it, so position 76 (bit 0x1000 of
     * defaults2) is never read. The cat, channel, word and app border widths are fixed at the same
     * 0.5 in the same way.
     */
    public final float videoBorderWidth;

    public final float videoBorderRadius;

    public final float videoShadow;

    public final float videoSkeletonTitleHeight;

    public final long playerInfoText;

    public final float playerChannelThumbSize;

    public final long playerChannelTitleText;

    public final float playerSkeletonTextHeight;

    public final float videoListThumbWidth;

    public final float videoListThumbHeight;

    public final float videoListTitleHeight;

    public final long videoListTitleText;

    public final float videoListDescHeight;

    public final float videoListSkeletonTitleHeight;

    public final float videoListReplaceThumbSize;

    public final float catThumbSize;

    public final float catArrowWidth;

    public final float catArrowHeight;

    public final float catShadow;

    public final float catBorderWidth;

    public final float catPadding;

    public final float catOuterPadding;

    public final float catSkeletonTextHeight;

    public final long catTitleText;

    public final float settingsOuterPadding;

    public final float settingsInnerPadding;

    public final float settingsPadding;

    public final float pagesPadding;

    public final float blockHeight;

    public final long blockText;

    public final float blockPadding;

    public final float inlineBlockHeight;

    public final long inlineBlockText;

    public final float inlineBlockPadding;

    public final float inlineBlockBorderRadius;

    /**
     * Always 0.25, the smallest constant among the shadow fields. It has no mask test, unlike
     * videoShadow, catShadow, channelShadow, wordShadow and appShadow, which each switch between 2
     * and 5.
     */
    public final float inlineBlockShadow;

    public final float settingsItemHeight;

    public final long settingsText;

    public final float settingsArrowWidth;

    public final float settingsArrowHeight;

    public final float settingsFullButtonHeight;

    public final long settingsFullButtonText;

    public final float settingsCircle;

    public final long settingsLetter;

    public final long settingsVersion;

    public final float channelShadow;

    public final float channelBorderWidth;

    public final float channelPadding;

    public final float channelThumbSize;

    public final long channelTitleText;

    public final float channelOuterPadding;

    public final float channelSkeletonTextHeight;

    public final float channelPageThumbSize;

    public final float channelSearchTitleHeight;

    public final float channelSearchInfoHeight;

    public final long channelSearchInfoText;

    public final float wordShadow;

    public final float wordPadding;

    public final float wordInnerPaddingV;

    public final float wordInnerPaddingH;

    public final float wordOuterPadding;

    public final float wordBorderWidth;

    public final long wordListTitleText;

    public final float wordSkeletonTextHeight;

    public final float appShadow;

    public final float appBorderWidth;

    public final float appBorderRadius;

    public final float appImageBorderRadius;

    public final float appPadding;

    public final float appOuterPadding;

    public final long appNameText;

    public final float appDescHeight;

    public final long appDescText;

    public final float selectContWidth;

    public final float selectSize;

    public final float backupHeadHeight;

    /**
     * The last field, at position 152, which maps to bit 24 (0x1000000) of defaults4. It is also
     * the field whose toString entry closes the string with a parenthesis.
     */
    public final long backupText;

    /**
     * Takes one long per long field, in declaration order, followed by five int masks. Float
     * fields have no parameter: each is a constant or a choice between two constants. A field at
     * position i in declaration order, counting from 0, is controlled by bit (i % 32) of mask
     * number i / 32. For example, catOuterPadding is at position 97, which gives mask 3 and bit 1,
     * and the code tests defaults3 & 0x2. Fields with no mask test ignore their bit. A long
     * argument whose bit is set is discarded, so any value may be passed for it.
     */
    public Dimens(
            long headerBigText,
            long headerText,
            long buttonText,
            long inlineButtonText,
            long infoText,
            long errorText,
            long dialogText,
            long dialogButtonText,
            long dialogLineHeight,
            long ageText,
            long passcodeNumText,
            long passcodeNumLettersText,
            long passcodeTitleText,
            long timerText,
            long menuButtonText,
            long menuButtonLineHeight,
            long toastText,
            long speechText,
            long speechTextLineHeight,
            long textFieldText,
            long videoTitleText,
            long videoInfoText,
            long videoLengthText,
            long playerInfoText,
            long playerChannelTitleText,
            long videoListTitleText,
            long catTitleText,
            long blockText,
            long inlineBlockText,
            long settingsText,
            long settingsFullButtonText,
            long settingsLetter,
            long settingsVersion,
            long channelTitleText,
            long channelSearchInfoText,
            long wordListTitleText,
            long appNameText,
            long appDescText,
            long backupText,
            int defaults0,
            int defaults1,
            int defaults2,
            int defaults3,
            int defaults4
    ) {
        // A set bit in a defaults mask selects the default value of the matching property.
        mainPadding = 10.0F;
        // Position 1 maps to bit 1 of defaults0. With defaults0 = 0x2 the height is 44; with
        // defaults0 = 0 it is 56. Every two-way float below works the same way: the set bit picks
        // the first constant, and the clear bit picks the second.
        navbarHeight = (defaults0 & 0x2) != 0 ? 44.0F : 56.0F;
        headerPadding = (defaults0 & 0x4) != 0 ? 10.0F : 14.0F;
        // No mask test here, so position 3 (bit 0x8 of defaults0) is skipped. That is why the next
        // test jumps from 0x4 to 0x10. The value is 5 whatever the mask holds.
        headerInnerPadding = 5.0F;
        headerIconOuterSize = (defaults0 & 0x10) != 0 ? 40.0F : 50.0F;
        headerIconSize = (defaults0 & 0x20) != 0 ? 22.0F : 28.0F;
        headerLogoOuterWidth = (defaults0 & 0x40) != 0 ? 22.0F : 28.0F;
        // Only long fields take a constructor argument. With defaults0 = 0x80 this field becomes
        // TextSizes.sp(20). With defaults0 = 0 it keeps the headerBigText argument unchanged. The
        // parameter shares the field's name, so the explicit this is what writes the field rather
        // than the parameter.
        this.headerBigText = (defaults0 & 0x80) != 0 ? TextSizes.sp(20) : headerBigText;
        this.headerText = (defaults0 & 0x100) != 0 ? TextSizes.sp(15) : headerText;
        buttonHeight = (defaults0 & 0x200) != 0 ? 50.0F : 54.0F;
        // Bit 0x400 is position 10. Setting it replaces the buttonText argument with
        // TextSizes.sp(16). Clearing it stores the argument as given, with no range check, so a
        // caller that passes a long has full control over this field.
        this.buttonText = (defaults0 & 0x400) != 0 ? TextSizes.sp(16) : buttonText;
        inlineButtonHeight = (defaults0 & 0x800) != 0 ? 24.0F : 28.0F;
        this.inlineButtonText = (defaults0 & 0x1000) != 0 ? TextSizes.sp(13) : inlineButtonText;
        this.infoText = (defaults0 & 0x2000) != 0 ? TextSizes.sp(12) : infoText;
        this.errorText = (defaults0 & 0x4000) != 0 ? TextSizes.sp(16) : errorText;

        // Fixed at 1, so position 15 (bit 0x8000 of defaults0) is never read. dialogInnerPadding,
        // dialogBorderRadius, dialogImageBorderRadius and dialogShadow below are also fixed,
        // leaving bits 0x20000, 0x40000, 0x800000 and 0x1000000 of defaults0 unread.
        sepHeight = 1.0F;
        dialogPadding = (defaults0 & 0x10000) != 0 ? 16.0F : 20.0F;
        dialogInnerPadding = 10.0F;
        dialogBorderRadius = 34.0F;
        this.dialogText = (defaults0 & 0x80000) != 0 ? TextSizes.sp(15) : dialogText;
        dialogButtonHeight = (defaults0 & 0x100000) != 0 ? 40.0F : 44.0F;
        this.dialogButtonText = (defaults0 & 0x200000) != 0 ? TextSizes.sp(14) : dialogButtonText;
        dialogButtonPaddingH = (defaults0 & 0x400000) != 0 ? 16.0F : 20.0F;
        dialogImageBorderRadius = 20.0F;
        dialogShadow = 10.0F;
        // Position 25, bit 0x2000000 of defaults0. When set, this line-height field takes
        // TextSizes.sp(20), the same call that the default headerBigText and passcodeTitleText
        // use.
        this.dialogLineHeight = (defaults0 & 0x2000000) != 0 ? TextSizes.sp(20) : dialogLineHeight;

        ageHeight = (defaults0 & 0x4000000) != 0 ? 120.0F : 150.0F;
        ageItemHeight = (defaults0 & 0x8000000) != 0 ? 40.0F : 50.0F;
        this.ageText = (defaults0 & 0x10000000) != 0 ? TextSizes.sp(18) : ageText;

        passcodeCirclesSize = (defaults0 & 0x20000000) != 0 ? 14.0F : 16.0F;
        passcodeCirclesBorder = 1.0F;
        // Position 31 is the top bit of an int. The literal 0x80000000 is a negative int in Java,
        // but the test only checks for a nonzero AND, so it still works. A mask of -1 sets all 32
        // bits. With defaults0 = -1, every two-way float up to this point takes its first constant
        // and every long up to dialogLineHeight and ageText takes its TextSizes.sp value.
        passcodeNumSize = (defaults0 & 0x80000000) != 0 ? 84.0F : 90.0F;
        // Position 32 is where the order moves to the second mask: 32 / 32 = 1 and 32 % 32 = 0, so
        // the test is bit 0x1 of defaults1. From here each field's bit is its position minus 32,
        // up to animationPadding at position 63.
        passcodeNumPadding = (defaults1 & 0x1) != 0 ? 14.0F : 16.0F;
        // Position 33, bit 0x2 of defaults1. When set, the value comes from TextSizes.sp(46), the
        // largest argument passed to TextSizes.sp anywhere in this constructor.
        this.passcodeNumText = (defaults1 & 0x2) != 0 ? TextSizes.sp(46) : passcodeNumText;
        this.passcodeNumLettersText = (defaults1 & 0x4) != 0 ? TextSizes.sp(10) : passcodeNumLettersText;
        passcodeIconSize = (defaults1 & 0x8) != 0 ? 34.0F : 38.0F;
        this.passcodeTitleText = (defaults1 & 0x10) != 0 ? TextSizes.sp(20) : passcodeTitleText;
        timerWidth = (defaults1 & 0x20) != 0 ? 160.0F : 180.0F;
        timerPadding = (defaults1 & 0x40) != 0 ? 10.0F : 15.0F;
        // Position 39, so the bit is 0x80 of defaults1. It is chosen between 20 and 24
        // independently of the timer fields around it, so changing this bit does not affect
        // timerWidth, timerPadding or timerText.
        iconSize = (defaults1 & 0x80) != 0 ? 20.0F : 24.0F;
        this.timerText = (defaults1 & 0x100) != 0 ? TextSizes.sp(18) : timerText;

        menuPadding = (defaults1 & 0x200) != 0 ? 10.0F : 14.0F;
        menuButtonHeight = (defaults1 & 0x400) != 0 ? 45.0F : 48.0F;
        this.menuButtonText = (defaults1 & 0x800) != 0 ? TextSizes.sp(15) : menuButtonText;
        // Position 44, bit 0x1000 of defaults1. This is one of three long fields whose names mark
        // them as line heights, with dialogLineHeight and speechTextLineHeight. Each is handled
        // exactly like the other long fields: its argument is used unless its bit is set.
        this.menuButtonLineHeight = (defaults1 & 0x1000) != 0 ? TextSizes.sp(20) : menuButtonLineHeight;

        toastPadding = (defaults1 & 0x2000) != 0 ? 14.0F : 18.0F;
        toastBorderRadius = (defaults1 & 0x4000) != 0 ? 6.0F : 10.0F;
        this.toastText = (defaults1 & 0x8000) != 0 ? TextSizes.sp(16) : toastText;

        this.speechText = (defaults1 & 0x10000) != 0 ? TextSizes.sp(16) : speechText;
        speechIconOuterSize = (defaults1 & 0x20000) != 0 ? 100.0F : 120.0F;
        speechIconSize = (defaults1 & 0x40000) != 0 ? 70.0F : 80.0F;
        // Fixed at 30 with no mask test, so bit 0x80000 of defaults1 (position 51) has no effect.
        // The next test goes straight to 0x100000 for speechTextLineHeight at position 52.
        speechPadding = 30.0F;
        this.speechTextLineHeight = (defaults1 & 0x100000) != 0 ? TextSizes.sp(26) : speechTextLineHeight;

        textFieldHeight = (defaults1 & 0x200000) != 0 ? 50.0F : 54.0F;
        textFieldBorderPaddingH = (defaults1 & 0x400000) != 0 ? 14.0F : 16.0F;
        // Fixed at 1, leaving position 55 (bit 0x800000 of defaults1) unread.
        // textFieldInnerPadding two lines down is also fixed, so bit 0x4000000 is unread as well.
        textFieldBorder = 1.0F;
        this.textFieldText = (defaults1 & 0x1000000) != 0 ? TextSizes.sp(16) : textFieldText;
        textFieldIconSize = (defaults1 & 0x2000000) != 0 ? 24.0F : 28.0F;
        textFieldInnerPadding = 10.0F;
        // Positions 59 to 61 are three separate navbar text field paddings, each with its own bit.
        // Setting 0x8000000, 0x10000000 and 0x20000000 together gives 6, 18 and 6. Leaving all
        // three clear gives 10, 20 and 8.
        navbarTextFieldPadding = (defaults1 & 0x8000000) != 0 ? 6.0F : 10.0F;
        navbarTextFieldPaddingStart = (defaults1 & 0x10000000) != 0 ? 18.0F : 20.0F;
        navbarTextFieldPaddingEnd = (defaults1 & 0x20000000) != 0 ? 6.0F : 8.0F;

        loaderSize = (defaults1 & 0x40000000) != 0 ? 50.0F : 60.0F;
        animationPadding = (defaults1 & 0x80000000) != 0 ? 10.0F : 14.0F;
        // Position 64 starts the third mask: 64 / 32 = 2 and 64 % 32 = 0, so the test is bit 0x1
        // of defaults2. The two constants differ by 100, a wider gap than any other two-way pick
        // in this constructor.
        animationSize = (defaults2 & 0x1) != 0 ? 200.0F : 300.0F;

        // Most video measurements are fixed. In this group, only videoOuterPadding (0x4), the
        // three video long fields (0x20, 0x100, 0x800) and videoShadow (0x4000) read bits of
        // defaults2. Bits for the fixed ones, such as 0x2 here at position 65, are never tested.
        videoPadding = 10.0F;
        videoOuterPadding = (defaults2 & 0x4) != 0 ? 10.0F : 14.0F;
        videoInnerPadding = 6.0F;
        videoTitleHeight = 50.0F;
        this.videoTitleText = (defaults2 & 0x20) != 0 ? TextSizes.sp(17) : videoTitleText;
        videoChannelThumbSize = 50.0F;
        videoInfoHeight = 30.0F;
        this.videoInfoText = (defaults2 & 0x100) != 0 ? TextSizes.sp(11) : videoInfoText;
        videoLengthPaddingV = 6.0F;
        videoLengthPaddingH = 10.0F;
        this.videoLengthText = (defaults2 & 0x800) != 0 ? TextSizes.sp(11) : videoLengthText;
        videoBorderWidth = 0.5F;
        videoBorderRadius = 8.0F;
        // Position 78, bit 0x4000 of defaults2. The pick is 2 when set and 5 when clear.
        // catShadow, channelShadow, wordShadow and appShadow use the same pair, each from a
        // different bit.
        videoShadow = (defaults2 & 0x4000) != 0 ? 2.0F : 5.0F;

        videoSkeletonTitleHeight = 30.0F;
        this.playerInfoText = (defaults2 & 0x10000) != 0 ? TextSizes.sp(14) : playerInfoText;
        playerChannelThumbSize = (defaults2 & 0x20000) != 0 ? 60.0F : 70.0F;
        this.playerChannelTitleText = (defaults2 & 0x40000) != 0 ? TextSizes.sp(16) : playerChannelTitleText;
        playerSkeletonTextHeight = (defaults2 & 0x80000) != 0 ? 24.0F : 26.0F;

        // Fixed at 160 by 90, a 16:9 ratio, with no mask bits (positions 84 and 85). Changing one
        // without the other changes that ratio.
        videoListThumbWidth = 160.0F;
        videoListThumbHeight = 90.0F;
        videoListTitleHeight = 70.0F;
        this.videoListTitleText = (defaults2 & 0x800000) != 0 ? TextSizes.sp(16) : videoListTitleText;
        videoListDescHeight = 20.0F;
        videoListSkeletonTitleHeight = 60.0F;
        videoListReplaceThumbSize = 60.0F;

        catThumbSize = 90.0F;
        catArrowWidth = 16.0F;
        catArrowHeight = 24.0F;
        // Position 94, bit 0x40000000 of defaults2, the highest bit of that mask that the
        // constructor tests. The next field, catBorderWidth at 95, is fixed, so the top bit
        // 0x80000000 of defaults2 is never read.
        catShadow = (defaults2 & 0x40000000) != 0 ? 2.0F : 5.0F;
        catBorderWidth = 0.5F;
        catPadding = 10.0F;
        // Position 97, so mask 97 / 32 = 3 and bit 97 % 32 = 1, giving defaults3 & 0x2. catPadding
        // at position 96 is fixed, so bit 0x1 of defaults3 is not used.
        catOuterPadding = (defaults3 & 0x2) != 0 ? 10.0F : 14.0F;
        catSkeletonTextHeight = 30.0F;
        this.catTitleText = (defaults3 & 0x8) != 0 ? TextSizes.sp(17) : catTitleText;

        // Positions 100 to 104 (settings paddings, pagesPadding and blockHeight) are fixed, so
        // bits 0x10 through 0x100 of defaults3 have no effect. The next test is 0x200 for
        // blockText at 105.
        settingsOuterPadding = 16.0F;
        settingsInnerPadding = 16.0F;
        settingsPadding = 10.0F;
        pagesPadding = 10.0F;

        blockHeight = 40.0F;
        this.blockText = (defaults3 & 0x200) != 0 ? TextSizes.sp(16) : blockText;
        blockPadding = 8.0F;
        inlineBlockHeight = 36.0F;
        this.inlineBlockText = (defaults3 & 0x1000) != 0 ? TextSizes.sp(12) : inlineBlockText;
        inlineBlockPadding = 8.0F;
        inlineBlockBorderRadius = 10.0F;
        inlineBlockShadow = 0.25F;
        // Position 112, bit 0x10000 of defaults3. This begins a run of settings fields where every
        // field except settingsFullButtonHeight (position 116, fixed at 50) reads its own bit,
        // from 0x10000 to 0x1000000.
        settingsItemHeight = (defaults3 & 0x10000) != 0 ? 30.0F : 34.0F;
        this.settingsText = (defaults3 & 0x20000) != 0 ? TextSizes.sp(15) : settingsText;
        settingsArrowWidth = (defaults3 & 0x40000) != 0 ? 16.0F : 18.0F;
        settingsArrowHeight = (defaults3 & 0x80000) != 0 ? 24.0F : 27.0F;
        settingsFullButtonHeight = 50.0F;
        this.settingsFullButtonText = (defaults3 & 0x200000) != 0 ? TextSizes.sp(16) : settingsFullButtonText;
        settingsCircle = (defaults3 & 0x400000) != 0 ? 60.0F : 70.0F;
        // Position 119, bit 0x800000 of defaults3. When set, the value is TextSizes.sp(30), the
        // second-largest argument passed to TextSizes.sp here after the 46 used for
        // passcodeNumText.
        this.settingsLetter = (defaults3 & 0x800000) != 0 ? TextSizes.sp(30) : settingsLetter;
        this.settingsVersion = (defaults3 & 0x1000000) != 0 ? TextSizes.sp(12) : settingsVersion;

        channelShadow = (defaults3 & 0x2000000) != 0 ? 2.0F : 5.0F;
        channelBorderWidth = 0.5F;
        channelPadding = 10.0F;
        channelThumbSize = 90.0F;
        this.channelTitleText = (defaults3 & 0x20000000) != 0 ? TextSizes.sp(17) : channelTitleText;
        // Position 126, bit 0x40000000 of defaults3. The last field handled by defaults3 is
        // channelSkeletonTextHeight at 127, which is fixed, so the top bit of defaults3 is unread.
        channelOuterPadding = (defaults3 & 0x40000000) != 0 ? 10.0F : 14.0F;
        channelSkeletonTextHeight = 30.0F;
        channelPageThumbSize = 50.0F;
        channelSearchTitleHeight = 50.0F;
        channelSearchInfoHeight = 20.0F;
        // Position 131 is the first field in defaults4 that reads a bit: 131 - 128 = 3, giving
        // 0x8. The fields at positions 128 to 130 are fixed, so bits 0x1, 0x2 and 0x4 of defaults4
        // are never tested.
        this.channelSearchInfoText = (defaults4 & 0x8) != 0 ? TextSizes.sp(11) : channelSearchInfoText;

        wordShadow = (defaults4 & 0x10) != 0 ? 2.0F : 5.0F;
        wordPadding = 10.0F;
        wordInnerPaddingV = 16.0F;
        wordInnerPaddingH = 25.0F;
        wordOuterPadding = (defaults4 & 0x100) != 0 ? 10.0F : 14.0F;
        wordBorderWidth = 0.5F;
        this.wordListTitleText = (defaults4 & 0x400) != 0 ? TextSizes.sp(16) : wordListTitleText;
        wordSkeletonTextHeight = 24.0F;

        // Position 140, bit 0x1000 of defaults4. appBorderRadius and appImageBorderRadius at 142
        // and 143 each read their own bit as well, so the app card's outer and image corner radii
        // can be switched independently.
        appShadow = (defaults4 & 0x1000) != 0 ? 2.0F : 5.0F;
        appBorderWidth = 0.5F;
        appBorderRadius = (defaults4 & 0x4000) != 0 ? 32.0F : 35.0F;
        appImageBorderRadius = (defaults4 & 0x8000) != 0 ? 26.0F : 28.0F;
        appPadding = 10.0F;
        appOuterPadding = (defaults4 & 0x20000) != 0 ? 10.0F : 14.0F;
        this.appNameText = (defaults4 & 0x40000) != 0 ? TextSizes.sp(20) : appNameText;
        appDescHeight = 40.0F;
        this.appDescText = (defaults4 & 0x100000) != 0 ? TextSizes.sp(14) : appDescText;

        selectContWidth = (defaults4 & 0x200000) != 0 ? 40.0F : 50.0F;
        selectSize = (defaults4 & 0x400000) != 0 ? 24.0F : 28.0F;

        backupHeadHeight = (defaults4 & 0x800000) != 0 ? 40.0F : 50.0F;
        // Position 152, bit 24 of defaults4, the highest position of all. defaults4 bits 25 to 31
        // match no field, so the constructor never tests them.
        this.backupText = (defaults4 & 0x1000000) != 0 ? TextSizes.sp(17) : backupText;
    }

    /**
     * Compares every field, in declaration order, using DpValues.areEqual for floats and
     * TextUnitValues.areEqual for longs. It returns false at the first field that differs.
     * hashCode hashes the raw bits with Float.hashCode and Long.hashCode. The equals and hashCode
     * contract therefore holds only if those helpers treat two values as equal only when these
     * hashes also match.
     */
    @Override
    public boolean equals(Object other) {
        // Returning early for the same reference skips comparing every field when an instance is
        // compared with itself.
        if (this == other) return true;

        // instanceof is false for null, so equals(null) returns false here without throwing. The
        // check also makes each cast below succeed.
        if (!(other instanceof Dimens)) {
            return false;
        }

        // From here on, each test returns false on the first mismatch, so later fields are not
        // checked once an earlier one differs. The order matches the fields, so a mismatch in
        // mainPadding is found before any other.
        if (!DpValues.areEqual(mainPadding, ((Dimens) other).mainPadding)) {
            return false;
        }

        if (!DpValues.areEqual(navbarHeight, ((Dimens) other).navbarHeight)) {
            return false;
        }

        if (!DpValues.areEqual(headerPadding, ((Dimens) other).headerPadding)) {
            return false;
        }

        if (!DpValues.areEqual(headerInnerPadding, ((Dimens) other).headerInnerPadding)) {
            return false;
        }

        if (!DpValues.areEqual(headerIconOuterSize, ((Dimens) other).headerIconOuterSize)) {
            return false;
        }

        if (!DpValues.areEqual(headerIconSize, ((Dimens) other).headerIconSize)) {
            return false;
        }

        if (!DpValues.areEqual(headerLogoOuterWidth, ((Dimens) other).headerLogoOuterWidth)) {
            return false;
        }

        // The first long comparison. Each long field is compared through TextUnitValues and not
        // with ==, even though the fields are plain long primitives.
        if (!TextUnitValues.areEqual(headerBigText, ((Dimens) other).headerBigText)) {
            return false;
        }

        if (!TextUnitValues.areEqual(headerText, ((Dimens) other).headerText)) {
            return false;
        }

        if (!DpValues.areEqual(buttonHeight, ((Dimens) other).buttonHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(buttonText, ((Dimens) other).buttonText)) {
            return false;
        }

        if (!DpValues.areEqual(inlineButtonHeight, ((Dimens) other).inlineButtonHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(inlineButtonText, ((Dimens) other).inlineButtonText)) {
            return false;
        }

        if (!TextUnitValues.areEqual(infoText, ((Dimens) other).infoText)) {
            return false;
        }

        if (!TextUnitValues.areEqual(errorText, ((Dimens) other).errorText)) {
            return false;
        }

        if (!DpValues.areEqual(sepHeight, ((Dimens) other).sepHeight)) {
            return false;
        }

        if (!DpValues.areEqual(dialogPadding, ((Dimens) other).dialogPadding)) {
            return false;
        }

        if (!DpValues.areEqual(dialogInnerPadding, ((Dimens) other).dialogInnerPadding)) {
            return false;
        }

        if (!DpValues.areEqual(dialogBorderRadius, ((Dimens) other).dialogBorderRadius)) {
            return false;
        }

        if (!TextUnitValues.areEqual(dialogText, ((Dimens) other).dialogText)) {
            return false;
        }

        if (!DpValues.areEqual(dialogButtonHeight, ((Dimens) other).dialogButtonHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(dialogButtonText, ((Dimens) other).dialogButtonText)) {
            return false;
        }

        if (!DpValues.areEqual(dialogButtonPaddingH, ((Dimens) other).dialogButtonPaddingH)) {
            return false;
        }

        if (!DpValues.areEqual(dialogImageBorderRadius, ((Dimens) other).dialogImageBorderRadius)) {
            return false;
        }

        if (!DpValues.areEqual(dialogShadow, ((Dimens) other).dialogShadow)) {
            return false;
        }

        if (!TextUnitValues.areEqual(dialogLineHeight, ((Dimens) other).dialogLineHeight)) {
            return false;
        }

        if (!DpValues.areEqual(ageHeight, ((Dimens) other).ageHeight)) {
            return false;
        }

        if (!DpValues.areEqual(ageItemHeight, ((Dimens) other).ageItemHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(ageText, ((Dimens) other).ageText)) {
            return false;
        }

        if (!DpValues.areEqual(passcodeCirclesSize, ((Dimens) other).passcodeCirclesSize)) {
            return false;
        }

        if (!DpValues.areEqual(passcodeCirclesBorder, ((Dimens) other).passcodeCirclesBorder)) {
            return false;
        }

        if (!DpValues.areEqual(passcodeNumSize, ((Dimens) other).passcodeNumSize)) {
            return false;
        }

        if (!DpValues.areEqual(passcodeNumPadding, ((Dimens) other).passcodeNumPadding)) {
            return false;
        }

        if (!TextUnitValues.areEqual(passcodeNumText, ((Dimens) other).passcodeNumText)) {
            return false;
        }

        if (!TextUnitValues.areEqual(passcodeNumLettersText, ((Dimens) other).passcodeNumLettersText)) {
            return false;
        }

        if (!DpValues.areEqual(passcodeIconSize, ((Dimens) other).passcodeIconSize)) {
            return false;
        }

        if (!TextUnitValues.areEqual(passcodeTitleText, ((Dimens) other).passcodeTitleText)) {
            return false;
        }

        if (!DpValues.areEqual(timerWidth, ((Dimens) other).timerWidth)) {
            return false;
        }

        if (!DpValues.areEqual(timerPadding, ((Dimens) other).timerPadding)) {
            return false;
        }

        if (!DpValues.areEqual(iconSize, ((Dimens) other).iconSize)) {
            return false;
        }

        if (!TextUnitValues.areEqual(timerText, ((Dimens) other).timerText)) {
            return false;
        }

        if (!DpValues.areEqual(menuPadding, ((Dimens) other).menuPadding)) {
            return false;
        }

        if (!DpValues.areEqual(menuButtonHeight, ((Dimens) other).menuButtonHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(menuButtonText, ((Dimens) other).menuButtonText)) {
            return false;
        }

        if (!TextUnitValues.areEqual(menuButtonLineHeight, ((Dimens) other).menuButtonLineHeight)) {
            return false;
        }

        if (!DpValues.areEqual(toastPadding, ((Dimens) other).toastPadding)) {
            return false;
        }

        if (!DpValues.areEqual(toastBorderRadius, ((Dimens) other).toastBorderRadius)) {
            return false;
        }

        if (!TextUnitValues.areEqual(toastText, ((Dimens) other).toastText)) {
            return false;
        }

        if (!TextUnitValues.areEqual(speechText, ((Dimens) other).speechText)) {
            return false;
        }

        if (!DpValues.areEqual(speechIconOuterSize, ((Dimens) other).speechIconOuterSize)) {
            return false;
        }

        if (!DpValues.areEqual(speechIconSize, ((Dimens) other).speechIconSize)) {
            return false;
        }

        if (!DpValues.areEqual(speechPadding, ((Dimens) other).speechPadding)) {
            return false;
        }

        if (!TextUnitValues.areEqual(speechTextLineHeight, ((Dimens) other).speechTextLineHeight)) {
            return false;
        }

        if (!DpValues.areEqual(textFieldHeight, ((Dimens) other).textFieldHeight)) {
            return false;
        }

        if (!DpValues.areEqual(textFieldBorderPaddingH, ((Dimens) other).textFieldBorderPaddingH)) {
            return false;
        }

        if (!DpValues.areEqual(textFieldBorder, ((Dimens) other).textFieldBorder)) {
            return false;
        }

        if (!TextUnitValues.areEqual(textFieldText, ((Dimens) other).textFieldText)) {
            return false;
        }

        if (!DpValues.areEqual(textFieldIconSize, ((Dimens) other).textFieldIconSize)) {
            return false;
        }

        if (!DpValues.areEqual(textFieldInnerPadding, ((Dimens) other).textFieldInnerPadding)) {
            return false;
        }

        if (!DpValues.areEqual(navbarTextFieldPadding, ((Dimens) other).navbarTextFieldPadding)) {
            return false;
        }

        if (!DpValues.areEqual(navbarTextFieldPaddingStart, ((Dimens) other).navbarTextFieldPaddingStart)) {
            return false;
        }

        if (!DpValues.areEqual(navbarTextFieldPaddingEnd, ((Dimens) other).navbarTextFieldPaddingEnd)) {
            return false;
        }

        if (!DpValues.areEqual(loaderSize, ((Dimens) other).loaderSize)) {
            return false;
        }

        if (!DpValues.areEqual(animationPadding, ((Dimens) other).animationPadding)) {
            return false;
        }

        if (!DpValues.areEqual(animationSize, ((Dimens) other).animationSize)) {
            return false;
        }

        if (!DpValues.areEqual(videoPadding, ((Dimens) other).videoPadding)) {
            return false;
        }

        if (!DpValues.areEqual(videoOuterPadding, ((Dimens) other).videoOuterPadding)) {
            return false;
        }

        if (!DpValues.areEqual(videoInnerPadding, ((Dimens) other).videoInnerPadding)) {
            return false;
        }

        if (!DpValues.areEqual(videoTitleHeight, ((Dimens) other).videoTitleHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(videoTitleText, ((Dimens) other).videoTitleText)) {
            return false;
        }

        if (!DpValues.areEqual(videoChannelThumbSize, ((Dimens) other).videoChannelThumbSize)) {
            return false;
        }

        if (!DpValues.areEqual(videoInfoHeight, ((Dimens) other).videoInfoHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(videoInfoText, ((Dimens) other).videoInfoText)) {
            return false;
        }

        if (!DpValues.areEqual(videoLengthPaddingV, ((Dimens) other).videoLengthPaddingV)) {
            return false;
        }

        if (!DpValues.areEqual(videoLengthPaddingH, ((Dimens) other).videoLengthPaddingH)) {
            return false;
        }

        if (!TextUnitValues.areEqual(videoLengthText, ((Dimens) other).videoLengthText)) {
            return false;
        }

        if (!DpValues.areEqual(videoBorderWidth, ((Dimens) other).videoBorderWidth)) {
            return false;
        }

        if (!DpValues.areEqual(videoBorderRadius, ((Dimens) other).videoBorderRadius)) {
            return false;
        }

        if (!DpValues.areEqual(videoShadow, ((Dimens) other).videoShadow)) {
            return false;
        }

        if (!DpValues.areEqual(videoSkeletonTitleHeight, ((Dimens) other).videoSkeletonTitleHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(playerInfoText, ((Dimens) other).playerInfoText)) {
            return false;
        }

        if (!DpValues.areEqual(playerChannelThumbSize, ((Dimens) other).playerChannelThumbSize)) {
            return false;
        }

        if (!TextUnitValues.areEqual(playerChannelTitleText, ((Dimens) other).playerChannelTitleText)) {
            return false;
        }

        if (!DpValues.areEqual(playerSkeletonTextHeight, ((Dimens) other).playerSkeletonTextHeight)) {
            return false;
        }

        if (!DpValues.areEqual(videoListThumbWidth, ((Dimens) other).videoListThumbWidth)) {
            return false;
        }

        if (!DpValues.areEqual(videoListThumbHeight, ((Dimens) other).videoListThumbHeight)) {
            return false;
        }

        if (!DpValues.areEqual(videoListTitleHeight, ((Dimens) other).videoListTitleHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(videoListTitleText, ((Dimens) other).videoListTitleText)) {
            return false;
        }

        if (!DpValues.areEqual(videoListDescHeight, ((Dimens) other).videoListDescHeight)) {
            return false;
        }

        if (!DpValues.areEqual(videoListSkeletonTitleHeight, ((Dimens) other).videoListSkeletonTitleHeight)) {
            return false;
        }

        if (!DpValues.areEqual(videoListReplaceThumbSize, ((Dimens) other).videoListReplaceThumbSize)) {
            return false;
        }

        if (!DpValues.areEqual(catThumbSize, ((Dimens) other).catThumbSize)) {
            return false;
        }

        if (!DpValues.areEqual(catArrowWidth, ((Dimens) other).catArrowWidth)) {
            return false;
        }

        if (!DpValues.areEqual(catArrowHeight, ((Dimens) other).catArrowHeight)) {
            return false;
        }

        if (!DpValues.areEqual(catShadow, ((Dimens) other).catShadow)) {
            return false;
        }

        if (!DpValues.areEqual(catBorderWidth, ((Dimens) other).catBorderWidth)) {
            return false;
        }

        if (!DpValues.areEqual(catPadding, ((Dimens) other).catPadding)) {
            return false;
        }

        if (!DpValues.areEqual(catOuterPadding, ((Dimens) other).catOuterPadding)) {
            return false;
        }

        if (!DpValues.areEqual(catSkeletonTextHeight, ((Dimens) other).catSkeletonTextHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(catTitleText, ((Dimens) other).catTitleText)) {
            return false;
        }

        if (!DpValues.areEqual(settingsOuterPadding, ((Dimens) other).settingsOuterPadding)) {
            return false;
        }

        if (!DpValues.areEqual(settingsInnerPadding, ((Dimens) other).settingsInnerPadding)) {
            return false;
        }

        if (!DpValues.areEqual(settingsPadding, ((Dimens) other).settingsPadding)) {
            return false;
        }

        if (!DpValues.areEqual(pagesPadding, ((Dimens) other).pagesPadding)) {
            return false;
        }

        if (!DpValues.areEqual(blockHeight, ((Dimens) other).blockHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(blockText, ((Dimens) other).blockText)) {
            return false;
        }

        if (!DpValues.areEqual(blockPadding, ((Dimens) other).blockPadding)) {
            return false;
        }

        if (!DpValues.areEqual(inlineBlockHeight, ((Dimens) other).inlineBlockHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(inlineBlockText, ((Dimens) other).inlineBlockText)) {
            return false;
        }

        if (!DpValues.areEqual(inlineBlockPadding, ((Dimens) other).inlineBlockPadding)) {
            return false;
        }

        if (!DpValues.areEqual(inlineBlockBorderRadius, ((Dimens) other).inlineBlockBorderRadius)) {
            return false;
        }

        if (!DpValues.areEqual(inlineBlockShadow, ((Dimens) other).inlineBlockShadow)) {
            return false;
        }

        if (!DpValues.areEqual(settingsItemHeight, ((Dimens) other).settingsItemHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(settingsText, ((Dimens) other).settingsText)) {
            return false;
        }

        if (!DpValues.areEqual(settingsArrowWidth, ((Dimens) other).settingsArrowWidth)) {
            return false;
        }

        if (!DpValues.areEqual(settingsArrowHeight, ((Dimens) other).settingsArrowHeight)) {
            return false;
        }

        if (!DpValues.areEqual(settingsFullButtonHeight, ((Dimens) other).settingsFullButtonHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(settingsFullButtonText, ((Dimens) other).settingsFullButtonText)) {
            return false;
        }

        if (!DpValues.areEqual(settingsCircle, ((Dimens) other).settingsCircle)) {
            return false;
        }

        if (!TextUnitValues.areEqual(settingsLetter, ((Dimens) other).settingsLetter)) {
            return false;
        }

        if (!TextUnitValues.areEqual(settingsVersion, ((Dimens) other).settingsVersion)) {
            return false;
        }

        if (!DpValues.areEqual(channelShadow, ((Dimens) other).channelShadow)) {
            return false;
        }

        if (!DpValues.areEqual(channelBorderWidth, ((Dimens) other).channelBorderWidth)) {
            return false;
        }

        if (!DpValues.areEqual(channelPadding, ((Dimens) other).channelPadding)) {
            return false;
        }

        if (!DpValues.areEqual(channelThumbSize, ((Dimens) other).channelThumbSize)) {
            return false;
        }

        if (!TextUnitValues.areEqual(channelTitleText, ((Dimens) other).channelTitleText)) {
            return false;
        }

        if (!DpValues.areEqual(channelOuterPadding, ((Dimens) other).channelOuterPadding)) {
            return false;
        }

        if (!DpValues.areEqual(channelSkeletonTextHeight, ((Dimens) other).channelSkeletonTextHeight)) {
            return false;
        }

        if (!DpValues.areEqual(channelPageThumbSize, ((Dimens) other).channelPageThumbSize)) {
            return false;
        }

        if (!DpValues.areEqual(channelSearchTitleHeight, ((Dimens) other).channelSearchTitleHeight)) {
            return false;
        }

        if (!DpValues.areEqual(channelSearchInfoHeight, ((Dimens) other).channelSearchInfoHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(channelSearchInfoText, ((Dimens) other).channelSearchInfoText)) {
            return false;
        }

        if (!DpValues.areEqual(wordShadow, ((Dimens) other).wordShadow)) {
            return false;
        }

        if (!DpValues.areEqual(wordPadding, ((Dimens) other).wordPadding)) {
            return false;
        }

        if (!DpValues.areEqual(wordInnerPaddingV, ((Dimens) other).wordInnerPaddingV)) {
            return false;
        }

        if (!DpValues.areEqual(wordInnerPaddingH, ((Dimens) other).wordInnerPaddingH)) {
            return false;
        }

        if (!DpValues.areEqual(wordOuterPadding, ((Dimens) other).wordOuterPadding)) {
            return false;
        }

        if (!DpValues.areEqual(wordBorderWidth, ((Dimens) other).wordBorderWidth)) {
            return false;
        }

        if (!TextUnitValues.areEqual(wordListTitleText, ((Dimens) other).wordListTitleText)) {
            return false;
        }

        if (!DpValues.areEqual(wordSkeletonTextHeight, ((Dimens) other).wordSkeletonTextHeight)) {
            return false;
        }

        if (!DpValues.areEqual(appShadow, ((Dimens) other).appShadow)) {
            return false;
        }

        if (!DpValues.areEqual(appBorderWidth, ((Dimens) other).appBorderWidth)) {
            return false;
        }

        if (!DpValues.areEqual(appBorderRadius, ((Dimens) other).appBorderRadius)) {
            return false;
        }

        if (!DpValues.areEqual(appImageBorderRadius, ((Dimens) other).appImageBorderRadius)) {
            return false;
        }

        if (!DpValues.areEqual(appPadding, ((Dimens) other).appPadding)) {
            return false;
        }

        if (!DpValues.areEqual(appOuterPadding, ((Dimens) other).appOuterPadding)) {
            return false;
        }

        if (!TextUnitValues.areEqual(appNameText, ((Dimens) other).appNameText)) {
            return false;
        }

        if (!DpValues.areEqual(appDescHeight, ((Dimens) other).appDescHeight)) {
            return false;
        }

        if (!TextUnitValues.areEqual(appDescText, ((Dimens) other).appDescText)) {
            return false;
        }

        if (!DpValues.areEqual(selectContWidth, ((Dimens) other).selectContWidth)) {
            return false;
        }

        if (!DpValues.areEqual(selectSize, ((Dimens) other).selectSize)) {
            return false;
        }

        if (!DpValues.areEqual(backupHeadHeight, ((Dimens) other).backupHeadHeight)) {
            return false;
        }

        // The last field needs no branch. Its comparison result becomes the method's result,
        // because every earlier field has already matched by this point.
        return TextUnitValues.areEqual(backupText, ((Dimens) other).backupText);
    }

    /**
     * Builds the standard 31-based polynomial over all fields in declaration order: each step
     * multiplies the running value by 31 and adds the next field's hash. int arithmetic wraps
     * silently on overflow, which is expected here. Reordering fields in this method changes the
     * hash values produced.
     */
    @Override
    public int hashCode() {
        int result;

        // The seed is the first field's hash alone. For the constant mainPadding of 10,
        // Float.hashCode returns the float's bit pattern as an int, 0x41200000, which is
        // 1092616192.
        result = Float.hashCode(mainPadding);
        // Multiplying by 31 before adding makes the result depend on order. Two instances whose
        // navbarHeight and headerPadding were swapped would almost always hash differently.
        result = 31 * result + Float.hashCode(navbarHeight);
        result = 31 * result + Float.hashCode(headerPadding);
        result = 31 * result + Float.hashCode(headerInnerPadding);
        result = 31 * result + Float.hashCode(headerIconOuterSize);
        result = 31 * result + Float.hashCode(headerIconSize);
        result = 31 * result + Float.hashCode(headerLogoOuterWidth);
        // Long.hashCode XORs the upper 32 bits of the long with the lower 32 bits and keeps the
        // low int. For a long whose upper half is zero, the hash equals its low 32 bits.
        result = 31 * result + Long.hashCode(headerBigText);
        result = 31 * result + Long.hashCode(headerText);
        result = 31 * result + Float.hashCode(buttonHeight);
        result = 31 * result + Long.hashCode(buttonText);
        result = 31 * result + Float.hashCode(inlineButtonHeight);
        result = 31 * result + Long.hashCode(inlineButtonText);
        result = 31 * result + Long.hashCode(infoText);
        result = 31 * result + Long.hashCode(errorText);

        result = 31 * result + Float.hashCode(sepHeight);
        result = 31 * result + Float.hashCode(dialogPadding);
        result = 31 * result + Float.hashCode(dialogInnerPadding);
        result = 31 * result + Float.hashCode(dialogBorderRadius);
        result = 31 * result + Long.hashCode(dialogText);
        result = 31 * result + Float.hashCode(dialogButtonHeight);
        result = 31 * result + Long.hashCode(dialogButtonText);
        result = 31 * result + Float.hashCode(dialogButtonPaddingH);
        result = 31 * result + Float.hashCode(dialogImageBorderRadius);
        result = 31 * result + Float.hashCode(dialogShadow);
        result = 31 * result + Long.hashCode(dialogLineHeight);

        result = 31 * result + Float.hashCode(ageHeight);
        result = 31 * result + Float.hashCode(ageItemHeight);
        result = 31 * result + Long.hashCode(ageText);

        result = 31 * result + Float.hashCode(passcodeCirclesSize);
        result = 31 * result + Float.hashCode(passcodeCirclesBorder);
        result = 31 * result + Float.hashCode(passcodeNumSize);
        result = 31 * result + Float.hashCode(passcodeNumPadding);
        result = 31 * result + Long.hashCode(passcodeNumText);
        result = 31 * result + Long.hashCode(passcodeNumLettersText);
        result = 31 * result + Float.hashCode(passcodeIconSize);
        result = 31 * result + Long.hashCode(passcodeTitleText);
        result = 31 * result + Float.hashCode(timerWidth);
        result = 31 * result + Float.hashCode(timerPadding);
        result = 31 * result + Float.hashCode(iconSize);
        result = 31 * result + Long.hashCode(timerText);

        result = 31 * result + Float.hashCode(menuPadding);
        result = 31 * result + Float.hashCode(menuButtonHeight);
        result = 31 * result + Long.hashCode(menuButtonText);
        result = 31 * result + Long.hashCode(menuButtonLineHeight);

        result = 31 * result + Float.hashCode(toastPadding);
        result = 31 * result + Float.hashCode(toastBorderRadius);
        result = 31 * result + Long.hashCode(toastText);
        result = 31 * result + Long.hashCode(speechText);

        result = 31 * result + Float.hashCode(speechIconOuterSize);
        result = 31 * result + Float.hashCode(speechIconSize);
        result = 31 * result + Float.hashCode(speechPadding);
        result = 31 * result + Long.hashCode(speechTextLineHeight);

        result = 31 * result + Float.hashCode(textFieldHeight);
        result = 31 * result + Float.hashCode(textFieldBorderPaddingH);
        result = 31 * result + Float.hashCode(textFieldBorder);
        result = 31 * result + Long.hashCode(textFieldText);
        result = 31 * result + Float.hashCode(textFieldIconSize);
        result = 31 * result + Float.hashCode(textFieldInnerPadding);
        result = 31 * result + Float.hashCode(navbarTextFieldPadding);
        result = 31 * result + Float.hashCode(navbarTextFieldPaddingStart);
        result = 31 * result + Float.hashCode(navbarTextFieldPaddingEnd);

        result = 31 * result + Float.hashCode(loaderSize);
        result = 31 * result + Float.hashCode(animationPadding);
        result = 31 * result + Float.hashCode(animationSize);

        result = 31 * result + Float.hashCode(videoPadding);
        result = 31 * result + Float.hashCode(videoOuterPadding);
        result = 31 * result + Float.hashCode(videoInnerPadding);
        result = 31 * result + Float.hashCode(videoTitleHeight);
        result = 31 * result + Long.hashCode(videoTitleText);
        result = 31 * result + Float.hashCode(videoChannelThumbSize);
        result = 31 * result + Float.hashCode(videoInfoHeight);
        result = 31 * result + Long.hashCode(videoInfoText);
        result = 31 * result + Float.hashCode(videoLengthPaddingV);
        result = 31 * result + Float.hashCode(videoLengthPaddingH);
        result = 31 * result + Long.hashCode(videoLengthText);
        result = 31 * result + Float.hashCode(videoBorderWidth);
        result = 31 * result + Float.hashCode(videoBorderRadius);
        result = 31 * result + Float.hashCode(videoShadow);
        result = 31 * result + Float.hashCode(videoSkeletonTitleHeight);

        result = 31 * result + Long.hashCode(playerInfoText);

        result = 31 * result + Float.hashCode(playerChannelThumbSize);
        result = 31 * result + Long.hashCode(playerChannelTitleText);
        result = 31 * result + Float.hashCode(playerSkeletonTextHeight);

        result = 31 * result + Float.hashCode(videoListThumbWidth);
        result = 31 * result + Float.hashCode(videoListThumbHeight);
        result = 31 * result + Float.hashCode(videoListTitleHeight);
        result = 31 * result + Long.hashCode(videoListTitleText);
        result = 31 * result + Float.hashCode(videoListDescHeight);
        result = 31 * result + Float.hashCode(videoListSkeletonTitleHeight);
        result = 31 * result + Float.hashCode(videoListReplaceThumbSize);

        result = 31 * result + Float.hashCode(catThumbSize);
        result = 31 * result + Float.hashCode(catArrowWidth);
        result = 31 * result + Float.hashCode(catArrowHeight);
        result = 31 * result + Float.hashCode(catShadow);
        result = 31 * result + Float.hashCode(catBorderWidth);
        result = 31 * result + Float.hashCode(catPadding);
        result = 31 * result + Float.hashCode(catOuterPadding);
        result = 31 * result + Float.hashCode(catSkeletonTextHeight);
        result = 31 * result + Long.hashCode(catTitleText);

        result = 31 * result + Float.hashCode(settingsOuterPadding);
        result = 31 * result + Float.hashCode(settingsInnerPadding);
        result = 31 * result + Float.hashCode(settingsPadding);
        result = 31 * result + Float.hashCode(pagesPadding);

        result = 31 * result + Float.hashCode(blockHeight);
        result = 31 * result + Long.hashCode(blockText);
        result = 31 * result + Float.hashCode(blockPadding);
        result = 31 * result + Float.hashCode(inlineBlockHeight);
        result = 31 * result + Long.hashCode(inlineBlockText);
        result = 31 * result + Float.hashCode(inlineBlockPadding);
        result = 31 * result + Float.hashCode(inlineBlockBorderRadius);
        result = 31 * result + Float.hashCode(inlineBlockShadow);

        result = 31 * result + Float.hashCode(settingsItemHeight);
        result = 31 * result + Long.hashCode(settingsText);
        result = 31 * result + Float.hashCode(settingsArrowWidth);
        result = 31 * result + Float.hashCode(settingsArrowHeight);
        result = 31 * result + Float.hashCode(settingsFullButtonHeight);
        result = 31 * result + Long.hashCode(settingsFullButtonText);
        result = 31 * result + Float.hashCode(settingsCircle);
        result = 31 * result + Long.hashCode(settingsLetter);
        result = 31 * result + Long.hashCode(settingsVersion);

        result = 31 * result + Float.hashCode(channelShadow);
        result = 31 * result + Float.hashCode(channelBorderWidth);
        result = 31 * result + Float.hashCode(channelPadding);
        result = 31 * result + Float.hashCode(channelThumbSize);
        result = 31 * result + Long.hashCode(channelTitleText);
        result = 31 * result + Float.hashCode(channelOuterPadding);
        result = 31 * result + Float.hashCode(channelSkeletonTextHeight);
        result = 31 * result + Float.hashCode(channelPageThumbSize);
        result = 31 * result + Float.hashCode(channelSearchTitleHeight);

        result = 31 * result + Float.hashCode(channelSearchInfoHeight);
        result = 31 * result + Long.hashCode(channelSearchInfoText);

        result = 31 * result + Float.hashCode(wordShadow);
        result = 31 * result + Float.hashCode(wordPadding);
        result = 31 * result + Float.hashCode(wordInnerPaddingV);
        result = 31 * result + Float.hashCode(wordInnerPaddingH);
        result = 31 * result + Float.hashCode(wordOuterPadding);
        result = 31 * result + Float.hashCode(wordBorderWidth);
        result = 31 * result + Long.hashCode(wordListTitleText);
        result = 31 * result + Float.hashCode(wordSkeletonTextHeight);

        result = 31 * result + Float.hashCode(appShadow);
        result = 31 * result + Float.hashCode(appBorderWidth);
        result = 31 * result + Float.hashCode(appBorderRadius);
        result = 31 * result + Float.hashCode(appImageBorderRadius);
        result = 31 * result + Float.hashCode(appPadding);
        result = 31 * result + Float.hashCode(appOuterPadding);
        result = 31 * result + Long.hashCode(appNameText);
        result = 31 * result + Float.hashCode(appDescHeight);
        result = 31 * result + Long.hashCode(appDescText);

        result = 31 * result + Float.hashCode(selectContWidth);
        result = 31 * result + Float.hashCode(selectSize);

        result = 31 * result + Float.hashCode(backupHeadHeight);
        result = 31 * result + Long.hashCode(backupText);

        // The value depends only on field values, and all fields are final. An instance's hash
        // therefore stays the same for its lifetime, which keeps it stable while it is stored in a
        // hash-based collection.
        return result;
    }

    /**
     * Produces one string that lists every field as name=value, in declaration order and separated
     * by ", ". Floats are formatted by DpValues.format and longs by TextUnitValues.format, so how
     * each number looks depends on those helpers.
     */
    @Override
    public String toString() {
        // A single StringBuilder collects all fields so the string is built in one buffer rather
        // than through repeated concatenation. The fixed prefix is the first text in the result.
        final StringBuilder sb = new StringBuilder("Dimen(");

        // Each field appends its name literal, its formatted value and the separator. To rename a
        // field, change this literal as well, since it is not derived from the field.
        sb.append("mainPadding=").append(DpValues.format(mainPadding)).append(", ");
        sb.append("navbarHeight=").append(DpValues.format(navbarHeight)).append(", ");
        sb.append("headerPadding=").append(DpValues.format(headerPadding)).append(", ");
        sb.append("headerInnerPadding=").append(DpValues.format(headerInnerPadding)).append(", ");
        sb.append("headerIconOuterSize=").append(DpValues.format(headerIconOuterSize)).append(", ");
        sb.append("headerIconSize=").append(DpValues.format(headerIconSize)).append(", ");
        sb.append("headerLogoOuterWidth=").append(DpValues.format(headerLogoOuterWidth)).append(", ");
        sb.append("headerBigText=").append(TextUnitValues.format(headerBigText)).append(", ");
        sb.append("headerText=").append(TextUnitValues.format(headerText)).append(", ");
        sb.append("buttonHeight=").append(DpValues.format(buttonHeight)).append(", ");
        sb.append("buttonText=").append(TextUnitValues.format(buttonText)).append(", ");
        sb.append("inlineButtonHeight=").append(DpValues.format(inlineButtonHeight)).append(", ");
        sb.append("inlineButtonText=").append(TextUnitValues.format(inlineButtonText)).append(", ");
        sb.append("infoText=").append(TextUnitValues.format(infoText)).append(", ");
        sb.append("errorText=").append(TextUnitValues.format(errorText)).append(", ");

        sb.append("sepHeight=").append(DpValues.format(sepHeight)).append(", ");
        sb.append("dialogPadding=").append(DpValues.format(dialogPadding)).append(", ");
        sb.append("dialogInnerPadding=").append(DpValues.format(dialogInnerPadding)).append(", ");
        sb.append("dialogBorderRadius=").append(DpValues.format(dialogBorderRadius)).append(", ");
        sb.append("dialogText=").append(TextUnitValues.format(dialogText)).append(", ");
        sb.append("dialogButtonHeight=").append(DpValues.format(dialogButtonHeight)).append(", ");
        sb.append("dialogButtonText=").append(TextUnitValues.format(dialogButtonText)).append(", ");
        sb.append("dialogButtonPaddingH=").append(DpValues.format(dialogButtonPaddingH)).append(", ");
        sb.append("dialogImageBorderRadius=").append(DpValues.format(dialogImageBorderRadius)).append(", ");
        sb.append("dialogShadow=").append(DpValues.format(dialogShadow)).append(", ");
        sb.append("dialogLineHeight=").append(TextUnitValues.format(dialogLineHeight)).append(", ");

        sb.append("ageHeight=").append(DpValues.format(ageHeight)).append(", ");
        sb.append("ageItemHeight=").append(DpValues.format(ageItemHeight)).append(", ");
        sb.append("ageText=").append(TextUnitValues.format(ageText)).append(", ");

        sb.append("passcodeCirclesSize=").append(DpValues.format(passcodeCirclesSize)).append(", ");
        sb.append("passcodeCirclesBorder=").append(DpValues.format(passcodeCirclesBorder)).append(", ");
        sb.append("passcodeNumSize=").append(DpValues.format(passcodeNumSize)).append(", ");
        sb.append("passcodeNumPadding=").append(DpValues.format(passcodeNumPadding)).append(", ");
        sb.append("passcodeNumText=").append(TextUnitValues.format(passcodeNumText)).append(", ");
        sb.append("passcodeNumLettersText=").append(TextUnitValues.format(passcodeNumLettersText)).append(", ");
        sb.append("passcodeIconSize=").append(DpValues.format(passcodeIconSize)).append(", ");
        sb.append("passcodeTitleText=").append(TextUnitValues.format(passcodeTitleText)).append(", ");
        sb.append("timerWidth=").append(DpValues.format(timerWidth)).append(", ");
        sb.append("timerPadding=").append(DpValues.format(timerPadding)).append(", ");
        sb.append("iconSize=").append(DpValues.format(iconSize)).append(", ");
        sb.append("timerText=").append(TextUnitValues.format(timerText)).append(", ");

        sb.append("menuPadding=").append(DpValues.format(menuPadding)).append(", ");
        sb.append("menuButtonHeight=").append(DpValues.format(menuButtonHeight)).append(", ");
        sb.append("menuButtonText=").append(TextUnitValues.format(menuButtonText)).append(", ");
        sb.append("menuButtonLineHeight=").append(TextUnitValues.format(menuButtonLineHeight)).append(", ");

        sb.append("toastPadding=").append(DpValues.format(toastPadding)).append(", ");
        sb.append("toastBorderRadius=").append(DpValues.format(toastBorderRadius)).append(", ");
        sb.append("toastText=").append(TextUnitValues.format(toastText)).append(", ");

        sb.append("speechText=").append(TextUnitValues.format(speechText)).append(", ");
        sb.append("speechIconOuterSize=").append(DpValues.format(speechIconOuterSize)).append(", ");
        sb.append("speechIconSize=").append(DpValues.format(speechIconSize)).append(", ");
        sb.append("speechPadding=").append(DpValues.format(speechPadding)).append(", ");
        sb.append("speechTextLineHeight=").append(TextUnitValues.format(speechTextLineHeight)).append(", ");

        sb.append("textFieldHeight=").append(DpValues.format(textFieldHeight)).append(", ");
        sb.append("textFieldBorderPaddingH=").append(DpValues.format(textFieldBorderPaddingH)).append(", ");
        sb.append("textFieldBorder=").append(DpValues.format(textFieldBorder)).append(", ");
        sb.append("textFieldText=").append(TextUnitValues.format(textFieldText)).append(", ");
        sb.append("textFieldIconSize=").append(DpValues.format(textFieldIconSize)).append(", ");
        sb.append("textFieldInnerPadding=").append(DpValues.format(textFieldInnerPadding)).append(", ");
        sb.append("navbarTextFieldPadding=").append(DpValues.format(navbarTextFieldPadding)).append(", ");
        sb.append("navbarTextFieldPaddingStart=").append(DpValues.format(navbarTextFieldPaddingStart)).append(", ");
        sb.append("navbarTextFieldPaddingEnd=").append(DpValues.format(navbarTextFieldPaddingEnd)).append(", ");

        sb.append("loaderSize=").append(DpValues.format(loaderSize)).append(", ");
        sb.append("animationPadding=").append(DpValues.format(animationPadding)).append(", ");
        sb.append("animationSize=").append(DpValues.format(animationSize)).append(", ");

        sb.append("videoPadding=").append(DpValues.format(videoPadding)).append(", ");
        sb.append("videoOuterPadding=").append(DpValues.format(videoOuterPadding)).append(", ");
        sb.append("videoInnerPadding=").append(DpValues.format(videoInnerPadding)).append(", ");
        sb.append("videoTitleHeight=").append(DpValues.format(videoTitleHeight)).append(", ");
        sb.append("videoTitleText=").append(TextUnitValues.format(videoTitleText)).append(", ");
        sb.append("videoChannelThumbSize=").append(DpValues.format(videoChannelThumbSize)).append(", ");
        sb.append("videoInfoHeight=").append(DpValues.format(videoInfoHeight)).append(", ");
        sb.append("videoInfoText=").append(TextUnitValues.format(videoInfoText)).append(", ");
        sb.append("videoLengthPaddingV=").append(DpValues.format(videoLengthPaddingV)).append(", ");
        sb.append("videoLengthPaddingH=").append(DpValues.format(videoLengthPaddingH)).append(", ");
        sb.append("videoLengthText=").append(TextUnitValues.format(videoLengthText)).append(", ");
        sb.append("videoBorderWidth=").append(DpValues.format(videoBorderWidth)).append(", ");
        sb.append("videoBorderRadius=").append(DpValues.format(videoBorderRadius)).append(", ");
        sb.append("videoShadow=").append(DpValues.format(videoShadow)).append(", ");
        sb.append("videoSkeletonTitleHeight=").append(DpValues.format(videoSkeletonTitleHeight)).append(", ");

        sb.append("playerInfoText=").append(TextUnitValues.format(playerInfoText)).append(", ");
        sb.append("playerChannelThumbSize=").append(DpValues.format(playerChannelThumbSize)).append(", ");
        sb.append("playerChannelTitleText=").append(TextUnitValues.format(playerChannelTitleText)).append(", ");
        sb.append("playerSkeletonTextHeight=").append(DpValues.format(playerSkeletonTextHeight)).append(", ");

        sb.append("videoListThumbWidth=").append(DpValues.format(videoListThumbWidth)).append(", ");
        sb.append("videoListThumbHeight=").append(DpValues.format(videoListThumbHeight)).append(", ");
        sb.append("videoListTitleHeight=").append(DpValues.format(videoListTitleHeight)).append(", ");
        sb.append("videoListTitleText=").append(TextUnitValues.format(videoListTitleText)).append(", ");
        sb.append("videoListDescHeight=").append(DpValues.format(videoListDescHeight)).append(", ");
        sb.append("videoListSkeletonTitleHeight=").append(DpValues.format(videoListSkeletonTitleHeight)).append(", ");
        sb.append("videoListReplaceThumbSize=").append(DpValues.format(videoListReplaceThumbSize)).append(", ");

        sb.append("catThumbSize=").append(DpValues.format(catThumbSize)).append(", ");
        sb.append("catArrowWidth=").append(DpValues.format(catArrowWidth)).append(", ");
        sb.append("catArrowHeight=").append(DpValues.format(catArrowHeight)).append(", ");
        sb.append("catShadow=").append(DpValues.format(catShadow)).append(", ");
        sb.append("catBorderWidth=").append(DpValues.format(catBorderWidth)).append(", ");
        sb.append("catPadding=").append(DpValues.format(catPadding)).append(", ");
        sb.append("catOuterPadding=").append(DpValues.format(catOuterPadding)).append(", ");
        sb.append("catSkeletonTextHeight=").append(DpValues.format(catSkeletonTextHeight)).append(", ");
        sb.append("catTitleText=").append(TextUnitValues.format(catTitleText)).append(", ");

        sb.append("settingsOuterPadding=").append(DpValues.format(settingsOuterPadding)).append(", ");
        sb.append("settingsInnerPadding=").append(DpValues.format(settingsInnerPadding)).append(", ");
        sb.append("settingsPadding=").append(DpValues.format(settingsPadding)).append(", ");
        sb.append("pagesPadding=").append(DpValues.format(pagesPadding)).append(", ");

        sb.append("blockHeight=").append(DpValues.format(blockHeight)).append(", ");
        sb.append("blockText=").append(TextUnitValues.format(blockText)).append(", ");
        sb.append("blockPadding=").append(DpValues.format(blockPadding)).append(", ");
        sb.append("inlineBlockHeight=").append(DpValues.format(inlineBlockHeight)).append(", ");
        sb.append("inlineBlockText=").append(TextUnitValues.format(inlineBlockText)).append(", ");
        sb.append("inlineBlockPadding=").append(DpValues.format(inlineBlockPadding)).append(", ");
        sb.append("inlineBlockBorderRadius=").append(DpValues.format(inlineBlockBorderRadius)).append(", ");
        sb.append("inlineBlockShadow=").append(DpValues.format(inlineBlockShadow)).append(", ");
        sb.append("settingsItemHeight=").append(DpValues.format(settingsItemHeight)).append(", ");
        sb.append("settingsText=").append(TextUnitValues.format(settingsText)).append(", ");
        sb.append("settingsArrowWidth=").append(DpValues.format(settingsArrowWidth)).append(", ");
        sb.append("settingsArrowHeight=").append(DpValues.format(settingsArrowHeight)).append(", ");
        sb.append("settingsFullButtonHeight=").append(DpValues.format(settingsFullButtonHeight)).append(", ");
        sb.append("settingsFullButtonText=").append(TextUnitValues.format(settingsFullButtonText)).append(", ");
        sb.append("settingsCircle=").append(DpValues.format(settingsCircle)).append(", ");
        sb.append("settingsLetter=").append(TextUnitValues.format(settingsLetter)).append(", ");
        sb.append("settingsVersion=").append(TextUnitValues.format(settingsVersion)).append(", ");

        sb.append("channelShadow=").append(DpValues.format(channelShadow)).append(", ");
        sb.append("channelBorderWidth=").append(DpValues.format(channelBorderWidth)).append(", ");
        sb.append("channelPadding=").append(DpValues.format(channelPadding)).append(", ");
        sb.append("channelThumbSize=").append(DpValues.format(channelThumbSize)).append(", ");
        sb.append("channelTitleText=").append(TextUnitValues.format(channelTitleText)).append(", ");
        sb.append("channelOuterPadding=").append(DpValues.format(channelOuterPadding)).append(", ");
        sb.append("channelSkeletonTextHeight=").append(DpValues.format(channelSkeletonTextHeight)).append(", ");
        sb.append("channelPageThumbSize=").append(DpValues.format(channelPageThumbSize)).append(", ");
        sb.append("channelSearchTitleHeight=").append(DpValues.format(channelSearchTitleHeight)).append(", ");
        sb.append("channelSearchInfoHeight=").append(DpValues.format(channelSearchInfoHeight)).append(", ");
        sb.append("channelSearchInfoText=").append(TextUnitValues.format(channelSearchInfoText)).append(", ");

        sb.append("wordShadow=").append(DpValues.format(wordShadow)).append(", ");
        sb.append("wordPadding=").append(DpValues.format(wordPadding)).append(", ");
        sb.append("wordInnerPaddingV=").append(DpValues.format(wordInnerPaddingV)).append(", ");
        sb.append("wordInnerPaddingH=").append(DpValues.format(wordInnerPaddingH)).append(", ");
        sb.append("wordOuterPadding=").append(DpValues.format(wordOuterPadding)).append(", ");
        sb.append("wordBorderWidth=").append(DpValues.format(wordBorderWidth)).append(", ");
        sb.append("wordListTitleText=").append(TextUnitValues.format(wordListTitleText)).append(", ");
        sb.append("wordSkeletonTextHeight=").append(DpValues.format(wordSkeletonTextHeight)).append(", ");

        sb.append("appShadow=").append(DpValues.format(appShadow)).append(", ");
        sb.append("appBorderWidth=").append(DpValues.format(appBorderWidth)).append(", ");
        sb.append("appBorderRadius=").append(DpValues.format(appBorderRadius)).append(", ");
        sb.append("appImageBorderRadius=").append(DpValues.format(appImageBorderRadius)).append(", ");
        sb.append("appPadding=").append(DpValues.format(appPadding)).append(", ");
        sb.append("appOuterPadding=").append(DpValues.format(appOuterPadding)).append(", ");
        sb.append("appNameText=").append(TextUnitValues.format(appNameText)).append(", ");
        sb.append("appDescHeight=").append(DpValues.format(appDescHeight)).append(", ");
        sb.append("appDescText=").append(TextUnitValues.format(appDescText)).append(", ");

        sb.append("selectContWidth=").append(DpValues.format(selectContWidth)).append(", ");
        sb.append("selectSize=").append(DpValues.format(selectSize)).append(", ");

        sb.append("backupHeadHeight=").append(DpValues.format(backupHeadHeight)).append(", ");
        // The last field appends a closing parenthesis in place of the ", " separator, so the
        // output ends with backupText=value).
        sb.append("backupText=").append(TextUnitValues.format(backupText)).append(")");
        return sb.toString();
    }

}

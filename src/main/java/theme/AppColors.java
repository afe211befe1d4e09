/*
 * Holds the app's palette as packed Compose colour values in long constants, so both Java and
 * Kotlin screens can read them and rebuild a colour with Color(value.toULong()). The private color
 * helper packs each base ARGB value once. The aliases below copy a base value at class
 * initialization, and the five static methods return the same bases. Names that share a base
 * always hold equal values, so changing a base changes every name that follows it.
 */
package theme;

/**
 * The app's colours, as Compose packs them in a long (the ARGB value in the upper 32 bits). Each
 * base colour below is named once; the screens read it under the names after it.
 */
public final class AppColors {
    /**
     * There are no instances; every member is read statically.
     */
    private AppColors() {
    }

    /* Compose's Color(argb).value: sRGB colours keep their ARGB in the upper 32 bits. */
    private static long color(long argb) {
        // The mask keeps the low 32 bits of the literal and the shift moves them to the top,
        // leaving zeros below: 0xFFF7F7F9L becomes 0xFFF7F7F900000000L. Any alpha of 0x80 or more
        // sets the sign bit, so most of these longs are negative, but toULong only reinterprets
        // the bits and the colour survives. OVERLAY, 0x80000000L, becomes 0x8000000000000000L, the
        // smallest long.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The screens' background. */
    public static final long BACKGROUND = color(0xFFF7F7F9L);
    /** Cards, sheets and bars, and text on the accent. */
    public static final long SURFACE = color(0xFFFFFFFFL);
    /** Fields, chips and empty images. */
    public static final long FIELD = color(0xFFEFEFF3L);
    /** A loading placeholder. */
    public static final long PLACEHOLDER = color(0xFFE6E6EBL);
    /** The band that sweeps over a loading placeholder. */
    public static final long PLACEHOLDER_HIGHLIGHT = color(0xFFF8F8FAL);
    /** Text and icons. */
    public static final long TEXT = color(0xFF1A1A1FL);
    /** Secondary text, hints and what is not selected. */
    public static final long TEXT_SECONDARY = color(0xFF6B6B76L);
    /** Dividers, borders and tracks. */
    public static final long DIVIDER = color(0xFFDDDDE3L);
    /** The accent: what is selected or active, links and buttons. */
    public static final long ACCENT = color(0xFF2F6FEDL);
    /** The background of what is selected. */
    public static final long ACCENT_LIGHT = color(0xFFDCE7FDL);
    /** A press on a clickable. */
    public static final long RIPPLE = color(0x332F6FEDL);
    /** What is disabled. */
    public static final long DISABLED = color(0xFFBDBDC4L);
    /** Errors, rejections and badges. */
    public static final long ERROR = color(0xFFD93025L);
    /** An approval. */
    public static final long SUCCESS = color(0xFF1E9E4AL);
    /** What is pending. */
    public static final long WARNING = color(0xFFF2A516L);
    /** The background of a warning. */
    public static final long WARNING_BACKGROUND = color(0xFFFFF4DBL);
    /** The scrim over the screen behind a dialog. */
    public static final long OVERLAY = color(0x80000000L);
    /** The pink accent. */
    public static final long PINK = color(0xFFE8508AL);

    /**
     * These initializers go through color, so none of these fields is a compile-time constant;
     * they are set in textual order. Each alias must stay below its base, because Java rejects a
     * forward reference by simple name in a field initializer.
     */
    public static final long background = BACKGROUND;
    public static final long Background = BACKGROUND;
    public static final long backgroundColor = BACKGROUND;
    public static final long BackgroundColor = BACKGROUND;
    public static final long screenBackground = BACKGROUND;

    /**
     * There are fourteen surface names. The content names onPrimary, onAccent, buttonText and
     * buttonContent are also here, so button labels share the card colour.
     */
    public static final long surface = SURFACE;
    public static final long Surface = SURFACE;
    public static final long surfaceColor = SURFACE;
    public static final long sheetBackground = SURFACE;
    public static final long card = SURFACE;
    public static final long Card = SURFACE;
    public static final long cardBackground = SURFACE;
    public static final long cardColor = SURFACE;
    public static final long barBackground = SURFACE;
    public static final long light = SURFACE;
    public static final long onPrimary = SURFACE;
    public static final long onAccent = SURFACE;
    public static final long buttonText = SURFACE;
    public static final long buttonContent = SURFACE;

    /**
     * The field names include disabledBackground, so a disabled control's fill matches an input
     * field.
     */
    public static final long fieldBackground = FIELD;
    public static final long inputBackground = FIELD;
    public static final long Input = FIELD;
    public static final long searchFieldBackground = FIELD;
    public static final long chipBackground = FIELD;
    public static final long chipColor = FIELD;
    public static final long dateChipBackground = FIELD;
    public static final long surfaceVariant = FIELD;
    public static final long bubbleBackground = FIELD;
    public static final long imageBackground = FIELD;
    public static final long emptyColor = FIELD;
    public static final long neutral = FIELD;
    public static final long disabledBackground = FIELD;

    /**
     * Four names for the placeholder base; invertTextColor further down holds the same value.
     */
    public static final long placeholder = PLACEHOLDER;
    public static final long PlaceholderColor = PLACEHOLDER;
    public static final long placeholderBase = PLACEHOLDER;
    public static final long shimmerBase = PLACEHOLDER;

    /**
     * Five names for the highlight band's packed colour; defaultCornerRadius below holds the same
     * value.
     */
    public static final long placeholderHighlight = PLACEHOLDER_HIGHLIGHT;
    public static final long shimmerHighlight = PLACEHOLDER_HIGHLIGHT;
    public static final long rippleSpring = PLACEHOLDER_HIGHLIGHT;
    public static final long springDuration = PLACEHOLDER_HIGHLIGHT;
    public static final long cornerRadius = PLACEHOLDER_HIGHLIGHT;

    /**
     * There are twenty-two text names. The field textColor here and the textColor() method below
     * return the same value.
     */
    public static final long text = TEXT;
    public static final long textColor = TEXT;
    public static final long textPrimary = TEXT;
    public static final long primaryText = TEXT;
    public static final long title = TEXT;
    public static final long Title = TEXT;
    public static final long titleColor = TEXT;
    public static final long headerTextColor = TEXT;
    public static final long bodyTextColor = TEXT;
    public static final long content = TEXT;
    public static final long Content = TEXT;
    public static final long usernameColor = TEXT;
    public static final long commentColor = TEXT;
    public static final long fieldText = TEXT;
    public static final long label = TEXT;
    public static final long dark = TEXT;
    public static final long onBackground = TEXT;
    public static final long onSurface = TEXT;
    public static final long closeContent = TEXT;
    public static final long progressText = TEXT;
    /**
     * A field named color can sit beside the private color method because Java keeps fields and
     * methods in separate namespaces, so the calls above still reach the method.
     */
    public static final long color = TEXT;
    public static final long b = TEXT;

    /**
     * The secondary names cover hints, unselected tabs and icon tints; the iconColor field here
     * equals what iconColor() below returns.
     */
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long textSecondary = TEXT_SECONDARY;
    public static final long SECONDARY_TEXT = TEXT_SECONDARY;
    public static final long grey200 = TEXT_SECONDARY;
    public static final long secondaryTextColor = TEXT_SECONDARY;
    public static final long hintText = TEXT_SECONDARY;
    public static final long placeholderText = TEXT_SECONDARY;
    public static final long muted = TEXT_SECONDARY;
    public static final long Muted = TEXT_SECONDARY;
    public static final long inactiveTextColor = TEXT_SECONDARY;
    public static final long unselectedContent = TEXT_SECONDARY;
    public static final long inactive = TEXT_SECONDARY;
    public static final long InactiveColor = TEXT_SECONDARY;
    public static final long unselected = TEXT_SECONDARY;
    public static final long unselectedColor = TEXT_SECONDARY;
    public static final long tabDefault = TEXT_SECONDARY;
    public static final long iconTint = TEXT_SECONDARY;
    public static final long iconColor = TEXT_SECONDARY;
    public static final long secondary = TEXT_SECONDARY;
    public static final long Secondary = TEXT_SECONDARY;
    public static final long secondaryColor = TEXT_SECONDARY;
    public static final long tertiary = TEXT_SECONDARY;
    public static final long Tertiary = TEXT_SECONDARY;

    /**
     * The divider names serve borders, outlines and progress tracks alike; borderColor() returns
     * the same value.
     */
    public static final long divider = DIVIDER;
    public static final long Divider = DIVIDER;
    public static final long dividerColor = DIVIDER;
    public static final long dividerBase = DIVIDER;
    public static final long border = DIVIDER;
    public static final long Border = DIVIDER;
    public static final long borderColor = DIVIDER;
    public static final long BorderColor = DIVIDER;
    public static final long outline = DIVIDER;
    public static final long lineColor = DIVIDER;
    public static final long fieldBorder = DIVIDER;
    public static final long placeholderBorder = DIVIDER;
    public static final long progressTrack = DIVIDER;

    /**
     * The accent names cover selection, links, mentions, tags, buttons and unread marks;
     * getButtonBackground() and appColor hold the same value.
     */
    public static final long accent = ACCENT;
    public static final long accentColor = ACCENT;
    public static final long accentIcon = ACCENT;
    public static final long accentText = ACCENT;
    public static final long primary = ACCENT;
    public static final long Primary = ACCENT;
    public static final long primaryColor = ACCENT;
    public static final long primaryIcon = ACCENT;
    public static final long ActiveColor = ACCENT;
    public static final long activeTextColor = ACCENT;
    public static final long selected = ACCENT;
    public static final long selectedColor = ACCENT;
    public static final long selectedBorderColor = ACCENT;
    public static final long tabSelected = ACCENT;
    public static final long tabHighlighted = ACCENT;
    public static final long linkColor = ACCENT;
    public static final long mentionColor = ACCENT;
    public static final long tagColor = ACCENT;
    public static final long buttonColor = ACCENT;
    public static final long buttonBackground = ACCENT;
    public static final long unread = ACCENT;

    /**
     * These are the only two names for ACCENT_LIGHT.
     */
    public static final long selectedBackground = ACCENT_LIGHT;
    public static final long selectedBackgroundColor = ACCENT_LIGHT;

    public static final long rippleColor = RIPPLE;

    public static final long disabled = DISABLED;
    public static final long disabledContent = DISABLED;

    /**
     * The rejected status and badges share the error red.
     */
    public static final long error = ERROR;
    public static final long STATUS_REJECTED = ERROR;
    public static final long rejectedStatus = ERROR;
    public static final long badge = ERROR;

    public static final long STATUS_APPROVED = SUCCESS;
    public static final long approvedStatus = SUCCESS;

    public static final long STATUS_PENDING = WARNING;
    public static final long pendingStatus = WARNING;

    public static final long warningBackground = WARNING_BACKGROUND;

    public static final long overlayColor = OVERLAY;

    /**
     * pink200 is the same colour as pink; no separate tint is packed.
     */
    public static final long pink = PINK;
    public static final long pink200 = PINK;

    /**
     * getTextColor() and textColor() both return TEXT; the method textColor() and the field
     * textColor are distinct members with equal values.
     */
    public static long getTextColor() {
        return TEXT;
    }

    public static long textColor() {
        return TEXT;
    }

    /**
     * Unlike the text getters above, this returns the secondary colour, matching the iconColor
     * field.
     */
    public static long iconColor() {
        return TEXT_SECONDARY;
    }

    public static long borderColor() {
        return DIVIDER;
    }

    /**
     * This returns ACCENT, the same value as the buttonBackground field.
     */
    public static long getButtonBackground() {
        return ACCENT;
    }

    /* The names app.util.AppUtils reads: the placeholder, its highlight band, and links. */
    public static final long invertTextColor = PLACEHOLDER;
    /**
     * invertTextColor holds the placeholder base and this field holds the highlight band, the same
     * values as placeholder and placeholderHighlight above.
     */
    public static final long defaultCornerRadius = PLACEHOLDER_HIGHLIGHT;
    /**
     * appColor is ACCENT, so links read through it match linkColor.
     */
    public static final long appColor = ACCENT;
}

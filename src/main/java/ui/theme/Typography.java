package ui.theme;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defines a set of custom text styles for different UI elements.
 */
public final class Typography {
    /**
     * All sixteen fields share one type and the constructor takes them positionally, so two
     * swapped arguments still compile and silently exchange styles; keep the field, parameter and
     * assignment orders aligned.
     */
    private final TextStyle title1;
    private final TextStyle title2;
    private final TextStyle subtitle1;
    private final TextStyle subtitle2;
    private final TextStyle body1;
    private final TextStyle body2;
    private final TextStyle body3;
    private final TextStyle button;
    private final TextStyle caption;
    private final TextStyle onBoardingTextFields;
    private final TextStyle toolbarTitle;
    private final TextStyle accountItem;
    private final TextStyle badgeItem;
    private final TextStyle dialogTitle;
    private final TextStyle dialogBody;
    private final TextStyle dialogButton;

    /**
     * @param title1 Large headline text.
     * @param title2 Smaller headline text.
     * @param subtitle1 Primary subtitle text style.
     * @param subtitle2 Secondary subtitle text style.
     * @param body1 Standard body text.
     * @param body2 Secondary body text.
     * @param body3 Tertiary body text.
     * @param button Button text style.
     * @param caption Small caption text.
     * @param onBoardingTextFields Text input styling for onboarding screens.
     * @param toolbarTitle Title text style for toolbars.
     * @param accountItem Account item text style.
     * @param badgeItem Badge item text style.
     * @param dialogTitle Dialog title text style.
     * @param dialogBody Dialog body text style.
     * @param dialogButton Dialog button text style.
     */
    public Typography(TextStyle title1, TextStyle title2, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1,
            TextStyle body2, TextStyle body3, TextStyle button, TextStyle caption, TextStyle onBoardingTextFields,
            TextStyle toolbarTitle, TextStyle accountItem, TextStyle badgeItem, TextStyle dialogTitle,
            TextStyle dialogBody, TextStyle dialogButton) {
        // Every style is required: a null argument throws before any field is assigned, so a
        // constructed instance never holds a null style.
        Intrinsics.checkNotNullParameter(title1, "title1");
        Intrinsics.checkNotNullParameter(title2, "title2");
        Intrinsics.checkNotNullParameter(subtitle1, "subtitle1");
        Intrinsics.checkNotNullParameter(subtitle2, "subtitle2");
        Intrinsics.checkNotNullParameter(body1, "body1");
        Intrinsics.checkNotNullParameter(body2, "body2");
        Intrinsics.checkNotNullParameter(body3, "body3");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(onBoardingTextFields, "onBoardingTextFields");
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(accountItem, "accountItem");
        Intrinsics.checkNotNullParameter(badgeItem, "badgeItem");
        Intrinsics.checkNotNullParameter(dialogTitle, "dialogTitle");
        Intrinsics.checkNotNullParameter(dialogBody, "dialogBody");
        Intrinsics.checkNotNullParameter(dialogButton, "dialogButton");
        // Fields are final and assigned once, so a Typography never changes after construction; a
        // different style set means building a new instance.
        this.title1 = title1;
        this.title2 = title2;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.body1 = body1;
        this.body2 = body2;
        this.body3 = body3;
        this.button = button;
        this.caption = caption;
        this.onBoardingTextFields = onBoardingTextFields;
        this.toolbarTitle = toolbarTitle;
        this.accountItem = accountItem;
        this.badgeItem = badgeItem;
        this.dialogTitle = dialogTitle;
        this.dialogBody = dialogBody;
        this.dialogButton = dialogButton;
    }

    /**
     * Getters return the stored style as is, so callers all see the same objects passed to the
     * constructor.
     */
    public final TextStyle getAccountItem() {
        return accountItem;
    }

    public final TextStyle getBadgeItem() {
        return badgeItem;
    }

    public final TextStyle getBody1() {
        return body1;
    }

    public final TextStyle getBody2() {
        return body2;
    }

    public final TextStyle getBody3() {
        return body3;
    }

    public final TextStyle getButton() {
        return button;
    }

    public final TextStyle getCaption() {
        return caption;
    }

    public final TextStyle getDialogBody() {
        return dialogBody;
    }

    public final TextStyle getDialogButton() {
        return dialogButton;
    }

    public final TextStyle getDialogTitle() {
        return dialogTitle;
    }

    public final TextStyle getOnBoardingTextFields() {
        return onBoardingTextFields;
    }

    public final TextStyle getSubtitle1() {
        return subtitle1;
    }

    public final TextStyle getSubtitle2() {
        return subtitle2;
    }

    public final TextStyle getTitle1() {
        return title1;
    }

    public final TextStyle getTitle2() {
        return title2;
    }

    public final TextStyle getToolbarTitle() {
        return toolbarTitle;
    }
}

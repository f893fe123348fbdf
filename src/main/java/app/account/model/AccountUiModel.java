/*
 * Models the rows of the account screen as value objects under one abstract base: section titles,
 * link items, perks entries, web view pages and a single logout entry. Subclasses with required
 * strings reject null for them in their constructors. Each subclass keeps its fields final and
 * compares, hashes and prints by field value, so two rows built from the same data are equal.
 * Perks rows can be derived from an existing row through copy and copy$default. Logout carries no
 * data and is used through one shared instance.
 */
package app.account.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Class representing different models for the account screen.
 */
public abstract class AccountUiModel {
    /**
     * Subclasses reach this private constructor only through the marker constructor below, passing
     * null as the marker.
     */
    private AccountUiModel() {
    }

    /**
     * The marker argument is ignored; it only gives this constructor a signature distinct from the
     * private one.
     */
    public AccountUiModel(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Represents a UI model for a title item in the account screen.
     *
     * @param title The title of the section.
     */
    public static final class TitleAccountUiModel extends AccountUiModel {

        private final String title;

        /**
         * The null check runs before the field is set, so title is never null afterwards, and
         * hashCode relies on that.
         */
        public TitleAccountUiModel(String title) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TitleAccountUiModel)) {
                return false;
            }
            TitleAccountUiModel titleAccountUiModel = (TitleAccountUiModel) other;
            // Two title rows are equal exactly when their titles are equal.
            return Intrinsics.areEqual(this.title, titleAccountUiModel.title);
        }

        public int hashCode() {
            // Equal titles give equal hashes, which matches equals.
            return this.title.hashCode();
        }

        public String toString() {
            return "TitleAccountUiModel(title=" + this.title + ")";
        }
    }

    /**
     * Represents a UI model for a list item in the account screen.
     *
     * @param title    The title of the item.
     * @param link     The link associated with the item.
     * @param isNative Whether the item is native.
     */
    public static final class ItemAccountUiModel extends AccountUiModel {

        private final String link;

        /**
         * Backs isNative(); it is the only field here that is not a required string.
         */
        private final boolean nativeFlag;

        private final String title;

        /**
         * title and link are checked for null; a null for either throws before any field is
         * assigned.
         */
        public ItemAccountUiModel(String title, String link, boolean isNative) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(link, "link");
            this.title = title;
            this.link = link;
            this.nativeFlag = isNative;
        }

        /** Applies the default arguments selected by the bit mask. */
        public /* synthetic */ ItemAccountUiModel(String title, String link, boolean isNative, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 replaces title with "", bit 2 replaces link with "", and bit 4 replaces
            // isNative with true; the marker is ignored. For example, mask 6 keeps the given title
            // but uses an empty link and isNative true.
            this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : link, (mask & 4) != 0 ? true : isNative);
        }

        public final String getLink() {
            return this.link;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isNative() {
            return this.nativeFlag;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemAccountUiModel)) {
                return false;
            }
            ItemAccountUiModel itemAccountUiModel = (ItemAccountUiModel) other;
            // All three fields must match; a native and a non-native item with the same title and
            // link are not equal.
            return Intrinsics.areEqual(this.title, itemAccountUiModel.title)
                    && Intrinsics.areEqual(this.link, itemAccountUiModel.link)
                    && this.nativeFlag == itemAccountUiModel.nativeFlag;
        }

        public int hashCode() {
            // Folds the fields in declaration order with factor 31. For title "A" (hash 65), link
            // "B" (hash 66) and isNative true, this gives (65*31+66)*31 = 64511, plus 1 = 64512.
            int result = ((this.title.hashCode() * 31) + this.link.hashCode()) * 31;
            int i = this.nativeFlag ? 1 : 0;
            return result + i;
        }

        public String toString() {
            return "ItemAccountUiModel(title=" + this.title + ", link=" + this.link + ", isNative=" + this.nativeFlag + ")";
        }
    }

    /**
     * Represents a UI model for a perks item in the account screen.
     *
     * @param title             The title of the item.
     * @param link              The link associated with the item.
     * @param image             The image associated with the item.
     * @param additionalText    The additional text associated with the item.
     * @param additionalTextLink The additional link associated with the item.
     * @param badgeAmount       The badge number associated with the item.
     * @param requireSignIn     Whether the item requires sign-in.
     */
    public static final class PerksAccountUiModel extends AccountUiModel {

        private final String additionalText;

        private final String additionalTextLink;

        /**
         * May be null, like image, additionalText and additionalTextLink; equals and hashCode
         * treat null as a value of its own.
         */
        private final Integer badgeAmount;

        private final Integer image;

        private final String link;

        private final boolean requireSignIn;
        private final String title;

        /**
         * Only title and link are checked for null; the other four reference arguments may be
         * null.
         */
        public PerksAccountUiModel(String title, String link, Integer image, String additionalText, String additionalTextLink, Integer badgeAmount, boolean requireSignIn) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(link, "link");
            this.title = title;
            this.link = link;
            this.image = image;
            this.additionalText = additionalText;
            this.additionalTextLink = additionalTextLink;
            this.badgeAmount = badgeAmount;
            this.requireSignIn = requireSignIn;
        }

        /** Applies the default arguments selected by the bit mask. */
        public /* synthetic */ PerksAccountUiModel(String title, String link, Integer image, String additionalText, String additionalTextLink, Integer badgeAmount, boolean requireSignIn, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 1, 2, 4, 8, 16, 32 and 64 select the seven arguments in order, with defaults
            // "", "", null, null, null, null and false. For example, mask 124 keeps only the given
            // title and link and clears everything else.
            this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : link, (mask & 4) != 0 ? null : image, (mask & 8) != 0 ? null : additionalText, (mask & 16) != 0 ? null : additionalTextLink, (mask & 32) != 0 ? null : badgeAmount, (mask & 64) != 0 ? false : requireSignIn);
        }

        /** Copies the model, keeping the current values for the arguments selected by the bit mask. */
        public static /* synthetic */ PerksAccountUiModel copy$default(PerksAccountUiModel perksAccountUiModel, String title, String link, Integer image, String additionalText, String additionalTextLink, Integer badgeAmount, boolean requireSignIn, int mask, Object obj) {
            // Here a set bit keeps the source row's current value instead of the argument; obj is
            // ignored. For example, mask 95 (all bits but 32) with badgeAmount 5 gives a copy that
            // differs only in its badge.
            if ((mask & 1) != 0) {
                title = perksAccountUiModel.title;
            }
            if ((mask & 2) != 0) {
                link = perksAccountUiModel.link;
            }
            if ((mask & 4) != 0) {
                image = perksAccountUiModel.image;
            }
            if ((mask & 8) != 0) {
                additionalText = perksAccountUiModel.additionalText;
            }
            if ((mask & 16) != 0) {
                additionalTextLink = perksAccountUiModel.additionalTextLink;
            }
            if ((mask & 32) != 0) {
                badgeAmount = perksAccountUiModel.badgeAmount;
            }
            if ((mask & 64) != 0) {
                requireSignIn = perksAccountUiModel.requireSignIn;
            }
            // Going through copy re-runs the null checks on title and link.
            return perksAccountUiModel.copy(title, link, image, additionalText, additionalTextLink, badgeAmount, requireSignIn);
        }

        /**
         * Builds a new instance; the receiver is left unchanged.
         */
        public final PerksAccountUiModel copy(String title, String link, Integer image, String additionalText, String additionalTextLink, Integer badgeAmount, boolean requireSignIn) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(link, "link");
            return new PerksAccountUiModel(title, link, image, additionalText, additionalTextLink, badgeAmount, requireSignIn);
        }

        public final String getAdditionalText() {
            return this.additionalText;
        }

        public final String getAdditionalTextLink() {
            return this.additionalTextLink;
        }

        public final Integer getBadgeAmount() {
            return this.badgeAmount;
        }

        public final Integer getImage() {
            return this.image;
        }

        public final String getLink() {
            return this.link;
        }

        public final boolean getRequireSignIn() {
            return this.requireSignIn;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PerksAccountUiModel)) {
                return false;
            }
            PerksAccountUiModel perksAccountUiModel = (PerksAccountUiModel) other;
            // areEqual accepts nulls, so two rows that both lack an image, or both lack a badge,
            // still compare equal on those fields.
            return Intrinsics.areEqual(this.title, perksAccountUiModel.title)
                    && Intrinsics.areEqual(this.link, perksAccountUiModel.link)
                    && Intrinsics.areEqual(this.image, perksAccountUiModel.image)
                    && Intrinsics.areEqual(this.additionalText, perksAccountUiModel.additionalText)
                    && Intrinsics.areEqual(this.additionalTextLink, perksAccountUiModel.additionalTextLink)
                    && Intrinsics.areEqual(this.badgeAmount, perksAccountUiModel.badgeAmount)
                    && this.requireSignIn == perksAccountUiModel.requireSignIn;
        }

        public int hashCode() {
            int result = ((this.title.hashCode() * 31) + this.link.hashCode()) * 31;
            Integer image = this.image;
            // A null field contributes 0 before the next multiplication by 31.
            int hashCode = (result + (image == null ? 0 : image.hashCode())) * 31;
            String additionalText = this.additionalText;
            int hashCode2 = (hashCode + (additionalText == null ? 0 : additionalText.hashCode())) * 31;
            String additionalTextLink = this.additionalTextLink;
            int hashCode3 = (hashCode2 + (additionalTextLink == null ? 0 : additionalTextLink.hashCode())) * 31;
            Integer badgeAmount = this.badgeAmount;
            // requireSignIn is folded in last as 1 or 0.
            return ((hashCode3 + (badgeAmount == null ? 0 : badgeAmount.hashCode())) * 31) + (this.requireSignIn ? 1 : 0);
        }

        public String toString() {
            String title = this.title;
            String link = this.link;
            Integer image = this.image;
            String additionalText = this.additionalText;
            String additionalTextLink = this.additionalTextLink;
            Integer badgeAmount = this.badgeAmount;
            boolean requireSignIn = this.requireSignIn;
            // Null optional fields appear as "null" in the text.
            return "PerksAccountUiModel(title=" + title + ", link=" + link + ", image=" + image + ", additionalText=" + additionalText + ", additionalTextLink=" + additionalTextLink + ", badgeAmount=" + badgeAmount + ", requireSignIn=" + requireSignIn + ")";
        }
    }

    /**
     * Represents a UI model for a web view item in the account screen.
     *
     * @param link The link to be loaded in the web view.
     */
    public static final class WebViewAccountUiModel extends AccountUiModel {

        private final String link;


        public WebViewAccountUiModel(String link) {
            super(null);
            Intrinsics.checkNotNullParameter(link, "link");
            // A null link throws here, so hashCode can use link directly.
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebViewAccountUiModel)) {
                return false;
            }
            WebViewAccountUiModel webViewAccountUiModel = (WebViewAccountUiModel) other;
            // Web view rows are equal exactly when their links are equal.
            return Intrinsics.areEqual(this.link, webViewAccountUiModel.link);
        }

        public int hashCode() {
            return this.link.hashCode();
        }

        public String toString() {
            return "WebViewAccountUiModel(link=" + this.link + ")";
        }
    }

    /**
     * Represents a UI model for a logout item in the account screen.
     */
    public static final class LogoutAccountUiModel extends AccountUiModel {

        /**
         * The constructor is private, so code outside AccountUiModel works with this one instance.
         */
        public static final LogoutAccountUiModel INSTANCE = new LogoutAccountUiModel();

        private LogoutAccountUiModel() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Accepts any LogoutAccountUiModel, which agrees with the fixed hash below.
            return other instanceof LogoutAccountUiModel;
        }

        public int hashCode() {
            // With no fields to hash, every instance returns the same constant.
            return -990722891;
        }

        public String toString() {
            return "LogoutAccountUiModel";
        }
    }


}

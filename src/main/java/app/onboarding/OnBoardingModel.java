/*
 * Models the set of onboarding screens as small value objects, each holding a screen type, an
 * optional integer in url, back and skip button flags, a native flag and an optional action button
 * text. Every subclass sends its values into the abstract base through the mask-based defaults
 * constructor and also keeps its own copies of the values it takes. It overrides the getters that
 * read those copies, so a caller reading through OnBoardingModel sees the subclass values where a
 * getter is overridden and the base defaults elsewhere. Each subclass builds equals, hashCode and
 * toString only from its own fields, in declaration order, folding hashes with the factor 31.
 */
package app.onboarding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * getType is the only abstract method, so each subclass must supply its own type getter. The other
 * getters fall back to the base fields below whenever a subclass does not override them.
 */
public abstract class OnBoardingModel {
   private final OnboardingType type;
   /**
    * False for every subclass except OnBoardingNativeLoginModel, because all the others set bit 2
    * of the mask while its mask, 36, leaves that bit clear.
    */
   private final boolean nativeFlag;
   /**
    * Nullable. It stays null only where bit 4 of the mask is set, which is
    * OnBoardingNativeLoginModel. Otherwise it holds the boxed int that a subclass passes.
    */
   private final Integer url;
   /**
    * Forced to false wherever the mask sets bit 8: the activation error, inactive, sign-join and
    * started models. Those are the same subclasses that do not override hasBackButton, so for them
    * this field decides the result.
    */
   private final boolean backButton;
   /**
    * Only OnBoardingStartedModel sets bit 16, and it is also the only subclass that leaves
    * hasSkipButton to this field, so it always reports false.
    */
   private final boolean skipButton;
   /**
    * Null for every subclass except the location, pushes and started models, whose masks (2, 2 and
    * 26) leave bit 32 clear.
    */
   private final Integer actionButtonText;

   /**
    * Stores the six values exactly as given, with no null check of its own. The two public
    * constructors are its only callers, and they pass each argument through unchanged unless a
    * mask bit substitutes a default.
    */
   private OnBoardingModel(OnboardingType type, boolean nativeFlag, Integer url, boolean backButton, boolean skipButton, Integer actionButtonText) {
      this.type = type;
      this.nativeFlag = nativeFlag;
      this.url = url;
      this.backButton = backButton;
      this.skipButton = skipButton;
      this.actionButtonText = actionButtonText;
   }

   // Default-arguments constructor: each set bit in the mask replaces that argument with its default.
   public OnBoardingModel(OnboardingType type, boolean nativeFlag, Integer url, boolean backButton, boolean skipButton, Integer actionButtonText, int mask, DefaultConstructorMarker marker) {
      // Example: mask 42 is 32 + 8 + 2, so nativeFlag becomes false, backButton false and
      // actionButtonText null, while url and skipButton pass through. Bit 1 is never tested, so
      // type is always kept, and the marker argument is ignored.
      this(type, (mask & 2) != 0 ? false : nativeFlag, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? false : backButton,
              (mask & 16) != 0 ? false : skipButton, (mask & 32) != 0 ? null : actionButtonText);
   }

   /**
    * Passes all six arguments straight through with no defaults, and the marker is unused. None of
    * the subclasses here call this overload; they all go through the mask version.
    */
   public OnBoardingModel(OnboardingType type, boolean nativeFlag, Integer url, boolean backButton, boolean skipButton, Integer actionButtonText, DefaultConstructorMarker marker) {
      this(type, nativeFlag, url, backButton, skipButton, actionButtonText);
   }

   /**
    * Overridden by the location, pushes and started models. Every other subclass sets bit 32 in
    * its mask, so for them this returns null.
    */
   public Integer getActionButtonText() {
      return this.actionButtonText;
   }

   /**
    * Reached only by subclasses that do not override it, and each of them sets bit 8 of the mask,
    * so the result here is false.
    */
   public boolean hasBackButton() {
      return this.backButton;
   }

   public boolean hasSkipButton() {
      return this.skipButton;
   }

   /**
    * Each subclass returns its own type field. The base type field is stored but no getter reads
    * it.
    */
   public abstract OnboardingType getType();

   /**
    * OnBoardingNativeLoginModel is the only subclass that inherits this getter. For it the value
    * is null, because it passes null and its mask sets bit 4 as well.
    */
   public Integer getUrl() {
      return this.url;
   }

   /**
    * Overridden only by OnBoardingNativeLoginModel. Every other subclass sets bit 2 of the mask,
    * so this returns false for them.
    */
   public boolean isNative() {
      return this.nativeFlag;
   }

   /**
    * Takes type, url and both button flags and keeps all four in its own fields. Mask 34 (32 + 2)
    * makes the base default nativeFlag to false and actionButtonText to null.
    */
   public static final class OnBoardingActivationAccountModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean backButton;
      private final boolean skipButton;

      public OnBoardingActivationAccountModel(OnboardingType type, int url, boolean backButton, boolean skipButton) {
         // Java requires the super call first, so the base already holds type before the null
         // check on the next line runs. A null type still makes construction throw, so no
         // half-built instance is returned.
         super(type, false, url, backButton, skipButton, (Integer)null, 34, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.backButton = backButton;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         // Boxes the primitive url on each call, so for this subclass the result is never null,
         // unlike the base getter.
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingActivationAccountModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingActivationAccountModel other = (OnBoardingModel.OnBoardingActivationAccountModel)o;
            // type is compared by reference, so two models are equal only when they hold the very
            // same type instance.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         // Example with type hash 1, url 2, backButton true and skipButton false: (1 * 31 + 2) *
         // 31 = 1023, then (1023 + 1) * 31 = 31744, and adding 0 gives 31744. The int arithmetic
         // wraps silently on overflow.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         // Lists the fields in the same order that equals and hashCode use.
         return "OnBoardingActivationAccountModel(type=" + this.type + ", url=" + this.url + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Has no backButton field. It passes false, and mask 42 forces false as well; since
    * hasBackButton is not overridden, this screen always reports no back button.
    */
   public static final class OnBoardingActivationErrorModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean skipButton;

      public OnBoardingActivationErrorModel(OnboardingType type, int url, boolean skipButton) {
         // Mask 42 is 32 + 8 + 2, so the base gets nativeFlag false, backButton false and
         // actionButtonText null, and keeps url and skipButton.
         super(type, false, url, false, skipButton, (Integer)null, 42, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingActivationErrorModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingActivationErrorModel other = (OnBoardingModel.OnBoardingActivationErrorModel)o;
            // Only type, url and skipButton take part, so any two instances with these three
            // values alike are equal.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         // Example with type hash 0, url 5 and skipButton true: (0 * 31 + 5) * 31 = 155, plus 1
         // gives 156.
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         return "OnBoardingActivationErrorModel(type=" + this.type + ", url=" + this.url + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Same fields and mask as OnBoardingActivationAccountModel. Instances of the two classes are
    * never equal, even with identical values, because each equals accepts only its own final
    * class.
    */
   public static final class OnBoardingEmailChecksModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean backButton;
      private final boolean skipButton;

      public OnBoardingEmailChecksModel(OnboardingType type, int url, boolean backButton, boolean skipButton) {
         // Mask 34 leaves url, backButton and skipButton in the base and resets only nativeFlag
         // and actionButtonText.
         super(type, false, url, backButton, skipButton, (Integer)null, 34, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.backButton = backButton;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingEmailChecksModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingEmailChecksModel other = (OnBoardingModel.OnBoardingEmailChecksModel)o;
            // The checks run from cheapest to last field and return at the first mismatch; the
            // order does not change the result.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         // Field order matters: with the same type and url, backButton true and skipButton false
         // adds 31, while the reverse adds only 1.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         return "OnBoardingEmailChecksModel(type=" + this.type + ", url=" + this.url + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Follows the four-field layout with mask 34, like the account activation and email check
    * models.
    */
   public static final class OnBoardingForgotPassModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean backButton;
      private final boolean skipButton;

      public OnBoardingForgotPassModel(OnboardingType type, int url, boolean backButton, boolean skipButton) {
         // The boxed url sent to the base and the primitive url kept here always hold the same
         // number, because both come from the same int argument.
         super(type, false, url, backButton, skipButton, (Integer)null, 34, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.backButton = backButton;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingForgotPassModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingForgotPassModel other = (OnBoardingModel.OnBoardingForgotPassModel)o;
            // As in every subclass, type is compared by reference and url as a primitive int.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         // Hashes url with Integer.hashCode, which for an int returns the value itself.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         return "OnBoardingForgotPassModel(type=" + this.type + ", url=" + this.url + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Same shape as OnBoardingActivationErrorModel: type, url and skipButton only, with the back
    * button fixed to false through the literal false and mask 42.
    */
   public static final class OnBoardingInactiveModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean skipButton;

      public OnBoardingInactiveModel(OnboardingType type, int url, boolean skipButton) {
         // Bit 8 of mask 42 would reset backButton even if the literal were true, so the base
         // value is false either way.
         super(type, false, url, false, skipButton, (Integer)null, 42, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingInactiveModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingInactiveModel other = (OnBoardingModel.OnBoardingInactiveModel)o;
            // Equality leaves out backButton and nativeFlag, which are fixed to false for this
            // class anyway.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         // Two fold steps only, so with type hash 2, url 3 and skipButton false the result is (2 *
         // 31 + 3) * 31 = 2015.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         return "OnBoardingInactiveModel(type=" + this.type + ", url=" + this.url + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Another four-field screen model with mask 34. Its getters read its own fields rather than the
    * base copies.
    */
   public static final class OnBoardingJoinCredentialsModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean backButton;
      private final boolean skipButton;

      public OnBoardingJoinCredentialsModel(OnboardingType type, int url, boolean backButton, boolean skipButton) {
         // The base receives the same url and button flags, so base and subclass values match for
         // the fields this class stores.
         super(type, false, url, backButton, skipButton, (Integer)null, 34, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.backButton = backButton;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingJoinCredentialsModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingJoinCredentialsModel other = (OnBoardingModel.OnBoardingJoinCredentialsModel)o;
            // Returns false at the first field that differs, testing type, url, backButton and
            // skipButton in that order.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         // Uses the same four-field fold as the other four-field models, so equal values from
         // different classes can share a hash without being equal.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         return "OnBoardingJoinCredentialsModel(type=" + this.type + ", url=" + this.url + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Four-field screen model built with mask 34, the same way as OnBoardingJoinCredentialsModel.
    */
   public static final class OnBoardingJoinErrorModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean backButton;
      private final boolean skipButton;

      public OnBoardingJoinErrorModel(OnboardingType type, int url, boolean backButton, boolean skipButton) {
         // nativeFlag and actionButtonText are reset by mask 34, so isNative and
         // getActionButtonText report false and null.
         super(type, false, url, backButton, skipButton, (Integer)null, 34, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.backButton = backButton;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingJoinErrorModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingJoinErrorModel other = (OnBoardingModel.OnBoardingJoinErrorModel)o;
            // Two instances differing only in their inherited base fields are still equal, because
            // those fields are never compared here.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         // The hash depends on type.hashCode(), which cannot be null here since the constructor
         // rejects a null type.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         return "OnBoardingJoinErrorModel(type=" + this.type + ", url=" + this.url + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Four-field screen model with mask 34, like the other join screens.
    */
   public static final class OnBoardingJoinNowModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean backButton;
      private final boolean skipButton;

      public OnBoardingJoinNowModel(OnboardingType type, int url, boolean backButton, boolean skipButton) {
         // The literal false for nativeFlag is overwritten by the default anyway, because bit 2 of
         // mask 34 is set.
         super(type, false, url, backButton, skipButton, (Integer)null, 34, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.backButton = backButton;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingJoinNowModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingJoinNowModel other = (OnBoardingModel.OnBoardingJoinNowModel)o;
            // The instanceof test on a final class accepts only this exact class, which keeps
            // equals symmetric.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         // Example with type hash 0, url 1, backButton false and skipButton true: (0 + 1) * 31 =
         // 31, then 31 * 31 = 961, plus 1 gives 962.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         return "OnBoardingJoinNowModel(type=" + this.type + ", url=" + this.url + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Four-field screen model built with mask 34.
    */
   public static final class OnBoardingJoinPerksModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean backButton;
      private final boolean skipButton;

      public OnBoardingJoinPerksModel(OnboardingType type, int url, boolean backButton, boolean skipButton) {
         // url is boxed into the base as a non-null Integer, so the base url field is non-null
         // here too.
         super(type, false, url, backButton, skipButton, (Integer)null, 34, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.backButton = backButton;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingJoinPerksModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingJoinPerksModel other = (OnBoardingModel.OnBoardingJoinPerksModel)o;
            // type must be the same instance, url the same int and both flags alike for this to
            // return true.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         // Each of the four fields shifts the earlier ones by a factor of 31 before the next is
         // added.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         return "OnBoardingJoinPerksModel(type=" + this.type + ", url=" + this.url + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Four-field screen model built with mask 34, the last of the join screens.
    */
   public static final class OnBoardingJoinWebModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean backButton;
      private final boolean skipButton;

      public OnBoardingJoinWebModel(OnboardingType type, int url, boolean backButton, boolean skipButton) {
         // Only type is null-checked; url and the flags are primitives, so they cannot be null.
         super(type, false, url, backButton, skipButton, (Integer)null, 34, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.backButton = backButton;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingJoinWebModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingJoinWebModel other = (OnBoardingModel.OnBoardingJoinWebModel)o;
            // Compares the fields in the same order they are declared and hashed.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         // Same formula as the other four-field models. Equal instances always get the same hash
         // because both methods use the same four fields.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         return "OnBoardingJoinWebModel(type=" + this.type + ", url=" + this.url + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Adds actionButtonText to the four-field layout. Mask 2 resets only nativeFlag, so the base
    * keeps the given url, button flags and text.
    */
   public static final class OnBoardingLocationModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean backButton;
      private final boolean skipButton;
      private final Integer actionButtonText;

      public OnBoardingLocationModel(OnboardingType type, int url, boolean backButton, boolean skipButton, Integer actionButtonText) {
         // actionButtonText may be null here. It passes to the base unchanged because bit 32 is
         // clear.
         super(type, false, url, backButton, skipButton, actionButtonText, 2, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.backButton = backButton;
         this.skipButton = skipButton;
         this.actionButtonText = actionButtonText;
      }

      /**
       * Can return null when the model was built with a null text.
       */
      @Override
      public Integer getActionButtonText() {
         return this.actionButtonText;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingLocationModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingLocationModel other = (OnBoardingModel.OnBoardingLocationModel)o;
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else if (this.skipButton != other.skipButton) {
               return false;
            } else {
               // actionButtonText may be null on either side, so it goes through Intrinsics.areEqual and is not
               // unboxed. Comparing the boxed values with != would test identity.
               return Intrinsics.areEqual(this.actionButtonText, other.actionButtonText);
            }
         }
      }

      @Override
      public int hashCode() {
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         result = (result + (this.skipButton ? 1 : 0)) * 31;
         // A null text contributes 0. For example, with 62 before this step and a null text, the
         // hash stays 62; with a non-null Integer it adds that Integer's hash.
         Integer text = this.actionButtonText;
         return result + (text == null ? 0 : text.hashCode());
      }

      @Override
      public String toString() {
         return "OnBoardingLocationModel(type=" + this.type + ", url=" + this.url + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ", actionButtonText=" + this.actionButtonText + ')';
      }
   }

   /**
    * The only subclass without a url and the only one whose nativeFlag reaches the base. Mask 36
    * (32 + 4) sets url and actionButtonText to null there.
    */
   public static final class OnBoardingNativeLoginModel extends OnBoardingModel {
      private final boolean nativeFlag;
      private final OnboardingType type;
      private final boolean backButton;
      private final boolean skipButton;

      public OnBoardingNativeLoginModel(boolean nativeFlag, OnboardingType type, boolean backButton, boolean skipButton) {
         // The explicit null for url matches what bit 4 would substitute anyway, so the inherited
         // getUrl returns null.
         super(type, nativeFlag, (Integer)null, backButton, skipButton, (Integer)null, 36, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.nativeFlag = nativeFlag;
         this.type = type;
         this.backButton = backButton;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingNativeLoginModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingNativeLoginModel other = (OnBoardingModel.OnBoardingNativeLoginModel)o;
            // nativeFlag is checked first, matching its first place in hashCode and toString.
            if (this.nativeFlag != other.nativeFlag) {
               return false;
            } else if (this.type != other.type) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      /**
       * Returns this class's own copy, which always equals the base value because mask 36 leaves
       * bit 2 clear.
       */
      @Override
      public boolean isNative() {
         return this.nativeFlag;
      }

      @Override
      public int hashCode() {
         // Example with nativeFlag true and type hash 2: (1 * 31 + 2) * 31 = 1023; backButton
         // false gives 1023 * 31 = 31713; skipButton true adds 1, giving 31714.
         int result = ((this.nativeFlag ? 1 : 0) * 31 + this.type.hashCode()) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         // The label reads isNative although the field is nativeFlag. The order matches equals.
         return "OnBoardingNativeLoginModel(isNative=" + this.nativeFlag + ", type=" + this.type + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Same five-field layout and mask 2 as OnBoardingLocationModel, but the two are never equal to
    * each other.
    */
   public static final class OnBoardingPushesModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean backButton;
      private final boolean skipButton;
      private final Integer actionButtonText;

      public OnBoardingPushesModel(OnboardingType type, int url, boolean backButton, boolean skipButton, Integer actionButtonText) {
         // Mask 2 defaults only nativeFlag, so the text, url and button flags all reach the base
         // unchanged.
         super(type, false, url, backButton, skipButton, actionButtonText, 2, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.backButton = backButton;
         this.skipButton = skipButton;
         this.actionButtonText = actionButtonText;
      }

      @Override
      public Integer getActionButtonText() {
         return this.actionButtonText;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingPushesModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingPushesModel other = (OnBoardingModel.OnBoardingPushesModel)o;
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else if (this.skipButton != other.skipButton) {
               return false;
            } else {
               // actionButtonText may be null on either side, so it is compared through Intrinsics.areEqual and
               // never unboxed.
               return Intrinsics.areEqual(this.actionButtonText, other.actionButtonText);
            }
         }
      }

      @Override
      public int hashCode() {
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         result = (result + (this.skipButton ? 1 : 0)) * 31;
         // A null text adds 0 and a non-null one adds its Integer hash, so two models with equal
         // texts hash alike.
         Integer text = this.actionButtonText;
         return result + (text == null ? 0 : text.hashCode());
      }

      @Override
      public String toString() {
         return "OnBoardingPushesModel(type=" + this.type + ", url=" + this.url + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ", actionButtonText=" + this.actionButtonText + ')';
      }
   }

   /**
    * Four-field screen model with mask 34.
    */
   public static final class OnBoardingResetPasswordModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean backButton;
      private final boolean skipButton;

      public OnBoardingResetPasswordModel(OnboardingType type, int url, boolean backButton, boolean skipButton) {
         // The type null check runs only after the base constructor has already stored type, as in
         // every subclass.
         super(type, false, url, backButton, skipButton, (Integer)null, 34, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.backButton = backButton;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingResetPasswordModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingResetPasswordModel other = (OnBoardingModel.OnBoardingResetPasswordModel)o;
            // Reference comparison on type, as in every other subclass.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         // Uses the standard four-field fold; a change to the field list must be made in equals as
         // well to keep the two consistent.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         return "OnBoardingResetPasswordModel(type=" + this.type + ", url=" + this.url + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Four-field screen model built with mask 34.
    */
   public static final class OnBoardingSetPasswordModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean backButton;
      private final boolean skipButton;

      public OnBoardingSetPasswordModel(OnboardingType type, int url, boolean backButton, boolean skipButton) {
         // Mask 34 resets nativeFlag and actionButtonText and keeps the remaining three values as
         // passed.
         super(type, false, url, backButton, skipButton, (Integer)null, 34, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.backButton = backButton;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasBackButton() {
         return this.backButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingSetPasswordModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingSetPasswordModel other = (OnBoardingModel.OnBoardingSetPasswordModel)o;
            // The boolean flags are compared directly, so true and false always differ.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else if (this.backButton != other.backButton) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         // Example with type hash 1, url 0 and both flags true: 31 * 31 = 961, (961 + 1) * 31 =
         // 29822, plus 1 gives 29823.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         result = (result + (this.backButton ? 1 : 0)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         return "OnBoardingSetPasswordModel(type=" + this.type + ", url=" + this.url + ", backButton=" + this.backButton + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Three-field screen model like the activation error and inactive models, with the back button
    * fixed to false by mask 42.
    */
   public static final class OnBoardingSignJoinModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final boolean skipButton;

      public OnBoardingSignJoinModel(OnboardingType type, int url, boolean skipButton) {
         // Passes false for both nativeFlag and backButton, and the mask's bits 2 and 8 force the
         // same values.
         super(type, false, url, false, skipButton, (Integer)null, 42, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.skipButton = skipButton;
      }

      @Override
      public boolean hasSkipButton() {
         return this.skipButton;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingSignJoinModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingSignJoinModel other = (OnBoardingModel.OnBoardingSignJoinModel)o;
            // Only type, url and skipButton are compared, matching the three fields hashCode uses.
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else {
               return this.skipButton == other.skipButton;
            }
         }
      }

      @Override
      public int hashCode() {
         // Example with type hash 1, url 1 and skipButton false: (31 + 1) * 31 = 992, and adding 0
         // leaves 992.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         return result + (this.skipButton ? 1 : 0);
      }

      @Override
      public String toString() {
         return "OnBoardingSignJoinModel(type=" + this.type + ", url=" + this.url + ", skipButton=" + this.skipButton + ')';
      }
   }

   /**
    * Has neither button field. Mask 26 (16 + 8 + 2) defaults skipButton, backButton and nativeFlag
    * to false, and since neither has*Button getter is overridden, both report false. Bit 32 is
    * clear, so the base keeps actionButtonText.
    */
   public static final class OnBoardingStartedModel extends OnBoardingModel {
      private final OnboardingType type;
      private final int url;
      private final Integer actionButtonText;

      public OnBoardingStartedModel(OnboardingType type, int url, Integer actionButtonText) {
         // The literal false values for both buttons are also forced by bits 8 and 16, so a caller
         // cannot enable either button on this screen.
         super(type, false, url, false, false, actionButtonText, 26, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.url = url;
         this.actionButtonText = actionButtonText;
      }

      @Override
      public Integer getActionButtonText() {
         return this.actionButtonText;
      }

      @Override
      public OnboardingType getType() {
         return this.type;
      }

      @Override
      public Integer getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof OnBoardingModel.OnBoardingStartedModel)) {
            return false;
         } else {
            OnBoardingModel.OnBoardingStartedModel other = (OnBoardingModel.OnBoardingStartedModel)o;
            if (this.type != other.type) {
               return false;
            } else if (this.url != other.url) {
               return false;
            } else {
               // A null actionButtonText on both sides counts as equal only through Intrinsics.areEqual, since
               // the boxed values are never unboxed here.
               return Intrinsics.areEqual(this.actionButtonText, other.actionButtonText);
            }
         }
      }

      @Override
      public int hashCode() {
         // Example with type hash 3, url 4 and a null text: (3 * 31 + 4) * 31 = 3007, and adding 0
         // leaves 3007.
         int result = (this.type.hashCode() * 31 + Integer.hashCode(this.url)) * 31;
         Integer text = this.actionButtonText;
         return result + (text == null ? 0 : text.hashCode());
      }

      @Override
      public String toString() {
         // Lists only the three fields this class stores; the button flags are left out because
         // they are fixed to false.
         return "OnBoardingStartedModel(type=" + this.type + ", url=" + this.url + ", actionButtonText=" + this.actionButtonText + ')';
      }
   }
}

/*
 * Holds six shared icon contents, each built once in a static field by d0_2.r from an integer key,
 * a stateless lambda and false. All six lambdas follow one pattern. When the change flags ANDed
 * with 11 equal 2 and composer.s() returns true, they emit nothing new. Otherwise they draw one
 * drawable resource with ImageKt.Image and a null content description. The icons differ only in
 * the drawable, and two of them share the same one.
 */
package app.profile5;

import kotlin.Unit;

import app.notification.extrausers.j_2;

import com.obrador.yoorbit.R;

import d1.d0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

import androidx.compose.foundation.ImageKt;

public final class NftIcons {
    /**
     * Each field wraps the INSTANCE of its matching lambda class, and each field has its own
     * integer key.
     */
    public static w0.a_2 profileCollectionIcon = d0_2.r(975551342, ProfileCollectionIcon.INSTANCE, false);
    public static w0.a_2 shareIcon = d0_2.r(-1131632169, ShareIcon.INSTANCE, false);
    public static w0.a_2 settingsIcon = d0_2.r(979059190, SettingsIcon.INSTANCE, false);
    public static w0.a_2 backIcon = d0_2.r(1683737016, BackIcon.INSTANCE, false);
    public static w0.a_2 listShareIcon = d0_2.r(556655315, ListShareIcon.INSTANCE, false);
    public static w0.a_2 moreIcon = d0_2.r(-426911862, MoreIcon.INSTANCE, false);

    public static final class BackIcon extends Lambda implements Function2 {
        /**
         * BackIcon holds no state, so the single INSTANCE backs the backIcon field.
         */
        public static final BackIcon INSTANCE = new BackIcon();

        public BackIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Worked case: changed 2 gives 2 & 11 = 2, so drawing is skipped when composer.s()
            // also holds. changed 0, or any value with bit 0 or bit 3 set, draws the image.
            if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                composer.y();
            } else {
                z_2$b ignored = z_2.a_5;
                // Only the painter and a null content description are given explicitly. 124 marks
                // the remaining five parameters as defaulted (4 + 8 + 16 + 32 + 64), and 56 is the
                // flag word for the explicit ones.
                ImageKt.Image(j_2.G(R.drawable.ic_back_create, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ListShareIcon extends Lambda implements Function2 {
        public static final ListShareIcon INSTANCE = new ListShareIcon();

        public ListShareIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                composer.y();
            } else {
                z_2$b ignored = z_2.a_5;
                // ListShareIcon uses ic_list_detail_share, the same drawable as ShareIcon, so both
                // render the same image.
                ImageKt.Image(j_2.G(R.drawable.ic_list_detail_share, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class MoreIcon extends Lambda implements Function2 {
        public static final MoreIcon INSTANCE = new MoreIcon();

        public MoreIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                composer.y();
            } else {
                z_2$b ignored = z_2.a_5;
                // Same skip rule and Image arguments as BackIcon; only the drawable, ic_more,
                // differs.
                ImageKt.Image(j_2.G(R.drawable.ic_more, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ProfileCollectionIcon extends Lambda implements Function2 {
        public static final ProfileCollectionIcon INSTANCE = new ProfileCollectionIcon();

        public ProfileCollectionIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                composer.y();
            } else {
                z_2$b ignored = z_2.a_5;
                // ic_profile_collection is drawn under the same skip rule and arguments as the
                // other icons.
                ImageKt.Image(j_2.G(R.drawable.ic_profile_collection, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class SettingsIcon extends Lambda implements Function2 {
        public static final SettingsIcon INSTANCE = new SettingsIcon();

        public SettingsIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                composer.y();
            } else {
                z_2$b ignored = z_2.a_5;
                // ic_profile_settings is drawn under the same skip rule and arguments as the other
                // icons.
                ImageKt.Image(j_2.G(R.drawable.ic_profile_settings, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ShareIcon extends Lambda implements Function2 {
        public static final ShareIcon INSTANCE = new ShareIcon();

        public ShareIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                composer.y();
            } else {
                z_2$b ignored = z_2.a_5;
                // Loads the same resource id as ListShareIcon, so changing the drawable in one of
                // these two calls does not change the other.
                ImageKt.Image(j_2.G(R.drawable.ic_list_detail_share, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }
}

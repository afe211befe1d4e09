/*
 * Composable content lambda for the tag flow row. It first shows the post's main tag title (size
 * 14, AppColors.textPrimary), then one clickable "#title" text per entry in getOtherTags(), each
 * with its own cached TagClickAction. With no other tags, only the main title is composed. The
 * changed constructor argument is not stored.
 */
package app.post2;

import androidx.fragment.app.e1_2;

import kotlin.Unit;

import b2.TextStyle;

import app.feed3.PostData;
import app.feed3.TagData;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;

import theme.AppColors;

import y.t;

public final class TagListContent extends Lambda implements Function2 {
    public final PostData post;
    public final Function1<String, Unit> onTagClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips all tag content when the incoming bits under mask 11 equal 2 and s() permits
        // skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2.b sourceMarker = z_2.a_5;
            // getMainTag() is read on every run of the body, so the post must have a main tag
            // here.
            String title = post.getMainTag().getTitle();
            TextStyle titleBaseStyle = ((u5_2) composer.w(v5_2.a_5)).a;
            long titleFontSize = n7.b_2.K(14);
            q5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, null,
                    TextStyle.a(titleBaseStyle, AppColors.textPrimary, titleFontSize, null, null, null, n7.b_2.K(16), 196604), composer, 0, 3120, 22526);
            Iterable otherTags = post.getOtherTags();
            Function1<String, Unit> onClick = onTagClick;
            // Tags are composed in list order; each one gets its own label, style and click-action
            // cache.
            for (TagData tag : (Iterable<TagData>) otherTags) {
                String label = e1_2.j("#", tag.getTitle());
                z_2.b tagMarker = z_2.a_5;
                TextStyle tagBaseStyle = ((u5_2) composer.w(v5_2.a_5)).a;
                long tagFontSize = n7.b_2.K(13);
                TextStyle tagStyle = TextStyle.a(tagBaseStyle, AppColors.textSecondary, tagFontSize, null, null, null, n7.b_2.K(14), 196604);
                a1.i_2.a_2 companion = a1.i_2.a_2.J;
                composer.e(511388516);
                // A new TagClickAction is created and stored with D only when onClick or this tag
                // differs from the remembered values, or the stored value equals
                // Composer.Companion.a. Otherwise the cached action from the previous composition
                // is reused.
                boolean inputsChanged = composer.J(onClick) | composer.J(tag);
                Object clickAction = composer.f();
                if (inputsChanged || clickAction == Composer.Companion.a) {
                    clickAction = new TagClickAction(onClick, tag);
                    composer.D(clickAction);
                }
                composer.H();
                q5_2.c(label, t.d(companion, false, (Function0) clickAction, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3,
                        null, tagStyle, composer, 0, 3120, 22524);
            }
            z_2.b endMarker = z_2.a_5;
        }
        return Unit.INSTANCE;
    }

    public TagListContent(PostData post, Function1<? super String, Unit> onTagClick, int changed) {
        super(2);
        this.post = post;
        this.onTagClick = (Function1<String, Unit>) onTagClick;
    }
}

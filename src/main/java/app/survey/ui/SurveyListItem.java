/*
 * Row content for a lazy list: given scope, index, composer and change flags, it draws one search
 * result with a remembered click callback and puts a divider below every row except the last.
 */
package app.survey.ui;

import java.util.List;

import b0.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import p0.Composer;
import a1.Modifier;

import common.Strings;

import p0.ComposeKeys;
import app.compose.Dividers;

import app.dto.MusicSearchResponse;

import theme.AppColors;

import compose.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurveyListItem extends Lambda implements Function4 {
    public final int count;
    public final Function2<String, String, Unit> onItemClick;
    public final List<MusicSearchResponse> items;

    public SurveyListItem(int changed, int count, List list, Function2 function2) {
        super(4);
        this.items = list;
        this.onItemClick = function2;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If bits 16 and 32 are both clear, the index slot is filled from composer.i: 32 when it
        // returns true, else 16.
        int i = (intValue2 & 48) == 0 ? (!composer.i(intValue) ? 16 : 32) | intValue2 : intValue2;
        // The body is skipped only when the masked flags equal 144 (16 | 128) and composer.s()
        // returns true; in that case composer.y() runs instead.
        if ((i & 721) != 144 || !composer.s()) {
            ComposeKeys.ComposeKey composeKey = ComposeKeys.KEY;
            MusicSearchResponse musicSearchResponse = this.items.get(intValue);
            String title = musicSearchResponse.getTitle();
            String url = musicSearchResponse.getImage().getUrl();
            Function2<String, String, Unit> onClick = this.onItemClick;
            composer.e(511388516);
            boolean changed = composer.J(onClick) | composer.J(musicSearchResponse);
            Object clickAction = composer.f();
            // A new ItemClickAction is built and stored with D only when either J check returns
            // true or f() yields Composer.Companion.a; otherwise the object from f() is reused.
            if (changed || clickAction == Composer.Companion.a) {
                clickAction = new ItemClickAction(onClick, musicSearchResponse);
                composer.D(clickAction);
            }
            composer.H();
            SurveyScreenKt.SearchResultItem(title, url, (Function0) clickAction, composer, 0);
            // count is the list size, so with 3 items the dividers follow indices 0 and 1.
            if (intValue != this.count - 1) {
                Dividers.line(0.0f, 0.0f, 0, 14, 0L, composer, Strings.background(ComposeHelpers.paddingDefaults(SizeKt.h(SizeKt.i(Modifier.Companion, 1)), 15, 0.0f, 0.0f, 0.0f, 14), AppColors.DIVIDER));
            }
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}

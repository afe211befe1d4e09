/*
 * Writes app settings into a SharedPreferences instance: interest categories and a user profile as
 * Gson JSON strings, a translation token as plain text, and a cache id that cycles from 0 to 19.
 * Each write opens an editor and calls apply, which updates the in-memory values at once and saves
 * to disk in the background.
 */
package app.storage;

import android.content.SharedPreferences;

import java.util.List;

import com.google.gson.Gson;

import network.dto.InterestCategory;

import kotlin.jvm.internal.Intrinsics;

import app.model.User;

public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void saveCategories(List<InterestCategory> categories){
        Intrinsics.checkNotNullParameter(categories, "categories");
        // The list is stored as one JSON array string under categories_token.
        final String categoriesToken = new Gson().toJson(categories);
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("categories_token", categoriesToken);
        editor.apply();
    }
    public final void saveTranslationToken(String translationToken){
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Passing null removes the key, because SharedPreferences treats a null string value like
        // remove.
        editor.putString("translation_token", translationToken);
        editor.apply();
    }
    public final void saveLanguageToken(User languageToken){
        // The profile is stored as JSON under language_token; reset writes or removes this same
        // key.
        final String languageStr = new Gson().toJson(languageToken);
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("language_token", languageStr);
        editor.apply();
    }

    /**
     * After a failed init the stored profile is replaced by the given one; null removes it.
     */
    public final void reset(User profile) {
        if (profile != null) {
            saveLanguageToken(profile);
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.remove("language_token");
        editor.apply();
    }

    public final void incrementCacheId(){
        int currentCacheId = prefs.getInt("cache_id", 0);
        // Wraps after 19, so a stored 19 becomes 0; a missing value reads as 0, so the first call
        // stores 1.
        int nextCacheId = (currentCacheId+1) % 20;
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt("cache_id", nextCacheId);
        editor.apply();
    }
}
